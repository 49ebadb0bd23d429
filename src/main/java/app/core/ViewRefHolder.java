package app.core;

import android.view.View;
import java.lang.ref.WeakReference;

/** Holds a view weakly, so that a view map does not keep it alive. */
public final class ViewRefHolder {
    public final WeakReference<View> viewRef;

    public ViewRefHolder(View view) {
        this.viewRef = new WeakReference<>(view);
    }
}
