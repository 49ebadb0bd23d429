/*
 * Wraps an int kind whose text form is only the number, so kind 3 prints as "3".
 */
package app.core;

/** The canonical values an event carries, by its kind (0 for none). */
public final class ProviderFilter {
    public final int kind;

    public ProviderFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return String.valueOf(kind);
    }
}
