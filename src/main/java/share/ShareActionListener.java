package share;

import android.app.Activity;
import android.view.View;

import app.navigation.Navigator;

/**
 * Title-bar button of the address pickers: type 1 opens the new-address form, any other type the
 * new-factory-address form.
 */
public final class ShareActionListener implements View.OnClickListener {
    public final Activity activity;
    public final int type;

    public ShareActionListener(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        if (type == 1) {
            Navigator.startNewAddress(activity, null);
        } else {
            Navigator.startNewFactoryAddress(activity, null);
        }
    }
}
