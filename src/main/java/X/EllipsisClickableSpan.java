/*
 * Turns a tap on the ellipsis into a click on the view the span was built with.
 */
package X;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * The click span over a text view's ellipsis: a tap on the ellipsis is a click on the text view
 * itself (its click listener opens the whole text). Drawn without the link underline.
 */
public final class EllipsisClickableSpan extends ClickableSpan {
    private final View textView;

    public EllipsisClickableSpan(View textView) {
        this.textView = textView;
    }

    @Override
    public void onClick(View widget) {
        // performClick runs the text view's click listener, so the ellipsis does whatever tapping
        // the view itself does.
        textView.performClick();
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        // Overriding without calling super also skips ClickableSpan's link colouring, so the
        // ellipsis keeps the text's own colour.
        paint.setUnderlineText(false);
    }
}
