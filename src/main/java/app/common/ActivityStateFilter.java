/*
 * A predicate that lets a BaseResponse through only when its result is non-null. When the context
 * is an AbsActivity it also switches the screen: to the empty view for a null result, or to the
 * content view for a non-null result if notifyContent is set.
 */
package app.common;

import android.content.Context;

import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse;
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity;

public final class ActivityStateFilter implements io.reactivex.functions.Predicate {

    public final Context context;
    public final boolean notifyContent;

    public ActivityStateFilter(Context context, boolean notifyContent) {
        this.context = context;
        this.notifyContent = notifyContent;
    }

    @Override
    public boolean test(Object o) {
        Context context = this.context;
        boolean notifyContent = this.notifyContent;
        boolean notOk = true;

        // Any item that is not a BaseResponse throws ClassCastException here.
        BaseResponse response = (BaseResponse) o;
        if (response.getResult() == null) {
            if (context instanceof AbsActivity) {
                ((AbsActivity) context).showEmpty();
            }
            notOk = false;
        } else {
            if (context instanceof AbsActivity && notifyContent) {
                ((AbsActivity) context).showContent();
            }
        }
        return notOk;
    }

}
