package network

// 自定义网络异常
class ApiException(message: String) : Throwable(message)
