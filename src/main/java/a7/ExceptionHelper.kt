package a7

import app.common.ToastUtil
import logging.LogUtil
import network.ApiException

/**
 * An ApiException carries a message for the user (a failed check or a server tip): it is shown as
 * a toast. Other throwables are only logged.
 */
object ExceptionHelper {
    @JvmStatic
    fun handle(e: Throwable) {
        if (e is ApiException) {
            ToastUtil.styledToast(e.message).show()
        } else {
            LogUtil.log(e.toString())
        }
    }
}

fun Throwable.handleApiException() = ExceptionHelper.handle(this)

fun Throwable.handleApiError() = ExceptionHelper.handle(this)

fun Throwable.error() = ExceptionHelper.handle(this)

fun throwableHandler(e: Throwable) = ExceptionHelper.handle(e)
