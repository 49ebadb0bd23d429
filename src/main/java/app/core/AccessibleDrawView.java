/*
 * A view that paints a ContentDrawable over its whole area and exposes its content description to
 * accessibility services. onLayout keeps the drawable's bounds equal to the view's size, so onDraw
 * paints it edge to edge. Each setContentDescription call installs a ContentDescriptionDelegate
 * that reads the description back when the accessibility node is built.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

public final class AccessibleDrawView extends View {
    public final ContentDrawable drawable = new ContentDrawable();

    public AccessibleDrawView(Context context) {
        super(context);
        this.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Preconditions2.checkParameter(canvas, 0);
        super.onDraw(canvas);
        this.drawable.draw(canvas);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Bounds use the view's own coordinates with a 0,0 origin. For example, a 300x120 view
        // gets bounds 0,0,300,120 wherever it sits in its parent.
        this.drawable.setBounds(0, 0, this.getWidth(), this.getHeight());
    }

    @Override
    public final void setContentDescription(CharSequence contentDescription) {
        Preconditions2.checkParameter(contentDescription, 0);
        super.setContentDescription(contentDescription);
        this.setAccessibilityDelegate(new ContentDescriptionDelegate(this));
    }
}
