/*
 * Exposes the FACTORY constant for OptionItem; neither constructor keeps state.
 */
package app.core;

public final class OptionItemFactory {
	public static final OptionItemFactory FACTORY = new OptionItemFactory(0);

	public OptionItemFactory() {}

	public OptionItemFactory(int i) {}
}
