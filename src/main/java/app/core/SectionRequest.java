/*
 * Immutable pairing of a section context with its argument, read from
 * ContentSearchLoader.latestSnapshot by the load tasks.
 */
package app.core;

public final class SectionRequest {
	public final LayoutContext section;
	public final Object argument;

	public SectionRequest(LayoutContext section, Object argument) {
		this.section = section;
		this.argument = argument;
	}
}
