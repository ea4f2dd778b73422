/*
 * Records one throwable on another as suppressed, through the standard Throwable.addSuppressed.
 */
package app.error

import platform.PlatformSupport

open class SuppressionHandler : PlatformSupport() {
    override fun suppress(e:Throwable, suppressed: Throwable) {
        e.addSuppressed(suppressed)
    }
}
