/*
 * Turns touch events into DoodlePath strokes for a DoodleDrawable. A down event starts a new path
 * and, when the drawable has a brush and data source, gives the path that brush, registers it in
 * activePaths and sends a TouchDownEvent to the primary logger. Down and move events then append
 * the event's points. An up event appends its last points, marks the path not live and sends a
 * TouchUpEvent carrying it to the secondary logger. Cancel just drops the current path. The
 * listener is always cast to DoodleDrawable.
 */
package app.core;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import java.util.Map;

public final class DoodleTouchHandler implements View.OnTouchListener {
	public DoodlePath currentPath;
	/**
	 * When null, paths are still built and filled with points, but never given a brush, registered
	 * or logged.
	 */
	public TouchTarget listener;

	public DoodleTouchHandler() {
	}

	public DoodleTouchHandler(int i) {
	}

	@Override
	public final boolean onTouch(View view, MotionEvent event) {
		Preconditions2.checkNotNullAt(event, 1);

		// Every branch returns true, so DoodleView never hands the touch on to its own handling.
		boolean isHandled = true;

		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				DoodlePath doodlePath = new DoodlePath();
				this.currentPath = doodlePath;

				TouchTarget dataSource = this.listener;
				if (dataSource != null) {
					DoodleDrawable doodleDrawable = (DoodleDrawable) dataSource;
					// Without both a brush and a data source the new path stays unregistered and
					// brushless, and no event is logged.
					if (doodleDrawable.brush != null && doodleDrawable.dataSource != null) {
						Brush brush = doodleDrawable.brush;
						doodlePath.brush = brush;
						DoodlePath doodlePath2 = this.currentPath;
						doodlePath2.listener = (PathUpdateListener) this.listener;
						Map map = ((DoodleDrawable) this.listener).activePaths;
						Integer key = doodlePath2.pathId;
						if (!map.containsKey(key)) {
							map.put(key, doodlePath2);
						}

						DoodleDataSource doodleDataSource = ((DoodleDrawable) this.listener).dataSource;

						// Fetch primary event logger
						Component3 component = ((LandscapeComponent) doodleDataSource.data).component;
						if (component != null) {
							DoodleViewComponent doodleViewComponent = (DoodleViewComponent) component;
							if (doodleViewComponent.primaryLogger != null) {
								ComponentEventHandler eventHandler = doodleViewComponent.primaryLogger;
								TouchDownEvent touchDownEvent = new TouchDownEvent(0);
								eventHandler.dispatch(touchDownEvent);
							}
						}
					}
				}
				break;
			// Move only breaks out of the switch, so like down it reaches the point append after
			// the switch.
			case MotionEvent.ACTION_MOVE:
				break;
			case MotionEvent.ACTION_UP:
				// Points are appended before the path is closed, so the final segment still
				// extends the dirty area.
				addHistoricalPoints(event);
				DoodlePath doodlePath3 = this.currentPath;
				if (doodlePath3 != null) {
					TouchTarget dataSource2 = this.listener;
					if (dataSource2 != null) {
						DoodleDrawable doodleDrawable2 = (DoodleDrawable) dataSource2;
						if (doodleDrawable2.brush != null
							&& doodleDrawable2.dataSource != null) {
							// Path has been completed
							doodlePath3.isLive = false;
							DoodleDataSource doodleDataSource2 = doodleDrawable2.dataSource;
							Component3 component = ((LandscapeComponent) doodleDataSource2.data).component;
							if (component != null) {
								DoodleViewComponent doodleViewComponent = (DoodleViewComponent) component;
								if (doodleViewComponent.secondaryLogger != null) {
									ComponentEventHandler eventHandler = doodleViewComponent.secondaryLogger;
									TouchUpEvent touchUpEvent = new TouchUpEvent(0);
									touchUpEvent.path = doodlePath3;
									eventHandler.dispatch(touchUpEvent);
								}
							}
						}
					}
				}
				this.currentPath = null;
				return isHandled;
			case 3:
				this.currentPath = null;
				return isHandled;
			default:
				return isHandled;
		}

		addHistoricalPoints(event);
		return isHandled;
	}

	private void addHistoricalPoints(MotionEvent event) {
		// A current path is required, so a move arriving after an up or cancel and before the next
		// down throws here.
		if (this.currentPath == null) {
			throw NullabilityUtils.newIllegalState();
		}

		// Historical samples batched into the event are added first, in order, then the current
		// position, so a move holding 3 historical samples adds 4 points.
		int size = event.getHistorySize();
		for (int i = 0; i < size; i++) {
			DoodlePath doodlePath = this.currentPath;
			Preconditions2.checkNotNull(doodlePath);
			float x = event.getHistoricalX(i);
			float y = event.getHistoricalY(i);
			doodlePath.addPoint(new PointF(x, y));
		}

		DoodlePath currentPath2 = this.currentPath;
		Preconditions2.checkNotNull(currentPath2);
		float currentX = event.getX();
		float currentY = event.getY();
		currentPath2.addPoint(new PointF(currentX, currentY));
	}
}
