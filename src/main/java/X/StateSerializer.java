/*
 * Each serializer reuses one Gson instance for every call; a null state becomes the JSON text
 * null.
 */
package X;

import com.google.gson.Gson;

/** Writes a synced state (co-play, floor control) as JSON for its topic. */
public final class StateSerializer {
    private final Gson gson = new Gson();

    public String serialize(Object state) {
        return gson.toJson(state);
    }
}
