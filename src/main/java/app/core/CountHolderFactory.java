/*
 * Exposes the FACTORY constant used by CountHolder; both constructors do nothing.
 */
package app.core;

public final class CountHolderFactory {
	public static final CountHolderFactory FACTORY = new CountHolderFactory(0);

	public CountHolderFactory() {}

	public CountHolderFactory(int i) {}
}
