/*
 * Reads one JSON object into a MontageObjectionableContentInfo. It walks the parser token by
 * token, fills a MontageObjectionableContentInfoBuilder, and then passes that builder to the
 * class's builder constructor. Each key the switch lists sets one builder field, and any other key
 * is skipped along with its nested content. Key names and value kinds must match what the
 * companion serializer writes, so that a written object reads back field for field.
 */
package com.facebook.messaging.model.montagemetadata;

import X.JsonFieldHelper;
import X.JsonParsing;
import X.MontageObjectionableContentInfoBuilder;

import com.facebook.graphql.enums.GraphQLObjectionableContentCategory;
import com.facebook.graphql.enums.GraphQLObjectionableContentReportFPAction;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

public class MontageObjectionableContentInfo$Deserializer extends JsonDeserializer {
    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // A new builder is made on every call, so parses share no state; a key missing from the
        // JSON leaves that builder field as the builder holds it.
        MontageObjectionableContentInfoBuilder builder = new MontageObjectionableContentInfoBuilder();
        try {
            // The loop stops at the first END_OBJECT seen here, so each value read below must
            // leave the parser on that value's last token, or a nested closing brace would end the
            // loop early.
            while (JsonParsing.nextToken(jsonParser) != JsonToken.END_OBJECT) {
                // Value tokens never reach the switch directly: the key name is taken first, and
                // the parser is then moved onto its value before dispatching.
                if (jsonParser.getCurrentToken() == JsonToken.FIELD_NAME) {
                    String fieldName = jsonParser.getCurrentName();
                    jsonParser.nextToken();
                    switch (fieldName) {
                        case "blur_subtitle":
                            builder.blurSubtitle = JsonFieldHelper.readString(jsonParser);
                            break;
                        case "blur_title":
                            builder.blurTitle = JsonFieldHelper.readString(jsonParser);
                            break;
                        case "categories":
                            // Only categories and report_mistake_action pass the deserialization
                            // context along, because they hold enum values rather than plain
                            // strings.
                            builder.categories = JsonFieldHelper.readList(jsonParser, deserializationContext, GraphQLObjectionableContentCategory.class, null);
                            break;
                        case "cover_media_link":
                            builder.coverMediaLink = JsonFieldHelper.readString(jsonParser);
                            break;
                        case "edit_preferences_link":
                            builder.editPreferencesLink = JsonFieldHelper.readString(jsonParser);
                            break;
                        case "feedback_flow_body":
                            builder.feedbackFlowBody = JsonFieldHelper.readString(jsonParser);
                            break;
                        case "feedback_flow_freeform_text_placeholder":
                            builder.feedbackFlowFreeformTextPlaceholder = JsonFieldHelper.readString(jsonParser);
                            break;
                        case "feedback_response_body":
                            builder.feedbackResponseBody = JsonFieldHelper.readString(jsonParser);
                            break;
                        case "feedback_response_on_warning_screen":
                            builder.feedbackResponseOnWarningScreen = JsonFieldHelper.readString(jsonParser);
                            break;
                        case "feedback_response_title":
                            builder.feedbackResponseTitle = JsonFieldHelper.readString(jsonParser);
                            break;
                        case "has_edit_preferences_link":
                            // getBooleanValue needs a JSON true or false token; a string or number
                            // here throws, and the exception goes to the catch below.
                            builder.hasEditPreferencesLink = jsonParser.getBooleanValue();
                            break;
                        case "learn_more_desc":
                            builder.learnMoreDesc = JsonFieldHelper.readString(jsonParser);
                            break;
                        case "learn_more_uri":
                            builder.learnMoreUri = JsonFieldHelper.readString(jsonParser);
                            break;
                        case "report_mistake_action":
                            builder.reportMistakeAction = (GraphQLObjectionableContentReportFPAction) JsonFieldHelper.readValue(GraphQLObjectionableContentReportFPAction.class, jsonParser, deserializationContext);
                            break;
                        case "report_mistake_link":
                            builder.reportMistakeLink = JsonFieldHelper.readString(jsonParser);
                            break;
                        case "show_media_desc":
                            builder.showMediaDesc = JsonFieldHelper.readString(jsonParser);
                            break;
                        case "timestamp":
                            // getLongValue needs a numeric token; any other token throws into the
                            // catch below.
                            builder.timestamp = jsonParser.getLongValue();
                            break;
                        case "uncover_media_link":
                            builder.uncoverMediaLink = JsonFieldHelper.readString(jsonParser);
                            break;
                        default:
                            // For an unknown key, skipChildren jumps past a whole object or array
                            // value and leaves a scalar where it is, so the next nextToken lands
                            // on the following key.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
        } catch (Exception e) {
            // Any failure during the walk goes to handleException; if that returns normally, the
            // object is still built from the fields set before the failure.
            JsonFieldHelper.handleException(MontageObjectionableContentInfo.class, jsonParser, e);
        }
        return new MontageObjectionableContentInfo(builder);
    }
}
