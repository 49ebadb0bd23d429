/*
 * Section props holding one SectionState source field marked @Comparable; both constructors pass 0
 * to SectionBase.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class LoaderSectionProps extends SectionBase {
	@Comparable(type = 13)
	public SectionState source;

	public LoaderSectionProps() {
		super(0);
	}

	public LoaderSectionProps(int unused) {
		super(0);
	}
}
