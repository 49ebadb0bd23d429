/*
 * Shows the given actions as a modal list popup, one simple text row per action, and passes taps
 * to the caller's listener. The items list keeps the actions in row order, so a tapped position
 * maps back to its action.
 */
package app.core;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import java.util.ArrayList;
import java.util.List;

/** The browser's menu popup: a list of its actions' labels; a tap goes to the listener. */
public class BrowserMenuPopup extends ListPopupWindow {
    public final List items;
    public final boolean fbBrowserStyle;
    public final Context context;

    public BrowserMenuPopup(Context context, AdapterView.OnItemClickListener listener, List items, boolean fbBrowserStyle) {
        super(context);
        this.context = context;
        this.items = items;
        this.fbBrowserStyle = fbBrowserStyle;
        List<String> labels = new ArrayList<>();
        for (Object item : items) {
            // Every item must be a BrowserAction, or this cast throws ClassCastException.
            BrowserAction action = (BrowserAction) item;
            // An action with a null label shows its id instead.
            labels.add(action.label != null ? action.label : action.id);
        }
        setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, labels));
        setOnItemClickListener(listener);
        // A modal popup takes all touch and key input while it is shown.
        setModal(true);
    }

    /** Sets the popup's background drawable. */
    public void applyBackground(int drawableRes) {
        // ContextCompat.getDrawable throws Resources.NotFoundException for an unknown resource id.
        setBackgroundDrawable(androidx.core.content.ContextCompat.getDrawable(context, drawableRes));
    }
}
