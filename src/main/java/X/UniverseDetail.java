/*
 * An immutable pair of a name and an index that can show itself as a plain TextView.
 */
package X;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/** Detail of a MobileConfig universe: its name and index. */
public class UniverseDetail {
    public final String name;
    public final int index;

    public UniverseDetail(String name, int index) {
        this.name = name;
        this.index = index;
    }

    public View createView(Context context) {
        TextView view = new TextView(context);
        // The text is name, a colon, then the index; e.g. name "main" and index 3 show "main:3".
        view.setText(name + ":" + index);
        return view;
    }
}
