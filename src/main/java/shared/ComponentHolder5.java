/*
 * Holds a bitmap with the flag and the state machine, and fills its page with just the bitmap.
 */
package shared;

import X.ColumnPage;
import android.widget.LinearLayout;

/** A step's picture page: the picture. */
public final class ComponentHolder5 extends ColumnPage {
    public android.graphics.drawable.BitmapDrawable drawable;
    public boolean flag;
    public ActionStateMachine stateMachine;

    public ComponentHolder5() {
    }

    @Override
    protected void fill(LinearLayout page) {
        // Draws whatever drawable was assigned before fill runs; the flag and machine are not
        // shown.
        addDrawable(page, drawable);
    }
}
