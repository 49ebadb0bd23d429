/*
 * One page of search results: items are checked as non-null, and a null cursor is stored as the
 * empty string, so nextCursor is never null.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class ContentSearchPage {
	public final ImmutableList items;
	public final String nextCursor;

	public ContentSearchPage(String cursor, ImmutableList items) {
		Preconditions2.requireNonNullArg(items, 0);
		this.items = items;
		if (cursor == null)
			cursor = "";

		nextCursor = cursor;
	}
}
