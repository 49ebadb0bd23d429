/*
 * Two mutable completer slots for a refresh, both null until set.
 */
package app.core;

/** A full refresh of a list: the completers told when it ends (null: none). */
public final class RefreshRequest {
    public Completer callback;
    public Completer listener;
}
