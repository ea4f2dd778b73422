package com.taltatix.taotuo.mvvmtt.di

import api.ContentApi

import api.GoodsApi
import api.HomeApi















































import local.LocalDataSource

import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import viewmodel2.CertHistoryCache
import viewmodel2.CertRecordCache


import viewmodel2.ShoppingCartCache
import viewmodel2.ValuationCache

// 网络：客户端与接口（地址取自系统属性 app.baseUrl，见 RetrofitManager）
val networkModule = module {
    single<network.NetworkConfig> { app.network.NetworkConfig(androidContext()) }







}

// 数据：本地缓存与仓库
val dataModule = module {


    single { ShoppingCartCache() }
    single { CertRecordCache() }
    single { CertHistoryCache() }
    single { ValuationCache() }
    single { LocalDataSource() }









}

// 页面的 ViewModel：每个一行
val viewModelModule = module {








































    // 其余 ViewModel（请求助手、基础设施一起补上的）各加一行在此之后
    viewModel { pagemodel.MainPageViewModel() }
























    viewModel { viewmodel.ShareMultiImageViewModel() }

}

val appModules: List<Module> = listOf(networkModule, dataModule, viewModelModule)
