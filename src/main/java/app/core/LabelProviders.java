package app.core;

// Holds the shared instance and the null LabelProvider.
public final class LabelProviders {
	public LabelProviders() {
	}

	/**
	 * Returns null from getLabel, so callers must handle a null label.
	 */
	public static final LabelProvider NULL_LABEL_PROVIDER = new NullLabelProvider();
	public static final LabelProviders INSTANCE = new LabelProviders(0);

	public LabelProviders(int i) {
	}
}
