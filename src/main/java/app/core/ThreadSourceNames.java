/*
 * Maps a thread source code to a name: codes 0 to 3 have fixed names, and every other value maps
 * to SERVER.
 */
package app.core;

public abstract class ThreadSourceNames {
    public static String getSourceName(Integer sourceType) {
        // Unboxing in the switch throws NullPointerException when sourceType is null.
        switch (sourceType) {
            case 0: return "UNKNOWN";
            case 1: return "THREAD_CACHE";
            case 2: return "THREAD_DB";
            case 3: return "LOCAL";
            default: return "SERVER";
        }
    }
}
