package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 收货时间 (定制参数). Only held by CustomizedParamsInfo; no caller reads a field of it.
 */
class ReceiveTime
