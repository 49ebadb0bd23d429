/*
 * Maps a format number to a settings block for a kotlinx JsonBuilder; only 26 is known, and any
 * other number throws IllegalArgumentException instead of yielding default settings.
 */
package common;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/** The settings blocks of the JSON formats, chosen by number. */
public final class FormatConfigurators {
    private FormatConfigurators() {
    }

    public static Function1<JsonBuilder, Unit> forId(int id) {
        switch (id) {
            case 26:
                // The payment SDK bridge's responses. No file gives this block's settings; the
                // bridge's result models name no field, so keys they do not know are skipped.
                return builder -> {
                    builder.setIgnoreUnknownKeys(true);
                    // From Java, a lambda typed as a Kotlin Function1 returning Unit must return
                    // the Unit.INSTANCE object.
                    return Unit.INSTANCE;
                };
            default:
                throw new IllegalArgumentException("No JSON format settings of number " + id);
        }
    }
}
