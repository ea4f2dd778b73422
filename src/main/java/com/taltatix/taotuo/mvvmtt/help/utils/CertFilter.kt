/*
 * Filters certificate-number input by the size of each inserted chunk. A chunk longer than seven
 * characters is cut to its first run of 8–12 digits, or to an s/k/m letter followed by eight
 * digits. A chunk of two to seven characters must be all ASCII letters and digits. A single
 * character outside that set is dropped without a toast, and an empty chunk, such as a deletion,
 * passes through.
 */
package com.taltatix.taotuo.mvvmtt.help.utils

import android.text.InputFilter
import android.text.Spanned
import app.common.ToastUtil
import java.util.regex.Pattern

class CertFilter : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence {
        if (source.length > 7) {
            // For example, pasting "No. 123456789 ok" keeps "123456789", and "K12345678" matches
            // the letter form.
            val pattern = Regex("[0-9]{8,12}|[skmSKM][0-9]{8}")
            val back = pattern.find(source)
            val str = back?.value
            if (str.isNullOrBlank()) {
                ToastUtil.styledToast("请检查复制内容是否包含证书号").show()
                return ""
            } else {
                return str
            }
        } else if (source.length > 1) {
            val pattern = Pattern.compile("[0-9a-zA-Z]*")
            val matchers = pattern.matcher(source)
            var str = source
            if (!matchers.matches()) {
                ToastUtil.styledToast("请检查内容是否包含证书号")
                    .show()
                str = ""
            }
            return str
        } else if (source.length == 1) {
            val pattern = Pattern.compile("[0-9a-zA-Z]")
            val matchers = pattern.matcher(source)
            var str = source
            if (!matchers.matches()) {
                str = ""
            }
            return str
        }
        return source
    }
}
