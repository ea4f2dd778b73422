/*
 * Abstract ViewDataBinding pairing an EditText, a TagFlowLayout and a submit TextView, kept in
 * public final fields, with a public ViewClickListener field. No setter is declared here, so
 * mClickHandler changes only through direct assignment or a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zhy.view.flowlayout.TagFlowLayout;
import ui.listener.ViewClickListener;

public abstract class EditTagFlowBinding extends ViewDataBinding {

    @NonNull
    public final EditText contentEdit;
    @NonNull
    public final TagFlowLayout tagLayout;
    @NonNull
    public final TextView submitView;

    public ViewClickListener mClickHandler;

    public EditTagFlowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText contentEdit
        , TagFlowLayout tagLayout
        , TextView submitView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentEdit = contentEdit;
        this.tagLayout = tagLayout;
        this.submitView = submitView;
    }

}
