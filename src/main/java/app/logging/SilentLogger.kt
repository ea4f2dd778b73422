/*
 * Logger that discards every message, whatever its level.
 */
package app.logging

class SilentLogger : Logger(Level.ERROR) {
    override fun log(msgLevel: Level, msg: String) {

    }
}
