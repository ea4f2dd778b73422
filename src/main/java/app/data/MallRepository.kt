package app.data

import api.MallApiService

// Plus 店铺设置（预约、金价、以旧换新、销售员）的仓库
class MallRepository(val api: MallApiService)
