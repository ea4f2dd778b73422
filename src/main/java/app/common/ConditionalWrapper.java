package app.common;

import android.content.Context;

/**
 * flag becomes ActivityStateFilter's notifyContent. A null result always shows the empty view,
 * while the content view is shown only when flag is true.
 */
public final class ConditionalWrapper implements ua.z_2 {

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
    public ua.y_2 a(ua.v_2 upstream) {
        switch (i) {
            case 0: {
                Context     context1 = this.context;
                ErrorHandler repository1 = this.repository;
                boolean             notify   = this.flag;

                // Mode 0 starts from ResponseWrapper, and other modes start from ObservableWrapper
                // mode 2. Both unwrap only after the filter has dropped null results.
                ua.v_2 c = upstream.d(new ResponseWrapper(repository1, context1));

                ua.v_2 filtered = new gb.d_2<>(c, new ActivityStateFilter(context1, notify)).e();
                return new jb.f_2<>(filtered, ResultMapper.unwrapResult);
            }
            default: {
                Context     context2 = this.context;
                ErrorHandler repository2 = this.repository;
                boolean             notify2    = this.flag;

                ua.v_2 c2 = upstream.d(new ObservableWrapper(repository2, context2));

                ua.v_2 filtered = new gb.d_2<>(c2, new ActivityStateFilter(context2, notify2)).e();
                return new jb.f_2<>(filtered, ResultMapper.unwrapResultAlt);
            }

        }

    }

}
