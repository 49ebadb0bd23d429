/*
 * Section holder with one ContentSearchSection field marked @Comparable; both constructors pass 0
 * to SectionBase.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class LoaderSectionHolder extends SectionBase {
	public @Comparable(type = 13)
	ContentSearchSection section;

	public LoaderSectionHolder() {
		super(0);
	}

	public LoaderSectionHolder(int unused) {
		super(0);
	}
}
