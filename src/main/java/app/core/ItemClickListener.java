package app.core;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListPopupWindow;

/**
 * The item click of the autofill contact picker's popup (kind 2): the clicked item goes to the
 * picker's item callback and the popup closes.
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
        config.itemCallback.invoke(parent.getItemAtPosition(position));
        window.dismiss();
    }
}
