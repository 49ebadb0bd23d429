/*
 * Holds one shared Gson set up for the passkey message form and wraps it in static helpers. write,
 * toJson and stringify all go through it, and byte arrays become base64url strings on the way out
 * and back in.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Base64;

/**
 * The JSON of the passkey messages (WebAuthn's form: bytes are base64url text without padding,
 * fields that are not set are left out).
 */
public final class JsonCodec {
    static final Gson GSON = new GsonBuilder()
            .disableHtmlEscaping()
            .registerTypeAdapter(byte[].class, new TypeAdapter<byte[]>() {
                @Override
                public void write(JsonWriter out, byte[] value) throws IOException {
                    if (value == null) {
                        out.nullValue();
                    } else {
                        // For example, the two bytes 0xFF 0xEE encode as "_-4", with no trailing
                        // "=".
                        out.value(toBase64(value));
                    }
                }

                @Override
                public byte[] read(JsonReader in) throws IOException {
                    if (in.peek() == JsonToken.NULL) {
                        in.nextNull();
                        return null;
                    }
                    // The URL decoder accepts unpadded input. Text with characters outside the
                    // base64url alphabet makes it throw.
                    return Base64.getUrlDecoder().decode(in.nextString());
                }
            })
            .create();

    /** Reads and writes the messages by their types. */
    public static final JsonFormat FORMAT = new JsonFormat(new JsonFormat.Config(false));

    /** Writes values as JSON text. */
    public static final JsonCodec JSON = new JsonCodec();

    private JsonCodec() {
    }

    /** The value as JSON text. */
    public String write(Object value, JsonOptions options) {
        return GSON.toJson(value);
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }

    /** The JSON tree as text. */
    public static String stringify(JsonElement element) {
        return GSON.toJson(element);
    }

    /** The bytes as base64url text without padding. */
    public static String toBase64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }
}
