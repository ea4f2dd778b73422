/*
 * An Observable transformer whose two untyped fields are read according to the mode. Mode 0 treats
 * them as a Context and an ErrorHandler, runs ValueTransformer mode 4 and unwraps getResult(). Any
 * other mode treats them as an RxPermissions and a String array and requests those permissions for
 * each upstream item.
 */
package app.common;

import android.content.Context;

import com.tbruyelle.rxpermissions2.RxPermissions;

public final class PermissionTransformer implements io.reactivex.ObservableTransformer {

    public final int    i;
    public final Object first;
    public final Object second;

    public PermissionTransformer(Object first, Object second, int i) {
        this.i = i;
        this.first   = first;
        this.second = second;
    }

    @Override
    public io.reactivex.ObservableSource apply(io.reactivex.Observable upstream) {
        switch (i) {
            case 0:
                Context context = (Context) first;
                ErrorHandler repository1 = (ErrorHandler) second;
                return upstream
                        .compose(new ValueTransformer(repository1,context,4))
                        .map(MultiResultMapper.mapResult4);
            default:
                return upstream.flatMap(o -> ((RxPermissions) first).request((String[]) second));
        }
    }

}
