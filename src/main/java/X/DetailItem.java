package X;

import android.view.View;

/** A detail that a tap shows: it makes its view from the source. */
public interface DetailItem {
    View createView(Object source);
}
