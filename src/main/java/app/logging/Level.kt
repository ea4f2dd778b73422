/*
 * Log severities, ordered by declaration so DEBUG < INFO < ERROR.
 */
package app.logging

enum class Level {
    DEBUG, INFO, ERROR
}
