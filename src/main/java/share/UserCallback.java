package share;

import com.github.lzyzsd.jsbridge.CallBackFunction;

/** The page's answer to the user data sent to it: nothing is done with it. */
public final class UserCallback implements CallBackFunction {
    public static final UserCallback INSTANCE = new UserCallback();

    @Override
    public void onCallBack(String data) {
    }
}
