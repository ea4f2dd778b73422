package app.logging

abstract class Logger(var level: Level) {
    /**
     * Display with Debug Level
     */
    fun debug(msg: String) = log(Level.DEBUG, msg)

    /**
     * Display with Info Level
     */
    fun info(msg: String) = log(Level.INFO, msg)

    /**
     * Check Display Level
     */
    fun isEnabled(level: Level): Boolean {
        // A level counts as enabled when it is at or above the configured level. An INFO logger
        // enables INFO and ERROR.
        return this.level <= level
    }

    /**
     * Display
     */
    abstract fun log(msgLevel: Level, msg: String)
}
