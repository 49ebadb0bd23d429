/*
 * Key wrapping one string, with equality and hash depending on that string alone, passing 0 to
 * BaseSnippet.
 */
package app.core;

public final class StringKey extends BaseSnippet {
    public final String value;

    public StringKey(String str) {
        super(0);
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StringKey) || !Preconditions2.areEqual(this.value, ((StringKey) obj).value)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return AppStateChecker.hashCodeOf(this.value);
    }
}
