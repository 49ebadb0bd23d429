/*
 * Orders Format objects so that those with a higher rank come first.
 */
package app.core;

import java.util.Comparator;

// Orders Formats by descending rank.
public final class RankComparator implements Comparator {
	public RankComparator() {}

	@Override
	public final int compare(Object first, Object second) {
		Format a = (Format) first;
		Format b = (Format) second;
		// For example, ranks 3 and 7 give 7 - 3 = 4, which puts the rank-7 format first.
		return b.rank - a.rank;
	}

	public RankComparator(int i) {}
}
