/*
 * Mutable view state for a sectioned list: two optional completers and a binder that is created
 * with the view and never replaced.
 */
package app.core;

/**
 * A list view made of sections: the completer that its pending update waits on and the callback
 * run when it ends (null: none), and the binder of its sections.
 */
public class SectionsView {
    public Completer pendingCompleter;
    public Completer pendingCallback;
    public final SectionBinder binder = new SectionBinder();
}
