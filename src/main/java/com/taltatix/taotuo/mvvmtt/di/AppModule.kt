/*
 * Declares the Koin dependency graph that MyApp starts. networkModule builds the Retrofit-backed
 * API interfaces, dataModule provides app-wide caches, the local data source and repositories on
 * top of those APIs, and viewModelModule builds each screen's ViewModel from those repositories.
 * Each get() is resolved by the type the constructor expects, at the moment the definition is
 * first requested. Because of that, the order of declarations and modules does not matter, but
 * every type a constructor needs must be declared in one of the three modules.
 */
package com.taltatix.taotuo.mvvmtt.di

import api.ContentApi
import api.DiamondApi
import api.GoodsApi
import api.HomeApi
import api.MallApiService
import api.RecoveryApi
import app.data.MallRepository
import app.home.HomeViewModel
import app.home.MarketCenterViewModel
import app.login.LoginViewModel
import app.login.RegisterViewModel
import app.login.StringListViewModel
import app.login.ChangePasswordViewModel
import app.mall.AppointmentViewModel
import app.mall.CertRecordViewModel
import app.mall.GoldSettingViewModel
import app.mall.PlusMallManageShopViewModel
import app.mall.PlusMallMineViewModel
import app.mall.PlusMallOrderViewModel
import app.mall.PlusRalneLinViewModel
import app.mall.SalespersonViewModel
import app.mall.TradeInSettingViewModel
import app.mine.CustomizedOrderViewModel
import app.mine.FlagViewModel
import app.mine.InfoViewModel
import app.mine.InviteViewModel
import app.mine.MineViewModel
import app.mine.NewsViewModel
import app.mine.OrderViewModel
import app.mine.SubmitViewModel
import app.order.CertHistoryRepository
import app.order.CertRecordRepository
import app.order.MainRepository
import app.order.OrderRepository
import app.order.ServiceRepository
import app.order.ShoppingCartRepository
import app.order.StoneSearchRepository
import app.order.ValuationRepository
import app.quotation.CategoryViewModel
import app.quotation.CustomizedViewModel
import app.quotation.QuotationViewModel
import app.recovery.viewmodel.ProductQualityViewModel
import app.recovery.viewmodel.RecoveryGoodsDetailViewModel
import app.recovery.viewmodel.RecoveryMainViewModel
import app.recovery.viewmodel.RecoveryProgressViewModel
import app.recovery.viewmodel.SellerListViewModel
import app.search.diamond.SearchDiamondViewModel
import app.search.diamond.SearchFilterViewModel
import app.synolor.SynoLorViewModel
import app.viewmodel.MagazineViewModel
import app.zaltatia.ZaltaTiaViewModel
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
    // Bound under the interface type network.NetworkConfig with app.network.NetworkConfig as the
    // implementation, so every get() for the interface returns this one instance.
    single<network.NetworkConfig> { app.network.NetworkConfig(androidContext()) }
    // RetrofitManager is an object: init runs once, on the first request for it, with its argument
    // resolved from this graph, and the object itself becomes the registered single.
    single { RetrofitManager.apply { init(get()) } }
    // Each API is created once through that manager and shared, so every class asking for an API
    // type gets the same proxy.
    single { get<RetrofitManager>().create(MallApiService::class.java) }
    single { get<RetrofitManager>().create(HomeApi::class.java) }
    single { get<RetrofitManager>().create(GoodsApi::class.java) }
    single { get<RetrofitManager>().create(DiamondApi::class.java) }
    single { get<RetrofitManager>().create(RecoveryApi::class.java) }
    single { get<RetrofitManager>().create(ContentApi::class.java) }
}

// 数据：本地缓存与仓库
val dataModule = module {
    // Registered with single rather than viewModel, so there is one instance for the whole app; it
    // is shared by every screen and never cleared along with a screen.
    single { DeliveryAddressViewModel() }
    single { HomeDataViewModel() }
    // The caches are singles too, so the data they hold lives as long as the Koin context.
    single { ShoppingCartCache() }
    single { CertRecordCache() }
    single { CertHistoryCache() }
    single { ValuationCache() }
    single { LocalDataSource() }
    // Repositories take their dependencies by type. For example, ValuationRepository needs four
    // and ShoppingCartRepository three, each resolved from the singles here or in networkModule.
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
    // Each viewModel definition gives a new instance per ViewModelStoreOwner, kept by that owner
    // across configuration changes and cleared with it, while the repositories it receives stay
    // shared.
    viewModel { HomeViewModel(get(), get(), get()) }
    viewModel { MarketCenterViewModel(get(), get()) }
    viewModel { LoginViewModel(get()) }
    viewModel { RegisterViewModel(get()) }
    viewModel { StringListViewModel(get()) }
    viewModel { ChangePasswordViewModel(get()) }
    viewModel { CertRecordViewModel(get()) }
    viewModel { AppointmentViewModel(get()) }
    viewModel { GoldSettingViewModel(get()) }
    viewModel { PlusMallManageShopViewModel(get()) }
    viewModel { PlusMallMineViewModel(get(), get()) }
    viewModel { PlusMallOrderViewModel(get(), get()) }
    viewModel { PlusRalneLinViewModel(get(), get(), get()) }
    viewModel { SalespersonViewModel(get()) }
    viewModel { TradeInSettingViewModel(get()) }
    viewModel { CustomizedOrderViewModel(get()) }
    viewModel { FlagViewModel(get()) }
    viewModel { InfoViewModel(get()) }
    viewModel { InviteViewModel(get()) }
    viewModel { MineViewModel(get(), get(), get()) }
    viewModel { NewsViewModel(get()) }
    // Qualified by package because two NoticeViewModel classes exist; each is its own type in the
    // graph, so they do not collide.
    viewModel { app.mine.NoticeViewModel(get()) }
    viewModel { OrderViewModel(get(), get()) }
    viewModel { app.mine.StoneCalculatorViewModel(get()) }
    viewModel { SubmitViewModel(get()) }
    viewModel { CategoryViewModel(get()) }
    viewModel { CustomizedViewModel(get(), get()) }
    viewModel { QuotationViewModel(get()) }
    viewModel { app.recovery.viewmodel.NoticeViewModel(get()) }
    viewModel { ProductQualityViewModel(get()) }
    viewModel { RecoveryGoodsDetailViewModel(get()) }
    viewModel { RecoveryMainViewModel(get()) }
    viewModel { RecoveryProgressViewModel(get()) }
    viewModel { SellerListViewModel(get()) }
    // categoryName is destructured from the parameters the caller passes with parametersOf, so a
    // request without a parameter fails.
    viewModel { (categoryName: String) -> SearchDiamondViewModel(categoryName, get()) }
    // type is supplied the same way for SearchFilterViewModel.
    viewModel { (type: String) -> SearchFilterViewModel(type, get()) }
    viewModel { SynoLorViewModel(get()) }
    viewModel { MagazineViewModel(get(), get()) }
    viewModel { ZaltaTiaViewModel(get()) }
    // Like NoticeViewModel, the two StoneCalculatorViewModel classes are told apart by package:
    // app.mine above and app.viewmodel here.
    viewModel { app.viewmodel.StoneCalculatorViewModel(get(), get()) }
    // 其余 ViewModel（请求助手、基础设施一起补上的）各加一行在此之后
    viewModel { pagemodel.MainPageViewModel() }
    viewModel { viewmodel.CouponViewModel(get()) }
    viewModel { viewmodel.UserViewModel(get()) }
    viewModel { viewmodel.AddressViewModel(get()) }
    viewModel { viewmodel.PlusShoppingMallMakeAnAppointmentViewModel(get()) }
    viewModel { viewmodel.PlusShoppingMallSettingViewModel(get()) }
    viewModel { viewmodel.PlusShoppingMallStyleLibraryViewModel(get()) }
    viewModel { viewmodel.RecoveryPaymentViewModel(get(), get()) }
    viewModel { viewmodel.RecoverySubmitOrderViewModel(get()) }
    viewModel { viewmodel.ShareShoppingMallPosterViewModel(get()) }
    viewModel { viewmodel.SubmitCustomGoodsRequestViewModel(get()) }
    viewModel { viewmodel.SubmitOrderViewModel(get()) }
    viewModel { app.search.diamond.CertificateInfoViewModel(get(), get(), get()) }
    viewModel { app.search.CertSearchViewModel(get(), get()) }
    viewModel { app.quotation.DiamondInformationViewModel(get(), get(), get(), get()) }
    viewModel { app.quotation.MessageViewModel(get()) }
    viewModel { app.quotation.StoneViewModel(get(), get(), get(), get()) }
    viewModel { app.mall.FormViewModel(get()) }
    viewModel { app.mall.PlusMallCertificateViewModel(get()) }
    viewModel { app.mall.PlusShoppingMallStyleLibraryPriceSettingViewModel(get()) }
    viewModel { app.mall.PlusShoppingRalneLinViewModel(get()) }
    viewModel { app.mall.QueryCertificateViewModel(get()) }
    viewModel { app.recovery.viewmodel.RecoveryValuationViewModel(get()) }
    viewModel { app.recovery.viewmodel.RecoveryViewModel(get()) }
    viewModel { app.recovery.viewmodel.ToolbarViewModel(get()) }
    viewModel { app.recovery.viewmodel.SearchViewModel(get()) }
    viewModel { viewmodel.ShareMultiImageViewModel() }
    viewModel { app.mine.NewbieTaskViewModel(get()) }
    viewModel { app.quotation.RingGoodsViewModel(get(), get()) }
}

/**
 * The three must be loaded together, since view models need the data singles and those need the
 * network singles.
 */
val appModules: List<Module> = listOf(networkModule, dataModule, viewModelModule)
