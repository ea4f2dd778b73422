/*
 * The Observable pipeline for server responses, chosen by the mode. Modes 2 and 3 are the base
 * pipelines: scheduling, RetryOnError recovery, then the StringFormatter, response and
 * response-check filters; they differ in the scheduler constant and the RetryOnError mode. Modes 0
 * and 1 compose a fresh instance in mode 2 or 3, add the content filter and unwrap getResult().
 * Any other mode requests permissions through RxPermissions.
 */
package app.common;

import android.content.Context;

import com.tbruyelle.rxpermissions2.RxPermissions;

import util.StringFormatter;

public final class ValueTransformer implements io.reactivex.ObservableTransformer {

    public final int i;
    public final Object first;
    public final Object second;

    /**
     * For the default mode, first must be an RxPermissions and second a String array; otherwise
     * the casts in apply throw.
     */
    public ValueTransformer(Object first, Object second, int i) {
        this.i = i;
        this.first = first;
        this.second = second;
    }

    /**
     * The argument order (handler, context) is the reverse of the fields: second takes the handler
     * and first the context, which is how modes 0 to 4 read them.
     */
    public ValueTransformer(ErrorHandler      second, Context context, int i) {
        this.i = i;
        this.second   = second;
        this.first = context;
    }

    @Override
    public io.reactivex.ObservableSource apply(io.reactivex.Observable upstream) {
        switch (i) {
            case 0:
                ErrorHandler repository1 = (ErrorHandler) second;
                Context context1 = (Context) first;
                // Observable.filter just skips dropped items, so unlike the Single pipelines this
                // stream completes normally when nothing passes, rather than failing.
                return upstream
                        .compose(new ValueTransformer(repository1, context1, 2))
                        .filter(ContextUtils.contentFilter(context1))
                        .map(ResultMapper.unwrapResultSecond);
            case 1:
                ErrorHandler repository2 = (ErrorHandler) second;
                Context context2 = (Context) first;
                return upstream
                        .compose(new ValueTransformer(repository2, context2, 3))
                        .filter(ContextUtils.contentFilter(context2))
                        .map(ResultMapper.unwrapResultFourth);

            case 2:
                ErrorHandler repository3 = (ErrorHandler) second;
                Context context3 = (Context) first;
                return upstream
                        .compose(SchedulerTransformer.ioSchedulerAlt)
                        .onErrorResumeNext(new RetryOnError(repository3, 1))
                        .filter(StringFormatter.INSTANCE)
                        .filter(ContextUtils.responseFilter(context3))
                        .filter(ContextUtils.responseCheckFilter(repository3));
            case 3:
                ErrorHandler repository4 = (ErrorHandler) second;
                Context context4 = (Context) first;
                return upstream
                        .compose(SchedulerTransformer.ioScheduler)
                        .onErrorResumeNext(new RetryOnError(repository4, 2))
                        .filter(StringFormatter.INSTANCE)
                        .filter(ContextUtils.responseFilter(context4))
                        .filter(ContextUtils.responseCheckFilter(repository4));
            case 4:
                ErrorHandler repository5 = (ErrorHandler) second;
                Context context5 = (Context) first;
                // Same as mode 3 except that a failure, once reported, ends the stream empty
                // (RetryOnError mode 3) instead of going on as an error.
                return upstream
                        .compose(SchedulerTransformer.ioScheduler)
                        .onErrorResumeNext(new RetryOnError(repository5, 3))
                        .filter(StringFormatter.INSTANCE)
                        .filter(ContextUtils.responseFilter(context5))
                        .filter(ContextUtils.responseCheckFilter(repository5));
            default:
                // Each upstream item triggers a new permission request, and flatMap merges all the
                // results into the output.
                return upstream.flatMap(o -> ((RxPermissions) first).request((String[]) second));
        }
    }
}
