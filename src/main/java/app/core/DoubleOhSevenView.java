/*
 * A plain View with only the Context constructor, so it can be created in code but not inflated
 * from a layout.
 */
package app.core;

import android.content.Context;
import android.view.View;

/** The view that {@link DoubleOhSevenComponent} mounts. */
public class DoubleOhSevenView extends View {
    public DoubleOhSevenView(Context context) {
        super(context);
    }
}
