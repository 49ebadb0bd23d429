/*
 * Holds a provider made by ProviderFactory at construction for later lookup.
 */
package app.core;

public final class TimelineServiceHolderB {
	public final ProviderWrapper timelineServiceB;

	public TimelineServiceHolderB() {
		this.timelineServiceB = ProviderFactory.create(19310);
	}
}
