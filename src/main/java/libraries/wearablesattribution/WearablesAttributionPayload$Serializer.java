/*
 * A Jackson serializer that writes the payload as a single JSON object with two string fields,
 * each written through JsonFieldHelper.
 */
package libraries.wearablesattribution;

import X.JsonFieldHelper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes a {@link WearablesAttributionPayload} as JSON under the keys its {@code $Deserializer}
 * reads: {@code metadata_extras} (left out when null) and {@code serial_number}.
 */
public class WearablesAttributionPayload$Serializer extends JsonSerializer<WearablesAttributionPayload> {
  @Override
  public void serialize(WearablesAttributionPayload value, JsonGenerator gen, SerializerProvider provider) throws IOException {
    // The start and end object calls must pair up, or the generator's output is left unbalanced.
    gen.writeStartObject();
    JsonFieldHelper.writeStringField(gen, "metadata_extras", value.metadataExtras);
    // Written after metadata_extras, so the fields appear in that order in the output.
    JsonFieldHelper.writeStringField(gen, "serial_number", value.serialNumber);
    gen.writeEndObject();
  }
}
