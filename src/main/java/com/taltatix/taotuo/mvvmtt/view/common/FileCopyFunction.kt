package com.taltatix.taotuo.mvvmtt.view.common

import java.io.File

import app.common.ListJoiner

import za.n_2

internal class FileCopyFunction<T, R>(private val source: File, private val target: File) :
    n_2<Int, Unit> {
    /**
     * The Int is ignored. Every call copies source onto target.
     */
    override fun apply(it: Int) {
        ListJoiner.copyFile(source, target)
    }
}
