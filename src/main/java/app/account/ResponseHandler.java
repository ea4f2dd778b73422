/*
 * Provides RxJava Consumer singletons for response and error streams, one for each type code from
 * 0 to 8. accept switches on the fixed type. Type 0 casts the value to BaseResponse, and type 6
 * makes no cast at all. All other codes cast to Throwable, so a value of the wrong class throws
 * ClassCastException.
 */
package app.account;

import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse;

public final class ResponseHandler implements io.reactivex.functions.Consumer {
    public static final app.account.ResponseHandler verificationCallback  = new app.account.ResponseHandler(0);
    public static final app.account.ResponseHandler logisticsCallback  = new app.account.ResponseHandler(1);
    public static final app.account.ResponseHandler logisticsErrorCallback  = new app.account.ResponseHandler(2);
    public static final app.account.ResponseHandler replacementCallback  = new app.account.ResponseHandler(3);
    public static final app.account.ResponseHandler addressCallback  = new app.account.ResponseHandler(4);
    public static final ResponseHandler addressErrorCallback  = new ResponseHandler(5);
    public static final ResponseHandler marketCenterCallback  = new ResponseHandler(6);
    public static final ResponseHandler marketCenterErrorCallback  = new ResponseHandler(7);
    public static final ResponseHandler newAddressCallback  = new ResponseHandler(8);

    /**
     * Fixed at construction. Codes 8 and above, as well as negative codes, all take the default
     * branch.
     */
    public final int type;

    public ResponseHandler(int type) {
        this.type = type;
    }

    @Override
    public final void accept(Object obj) {
        switch (type) {
            case 0: {
                BaseResponse response = (BaseResponse) obj;
            } break;

            case 1: {
                Throwable it = (Throwable) obj;
            } break;

            case 2: {
                Throwable it = (Throwable) obj;
            } break;

            case 3: {
                Throwable it = (Throwable) obj;
            } break;

            case 4: {
                Throwable it = (Throwable) obj;
            } break;

            case 5: {
                Throwable it = (Throwable) obj;
            } break;

            // This is the only branch without a cast, so a value of any class passes without a
            // ClassCastException.
            case 6: {
            } break;

            case 7: {
                Throwable it = (Throwable) obj;
            } break;

            // Handles type 8 (newAddressCallback) and every code not listed above, so those values
            // must be Throwables.
            default: {
                Throwable it = (Throwable) obj;
            }
        }
    }
}
