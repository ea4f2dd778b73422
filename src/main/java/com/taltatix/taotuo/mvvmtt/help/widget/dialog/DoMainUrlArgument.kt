/*
 * Lazily reads the "doMainUrl" entry from a fragment's arguments the first time value is read, and
 * keeps it in cachedValue so the bundle is looked up once.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog

import androidx.fragment.app.Fragment

private val UNINITIALIZED = Any()

/**
 * 从 Fragment 参数中延迟读取 doMainUrl
 */
class DoMainUrlArgument(
    val fragment: Fragment,
    key: String
) : Lazy<String> {
    var cachedValue: Any? = UNINITIALIZED

    @Suppress("UNCHECKED_CAST")
    override val value: String
        get() {
            if (cachedValue === UNINITIALIZED) {
                cachedValue = fragment.arguments?.get("doMainUrl")
            }
            // An absent bundle or entry is cached as null, and this cast then throws on every
            // read.
            return cachedValue as String
        }

    override fun isInitialized() = cachedValue !== UNINITIALIZED
}
