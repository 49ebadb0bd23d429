package X;

import android.view.View;

/** View helpers: {@link #m} sets a view's elevation. */
public final class _0ZF {
    private _0ZF() {
    }

    public static void m(View view, float elevation) {
        view.setElevation(elevation);
    }
}
