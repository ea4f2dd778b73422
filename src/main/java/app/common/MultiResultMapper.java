package app.common;

import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse;

import java.util.List;

/**
 * Modes 0 to 4 unwrap BaseResponse.getResult(). Mode 5 shows a toast and switches to a countdown.
 * Mode 6 and any higher value treat the input as the list of permission results: empty ends the
 * stream, otherwise true when every permission is granted.
 */
public final class MultiResultMapper implements io.reactivex.functions.Function {

    public static final MultiResultMapper mapResult0 = new MultiResultMapper(0);
    public static final MultiResultMapper mapResult1  = new MultiResultMapper(1);
    public static final MultiResultMapper mapResult2  = new MultiResultMapper(2);
    public static final MultiResultMapper mapResult3  = new MultiResultMapper(3);
    public static final MultiResultMapper mapResult4  = new MultiResultMapper(4);
    public static final MultiResultMapper showSentAndWait  = new MultiResultMapper(5);
    public static final MultiResultMapper mapPermissions  = new MultiResultMapper(6);


    public final int i;
    public MultiResultMapper(int i) {
        this.i = i;
    }

    @Override
    public Object apply(Object o) {
        switch (i) {
            case 0:
                return ((BaseResponse) o).getResult();
            case 1:
                return ((BaseResponse) o).getResult();

            case 2:
                return ((BaseResponse) o).getResult();

            case 3:
                return ((BaseResponse) o).getResult();
            case 4:
                return ((BaseResponse) o).getResult();
            case 5:
                // Mode 5 ignores its input. Each item it receives shows the "已发送" toast as a side
                // effect and maps to a fresh 60-step countdown.
                ToastUtil.styledToast("已发送").show();
                return RxUtil.countdown(60);
            default:
                // Reached for mode 6 and for any value of i not handled above.
                List list = (List) o;
                return list.isEmpty() ? io.reactivex.Observable.empty() : io.reactivex.Observable.just(!list.contains(false));
        }
    }

}
