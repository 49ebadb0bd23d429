/*
 * Holds a provider made by ProviderFactory at construction for later lookup.
 */
package app.core;

public final class TimelineServiceHolder {
	public final ProviderWrapper timelineService;

	public TimelineServiceHolder() {
		this.timelineService = ProviderFactory.create(18271);
	}
}
