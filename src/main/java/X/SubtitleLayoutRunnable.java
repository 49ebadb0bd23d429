/*
 * Caps the subtitle's lines from the title's line count, so it must run after the title has been
 * laid out.
 */
package X;

import android.view.View;
import com.facebook.messaging.sharing.previewmodel.MessengerSharePreviewLayout;

/**
 * Run once the title is laid out: the subtitle gets the lines the title leaves of the card's
 * three.
 */
public final class SubtitleLayoutRunnable implements Runnable {
    private static final int CARD_LINES = 3;
    private final MessengerSharePreviewLayout layout;

    public SubtitleLayoutRunnable(MessengerSharePreviewLayout layout) {
        this.layout = layout;
    }

    @Override
    public void run() {
        int titleLines = layout.titleView.getVisibility() == View.VISIBLE ? layout.titleView.getLineCount() : 0;
        // A visible two-line title leaves 1 line, and a hidden title leaves 3; a four-line title
        // still leaves 1 because of the floor in Math.max.
        layout.subtitleView.setMaxLines(Math.max(1, CARD_LINES - titleLines));
    }
}
