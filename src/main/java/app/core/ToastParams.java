/*
 * Carries a toast's text or string resource id, plus an optional gravity.
 */
package app.core;

public final class ToastParams {
    public CharSequence text;
    public int resId;
    public int gravity;

    public ToastParams(int resId) {
        this.resId = resId;
    }

    public ToastParams() {
    }
}
