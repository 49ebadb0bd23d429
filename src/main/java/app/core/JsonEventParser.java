/*
 * Walks an android.util.JsonReader and copies JSON values into ValueSetter and ArrayValueSetter
 * trees. readObjectFields handles object members by name, readArrayElements handles array items,
 * and each recurses into the other for nested containers. The caller must already have consumed
 * the opening brace or bracket, and each method consumes input up to and including the matching
 * close.
 */
package app.core;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;

public final class JsonEventParser {
    /**
     * Shared instance passed as the parser argument; it holds no fields.
     */
    public static final JsonEventParser DEFAULT_PARSER = new JsonEventParser();

    public static final void readObjectFields(JsonReader jsonReader, ValueSetter valueSetter, JsonEventParser jsonEventParser) throws IOException {
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            JsonToken peek = jsonReader.peek();
            Object nextDouble;
            // Numbers always become Double, so 3 is stored as 3.0.
            if (peek == JsonToken.NUMBER) {
                nextDouble = Double.valueOf(jsonReader.nextDouble());
            } else {
                if (peek != JsonToken.STRING) {
                    if (peek == JsonToken.BOOLEAN) {
                        nextDouble = Boolean.valueOf(jsonReader.nextBoolean());
                    } else if (peek == JsonToken.BEGIN_OBJECT) {
                        jsonReader.beginObject();
                        Preconditions2.checkNotNullValue(nextName);
                        // A nested object recurses into a child setter created under the field
                        // name.
                        JsonEventParser.readObjectFields(jsonReader, valueSetter.putObject(nextName), jsonEventParser);
                        continue;
                    } else if (peek == JsonToken.BEGIN_ARRAY) {
                        jsonReader.beginArray();
                        Preconditions2.checkNotNullValue(nextName);
                        jsonEventParser.readArrayElements(jsonReader, valueSetter.putArray(nextName), nextName);
                        continue;
                    } else {
                        // Null and any other token are skipped silently inside objects.
                        jsonReader.skipValue();
                        continue;
                    }
                } else {
                    nextDouble = jsonReader.nextString();
                }
            }
            ValueSetter.putValue(valueSetter, nextDouble, nextName);
        }
        jsonReader.endObject();
    }

    /**
     * str is the name of the field that owns the array and is used only for logging.
     */
    private final void readArrayElements(JsonReader jsonReader, ArrayValueSetter arrayValueSetter, String str) throws IOException {
        while (jsonReader.hasNext()) {
            Object nextDouble;
            JsonToken peek = jsonReader.peek();
            if (peek == JsonToken.NUMBER) {
                nextDouble = Double.valueOf(jsonReader.nextDouble());
            } else if (peek == JsonToken.STRING) {
                nextDouble = jsonReader.nextString();
            } else if (peek == JsonToken.BOOLEAN) {
                nextDouble = Boolean.valueOf(jsonReader.nextBoolean());
            } else if (peek == JsonToken.BEGIN_OBJECT) {
                jsonReader.beginObject();
                JsonEventParser.readObjectFields(jsonReader, arrayValueSetter.addObject(), this);
                continue;
            } else if (peek == JsonToken.BEGIN_ARRAY) {
                jsonReader.beginArray();
                // Nested arrays keep the outer field name for logging.
                readArrayElements(jsonReader, arrayValueSetter.addArray(), str);
                continue;
            } else {
                // Unsupported items are skipped and logged with the field name and token, so field
                // b holding [true,null] adds true and logs b with NULL.
                jsonReader.skipValue();
                Object[] objArr = new Object[2];
                objArr[0] = str;
                objArr[1] = peek.name();
                Logger2.logFormat(JsonEventParser.class, "Ignoring extra array field in %s, unsupported type %s", objArr);
                continue;
            }
            ArrayValueSetter.addValue(arrayValueSetter, nextDouble);
        }
        jsonReader.endArray();
    }
}
