/*
 * Immutable data class event holding only a reclaimInformationId string.
 */
package com.taltatix.taotuo.mvvmtt.help.event

data class NotifyDeleteValuationEvent(val reclaimInformationId: String)
