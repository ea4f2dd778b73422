/*
 * Mutable pair of a title and a description, both reassignable after construction.
 */
package com.taltatix.taotuo.mvvmtt.model.data

class MultipleMoreCommendBean(var title: String, var desc: String)
