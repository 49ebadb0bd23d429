/*
 * A thread snippet that holds a single CharSequence, with equality and hashing based on that text.
 */
package app.core;

public final class SimpleTextThreadSnippet implements TextSnippet {
    public final CharSequence text;

    @Override
    public final boolean equals(Object obj) {
        CharSequence charSequence = this.text;
        return (obj instanceof SimpleTextThreadSnippet) && Preconditions2.areEqual(charSequence, ((SimpleTextThreadSnippet) obj).text);
    }

    @Override
    public final CharSequence getText() {
        return this.text;
    }

    @Override
    public final int hashCode() {
        // This calls the text's own hashCode, so the text must be non-null here, even though the
        // constructor does not check it.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return CollectionHelper.appendTo(this.text, ErrorFactory.newStringBuilder().append("SimpleTextThreadSnippet(text="));
    }

    public SimpleTextThreadSnippet(CharSequence charSequence) {
        this.text = charSequence;
    }
}
