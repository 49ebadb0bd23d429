/*
 * Builds a WorkAppContentStatus from a JSON object by reading tokens up to the closing brace,
 * copying each known snake_case field into a WorkAppContentStatusBuilder and skipping any unknown
 * ones. The name, the id and the status enum are checked for null as they are read. A status that
 * appears is recorded as explicitly set, so the built object reports it instead of the shared
 * default. Exceptions raised while reading are passed to JsonFieldWriter.wrapException together
 * with the parser.
 */
package com.facebook.ipc.composer.model.workshared;

import X.EqualityHelper;
import X.JsonFieldWriter;
import X.JsonParserUtil;
import X.WorkAppContentStatusBuilder;

import com.facebook.graphql.enums.GraphQLAppIntegrationStatus;
import com.facebook.graphql.enums.GraphQLExtensibleSproutsItemType;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public class WorkAppContentStatus$Deserializer extends JsonDeserializer {
    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return deserializeStatus(jsonParser, deserializationContext);
    }

    public static final WorkAppContentStatus deserializeStatus(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        WorkAppContentStatusBuilder builder = new WorkAppContentStatusBuilder();
        try {
            // Each pass advances one token, and only FIELD_NAME tokens are acted on, so other
            // tokens at this level are stepped over.
            while (JsonParserUtil.nextToken(jsonParser) != JsonToken.END_OBJECT) {
                if (jsonParser.currentToken() == JsonToken.FIELD_NAME) {
                    String fieldName = jsonParser.currentName();
                    // Moves onto the field's value so that the read in the matching case consumes
                    // it.
                    jsonParser.nextToken();
                    switch (fieldName) {
                        case "app_integration_logo_uri":
                            builder.mAppIntegrationLogoUri = JsonFieldWriter.readString(jsonParser);
                            continue;
                        case "app_integration_name":
                            builder.mAppIntegrationName = JsonFieldWriter.readString(jsonParser);
                            // A JSON null for a required field fails here, during parsing, rather
                            // than later at construction.
                            EqualityHelper.checkNotNull(builder.mAppIntegrationName, "appIntegrationName");
                            continue;
                        case "auth_url":
                            builder.mAuthUrl = JsonFieldWriter.readString(jsonParser);
                            continue;
                        case "graph_q_l_app_integration_status":
                            builder.mGraphQLAppIntegrationStatus = (GraphQLAppIntegrationStatus) JsonFieldWriter.readValue(GraphQLAppIntegrationStatus.class, jsonParser, deserializationContext);
                            EqualityHelper.checkNotNull(builder.mGraphQLAppIntegrationStatus, "graphQLAppIntegrationStatus");
                            // Remembered so the value is used instead of the default.
                            builder.mExplicitlySetDefaultedFields.add("graphQLAppIntegrationStatus");
                            continue;
                        case "integration_app_id":
                            builder.mIntegrationAppId = JsonFieldWriter.readString(jsonParser);
                            EqualityHelper.checkNotNull(builder.mIntegrationAppId, "integrationAppId");
                            continue;
                        case "sprout_type":
                            // The sprout type has no null check and no explicit-set entry, so it
                            // may stay null.
                            builder.mSproutType = (GraphQLExtensibleSproutsItemType) JsonFieldWriter.readValue(GraphQLExtensibleSproutsItemType.class, jsonParser, deserializationContext);
                            continue;
                        default:
                            // Skips an unknown field's value, including a whole nested object or
                            // array, so the loop resumes at the next field name.
                            jsonParser.skipChildren();
                            continue;
                    }
                }
            }
        } catch (Exception e) {
            JsonFieldWriter.wrapException(WorkAppContentStatus.class, jsonParser, e);
        }
        // Built outside the try, so the constructor's own null checks on name and id are not
        // wrapped when a required field never appeared.
        return new WorkAppContentStatus(builder);
    }
}
