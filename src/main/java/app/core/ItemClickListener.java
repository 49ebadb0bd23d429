/*
 * Handles taps in a ListPopupWindow. The tapped item is looked up in the popup config's options
 * map, and if the value is a no-argument Kotlin function it is run. The popup is then closed. The
 * stored kind is not read in this method.
 */
package app.core;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListPopupWindow;

/**
 * The item click of the autofill contact picker's popup (kind 2): a group row (a key of the popup's
 * options) runs its option's action; any click closes the popup.
 */
public final class ItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final ListPopupWindow window;
    public final PopupConfig config;

    public ItemClickListener(int kind, ListPopupWindow window, PopupConfig config) {
        this.kind = kind;
        this.window = window;
        this.config = config;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object item = parent.getItemAtPosition(position);
        // An item with no entry in options gives null, which fails the instanceof check, so the
        // tap only closes the popup.
        Object option = config.options.get(item);
        if (option instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) option).invoke();
        }
        // Dismissal runs after the action and on every path, including rows with no option.
        window.dismiss();
    }
}
