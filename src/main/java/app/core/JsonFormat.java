/*
 * Wraps the shared Gson from JsonCodec: decode turns JSON text into a value of the serializer's
 * type, and encode turns a value into a Gson tree. Both use that declared type rather than the
 * value's runtime class.
 */
package app.core;

/** The app's JSON format and its configuration (BundleKeyCollector builds the alternative names of a descriptor's elements under it). */
public final class JsonFormat {
    public final Config config;

    public JsonFormat(Config config) {
        this.config = config;
    }

    /** Whether enum values are read in any case. */
    public static final class Config {
        public final boolean caseInsensitive;

        public Config(boolean caseInsensitive) {
            this.caseInsensitive = caseInsensitive;
        }
    }

    /**
     * The value of the serializer's type read from the JSON text; text that is not such JSON is a
     * {@link CancellationFailure}.
     */
    public Object decode(String json, AttachmentMetadata serializer) {
        try {
            return JsonCodec.GSON.fromJson(json, serializer.type);
        } catch (com.google.gson.JsonParseException e) {
            throw new CancellationFailure("Malformed JSON: " + e.getMessage(), e);
        }
    }

    /** The value as a JSON tree, written as the serializer's type. */
    public com.google.gson.JsonElement encode(Object value, AttachmentMetadata serializer) {
        return JsonCodec.GSON.toJsonTree(value, serializer.type);
    }
}
