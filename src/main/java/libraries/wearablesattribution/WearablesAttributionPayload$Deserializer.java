/*
 * Builds a WearablesAttributionPayload from a Jackson token stream by walking field names until
 * the closing brace, keeping serial_number and metadata_extras and skipping every other field
 * along with its children. The serial number starts as an empty string and must not be null once
 * read, while metadata extras may stay null. Any failure goes to the exception helper and is then
 * rethrown wrapped in IllegalStateException.
 */
package libraries.wearablesattribution;

import X.JsonFieldHelper;
import X.JsonParsing;
import X.NullChecks;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

public class WearablesAttributionPayload$Deserializer extends JsonDeserializer {
    @Override
    public final Object deserialize(JsonParser bed, DeserializationContext context) {
        // Stays empty if the field never appears, which still passes the payload constructor's
        // non-null check.
        String serialNumber = "";
        String metadataExtras = null;
        try {
            do {
                if (bed.currentToken() == JsonToken.FIELD_NAME) {
                    String text = bed.currentName();
                    // Dispatches on the field name's hash, then confirms with equals
                    int hash = text.hashCode();
                    if (hash != -172733069) {
                        if (hash == 312410100 && text.equals("serial_number")) {
                            serialNumber = bed.nextTextValue();
                            NullChecks.checkNotNull(serialNumber, "serialNumber");
                            // In a do-while, continue jumps to the loop condition, which advances
                            // past the value just read.
                            continue;
                        }
                    } else if (text.equals("metadata_extras")) {
                        metadataExtras = bed.nextTextValue();
                        continue;
                    }
                    // Unknown field: step onto its value and skip it, nested objects or arrays
                    // included, so the loop resumes at the next field name.
                    JsonParsing.nextToken(bed);
                    bed.skipChildren();
                }
            } while (JsonParsing.nextToken(bed) != JsonToken.END_OBJECT);
        } catch (Exception exc) {
            JsonFieldHelper.handleException(WearablesAttributionPayload.class, bed, exc);
            throw new IllegalStateException(exc);
        }
        return new WearablesAttributionPayload(metadataExtras, serialNumber);
    }
}
