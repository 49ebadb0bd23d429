/*
 * Message sent to a section's itemsHolder: onSuccess fills items and cursor, onFailure fills
 * error.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class LoaderUpdate {
	public ImmutableList items;
	public Object payload;
	public String cursor;
	public Throwable error;
	public boolean isReplace;

	public LoaderUpdate() {}

	public LoaderUpdate(int unused) {}
}
