/*
 * Rx mapping step that ignores its Int input and passes source and destination to
 * ListJoiner.copyFile.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.plus

import app.common.ListJoiner
import io.reactivex.functions.Function
import java.io.File

class FileCopyMapper(
    val source: File,
    val destination: File
) : Function<Int, Unit> {
    override fun apply(t: Int) {
        ListJoiner.copyFile(source, destination)
    }
}
