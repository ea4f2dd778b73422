package com.taltatix.taotuo.mvvmtt.model.data

data class WaistThickness(
        val Text: String,
        val WaistThickness: String
)
