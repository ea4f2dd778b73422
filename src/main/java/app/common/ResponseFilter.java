/*
 * A predicate with two modes. Mode 0 never drops anything; it opens the login screen through
 * Navigator when a BaseResponse has code -2 or -3, and ignores other item types. Any other mode
 * drops responses whose result is null, and for an AbsActivity context it shows the empty view, or
 * the content view when a result is present.
 */
package app.common;

import android.content.Context;

import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse;
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity;

import app.navigation.Navigator;

public final class ResponseFilter implements io.reactivex.functions.Predicate {

    public final int mode;
    public final Context context;

    public ResponseFilter(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public boolean test(Object o) {
        int mode = this.mode;
        boolean passed = true;
        switch (mode) {
            case 0: {
                Context context = this.context;
                if (o instanceof BaseResponse) {
                    String responseCode = ((BaseResponse) o).getCode();
                    if ("-2".equals(responseCode) || "-3".equals(responseCode) ) {
                        Navigator.openLogin(context);
                    }
                }
                return true;
            }
            default: {
                Context context = this.context;
                // Unlike mode 0, this branch casts without a check, so an item that is not a
                // BaseResponse throws ClassCastException.
                if (((BaseResponse) o).getResult() == null) {
                    if (context instanceof AbsActivity) {
                        ((AbsActivity) context).showEmpty();
                    }
                    passed = false;
                } else if (context instanceof AbsActivity) {
                    ((AbsActivity) context).showContent();
                }
                return passed;
            }
        }
    }

}
