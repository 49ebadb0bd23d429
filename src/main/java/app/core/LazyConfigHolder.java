/*
 * Creates the VideoConfig on the first getConfig call and returns that same instance afterwards,
 * unless config is reassigned.
 */
package app.core;

public final class LazyConfigHolder {
	public VideoConfig config;

	public LazyConfigHolder() {}

	public final VideoConfig getConfig() {
		VideoConfig current = this.config;
		if(current == null) {
			current = new VideoConfig(10f, 1280, 2560000, 30);
			this.config = current;
		}

		return current;
	}

	public LazyConfigHolder(int unused) {}
}
