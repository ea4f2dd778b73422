/*
 * A no-op TextWatcher whose three callbacks do nothing, so subclasses override only the hooks they
 * use.
 */
package app.common

import android.text.Editable
import android.text.TextWatcher

open class EmptyTextWatcher: TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable) {

    }
}
