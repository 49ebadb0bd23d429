/*
 * Litho component that mounts a DoodleView, created after a beginTrace call and followed by a
 * context release that runs even if construction throws. It carries the configuration, brush,
 * enabled flag and uri as comparable props, plus the two handlers DoodleTouchHandler uses to log
 * touch down and touch up.
 */
package app.core;

import X.MountType;
import android.content.Context;
import android.net.Uri;

public final class DoodleViewComponent extends BaseComponent {

	@com.facebook.litho.annotations.Comparable(type = 13)
	public DoodleConfiguration configuration;
	@com.facebook.litho.annotations.Comparable(type = 3)
	public boolean enabled;
	@com.facebook.litho.annotations.Comparable(type = 13)
	public Brush brush;
	@com.facebook.litho.annotations.Comparable(type = 13)
	public Uri uri;
	public ComponentEventHandler primaryLogger;
	public ComponentEventHandler secondaryLogger;

	   public DoodleViewComponent() {
		   super("DoodleViewComponent");
	   }

	@Override
	public final MountType getMountType() {
		return MountType.VIEW;
	}

	@Override
	public final boolean shouldUpdate(Component3 other, ComponentState currentState, Component3 otherState, ComponentState nextState) {
		DoodleViewComponent currentUri = (DoodleViewComponent) other;
		DoodleViewComponent nextUri = (DoodleViewComponent) otherState;

		Uri curr;
		if (currentUri == null) {
			curr = null;
		} else {
			curr = currentUri.uri;
		}

		Uri next;
		if (nextUri == null) {
			next = null;
		} else {
			next = nextUri.uri;
		}

		// A null current uri counts as unchanged only when the next uri is null too.
		boolean same = next == null;
		if (curr != null) {
			same = curr.equals(next);
		}

		return !same;
	}

	@Override
	public final Object onCreateMountContent(Context c) {
		ActivityUtils.beginTrace(333);

		DoodleView dv;
		try {
			dv = new DoodleView(c);
		} finally {
			SessionServiceLocator.releaseContext();
		}

		return dv;
	}

	@Override
	public final boolean isPureRender() {
		return true;
	}

	@Override
	public final boolean implementsShouldUpdate() {
		return true;
	}
}
