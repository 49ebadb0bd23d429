/*
 * Derives a new format from an existing one and leaves the source format as it was.
 */
package common;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

/** Makes JSON formats: kotlinx's {@code Json(from) { ... }}. */
public final class ResponseFormats {
    private ResponseFormats() {
    }

    /** A format that starts from {@code from}'s settings and then takes {@code configurator}'s. */
    public static ResponseFormat create(Function1<JsonBuilder, Unit> configurator, ResponseFormat from) {
        // The configurator runs on a builder that starts with from's settings. Whatever it sets
        // wins, and everything it leaves alone stays as from had it.
        return new ResponseFormat(JsonKt.Json(from.json, configurator));
    }
}
