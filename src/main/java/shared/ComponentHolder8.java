/*
 * Works like the context-free picture holder ComponentHolder5, but also keeps the Android context
 * it was made in; fill draws only the drawable.
 */
package shared;

import X.ColumnPage;
import android.content.Context;
import android.widget.LinearLayout;

/** A step's picture page: the picture. */
public final class ComponentHolder8 extends ColumnPage {
    public android.graphics.drawable.BitmapDrawable drawable;
    public boolean flag;
    public ActionStateMachine stateMachine;
    /** The Android context the page is made in. */
    public final Context androidContext;

    public ComponentHolder8(Context androidContext) {
        this.androidContext = androidContext;
    }

    @Override
    protected void fill(LinearLayout page) {
        addDrawable(page, drawable);
    }
}
