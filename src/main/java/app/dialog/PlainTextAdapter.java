/*
 * Shows MenuItem names as single TextView rows built in code, with no layout file. Each row is
 * full width and wrap-content in height, with 14sp text in a fixed opaque color. It uses the
 * theme's selectable background when that attribute resolves, and has 20dp horizontal and 10dp
 * vertical padding.
 */
package app.dialog;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class PlainTextAdapter extends BaseAdapter<MenuItem> {

    public PlainTextAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        textView.setGravity(Gravity.CENTER_VERTICAL);
        TypedValue outValue = new TypedValue();
        // With resolveRefs true this yields a drawable resource id; if the theme lacks the
        // attribute, the row gets no background.
        if (context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)) {
            textView.setBackground(context.getDrawable(outValue.resourceId));
        }
        textView.setTextColor(0xFF222222);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // dp values are converted to pixels by display density and truncated; at density 2.0, 20dp
        // becomes 40px and 10dp becomes 20px.
        int padLeft = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        int padTop = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        int padRight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        int padBottom = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        textView.setPadding(padLeft, padTop, padRight, padBottom);

        // A plain BaseViewHolder is enough, because binding casts holder.itemView to the TextView
        // directly.
        return new BaseViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView itemView = (TextView) holder.itemView;
        itemView.setText(items.get(position).name);
    }
}
