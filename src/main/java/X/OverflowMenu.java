/*
 * A modal ListPopupWindow that lists the items with the platform's one-line row and sends taps to
 * the given listener. setBackground loads a drawable through the context kept at construction.
 */
package X;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.core.content.ContextCompat;

import java.util.List;

/** The in-app browser's popup menu: a list of its items; a tap goes to the listener. */
public class OverflowMenu extends ListPopupWindow {
    public final List items;
    public final boolean overflow;
    public final boolean extended;

    public OverflowMenu(Context context, AdapterView.OnItemClickListener listener, List items, boolean overflow, boolean extended) {
        super(context);
        // Kept for setBackground, which needs a Context to resolve the drawable resource.
        this.context = context;
        this.items = items;
        this.overflow = overflow;
        this.extended = extended;
        // ArrayAdapter shows each item's toString text and reads the list that was passed in, not
        // a copy.
        setAdapter(new ArrayAdapter(context, android.R.layout.simple_list_item_1, items));
        setOnItemClickListener(listener);
        // A modal popup takes focus, and touches outside it dismiss it instead of reaching the
        // views below.
        setModal(true);
    }

    /** Sets the popup's background drawable. */
    public void setBackground(int drawableRes) {
        // A resource id that does not resolve throws Resources.NotFoundException.
        setBackgroundDrawable(ContextCompat.getDrawable(context, drawableRes));
    }

    private final Context context;
}
