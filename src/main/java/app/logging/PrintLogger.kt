/*
 * Prints messages at or above the logger's level, sending ERROR to stderr and the rest to stdout.
 */
package app.logging

import java.io.PrintStream

class PrintLogger(level: Level) : Logger(level) {
    override fun log(msgLevel: Level, msg: String) {
        val target: PrintStream = if (msgLevel >= Level.ERROR) System.err else System.out
        if (this.level <= msgLevel) target.println("[$msgLevel] [Koin] $msg")
    }
}
