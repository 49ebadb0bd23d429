/*
 * Describes a whole doodle, a brush plus an immutable list of paths, as a cache key of a fixed
 * cache type. Equality and hashing use only the brush and paths, so two configurations with
 * different cacheKey values still match.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.concurrent.atomic.AtomicInteger;

public final class DoodleConfiguration implements CacheKey {
	public static final CacheType TYPE = CacheTypes.getType(14);
	public static final AtomicInteger idGenerator = AppStateProvider.newAtomicInteger();

	public final Brush brush;
	public final ImmutableList paths;
	/**
	 * Not part of equals or hashCode; only printed by toString.
	 */
	public final int cacheKey;

	public DoodleConfiguration(Brush brush, ImmutableList paths, int cacheKey) {
		this.brush = brush;
		this.paths = paths;
		this.cacheKey = cacheKey;
	}

	@Override
	public final boolean equals(Object other) {
		boolean equal;
		if (other != this) {
			if (!(other instanceof DoodleConfiguration)) {
				equal = false;
			} else {
				DoodleConfiguration config = (DoodleConfiguration) other;
				equal = (this.brush.equals(config.brush) && paths.equals(config.paths));
			}
		} else {
			equal = true;
		}

		return equal;
	}

	@Override
	public final int hashCode() {
		// The hash combines the brush with the paths' hash, the same two fields equals compares.
		int pathsHash = ObjectUtils.hashOf(this.paths);
		return ActivityUtils.combineHash(brush, pathsHash);
	}

	@Override
	public final String toString() {
		StringBuilder sb = CollectionFactory.newStringBuilder();
		sb.append("[DoodleConfiguration: mPaths=");
		sb.append(this.paths);
		sb.append(", mActiveBrush=");
		sb.append(this.brush);
		sb.append(", mCacheKey=");
		sb.append(this.cacheKey);

		return BoolUtils.finishString("]", sb);
	}
}
