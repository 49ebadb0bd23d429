/*
 * Hands null to the superclass as its listener and keeps its own, so the date reaches the listener
 * only through this onClick. The year, month and day given to the constructor are stored but not
 * updated when the user picks another date.
 */
package X;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.DatePicker;

/** A date picker dialog that hands the picked date to its listener from its own button and keeps which button was clicked. */
public class CustomDatePickerDialog extends DatePickerDialog {
    public DatePickerDialog.OnDateSetListener onDateSetListener;
    public DatePicker datePicker;
    public int year;
    public int month;
    public int dayOfMonth;
    public int clickedButton;

    public CustomDatePickerDialog(Context context, DatePickerDialog.OnDateSetListener listener, int year, int month, int dayOfMonth) {
        // With a null superclass listener, DatePickerDialog reports nothing itself, so the
        // listener never gets the date twice.
        super(context, null, year, month, dayOfMonth);
        this.onDateSetListener = listener;
        this.datePicker = getDatePicker();
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        clickedButton = which;
        if (which == DialogInterface.BUTTON_POSITIVE && onDateSetListener != null) {
            // Clearing focus commits a value still being typed into the picker before its fields
            // are read.
            datePicker.clearFocus();
            // The date is read from the picker, not the stored fields; months are zero-based, so
            // March arrives as 2.
            onDateSetListener.onDateSet(datePicker, datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        }
        // The superclass still gets every click, so its own handling, such as dismissing, runs
        // after the listener.
        super.onClick(dialog, which);
    }
}
