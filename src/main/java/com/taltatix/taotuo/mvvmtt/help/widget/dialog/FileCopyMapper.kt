/*
 * RxJava mapping step that ignores its Int input and passes source and target to
 * ListJoiner.copyFile.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog

import app.common.ListJoiner
import java.io.File

class FileCopyMapper<T, R>(private val source:File, private val target: File) : io.reactivex.functions.Function<Int, Unit> {
    override fun apply(t: Int) {
        ListJoiner.copyFile(source, target)
    }
}
