/*
 * Holds one shared PrefKeyBuilder rooted at "/", built when the class loads.
 */
package X;

/** The root folder of the preference keys (the same root as {@link app.PrefRoots#BASE}). */
public final class KeyNamespace {
    private KeyNamespace() {
    }

    public static final PrefKeyBuilder NAMESPACE = new PrefKeyBuilder("/");
}
