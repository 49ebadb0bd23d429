package X;

import android.view.View;

/** A view shown over other windows through the window manager. */
public class OverlayWindow {
    public final View rootView;

    public OverlayWindow(View rootView) {
        this.rootView = rootView;
    }
}
