/*
 * Holds seven views of a notice item: the head image, lookTv, the content, time and title texts,
 * the constraint root and a nested RecyclerView. Each is final and assigned once from the
 * constructor argument of the same name. No variables are declared, so any data reaches these
 * views through the fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Views and variables shared by MessageListBinding. */
public abstract class SystemNoticeItemBinding extends ViewDataBinding {
    public final ImageView headImage;
    public final TextView lookTv;
    public final TextView msgContentTv;
    public final ConstraintLayout msgRoot;
    public final RecyclerView msgRv;
    public final TextView msgTimeTv;
    public final TextView msgTitleTv;

    protected SystemNoticeItemBinding(Object component, View root, int localFieldCount, ImageView headImage, TextView lookTv, TextView msgContentTv, ConstraintLayout msgRoot, RecyclerView msgRv, TextView msgTimeTv, TextView msgTitleTv) {
        super(component, root, localFieldCount);
        this.headImage = headImage;
        this.lookTv = lookTv;
        this.msgContentTv = msgContentTv;
        this.msgRoot = msgRoot;
        this.msgRv = msgRv;
        this.msgTimeTv = msgTimeTv;
        this.msgTitleTv = msgTitleTv;
    }
}

