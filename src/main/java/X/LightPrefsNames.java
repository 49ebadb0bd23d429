/*
 * Process-wide holder of the current store name; volatile makes a set visible to readers on other
 * threads, and the last set wins.
 */
package X;

/**
 * The name of the light-preferences store in use (the folder under "light_prefs" that holds it);
 * null until one is chosen.
 */
public final class LightPrefsNames {
    private static volatile String sCurrentName;

    private LightPrefsNames() {
    }

    public static String currentName() {
        return sCurrentName;
    }

    public static void setCurrentName(String name) {
        sCurrentName = name;
    }
}
