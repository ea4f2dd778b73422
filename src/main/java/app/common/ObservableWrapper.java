/*
 * Builds one of four Single pipelines, chosen by the mode i, which is fixed at construction. The
 * two-argument constructor always sets mode 2, so modes 0, 1 and the default reach the base
 * pipeline by composing a fresh instance rather than recursing into their own branch.
 */
package app.common;

import android.content.Context;

import util.StringFormatter;

/**
 * Modes 0, 1 and the default all build on mode 2 and then unwrap the result.
 */
public final class ObservableWrapper implements io.reactivex.SingleTransformer {

    /**
     * Modes 0, 1 and 2 have their own cases, and any other value takes the default branch.
     */
    public final int i;
    public final Context        context;
    public final ErrorHandler repository;

    public ObservableWrapper(Context context, ErrorHandler repository, int i) {
        this.i = i;
        this.context    = context;
        this.repository = repository;
    }

    /**
     * The argument order (handler, context) is swapped from the three-argument constructor, and
     * this constructor fixes the mode at 2.
     */
    public ObservableWrapper(ErrorHandler repository, Context context) {
        i=2;
        this.repository = repository;
        this.context    = context;
    }

    @Override
    public io.reactivex.SingleSource apply(io.reactivex.Single upstream) {
        switch (i) {
            case 0: {
                io.reactivex.Single wrapped = upstream.compose(new ObservableWrapper(repository, context));

                // mapResult1 returns BaseResponse.getResult(), so mode 0 unwraps without passing
                // through the content filter.
                return wrapped.map(MultiResultMapper.mapResult1);
            }
            case 1: {
                io.reactivex.Single wrapped = upstream.compose(new ObservableWrapper(repository, context));

                // Mode 1 differs from the default only in the mapper constant, and both mappers
                // return getResult().
                io.reactivex.Single filtered = wrapped.filter(ContextUtils.contentFilter(context)).toSingle();
                return filtered.map(MultiResultMapper.mapResult3);
            }
            case 2: {
                // Mode 2 applies android.support.v4.media.Requests.IO_TO_MAIN first, then RetryOnError mode 0,
                // then the filters in order. Each filter only sees what the previous one kept.
                io.reactivex.Single composed = upstream.compose(android.support.v4.media.Requests.IO_TO_MAIN);

                io.reactivex.Single resumed = composed.onErrorResumeNext(new RetryOnError(repository, 0));
                io.reactivex.Maybe formatted = resumed.filter(StringFormatter.INSTANCE);
                io.reactivex.Maybe responseChecked = formatted.filter(ContextUtils.responseFilter(context));
                // If any filter drops the item, the Maybe is empty and toSingle makes the Single
                // fail with NoSuchElementException.
                return responseChecked.filter(ContextUtils.responseCheckFilter(repository)).toSingle();
            }
            default: {
                // The default starts from mode 2, then applies the content filter and mapResult0.
                io.reactivex.Single wrapped = upstream.compose(new ObservableWrapper(repository, context));

                io.reactivex.Single filtered = wrapped.filter(ContextUtils.contentFilter(context)).toSingle();
                return filtered.map(MultiResultMapper.mapResult0);
            }
        }
    }

}
