package share;

import android.app.Activity;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

/** Page message "finish": closes the screen that shows the page. */
public final class FinishHandler implements BridgeHandler {
    public final Activity activity;

    public FinishHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        activity.finish();
    }
}
