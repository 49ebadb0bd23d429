package app.core;

// LabelProvider that always returns null.
public final class NullLabelProvider implements LabelProvider {
	@Override
	public final String getLabel() {
		// Callers receive null rather than an empty string.
		return null;
	}
}
