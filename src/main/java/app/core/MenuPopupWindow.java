/*
 * A ListPopupWindow whose adapter shows each BrowserMenuItem's action string as the row's text. An
 * item click passes the item at that position to the handler. Modality is fixed at construction.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import java.util.List;

/** The browser menu's popup: a list of its items, whose clicks go to the handler. */
public final class MenuPopupWindow extends ListPopupWindow {
    private final Context context;

    public MenuPopupWindow(Context context, MenuItemClickCallback handler, List items, boolean modal) {
        super(context);
        this.context = context;
        setModal(modal);
        setAdapter(new ArrayAdapter<Object>(context, android.R.layout.simple_list_item_1, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Uses the platform's single-line row layout, whose root is a TextView, so this
                // cast holds.
                TextView view = (TextView) super.getView(position, convertView, parent);
                String action = ((BrowserMenuItem) getItem(position)).action;
                // A null action shows as an empty row instead of the adapter's default toString
                // text.
                view.setText(action != null ? action : "");
                return view;
            }
        });
        // Looks the clicked item up in the same list the adapter shows, so positions line up.
        setOnItemClickListener((AdapterView<?> parent, View view, int position, long id) -> handler.onMenuItemClicked((BrowserMenuItem) items.get(position)));
    }

    public void setBackgroundRes(int drawableRes) {
        // Uses the list view's context once the list exists, and the constructor's context before
        // the popup has been shown.
        setBackgroundDrawable(getListView() != null ? getListView().getContext().getDrawable(drawableRes) : context.getDrawable(drawableRes));
    }
}
