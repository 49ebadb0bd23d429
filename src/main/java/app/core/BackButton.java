/*
 * Builds a frame that stacks the given content under a text close button pinned to the top-end
 * corner. Tapping the button removes this frame from its parent. The frame sets its own id to
 * VIEW_ID from ViewIds.
 */
package app.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A view laid over the thread view with a close button in its corner: the close button, or back,
 * takes the overlay away.
 */
public final class BackButton extends FrameLayout implements ViewIds {
    public final View closeButton;

    public BackButton(Context context, View content) {
        super(context);
        setId(VIEW_ID);
        // Null content is allowed; only the close button is added then.
        if (content != null) {
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        TextView close = new TextView(context);
        close.setText("\u00D7");
        close.setTextSize(24);
        close.setContentDescription(context.getString(android.R.string.cancel));
        // Converts 12 dp to pixels; at density 2.0 the padding is 24 px.
        int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
        close.setPadding(padding, padding, padding, padding);
        close.setOnClickListener(view -> {
            ViewGroup parent = (ViewGroup) getParent();
            // A frame that is already detached has no parent, so a second tap does nothing.
            if (parent != null) {
                parent.removeView(BackButton.this);
            }
        });
        // The button is added after the content so it draws on top of it.
        addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        this.closeButton = close;
    }
}
