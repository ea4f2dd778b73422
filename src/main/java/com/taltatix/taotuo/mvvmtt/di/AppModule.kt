package com.taltatix.taotuo.mvvmtt.di

import api.ContentApi
import api.DiamondApi
import api.GoodsApi
import api.HomeApi
import api.MallApiService
import api.RecoveryApi
import app.data.MallRepository

import app.home.MarketCenterViewModel

import app.login.RegisterViewModel
import app.login.StringListViewModel











import app.mine.FlagViewModel
import app.mine.InfoViewModel





import app.order.CertHistoryRepository
import app.order.CertRecordRepository
import app.order.MainRepository
import app.order.OrderRepository
import app.order.ServiceRepository
import app.order.ShoppingCartRepository
import app.order.StoneSearchRepository
import app.order.ValuationRepository
import app.quotation.CategoryViewModel

import app.quotation.QuotationViewModel



import app.recovery.viewmodel.RecoveryProgressViewModel

import app.search.diamond.SearchDiamondViewModel




import local.LocalDataSource
import network.RetrofitManager
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import viewmodel2.CertHistoryCache
import viewmodel2.CertRecordCache
import viewmodel2.DeliveryAddressViewModel
import viewmodel2.HomeDataViewModel
import viewmodel2.ShoppingCartCache
import viewmodel2.ValuationCache

// 网络：客户端与接口（地址取自系统属性 app.baseUrl，见 RetrofitManager）
val networkModule = module {
    single<network.NetworkConfig> { app.network.NetworkConfig(androidContext()) }
    single { RetrofitManager.apply { init(get()) } }
    single { get<RetrofitManager>().create(MallApiService::class.java) }
    single { get<RetrofitManager>().create(HomeApi::class.java) }
    single { get<RetrofitManager>().create(GoodsApi::class.java) }
    single { get<RetrofitManager>().create(DiamondApi::class.java) }
    single { get<RetrofitManager>().create(RecoveryApi::class.java) }
    single { get<RetrofitManager>().create(ContentApi::class.java) }
}

// 数据：本地缓存与仓库
val dataModule = module {
    single { DeliveryAddressViewModel() }
    single { HomeDataViewModel() }
    single { ShoppingCartCache() }
    single { CertRecordCache() }
    single { CertHistoryCache() }
    single { ValuationCache() }
    single { LocalDataSource() }
    single { MainRepository(get(), get()) }
    single { ServiceRepository(get(), get()) }
    single { ShoppingCartRepository(get(), get(), get()) }
    single { OrderRepository(get()) }
    single { CertRecordRepository(get(), get()) }
    single { CertHistoryRepository(get(), get()) }
    single { StoneSearchRepository(get(), get()) }
    single { ValuationRepository(get(), get(), get(), get()) }
    single { MallRepository(get()) }
}

// 页面的 ViewModel：每个一行
val viewModelModule = module {

    viewModel { MarketCenterViewModel(get(), get()) }

    viewModel { RegisterViewModel(get()) }
    viewModel { StringListViewModel(get()) }











    viewModel { FlagViewModel(get()) }
    viewModel { InfoViewModel(get()) }







    viewModel { CategoryViewModel(get()) }

    viewModel { QuotationViewModel(get()) }
    viewModel { app.recovery.viewmodel.NoticeViewModel(get()) }



    viewModel { RecoveryProgressViewModel(get()) }

    viewModel { (categoryName: String) -> SearchDiamondViewModel(categoryName, get()) }




    viewModel { app.viewmodel.StoneCalculatorViewModel(get(), get()) }
    // 其余 ViewModel（请求助手、基础设施一起补上的）各加一行在此之后
    viewModel { pagemodel.MainPageViewModel() }









    viewModel { viewmodel.SubmitCustomGoodsRequestViewModel(get()) }







    viewModel { app.mall.PlusShoppingMallStyleLibraryPriceSettingViewModel(get()) }

    viewModel { app.mall.QueryCertificateViewModel(get()) }




    viewModel { viewmodel.ShareMultiImageViewModel() }

}

val appModules: List<Module> = listOf(networkModule, dataModule, viewModelModule)
