/*
 * Bottom menu dialog built on a RecyclerView with DialogMenuAdapter. setItems replaces the
 * adapter's list and refreshes it, a row tap reports its position and text to the
 * MenuActionListener, and the cancel button reports onCancel. With autoDismiss true (the default),
 * the dialog is dismissed before the callback runs.
 */
package app.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pd.pazuan.R;

import app.ui.fragment.BaseDialogFragment;

import java.util.List;

public final class MenuDialog extends BaseDialogFragment.BaseDialog<MenuDialog> implements
        View.OnClickListener, BaseAdapter.OnItemClickListener {

    public RecyclerView menuList;
    public DialogMenuAdapter adapter;

    public MenuActionListener callback;
    public boolean autoDismiss = true;
    public TextView cancelView;

    public MenuDialog(FragmentActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_menu);
        setGravity(Gravity.BOTTOM);
        animStyle = R.style.DialogBottomAnim;
        width = ViewGroup.LayoutParams.MATCH_PARENT;

        menuList = (RecyclerView) findViewById(R.id.rv_dialog_menu_list);
        cancelView = (TextView) findViewById(R.id.tv_dialog_menu_cancel);
        menuList.setLayoutManager(new LinearLayoutManager(context));
        adapter = new DialogMenuAdapter(context);
        adapter.setOnItemClickListener(this);
        menuList.setAdapter(adapter);

        cancelView.setOnClickListener(this);
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position) {
        if (autoDismiss) {
            dialog.dismiss();
        }

        if (callback != null) {
            // The text is read from the adapter's current list, so that list must be the one being
            // shown.
            callback.onItemSelected(dialog, position, adapter.items.get(position));
        }
    }

    public MenuDialog setCancelText(CharSequence text) {
        cancelView.setText(text);
        // An empty string hides the cancel button; text must not be null because toString is
        // called on it.
        cancelView.setVisibility("".equals(text.toString()) ? View.GONE : View.VISIBLE);
        return this;
    }

    public MenuDialog setItems(List<String> items) {
        // The list is assigned, not copied; notifyDataSetChanged rebinds every row so the first
        // and last backgrounds are recomputed.
        adapter.items = items;
        adapter.notifyDataSetChanged();
        return this;
    }

    @Override
    public void onClick(View v) {
        // Any click routed here dismisses when autoDismiss is set, but only the cancel view
        // triggers onCancel.
        if (autoDismiss) {
            dialog.dismiss();
        }

        if (v == cancelView) {
            if (callback != null)
                callback.onCancel(dialog);
        }
    }
}
