/*
 * Receives the date from DatePickerDialog, with month and day counted from 1, or its cancel.
 */
package app.dialog;

import android.app.Dialog;

public interface DatePickerDialogListener {
    void onDateSelected(Dialog dialog, int year, int month, int day);

    void onCancel(Dialog dialog);
}
