/*
 * Writes a ContactPickerInfo as one JSON object whose keys match those the deserializer reads, so
 * the output of serializeInfo can be parsed back by parseInfo. The generic serialize entry point
 * only casts its argument, so passing any other type fails with ClassCastException.
 */
package com.facebook.quicksilver.model;

import X.JsonFieldWriter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import com.fasterxml.jackson.databind.JsonSerializer;

import java.io.IOException;

public class ContactPickerInfo$Serializer extends JsonSerializer {

  @Override
  public final void serialize(Object obj, JsonGenerator jsongenerator, SerializerProvider serializerprovider) throws IOException {
      serializeInfo((ContactPickerInfo)obj, jsongenerator, serializerprovider);
  }

  public static final void serializeInfo(ContactPickerInfo contactpickerinfo, JsonGenerator jsongenerator, SerializerProvider serializerprovider) throws IOException {
      jsongenerator.writeStartObject();
       // Keys are written in alphabetical order rather than in field order; the deserializer's
       // switch accepts them in any order.
       JsonFieldWriter.<String>writeField(jsongenerator, serializerprovider, "offline_match_making_description", contactpickerinfo.getOfflineMatchMakingDescription());
       JsonFieldWriter.<String>writeField(jsongenerator, serializerprovider, "offline_match_making_title", contactpickerinfo.getOfflineMatchMakingTitle());
       JsonFieldWriter.writeField(jsongenerator, serializerprovider, "show_offline_match_making", contactpickerinfo.isShowOfflineMatchMaking());
       jsongenerator.writeEndObject();
      return;
  }

  public ContactPickerInfo$Serializer()
  {
  }
}
