/*
 * Wraps one kotlinx Json instance, fixed at construction; DEFAULT is built once, at class load,
 * around Json.Default.
 */
package common;

import kotlinx.serialization.json.Json;

/** A JSON format (kotlinx.serialization's {@link Json}) that the payment SDK bridge reads and writes its messages in. */
public final class ResponseFormat {
    /** kotlinx's default JSON format. */
    public static final ResponseFormat DEFAULT = new ResponseFormat(Json.Default);

    public final Json json;

    public ResponseFormat(Json json) {
        this.json = json;
    }
}
