/*
 * Null-tolerant text checks for Java callers; isMobile passes straight to ListJoiner.isPhoneValid.
 */
package app.common

object StringUtils {
    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()

    @JvmStatic
    fun isBlank(text: CharSequence?): Boolean = text.isNullOrBlank()

    @JvmStatic
    fun isMobile(text: String?): Boolean = ListJoiner.isPhoneValid(text)
}
