package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 接口返回的外层包装. code "1" means success; tips is the message shown otherwise.
 * result is a second name for data (Java callers read getResult()); it has no field of its own,
 * so the JSON carries data once.
 */
data class BaseResponse<T>(
    val code: String?,
    var tips: String? = null,
    val data: T? = null
) {
    val result: T? get() = data
}
