/*
 * Ties a clickable text span to a LearnMoreListener: a tap on the spanned text calls the listener,
 * and the tapped view is ignored.
 */
package X;

import android.text.style.ClickableSpan;
import android.view.View;

/** The "Learn More" link of a dialog's message. */
public final class LearnMoreSpan extends ClickableSpan {
    private final LearnMoreListener listener;

    public LearnMoreSpan(LearnMoreListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View widget) {
        listener.onClick();
    }
}
