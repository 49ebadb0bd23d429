/*
 * Applies mode changes from host callbacks to a TemplateView, requesting layout only when the mode
 * actually changes.
 */
package app.core;

public final class TemplateHostCallbacks implements HostCallbacks {
    public final TemplateView host;

    public TemplateHostCallbacks(final TemplateView host) {
        this.host = host;
    }

    @Override
    public final void onReset() {
        // A reset also clears pendingMode and usePrevious, but only when mode is non-zero; at mode
        // 0 nothing is touched.
        if (host.mode != 0) {
            host.pendingMode = 0;
            host.usePrevious = false;
            host.mode = 0;
            host.requestLayout();
        }
    }

    @Override
    public final void onModeChanged(int mode) {
        if (host.mode != mode) {
            host.mode = mode;
            host.requestLayout();
        }
    }

    @Override
    public final void onModeChangedWithPrevious(int mode) {
        if (host.mode != mode) {
            // usePrevious follows the host's enableTransition, whereas onModeChanged leaves it as
            // it is.
            host.usePrevious = host.enableTransition;
            host.mode = mode;
            host.requestLayout();
        }
    }
}
