package X;

import android.view.View;

/** Small view settings made in one call. */
public final class ViewHelper {
    private ViewHelper() {
    }

    public static void setClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
