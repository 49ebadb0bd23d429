package app.core;

// Supplies an optional label string.
public interface LabelProvider {
	/**
	 * Shared holder instance exposed on the interface.
	 */
	LabelProviders DEFAULT_HOLDER = LabelProviders.INSTANCE;

	String getLabel();
}
