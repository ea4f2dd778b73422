package com.taltatix.taotuo.mvvmtt.view.plus.ralnelin

/**
 * Holds the template preview screen for the tasks that act on it once an uploaded link comes back.
 */
class LinkClickListener(val activity: PlusShoppingMallTemplatePreviewActivity)
