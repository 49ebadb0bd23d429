/*
 * Records each event as a "type:source" string in an append-only list, so the order of events can
 * be read back from events.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/** Hears a feature's events, each with its source, and keeps them in the order heard. */
public class FeatureEventHandler {
    public final List<String> events = new ArrayList<>();

    public void onEvent(BrowserFeatureEvent type, Integer source) {
        // Both parts go through string conversion, so a type printing as T with source 3 gives
        // "T:3", and a null source gives "T:null".
        events.add(type + ":" + source);
    }
}
