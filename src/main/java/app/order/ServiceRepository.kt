package app.order

import api.HomeApi
import viewmodel2.HomeDataViewModel

/**
 * Holds the HomeApi service and the cache for callers to use directly; it defines no methods.
 */
class ServiceRepository(@JvmField val service: HomeApi, @JvmField val cache: HomeDataViewModel){
}
