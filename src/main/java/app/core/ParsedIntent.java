/*
 * Pairs an incoming intent's JSON form with the URIs it carries, both held as given.
 */
package app.core;

import org.json.JSONObject;

import java.util.List;

/** An incoming intent as the intent logger logs it: its JSON, and the URIs it carries. */
public final class ParsedIntent {
    public final JSONObject json;
    public final List uris;

    public ParsedIntent(JSONObject json, List uris) {
        this.json = json;
        this.uris = uris;
    }
}
