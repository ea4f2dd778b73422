package app.common

import android.text.InputFilter
import android.text.Spanned

/** Text of min to max characters: typing past max is refused (min is for the caller to check). */
class RangeInputFilter(val min: Int, private val max: Int?) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val length = dest.length - (dend - dstart) + (end - start)
        return if (max != null && length > max) "" else null
    }
}
