/*
 * Refuses any edit whose resulting text would have more digits after the first point than decimals
 * allows.
 */
package app.common

import android.text.InputFilter
import android.text.Spanned

/** A number with at most decimals digits after its point. */
class MaxLengthInputFilter(private val decimals: Int) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // For example, "1.2" plus a typed "34" with decimals 2 gives "1.234". That has three
        // decimals, so "" refuses the edit, while null keeps it.
        val result = dest.replaceRange(dstart, dend, source.subSequence(start, end)).toString()
        val point = result.indexOf('.')
        return if (point >= 0 && result.length - point - 1 > decimals) "" else null
    }
}
