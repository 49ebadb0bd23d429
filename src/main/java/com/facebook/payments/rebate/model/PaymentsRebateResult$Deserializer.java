/*
 * Jackson deserializer that reads a JSON object one token at a time into a
 * PaymentsRebateResultBuilder, keeping only "error_message" and "rebate_id" and skipping any other
 * field's value. Failures inside the token loop are wrapped in a JsonMappingException carrying
 * parser debug info and location. Any throwable is then rethrown unchecked through sneakyThrow.
 */
package com.facebook.payments.rebate.model;

import X.JsonFieldUtil;
import X.JsonUtil;
import X.PaymentsRebateResultBuilder;

import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;

public class PaymentsRebateResult$Deserializer extends JsonDeserializer {
    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return parseResult(jsonParser, deserializationContext);
    }

    public static final PaymentsRebateResult parseResult(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        try {
            PaymentsRebateResultBuilder newBuilder = new PaymentsRebateResultBuilder();
            try {
                // Each field name is followed by reading or skipping its value, so the next
                // iteration lands on the next field name or on the closing END_OBJECT.
                while (JsonUtil.nextToken(jsonParser) != JsonToken.END_OBJECT) {
                    if (jsonParser.getCurrentToken() == JsonToken.FIELD_NAME) {
                        String currentName = jsonParser.getCurrentName();
                        // Moves from the field name onto its value before the switch reads it.
                        jsonParser.nextToken();
                        switch (currentName) {
                            case "error_message":
                                newBuilder.errorMessage = JsonFieldUtil.readString(jsonParser);
                                break;
                            case "rebate_id":
                                newBuilder.rebateId = JsonFieldUtil.readString(jsonParser);
                                break;
                            default:
                                // For an unknown key whose value is an object or array,
                                // skipChildren jumps to its matching end token; for a scalar it
                                // does nothing. For example, {"rebate_id":"r1","x":{"a":1}} yields
                                // rebateId "r1" and ignores x entirely.
                                jsonParser.skipChildren();
                                break;
                        }
                    }
                }
            } catch (Exception e) {
                throw new JsonMappingException("Failed to deserialize to instance PaymentsRebateResult\n" + FbJsonDeserializer.getDebugInfo(jsonParser), jsonParser.getTokenLocation(), e);
            }
            // Fields absent from the JSON keep whatever values the new builder started with.
            return new PaymentsRebateResult(newBuilder);
        } catch (Throwable throwable) {
            // Lets the checked JsonMappingException and IOException escape without wrapping. The
            // returned RuntimeException exists only so this line compiles as a throw.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the original
        // throwable is thrown unchanged.
        throw (T) thrown;
    }

}
