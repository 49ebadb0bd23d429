/*
 * Overrides the auto-measure getter and setter with a field of its own, so the setting lives here
 * rather than in the base class.
 */
package X;

import android.content.Context;

/**
 * The app's linear layout manager that can be told whether to measure its items itself (for lists
 * sized by their content).
 */
public class CustomLayoutManager extends BaseLinearLayoutManager {
    /**
     * Starts true, so a new manager reports auto-measuring until setAutoMeasureEnabled(false) is
     * called.
     */
    private boolean autoMeasureEnabled = true;

    public CustomLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void setAutoMeasureEnabled(boolean enabled) {
        this.autoMeasureEnabled = enabled;
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return autoMeasureEnabled;
    }
}
