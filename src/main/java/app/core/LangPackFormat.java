/*
 * Names a numeric format code for logging; every code other than 1, 2 and 3 gets the default name.
 */
package app.core;

public abstract class LangPackFormat {
    public static String formatName(Integer integer) {
        switch (integer.intValue()) {
            case 1:
                return "langpack";
            case 2:
                return "fbt";
            case 3:
                return "none";
            default:
                return "voltron";
        }
    }
}
