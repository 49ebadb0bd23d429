/*
 * Collects dialog settings as public fields, then, in apply, pushes only the ones that were set
 * onto a DialogController.
 */
package app.core;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * What an alert dialog will show, gathered before it is built: title, message, up to three
 * buttons, an optional list of items (single-choice or plain) and the dismiss listener.
 */
public final class DialogParams {
    public final Context context;
    /**
     * Dialogs can be cancelled unless a caller clears this flag.
     */
    public boolean cancelable = true;
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeListener;
    public CharSequence neutralButtonText;
    public DialogInterface.OnClickListener neutralListener;
    public DialogInterface.OnDismissListener dismissListener;
    public CharSequence[] items;
    public DialogInterface.OnClickListener itemClickListener;
    /**
     * -1 means that no item starts out checked.
     */
    public int checkedItem = -1;
    public boolean isSingleChoice;
    /** When set, a tap on an item leaves the dialog open. */
    public boolean dismissOnItemClick;
    /** A view of the caller's own, shown in place of an item list. */
    public android.view.View customView;

    public DialogParams(Context context) {
        this.context = context;
    }

    public void apply(DialogController controller) {
        // A null field leaves the controller untouched, so settings made on the controller earlier
        // are kept.
        if (title != null) {
            controller.setTitle(title);
        }
        if (message != null) {
            controller.setMessage(message);
        }
        if (positiveButtonText != null) {
            controller.setButton(DialogInterface.BUTTON_POSITIVE, positiveButtonText, positiveListener);
        }
        if (negativeButtonText != null) {
            controller.setButton(DialogInterface.BUTTON_NEGATIVE, negativeButtonText, negativeListener);
        }
        if (neutralButtonText != null) {
            controller.setButton(DialogInterface.BUTTON_NEUTRAL, neutralButtonText, neutralListener);
        }
        // An item list takes precedence: when items are present, customView is never shown.
        if (items != null) {
            ListView listView = new ListView(context);
            // Single-choice rows use the platform radio-button row layout; plain lists use the
            // one-line text row.
            int rowLayout = isSingleChoice ? android.R.layout.simple_list_item_single_choice : android.R.layout.simple_list_item_1;
            listView.setAdapter(new ArrayAdapter<CharSequence>(context, rowLayout, items));
            if (isSingleChoice) {
                listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                // A checkedItem below zero leaves every row unchecked, for example the default of
                // -1.
                if (checkedItem >= 0) {
                    listView.setItemChecked(checkedItem, true);
                }
                // A single choice only marks the item; the buttons act on it.
                dismissOnItemClick = true;
            }
            // Without a listener, tapping an item does nothing beyond the ListView's own choice
            // marking.
            if (itemClickListener != null) {
                listView.setOnItemClickListener(new DialogItemClickListener(itemClickListener, this, controller));
            }
            controller.setView(listView);
        } else if (customView != null) {
            controller.setView(customView);
        }
    }
}
