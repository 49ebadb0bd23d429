/*
 * Wraps the component data that DoodleTouchHandler reads to find its event loggers.
 */
package app.core;

public final class DoodleDataSource {

	public final LandscapeComponent data;


	public DoodleDataSource(LandscapeComponent data) {
		this.data = data;
	}
}
