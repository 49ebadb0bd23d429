/*
 * Holds the FACTORY constant for ConfigHolder; neither constructor stores anything, including its
 * int.
 */
package app.core;

public final class ConfigHolderFactory {
	public static final ConfigHolderFactory FACTORY = new ConfigHolderFactory(0);

	public ConfigHolderFactory() {}

	public ConfigHolderFactory(int i) {}
}
