/*
 * Gives every ObservableList change callback an empty body, so a subclass registered with
 * addOnListChangedCallback overrides only the events it handles; the others, such as moves or
 * removals, are ignored.
 */
package app.common;

import androidx.databinding.ObservableList;

/** A list callback that does nothing but what the subclass overrides. */
public abstract class SimpleListChangedCallback<T extends ObservableList> extends ObservableList.OnListChangedCallback<T> {
    @Override public void onChanged(T sender) {}
    @Override public void onItemRangeChanged(T sender, int positionStart, int itemCount) {}
    @Override public void onItemRangeInserted(T sender, int positionStart, int itemCount) {}
    @Override public void onItemRangeMoved(T sender, int fromPosition, int toPosition, int itemCount) {}
    @Override public void onItemRangeRemoved(T sender, int positionStart, int itemCount) {}
}
