package app.core;

// Mutable pair of a Format and a time value.
public final class TimedSample {
	/**
	 * Fields are public and mutable; callers update them in place.
	 */
	public long timeMs;
	public Format format;
}
