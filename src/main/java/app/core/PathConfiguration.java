/*
 * Immutable snapshot of a stroke: its brush, its points built from the given builder, and the id
 * of the DoodlePath it came from. DoodleDrawable reads these in order and uses pathId to match
 * each one to its live stroke.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class PathConfiguration {

	public final Brush brush;
	public final ImmutableList points;
	public final int pathId;


	public PathConfiguration(Brush brush, ImmutableList.Builder builder, int mPathId) {
		this.brush = brush;
		// Building here copies the points, so later additions to the builder leave this list
		// unchanged.
		this.points = builder.build();
		this.pathId = mPathId;
	}

	@Override
	public final boolean equals(Object obj) {
		boolean result = true;
		if (obj != this) {
			if (!(obj instanceof PathConfiguration)) {
				result = false;
			} else {
				// Two configurations are considered to be equal if they are for the same path.
				if (pathId != ((PathConfiguration) obj).pathId) {
					result = false;
				}
			}
		}
		return result;
	}

	@Override
	public final int hashCode() {
		return pathId;
	}

	@Override
	public final String toString() {
		StringBuilder sb = CollectionFactory.newStringBuilder();
		sb.append("[PathConfiguration: mBrush=");
		sb.append(this.brush);
		sb.append(", mPoints=");
		sb.append(this.points);
		sb.append(", mPathId=");
		sb.append(this.pathId);

		return BoolUtils.finishString("]", sb);
	}
}
