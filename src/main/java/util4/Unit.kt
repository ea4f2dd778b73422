package util4

/**
 * A type that has only one `Unit` value.
 */
public object Unit {
    /**
     * Matches the text printed by the standard library's Unit.
     */
    override fun toString(): String = "kotlin.Unit"
}
