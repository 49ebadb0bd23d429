package com.facebook.payments.p2p.logging;

import common.FlowName;
import common.P2pPaymentLoggingSessionDataV2Builder;
import common.Product;
import common.AutoGenJsonHelper;
import common.JsonReaderHelper;
import common.DecodingContext;
import common.JsonInput;
import common.JsonTokenKind;

import com.fasterxml.jackson.databind.JsonDeserializer;

public class P2pPaymentLoggingSessionDataV2$Deserializer extends JsonDeserializer {
    @Override
    public final Object a(JsonInput jsonParser, DecodingContext deserializationContext) {
        return parse(jsonParser, deserializationContext);
    }

    public static final P2pPaymentLoggingSessionDataV2 parse(JsonInput jsonParser, DecodingContext deserializationContext) {
        P2pPaymentLoggingSessionDataV2Builder builder = new P2pPaymentLoggingSessionDataV2Builder();
        try {
            // Reads until the closing brace of this object; tokens that are not field names are
            // passed over.
            while (JsonReaderHelper.nextToken(jsonParser) != JsonTokenKind.END_OBJECT) {
                if (jsonParser.currentToken() == JsonTokenKind.FIELD_NAME) {
                    String currentName = jsonParser.currentName();
                    // Moves onto the value so that each reader below starts at the value token and
                    // not at the name.
                    jsonParser.advance();
                    // Field names are snake_case and must match the names the serializer writes,
                    // or round trips lose the field.
                    switch (currentName) {
                        case "entry_point":
                            builder.entryPoint = AutoGenJsonHelper.readString(jsonParser);
                            break;
                        case "flow_name":
                            builder.flowName = (FlowName) AutoGenJsonHelper.readValue(FlowName.class, jsonParser, deserializationContext);
                            break;
                        case "product":
                            builder.product = (Product) AutoGenJsonHelper.readValue(Product.class, jsonParser, deserializationContext);
                            break;
                        case "product_identifier":
                            builder.productIdentifier = AutoGenJsonHelper.readString(jsonParser);
                            break;
                        case "session_id":
                            builder.sessionId = AutoGenJsonHelper.readString(jsonParser);
                            break;
                        default:
                            // Unknown fields, including nested objects, are skipped whole, so
                            // newer JSON still parses.
                            jsonParser.skipValue();
                            break;
                    }
                }
            }
        } catch (Exception e) {
            // After a failure the parse still returns an object built from the fields read so far,
            // unless this handler throws.
            AutoGenJsonHelper.handleParseException(P2pPaymentLoggingSessionDataV2.class, jsonParser, e);
        }
        // Fields absent from the JSON stay null on the builder.
        return new P2pPaymentLoggingSessionDataV2(builder);
    }
}
