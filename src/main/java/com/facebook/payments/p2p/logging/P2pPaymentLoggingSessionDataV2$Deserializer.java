/*
 * Reads one JSON object into a P2pPaymentLoggingSessionDataV2. parse walks the tokens of the
 * object and fills a fresh P2pPaymentLoggingSessionDataV2Builder one recognised key at a time,
 * then builds the immutable model from it. deserialize is the Jackson entry point and only passes
 * the call on to parse, so other code can also call parse directly with a parser that is already
 * on the object.
 */
package com.facebook.payments.p2p.logging;

import common.AutoGenJsonHelper;
import common.FlowName;
import common.JsonReaderHelper;
import common.P2pPaymentLoggingSessionDataV2Builder;
import common.Product;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public class P2pPaymentLoggingSessionDataV2$Deserializer extends JsonDeserializer {
    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return parse(jsonParser, deserializationContext);
    }

    /**
     * Reads keys until the END_OBJECT token that closes this object. Only FIELD_NAME tokens are
     * acted on, and each value is stored on the builder. Keys that are not listed keep the
     * builder's initial value.
     */
    public static final P2pPaymentLoggingSessionDataV2 parse(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        P2pPaymentLoggingSessionDataV2Builder builder = new P2pPaymentLoggingSessionDataV2Builder();
        try {
            while (JsonReaderHelper.nextToken(jsonParser) != JsonToken.END_OBJECT) {
                if (jsonParser.currentToken() == JsonToken.FIELD_NAME) {
                    String currentName = jsonParser.currentName();
                    // Moves from the key to its value so that each reader starts on the value
                    // token and not on the name.
                    jsonParser.nextToken();
                    // If a key appears twice, the later value overwrites the earlier one on the
                    // builder.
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
                            // Unknown keys are skipped. For an object or array value, skipChildren
                            // moves past the whole nested structure so the loop resumes at the
                            // next key. For a scalar value it does nothing.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
        } catch (Exception e) {
            // Any failure during the read, including a failure from the enum readers, goes to this
            // handler. If the handler returns, the model below is still built from the fields read
            // so far.
            AutoGenJsonHelper.handleParseException(P2pPaymentLoggingSessionDataV2.class, jsonParser, e);
        }
        return new P2pPaymentLoggingSessionDataV2(builder);
    }
}
