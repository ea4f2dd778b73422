package app.common;

import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import logging.LogUtil;

/**
 * Error resume of the request transformers: the handler reports the failure, and the error goes on
 * to the subscriber. Mode 0 resumes a Single, other modes an Observable; mode 3 ends the Observable
 * empty instead (the error is only reported).
 */
public final class RetryOnError implements Function<Throwable, Object> {

    public final ErrorHandler handler;
    public final int mode;

    public RetryOnError(ErrorHandler handler, int mode) {
        this.handler = handler;
        this.mode = mode;
    }

    @Override
    public Object apply(Throwable throwable) {
        LogUtil.log(Log.getStackTraceString(throwable));
        if (handler != null) {
            handler.handleError(throwable);
        }
        if (mode == 3) return Observable.empty();
        return mode == 0 ? Single.error(throwable) : Observable.error(throwable);
    }
}
