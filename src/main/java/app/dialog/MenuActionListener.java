/*
 * Callbacks from a menu dialog: either the chosen row's position and text, or the cancel action.
 */
package app.dialog;

import android.app.Dialog;

public interface MenuActionListener {
    void onItemSelected(Dialog dialog, int position, String text);

    void onCancel(Dialog dialog);
}
