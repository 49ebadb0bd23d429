/*
 * An immutable holder of one name; it does no formatting or checking, and accepts null.
 */
package app.core;

/** A thread's summary as a call shows it: its name. */
public final class ConvertedSummary {
    public final String name;

    public ConvertedSummary(String name) {
        this.name = name;
    }
}
