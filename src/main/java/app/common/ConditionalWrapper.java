/*
 * Turns a Single of BaseResponse into a Single of the response's result, with the mode i choosing
 * only which ResultMapper constant does the unwrapping. Both constants return getResult(). The
 * flag is handed to ActivityStateFilter and decides whether a non-null result also switches an
 * AbsActivity to its content view.
 */
package app.common;

import android.content.Context;

public final class ConditionalWrapper implements io.reactivex.SingleTransformer {

    public final int i;
    public final Context        context;
    public final ErrorHandler repository;
    public final boolean flag;

    public ConditionalWrapper(Context context, ErrorHandler repository, boolean flag,int i) {
        this.i = i;
        this.context    = context;
        this.repository = repository;
        this.flag = flag;
    }

    @Override
    public io.reactivex.SingleSource apply(io.reactivex.Single upstream) {
        switch (i) {
            case 0: {
                boolean             notify   = this.flag;

                // Every mode starts from ObservableWrapper mode 2 and unwraps only after the filter
                // has dropped null results.
                io.reactivex.Single wrapped = upstream.compose(new ObservableWrapper(repository, context));

                // If the filter drops a null result, the Maybe is empty and toSingle makes the
                // Single fail with NoSuchElementException instead of emitting.
                io.reactivex.Single filtered = wrapped.filter(new ActivityStateFilter(context, notify)).toSingle();
                return filtered.map(ResultMapper.unwrapResult);
            }
            default: {
                boolean             notify    = this.flag;

                io.reactivex.Single wrapped = upstream.compose(new ObservableWrapper(repository, context));

                io.reactivex.Single filtered = wrapped.filter(new ActivityStateFilter(context, notify)).toSingle();
                return filtered.map(ResultMapper.unwrapResultAlt);
            }

        }

    }

}
