/*
 * Serves a list of items to a RecyclerView and reports a tap on any row to one optional listener,
 * along with the RecyclerView and the row's position. Subclasses supply the holders and the
 * binding of each row.
 */
package app.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Adapter over a plain item list for the list dialogs; a tap on a row reports the row's position.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    /**
     * May be null, in which case getItemCount reports 0 rows.
     */
    public List<T> items;
    private RecyclerView recyclerView;
    private OnItemClickListener onItemClickListener;

    public BaseAdapter(Context context) {
        this.context = context;
    }

    public Resources getResources() {
        return context.getResources();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Kept so each tap can report its parent; it stays null until the adapter is attached.
        this.recyclerView = recyclerView;
    }

    public interface OnItemClickListener {
        void onItemClick(RecyclerView parent, View view, int position);
    }

    public class BaseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public BaseViewHolder(View itemView) {
            super(itemView);
            // Each holder makes itself its row's click listener, so subclass holders need no click
            // wiring of their own.
            itemView.setOnClickListener(this);
        }

        public View findViewById(int id) {
            return itemView.findViewById(id);
        }

        @Override
        public void onClick(View v) {
            // Without a listener a tap does nothing; the position passed is the row's place in the
            // current layout.
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(recyclerView, v, getLayoutPosition());
            }
        }
    }
}
