/*
 * One shared listener object; each click it receives is ignored.
 */
package app.mall

import android.view.View

internal object NoOpViewClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        // No operation
    }
}
