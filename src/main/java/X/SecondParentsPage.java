/*
 * A component mounted as a view: each mount builds a vertical LinearLayout and adds one TextView
 * per item, showing the item's string form. The state, flag and machine are carried along, but the
 * mount reads only the items.
 */
package X;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

/** The second-parent page: one row per section it shows, in the order of its items. */
public final class SecondParentsPage extends Component {
    public final Context androidContext;
    public ActionStateMachine stateMachine;
    public boolean flag;
    public SecondParentsState state;
    /** The sections shown; the shared empty list until a section is added. */
    public List items = Collections.EMPTY_LIST;

    public SecondParentsPage(Context androidContext) {
        super("SecondParentsPage");
        this.androidContext = androidContext;
    }

    @Override
    public MountType getMountType() {
        return MountType.VIEW;
    }

    @Override
    public Object onCreateMountContent(Context context) {
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        // The rows are rebuilt from the items on every mount; empty items give an empty layout.
        for (Object item : items) {
            TextView row = new TextView(context);
            // String.valueOf prints "null" for a null item instead of throwing.
            row.setText(String.valueOf(item));
            page.addView(row);
        }
        return page;
    }
}
