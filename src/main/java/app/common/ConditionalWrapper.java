package app.common;

import android.content.Context;

/**
 * flag becomes ActivityStateFilter's notifyContent. A null result always shows the empty view,
 * while the content view is shown only when flag is true.
 */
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
                Context     context1 = this.context;
                ErrorHandler repository1 = this.repository;
                boolean             notify   = this.flag;

                // Every mode starts from ObservableWrapper mode 2 and unwraps only after the filter
                // has dropped null results.
                io.reactivex.Single wrapped = upstream.compose(new ObservableWrapper(repository1, context1));

                io.reactivex.Single filtered = wrapped.filter(new ActivityStateFilter(context1, notify)).toSingle();
                return filtered.map(ResultMapper.unwrapResult);
            }
            default: {
                Context     context2 = this.context;
                ErrorHandler repository2 = this.repository;
                boolean             notify2    = this.flag;

                io.reactivex.Single wrapped = upstream.compose(new ObservableWrapper(repository2, context2));

                io.reactivex.Single filtered = wrapped.filter(new ActivityStateFilter(context2, notify2)).toSingle();
                return filtered.map(ResultMapper.unwrapResultAlt);
            }

        }

    }

}
