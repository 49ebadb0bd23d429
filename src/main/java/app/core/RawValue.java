package app.core;

/** A value before it is wrapped (see {@link ViewUtils#wrapIfNonNull}). */
public interface RawValue {
}
