/*
 * A stateless ThreadSnippet with no text, shared through EMPTY; both constructors ignore their
 * argument.
 */
package app.core;

public final class EmptyThreadSnippet implements ThreadSnippet {
    public static final EmptyThreadSnippet EMPTY = new EmptyThreadSnippet(0);

    public EmptyThreadSnippet() {}

    public EmptyThreadSnippet(int i) {}
}
