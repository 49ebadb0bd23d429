/*
 * Reads a JSON object into P2pPaymentLoggingData by filling a builder one field at a time and
 * building the model at the end. Each known key maps to one builder field through a typed reader
 * from JsonFieldWriter, and the values of unknown keys are skipped. The key names mirror those the
 * serializer writes, so a written object reads back with the same fields.
 */
package com.facebook.payments.p2p.logging;

import X.JsonFieldWriter;
import X.JsonParserHelper;
import X.P2pPaymentFlowStep;
import X.P2pPaymentLoggingDataBuilder;

import com.facebook.payments.currency.CurrencyAmount;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public class P2pPaymentLoggingData$Deserializer extends JsonDeserializer {
    @Override
    public final Object deserialize(JsonParser jsonparser, DeserializationContext deserializationcontext) throws IOException {
        return deserializeData(jsonparser, deserializationcontext);
    }

    public static final P2pPaymentLoggingData deserializeData(JsonParser jsonparser,
                                                              DeserializationContext deserializationcontext) throws IOException {
        // Keys absent from the JSON leave their builder fields untouched, and a key that appears
        // twice keeps its last value.
        P2pPaymentLoggingDataBuilder p2ppaymentloggingdatabuilder = new P2pPaymentLoggingDataBuilder();
        try {
            // Reading stops at the END_OBJECT that closes this object; nested objects are consumed
            // by the readers or by skipChildren, so their END_OBJECT tokens do not end the loop
            // early.
            while (JsonParserHelper.nextToken(jsonparser) != JsonToken.END_OBJECT) {
                if (jsonparser.getCurrentToken() == JsonToken.FIELD_NAME) {
                    String s = jsonparser.getText();
                    // This moves to the value token, so each reader below starts on the value and
                    // not on the key.
                    jsonparser.nextToken();
                    switch (s) {
                        case "amount":
                            p2ppaymentloggingdatabuilder.amount = (CurrencyAmount) JsonFieldWriter.readObject(CurrencyAmount.class, jsonparser, deserializationcontext);
                            break;
                        case "extra_data":
                            p2ppaymentloggingdatabuilder.extraData = (P2pPaymentsLoggingExtraData) JsonFieldWriter.readObject(P2pPaymentsLoggingExtraData.class, jsonparser, deserializationcontext);
                            break;
                        case "flow_step":
                            p2ppaymentloggingdatabuilder.flowStep = (P2pPaymentFlowStep) JsonFieldWriter.readObject(P2pPaymentFlowStep.class, jsonparser, deserializationcontext);
                            break;
                        case "memo":
                            p2ppaymentloggingdatabuilder.memo = JsonFieldWriter.readString(jsonparser);
                            break;
                        case "offline_threading_id":
                            p2ppaymentloggingdatabuilder.offlineThreadingId = JsonFieldWriter.readString(jsonparser);
                            break;
                        case "payment_id":
                            p2ppaymentloggingdatabuilder.paymentId = JsonFieldWriter.readString(jsonparser);
                            break;
                        case "recipients_id_strings":
                            // The JSON key says recipients while the builder field says recipient;
                            // both sides must keep this spelling.
                            p2ppaymentloggingdatabuilder.recipientIdStrings = JsonFieldWriter.readList(jsonparser, deserializationcontext, String.class, null);
                            break;
                        case "request_id":
                            p2ppaymentloggingdatabuilder.requestId = JsonFieldWriter.readString(jsonparser);
                            break;
                        case "sender_user_id":
                            p2ppaymentloggingdatabuilder.senderUserId = JsonFieldWriter.readString(jsonparser);
                            break;
                        case "theme_id":
                            p2ppaymentloggingdatabuilder.themeId = JsonFieldWriter.readString(jsonparser);
                            break;
                        case "thread_id":
                            p2ppaymentloggingdatabuilder.threadId = (Long) JsonFieldWriter.readObject(Long.class, jsonparser, deserializationcontext);
                            break;
                        // skipChildren passes over a whole object or array value and does nothing
                        // for a scalar, so the next loop step lands on the following key.
                        default:
                            // Unknown field: skip its value
                            jsonparser.skipChildren();
                            break;
                    }
                }
            }
        } catch (Exception e) {
            // Any exception goes to handleParseError with the model class and the parser; if that
            // call returns, the partly filled builder is still built below.
            JsonFieldWriter.handleParseError(P2pPaymentLoggingData.class, jsonparser, e);
        }
        return new P2pPaymentLoggingData(p2ppaymentloggingdatabuilder);
    }
}
