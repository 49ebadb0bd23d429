/*
 * Records one stroke as an ordered list of points plus its brush, with an id taken from a shared
 * counter under a lock. As points arrive, addPoint tells the listening DoodleDrawable which screen
 * area the new segment covers, so only that area needs redrawing. Equality and hashing use the id
 * alone, which lets the drawable and the touch handler key maps by it.
 */
package app.core;

import android.graphics.PointF;
import android.graphics.Rect;

import java.util.List;

// One stroke of a doodle, built up from touch points.
public final class DoodlePath {
	public Brush brush;
	public final int pathId;
	/**
	 * If the path is still being drawn. */
	public boolean isLive;
	public static final LockObject idLock;
	/**
	 * Next id to hand out; the constructor reads and bumps it while holding idLock, so concurrent
	 * constructions get distinct ids.
	 */
	public static int nextPathId;
	public PathUpdateListener listener;
	public final List points;
	/**
	 * Null until the first point, so the first point of a stroke marks nothing dirty.
	 */
	public PointF previousPoint;

	static {
		idLock = new LockObject(0);
	}

	public DoodlePath() {
		this.points = AtomicsFactory.newLinkedList();
		int id;
		LockObject lockObject = idLock;
		synchronized (lockObject) {
			id = nextPathId;
			nextPathId = id + 1;
		}
		this.pathId = id;
		this.isLive = true;
	}

	/**
	 * Adds a point and marks the area around the new segment dirty on the listening drawable. */
	public final void addPoint(PointF point) {
		this.points.add(point);

		PathUpdateListener pathUpdateListener = this.listener;
		if (pathUpdateListener != null && this.previousPoint != null) {
			DoodleDrawable doodleDrawable = (DoodleDrawable) pathUpdateListener;
			Brush mActiveBrush = doodleDrawable.brush;
			if (mActiveBrush != null) {
				Brush brush = mActiveBrush;
				PointF previousPoint = this.previousPoint;
				float strokeWidth = brush.getStrokeWidth();
				Rect rect = doodleDrawable.dirtyRect;
				// The dirty rect grows to cover both ends of the segment, padded by the stroke
				// width of the drawable's current brush, before the drawable is invalidated.
				ArgValidator.extendRect(previousPoint, rect, strokeWidth);
				ArgValidator.extendRect(point, rect, strokeWidth);
				doodleDrawable.invalidateSelf();
			}
		}

		this.previousPoint = point;
	}

	@Override
	public final boolean equals(Object obj) {
		boolean result = true;
		if (obj != this) {
			if (!(obj instanceof DoodlePath)) {
				result = false;
			} else {
				if (this.pathId != ((DoodlePath) obj).pathId) {
					result = false;
				}
			}
		}
		return result;
	}

	@Override
	public final int hashCode() {
		// The hash is the id, matching equals.
		return pathId;
	}

	@Override
	public final String toString() {
		StringBuilder sb = CollectionFactory.newStringBuilder();
		sb.append("[DoodlePath: mIsLive=");
		sb.append(this.isLive);
		sb.append(", mPathId=");
		sb.append(this.pathId);
		sb.append(", mBrush=");
		sb.append(this.brush);
		sb.append(", mPreviousPoint=");
		sb.append(this.previousPoint);
		sb.append(", mListener=");
		sb.append(this.listener);

		return NullabilityUtils.toStringOf(sb);
	}
}
