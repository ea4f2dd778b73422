/*
 * Abstract binding base that holds two text views for subclasses to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;

    public TextPairBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull TextView firstText
        , @NonNull TextView secondText
        , View extraView1
        , View extraView2
        , View extraView3
        , View extraView4
        , View extraView5
        , View extraView6
        , View extraView7
    ) {
        // Passes the component, root and local field count up. Only the two text views are kept as
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
