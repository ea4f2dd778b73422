package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Only requested or listed; no caller reads a field of it.
 */
class ClarityVideoBean
