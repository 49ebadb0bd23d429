/*
 * An immutable pair built by the caller; the constructor sets both fields as given and checks
 * neither.
 */
package app.core;

import org.json.JSONObject;

/** A lockbox read as JSON: the object read, or why it could not be read. */
public final class JsonResult {
    public final JSONObject json;
    public final Throwable error;

    public JsonResult(JSONObject json, Throwable error) {
        this.json = json;
        this.error = error;
    }
}
