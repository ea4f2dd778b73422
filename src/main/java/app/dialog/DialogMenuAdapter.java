/*
 * Shows a list of strings as menu rows, choosing a background drawable for each row so the list
 * reads as one grouped block. A lone item gets the single-item shape, the first of several gets
 * the top shape, the last gets the bottom shape and the rest get the middle shape. The divider
 * under a row is hidden for the last row and for a lone item.
 */
package app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pd.pazuan.R;

public final class DialogMenuAdapter extends BaseAdapter<String> {

    public DialogMenuAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        return new MenuViewHolder(parent, R.layout.item_dialog_menu, null);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MenuViewHolder menuHolder = (MenuViewHolder) holder;
        menuHolder.nameView.setText(items.get(position));
        // Example: with three items, positions 0, 1 and 2 get top, middle and bottom, and dividers
        // show under 0 and 1 only.
        if (position == 0) {
            if (getItemCount() == 1) {
                menuHolder.itemView.setBackgroundResource(R.drawable.dialog_menu_item);
                menuHolder.divider.setVisibility(View.GONE);
            } else {
                menuHolder.itemView.setBackgroundResource(R.drawable.dialog_menu_item_top);
                menuHolder.divider.setVisibility(View.VISIBLE);
            }
        } else if (position == getItemCount() - 1) {
            menuHolder.itemView.setBackgroundResource(R.drawable.dialog_menu_item_bottom);
            menuHolder.divider.setVisibility(View.GONE);
        } else {
            menuHolder.itemView.setBackgroundResource(R.drawable.dialog_menu_item_middle);
            menuHolder.divider.setVisibility(View.VISIBLE);
        }
    }

    public final class MenuViewHolder extends BaseViewHolder {

        public TextView nameView;
        public View divider;

        public MenuViewHolder(ViewGroup parent, int layout, kotlin.jvm.internal.DefaultConstructorMarker marker) {
            // Inflates without attaching to parent, because RecyclerView adds the row itself.
            super(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
            nameView = (TextView) findViewById(R.id.tv_dialog_menu_name);
            divider = findViewById(R.id.v_dialog_menu_line);
        }
    }
}
