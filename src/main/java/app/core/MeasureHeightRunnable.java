/*
 * Runnable that hands a captured view and height to the soft-input detector's keyboard-state
 * update when run. Any throwable from that update is caught and dropped, so it never reaches the
 * thread running it.
 */
package app.core;

import android.view.View;

public final class MeasureHeightRunnable implements Runnable {
    public static final String __redex_internal_original_name = "SoftInputDetectorNoDi$onMeasureHeight$1";
    public final int $height;
    public final SoftInputDetector this$0;
    public final View $view$inlined;

    public MeasureHeightRunnable(final View view, final SoftInputDetector this$0, final int $height) {
        this.this$0 = this$0;
        this.$view$inlined = view;
        this.$height = $height;
    }

    @Override
    public final void run() {
        try {
            final SoftInputDetector this$0 = this.this$0;
            SoftInputDetector.updateKeyboardState(this.$view$inlined, this$0, this.$height);
        }
        catch (Throwable t) {}
    }
}
