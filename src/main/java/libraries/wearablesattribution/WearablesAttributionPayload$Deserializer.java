package libraries.wearablesattribution;

import shared.DeserializeContext;
import shared.DeserializeErrors;
import shared.FieldNames;
import shared.NullChecks;
import shared.Thrower;
import shared.TokenKind;
import shared.TokenParser;
import shared.TokenSteps;
import shared.ValueReaders;

import com.fasterxml.jackson.databind.JsonDeserializer;

public class WearablesAttributionPayload$Deserializer extends JsonDeserializer {
    public WearablesAttributionPayload$Deserializer() {
        super(0);
    }

    @Override
    public final Object A0g(TokenParser bed, DeserializeContext context) {
        // If serial_number is absent, serialNumber stays an empty string rather than null, so the
        // constructor check still passes.
        String serialNumber = "";
        String metadataExtras = null;
        try {
            do {
                if (bed.currentToken() == TokenKind.FIELD_NAME) {
                    String text = bed.currentName();
                    // Dispatches on the field name's hash, then confirms with equals
                    int hash = FieldNames.hashFieldName(bed, text);
                    // The hash only selects a candidate name, and the equals check that follows
                    // rules out hash collisions.
                    if (hash != -172733069) {
                        if (hash == 312410100 && text.equals("serial_number")) {
                            serialNumber = ValueReaders.readText(bed);
                            // A serial_number value that reads as null is rejected here instead of
                            // reaching the constructor.
                            NullChecks.checkNotNull(serialNumber, "serialNumber");
                            continue;
                        }
                    } else if (text.equals("metadata_extras")) {
                        metadataExtras = ValueReaders.readText(bed);
                        continue;
                    }
                    // Unknown fields, including whole nested values, are skipped so that the loop
                    // stays on this object's tokens.
                    bed.skipChildren();
                }
            } while (TokenSteps.next(bed) != TokenKind.END_OBJECT);
        } catch (Exception exc) {
            // Any parse failure is reported against this type and then rethrown, so a partial
            // payload is never returned.
            DeserializeErrors.report(bed, WearablesAttributionPayload.class, exc);
            throw Thrower.createAndThrow();
        }
        return new WearablesAttributionPayload(metadataExtras, serialNumber);
    }
}
