/*
 * Plain holder: the view is null until assigned, and setFlag only writes rotatesItself, which
 * starts false.
 */
package app.core;

import android.view.View;

/** The view a camera preview shows in, and whether it turns the preview itself (no auto-rotation component does). */
public final class PreviewViewBinding {
    public View view;
    public boolean rotatesItself;

    public void setFlag(boolean rotatesItself) {
        this.rotatesItself = rotatesItself;
    }

    public View getView() {
        return view;
    }
}
