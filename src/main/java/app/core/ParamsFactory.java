/*
 * Makes event params over a fresh insertion-ordered map, so entries keep the order in which they
 * are added.
 */
package app.core;

import java.util.LinkedHashMap;

/** Makes empty event params. */
public final class ParamsFactory {
    private ParamsFactory() {}

    public static EventParams newEventParams() {
        return new EventParams(new LinkedHashMap<>());
    }
}
