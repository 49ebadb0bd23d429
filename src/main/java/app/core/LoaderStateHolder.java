/*
 * State holder for a loader section: a value, load state, load status and error, each marked
 * @Comparable; both constructors pass 0 to SectionBase.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class LoaderStateHolder extends SectionBase {
	public @Comparable(type = 13)
	Object value;

	public @Comparable(type = 13)
	LoadState state;

	public @Comparable(type = 13)
	LoadStatus loadStatus;

	public @Comparable(type = 13)
	Throwable error;

	public LoaderStateHolder() {
		super(0);
	}

	public LoaderStateHolder(int unused) {
		super(0);
	}
}
