/*
 * View hosting a DoodleDrawable from the session services: it draws the drawable in onDraw, keeps
 * its bounds equal to the view's size and forwards touches to it while enabled.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

public final class DoodleView extends View {

	public final DoodleDrawable drawable;

	public DoodleView(Context context) {
		super(context);

		this.drawable = (DoodleDrawable) SessionServiceLocator.getService(context, 32846);
		// Layer type 1 is View.LAYER_TYPE_SOFTWARE, so the doodle is drawn through a software
		// layer.
		setLayerType(1, null);
		// Being the callback lets the drawable's invalidateSelf redraw this view; verifyDrawable
		// accepts the drawable for the same reason.
		this.drawable.setCallback(this);
	}

	@Override
		public final void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		this.drawable.draw(canvas);
	}

	@Override
		public final void onSizeChanged(int n, int n2, int n3, int n4) {
		super.onSizeChanged(n, n2, n3, n4);
		Checks.setBoundsToView(this.drawable, this);
	}

	@Override
		public final boolean onTouchEvent(MotionEvent motionEvent) {
		boolean bl = super.isEnabled();
		return bl && (drawable.onTouch(this, motionEvent) || super.onTouchEvent(motionEvent));
	}

	@Override
	public final boolean verifyDrawable(Drawable drawable2) {
		if (drawable2 == this.drawable || super.verifyDrawable(drawable2)) {
			return true;
		}
		return false;
	}
}
