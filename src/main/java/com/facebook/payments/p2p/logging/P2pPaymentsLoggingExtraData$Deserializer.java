/*
 * Reads one JSON object into a P2pPaymentsLoggingExtraData, which holds eight string fields. parse
 * moves through the object's tokens and writes each recognised key into a fresh
 * P2pPaymentsLoggingExtraDataBuilder. When the object closes, it builds the model from that
 * builder. deserialize is the Jackson hook and simply calls parse.
 */
package com.facebook.payments.p2p.logging;

import common.AutoGenJsonHelper;
import common.JsonReaderHelper;
import common.P2pPaymentsLoggingExtraDataBuilder;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public class P2pPaymentsLoggingExtraData$Deserializer extends JsonDeserializer {
    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return parse(jsonParser, deserializationContext);
    }

    /**
     * Loops until the END_OBJECT token that closes this object and acts only on FIELD_NAME tokens.
     * Every known key is read as a string through readString. Missing keys keep the builder's
     * initial value, and when a key is repeated the last value wins.
     */
    public static final P2pPaymentsLoggingExtraData parse(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        P2pPaymentsLoggingExtraDataBuilder builder = new P2pPaymentsLoggingExtraDataBuilder();
        try {
            while (JsonReaderHelper.nextToken(jsonParser) != JsonToken.END_OBJECT) {
                if (jsonParser.currentToken() == JsonToken.FIELD_NAME) {
                    String currentName = jsonParser.currentName();
                    // Advances from the key onto its value, because readString and skipChildren
                    // both act on the current token.
                    jsonParser.nextToken();
                    switch (currentName) {
                        case "currency":
                            builder.currency = AutoGenJsonHelper.readString(jsonParser);
                            break;
                        case "memo_text":
                            builder.memoText = AutoGenJsonHelper.readString(jsonParser);
                            break;
                        case "raw_amount":
                            builder.rawAmount = AutoGenJsonHelper.readString(jsonParser);
                            break;
                        case "request_id":
                            builder.requestId = AutoGenJsonHelper.readString(jsonParser);
                            break;
                        case "sender_user_id":
                            builder.senderUserId = AutoGenJsonHelper.readString(jsonParser);
                            break;
                        case "target_user_ids":
                            // target_user_ids is read as a single string, not as a JSON array, so
                            // the model stores it as one String.
                            builder.targetUserIds = AutoGenJsonHelper.readString(jsonParser);
                            break;
                        case "theme_id":
                            builder.themeId = AutoGenJsonHelper.readString(jsonParser);
                            break;
                        case "transfer_id":
                            builder.transferId = AutoGenJsonHelper.readString(jsonParser);
                            break;
                        default:
                            // For an unrecognised key, an object or array value is skipped whole
                            // and a scalar value is left alone. Either way, the next call of the
                            // loop lands on the next key.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
        } catch (Exception e) {
            // Every exception thrown inside the loop is handed to this handler together with the
            // model class and the parser. If the handler returns, the object is built from the
            // fields read before the failure.
            AutoGenJsonHelper.handleParseException(P2pPaymentsLoggingExtraData.class, jsonParser, e);
        }
        return new P2pPaymentsLoggingExtraData(builder);
    }
}
