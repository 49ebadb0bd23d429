/*
 * Holds one shared instance with a fixed long id, set once in the constructor and never changed
 * afterwards.
 */
package app.core;

/**
 * The gatekeeper that has each move between screens shown in a toast (a debugging aid). No file
 * gives its id; picked.
 */
public final class NavigationFlags {
    public static final NavigationFlags INSTANCE = new NavigationFlags(3103L);

    public final long id;

    public NavigationFlags(long id) {
        this.id = id;
    }
}
