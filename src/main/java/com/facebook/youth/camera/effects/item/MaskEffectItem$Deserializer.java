/*
 * Reads one JSON object into a MaskEffectItem by walking tokens up to the closing brace, filling a
 * MaskEffectItemBuilder as field names appear, then building the item from it. Five snake_case
 * keys are recognised, and any other key is skipped along with its nested content. Every exception
 * thrown while reading is handed to JsonFieldHelper.wrapAndThrow together with the MaskEffectItem
 * class and the parser.
 */
package com.facebook.youth.camera.effects.item;

import X.ArgumentChecks;
import X.JavaTypes;
import X.JsonFieldHelper;
import X.JsonParsing;
import X.MapTypes;
import X.MaskEffectItemBuilder;

import com.facebook.cameracore.ardelivery.model.ARRequestEffect;
import com.facebook.cameracore.mediapipeline.dataproviders.worldtracker.interfaces.DeviceConfig;
import com.facebook.youth.camera.effects.instructions.model.EffectTokenInstruction;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.google.common.collect.ImmutableMap;

import java.io.IOException;

public class MaskEffectItem$Deserializer extends JsonDeserializer {
    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        MaskEffectItemBuilder maskEffectItemBuilder = new MaskEffectItemBuilder();
        try {
            // The loop stops at the object's END_OBJECT. Tokens that are not field names are
            // passed over, so only name/value pairs reach the switch.
            while (JsonParsing.nextToken(jsonParser) != JsonToken.END_OBJECT) {
                if (jsonParser.currentToken() == JsonToken.FIELD_NAME) {
                    String text = jsonParser.currentName();
                    // Moves the parser onto the value, so each reader below starts at the value
                    // token and not at the name.
                    jsonParser.nextToken();
                    switch (text) {
                        case "a_r_request_effect":
                            maskEffectItemBuilder.arRequestEffect = (ARRequestEffect) JsonFieldHelper.readValue(ARRequestEffect.class, jsonParser, deserializationContext);
                            break;
                        case "device_config":
                            maskEffectItemBuilder.deviceConfig = (DeviceConfig) JsonFieldHelper.readValue(DeviceConfig.class, jsonParser, deserializationContext);
                            break;
                        case "id":
                            maskEffectItemBuilder.id = JsonFieldHelper.readString(jsonParser);
                            break;
                        case "instructions":
                            maskEffectItemBuilder.instructions = (ImmutableMap) JsonFieldHelper.readValue(MapTypes.mapType(ImmutableMap.class, JavaTypes.of(String.class), JavaTypes.of(EffectTokenInstruction.class)), jsonParser, deserializationContext);
                            // A JSON null or an absent map leaves instructions null. The check
                            // then throws, and the catch below receives that exception.
                            ArgumentChecks.checkNotNull(maskEffectItemBuilder.instructions, "instructions");
                            break;
                        case "thumbnail_uri":
                            maskEffectItemBuilder.thumbnailUri = JsonFieldHelper.readString(jsonParser);
                            break;
                        default:
                            // Skips a nested object or array as a whole, so the next loop step
                            // lands on the following field name and not inside the unknown value.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
        } catch (Exception e) {
            JsonFieldHelper.wrapAndThrow(MaskEffectItem.class, jsonParser, e);
        }
        return new MaskEffectItem(maskEffectItemBuilder);
    }
}
