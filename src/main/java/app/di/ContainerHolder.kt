/*
 * Gives each holder its own dependency container, while every holder shares one logger through the
 * companion object, which starts silent.
 */
package app.di

import app.logging.Logger
import app.logging.SilentLogger

class ContainerHolder {
    companion object {
        @JvmField
        var logger: Logger = SilentLogger()
    }

    val container: DependencyContainer = DependencyContainer()
}
