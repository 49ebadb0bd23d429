/*
 * Wraps a row's content view and ties whether the row may be converted to the view's transient
 * state.
 */
package X;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A row of a drag-sort list: its content view, and whether the list may reuse it for another row.
 * A row that may not be reused is marked as holding passing state, which keeps the list from
 * recycling it.
 */
public class DraggableRowView extends FrameLayout {
    public View contentView;
    /**
     * Starts true, so a new row holds no transient state.
     */
    private boolean canConvert = true;

    public DraggableRowView(Context context) {
        super(context);
    }

    public DraggableRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCanConvert(boolean canConvert) {
        // View counts setHasTransientState calls, so skipping unchanged values keeps each true
        // matched by exactly one false.
        if (this.canConvert == canConvert) {
            return;
        }
        this.canConvert = canConvert;
        setHasTransientState(!canConvert);
    }

    public boolean canConvert() {
        return canConvert;
    }
}
