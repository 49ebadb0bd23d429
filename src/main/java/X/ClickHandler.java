/*
 * Ties two functions to a click. On each click subject is evaluated again and its result goes
 * straight to onClick, so the value reflects the moment of the click, not of construction.
 */
package X;

import android.view.View;

/**
 * A component's click: it hands what {@link #subject} gives to {@link #onClick}.
 */
public class ClickHandler implements View.OnClickListener {
    public final RenderContext renderContext;
    public final UnaryFunction onClick;
    public final NullaryFunction subject;

    public ClickHandler(RenderContext renderContext, UnaryFunction onClick, NullaryFunction subject) {
        this.renderContext = renderContext;
        this.onClick = onClick;
        this.subject = subject;
    }

    @Override
    public void onClick(View view) {
        onClick.invoke(subject.invoke());
    }
}
