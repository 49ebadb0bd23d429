/*
 * Inflate listener bound to one reply summary view: each time the stub inflates, it passes that
 * view to the static updateContentTextColor, so the color also reaches text that was inflated
 * late.
 */
package X;

import android.view.View;

import com.facebook.messaging.composer.messagereply.MessageReplySummaryView;
import com.facebook.widget.ViewStubHolder;
import com.facebook.widget.ViewStubHolder$OnInflateListener;

/**
 * Colors the reply summary's content text once its stub inflates (the color scheme may have been
 * set before the text view existed).
 */
public final class ContentTextInflateListener implements ViewStubHolder$OnInflateListener {
    private final MessageReplySummaryView summaryView;

    public ContentTextInflateListener(MessageReplySummaryView summaryView) {
        this.summaryView = summaryView;
    }

    @Override
    public void onInflate(ViewStubHolder viewStubHolder, View view) {
        MessageReplySummaryView.updateContentTextColor(summaryView);
    }
}
