package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Only listed; no caller reads a field of it.
 */
class PlusOrderProgressBean
