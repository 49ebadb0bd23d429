package app.core;

/**
 * Mutable holder for a single string, null until assigned.
 */
public final class StringHolder {
    public String value;
}
