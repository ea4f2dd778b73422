/*
 * Binds a layout whose one kept view is a CustomPlayerView, stored in player after the superclass
 * constructor records the root and local field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.help.player.CustomPlayerView;

public abstract class HorizontalExoPlayBinding extends ViewDataBinding {
    @NonNull
    public final CustomPlayerView player;

    public HorizontalExoPlayBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,
                               @NonNull CustomPlayerView player) {
        super(_bindingComponent, _root, _localFieldCount);
        this.player = player;
    }
}
