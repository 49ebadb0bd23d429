/*
 * Supplies the shared FACTORY instance; both constructors are empty, so the int is ignored.
 */
package app.core;

public final class ConfigFactory {
	public static final ConfigFactory FACTORY = new ConfigFactory(0);

	public ConfigFactory() {}

	public ConfigFactory(int i) {}
}
