/*
 * Handles results for NewAddressActivity, with id choosing the reaction. Id 0 restores the saved
 * address tag by clicking the matching tag view, so that view's own click handling runs as if the
 * user had tapped it. Any other id cancels the refresh dialog and closes the screen.
 */
package app.mine.callbacks;

import com.taltatix.taotuo.mvvmtt.view.mine.NewAddressActivity;

import io.reactivex.functions.Consumer;

public final class NewAddressConsumer implements Consumer {

    public final int id;
    public final NewAddressActivity activity;

    @Override
    public final void accept(Object obj) {
        switch (id) {
            case 0:
                {
                    // selects the tag button that matches the stored address tag
                    switch (this.activity.label) {
                        case "家":
                            {
                                this.activity.getMBinding().titleText.performClick();
                                break;
                            }
                        case "客户":
                            {
                                this.activity.getMBinding().subtitleText.performClick();
                                break;
                            }
                        case "工厂":
                            {
                                this.activity.getMBinding().hintText.performClick();
                                break;
                            }
                        case "门店":
                            {
                                this.activity.getMBinding().labelText.performClick();
                                break;
                            }
                        default:
                            break;
                    }
                    return;
                }
            default:
                {
                    // cancel() also fires any cancel listener set on the dialog before dismissing
                    // it.
                    this.activity.getMRefreshDialog().cancel();
                    this.activity.finish();
                    return;
                }
        }
    }

    public NewAddressConsumer(NewAddressActivity newAddressActivity, int id) {
        this.id = id;
        this.activity = newAddressActivity;
    }
}
