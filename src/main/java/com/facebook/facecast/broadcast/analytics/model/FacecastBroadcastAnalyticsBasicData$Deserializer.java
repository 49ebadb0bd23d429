/*
 * Builds a FacecastBroadcastAnalyticsBasicData from a JSON object by walking its tokens until
 * END_OBJECT and copying each recognised key into a BasicDataBuilder. Only target_type and
 * source_surface are also recorded in the builder's presentFields. That set later decides whether
 * the model's getters return the stored enum or a shared default. Values under unrecognised keys
 * are skipped, and any exception is passed to JsonExceptionHandler.wrap together with the target
 * class.
 */
package com.facebook.facecast.broadcast.analytics.model;

import X.BasicDataBuilder;
import X.ArrayFactory;
import X.Assertions;
import X.JsonExceptionHandler;
import X.JsonTokenAdvancer;
import X.JsonValueReader;
import X.TargetType;
import X.SourceSurface;

import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class FacecastBroadcastAnalyticsBasicData$Deserializer extends JsonDeserializer {
    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        BasicDataBuilder builder = new BasicDataBuilder();
        try {
            // A do-while is used so the token the parser is on when deserialize is called is
            // examined before advancing; each continue below jumps straight to the nextToken
            // condition.
            do {
                if (jsonParser.getCurrentToken() == JsonToken.FIELD_NAME) {
                    switch (ArrayFactory.currentFieldName(jsonParser)) {
                        case "target_type": {
                            Assertions.checkNotNull("targetType", builder.targetType = (TargetType) JsonValueReader.readEnum(jsonParser, deserializationContext, TargetType.class));
                            builder.presentFields.add("targetType");
                            continue;
                        }
                        case "source_surface": {
                            Assertions.checkNotNull("sourceSurface", builder.sourceSurface = (SourceSurface) JsonValueReader.readEnum(jsonParser, deserializationContext, SourceSurface.class));
                            builder.presentFields.add("sourceSurface");
                            continue;
                        }
                        // The camera_session_id value goes into builder.sourceSurfaceSessionId,
                        // which the model constructor reads as cameraSessionId; unlike the enum
                        // keys, this key is not added to presentFields.
                        case "camera_session_id":
                            Assertions.checkNotNull("cameraSessionId", builder.sourceSurfaceSessionId = JsonValueReader.readString(jsonParser));
                            continue;
                        case "source_type":
                            Assertions.checkNotNull("sourceType", builder.sourceTypeValue = JsonValueReader.readString(jsonParser));
                            continue;
                        case "session_id":
                            Assertions.checkNotNull("sessionId", builder.sessionIdValue = JsonValueReader.readString(jsonParser));
                            continue;
                        default:
                            break;
                    }
                    // Reached only for keys not matched above, so a nested object or array under
                    // an unknown key is passed over as a whole rather than read token by token.
                    jsonParser.skipChildren();
                }
            } while (JsonTokenAdvancer.nextToken(jsonParser) != JsonToken.END_OBJECT);
        } catch (Exception e) {
            JsonExceptionHandler.wrap(jsonParser, FacecastBroadcastAnalyticsBasicData.class, e);
            throw null;
        }
        // The constructor runs checkNotNull on cameraSessionId, sessionId and sourceType again,
        // which also covers those keys when they never appeared in the JSON at all.
        return new FacecastBroadcastAnalyticsBasicData(builder);
    }
}
