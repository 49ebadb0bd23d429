/*
 * A stateless snippet: every instance equals every other and hashes to 0, and both constructors
 * pass 0 to the base.
 */
package app.core;

public final class EmptyPlaceholder2 extends BaseSnippet {
    public EmptyPlaceholder2() {
        super(0);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof EmptyPlaceholder2);
    }

    @Override
    public int hashCode() {
        return 0;
    }

    public EmptyPlaceholder2(int i) {
        super(0);
    }
}
