/*
 * A function that casts its input to BaseResponse and returns getResult(). Every mode, including
 * any value above 4, does the same thing, and the five shared constants hold modes 0 to 4,
 * differing only in that number.
 */
package app.common;

import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse;

public final class ResultMapper implements io.reactivex.functions.Function {

    public static final ResultMapper unwrapResult = new ResultMapper(0);
    public static final ResultMapper unwrapResultAlt  = new ResultMapper(1);
    public static final ResultMapper unwrapResultSecond  = new ResultMapper(2);
    public static final ResultMapper unwrapResultThird  = new ResultMapper(3);
    public static final ResultMapper unwrapResultFourth  = new ResultMapper(4);



    public final int i;
    public ResultMapper(int i) {
        this.i = i;
    }

    @Override
    public Object apply(Object value) {
        // A null result comes back unchanged; inside an RxJava 2 map, a null return makes the
        // stream fail with NullPointerException.
        switch (i) {
            case 0:
                BaseResponse baseResponse1 = (BaseResponse) value;
                return baseResponse1.getResult();
            case 1:
                BaseResponse baseResponseAlt = (BaseResponse) value;
                return baseResponseAlt.getResult();

            case 2:
                BaseResponse u = (BaseResponse) value;
                return u.getResult();
            case 3:
                BaseResponse s = (BaseResponse) value;
                return s.getResult();
            default:
                BaseResponse o = (BaseResponse) value;
                return o.getResult();
        }
    }

}
