/*
 * An Rx Function that copies source to target through ListJoiner.copyFile, ignoring its Int input
 * value.
 */
package com.taltatix.taotuo.mvvmtt.view.common

import java.io.File

import app.common.ListJoiner

import io.reactivex.functions.Function

internal class FileCopyFunction<T, R>(private val source: File, private val target: File) :
    Function<Int, Unit> {
    override fun apply(it: Int) {
        ListJoiner.copyFile(source, target)
    }
}
