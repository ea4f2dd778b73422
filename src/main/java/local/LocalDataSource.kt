package local

// 石头搜索仓库的本地数据源
class LocalDataSource
