/*
 * All NullScope instances compare equal and share hash code 0.
 */
package scope

class NullScope {
    override fun equals(other: Any?): Boolean = this === other || other is NullScope
    override fun hashCode(): Int = 0

    override fun toString(): String = "Scope['null']"
}
