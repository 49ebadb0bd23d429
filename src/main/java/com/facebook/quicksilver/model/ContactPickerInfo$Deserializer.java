/*
 * Reads a JSON object into a ContactPickerInfo by walking tokens until the object's closing
 * END_OBJECT. It copies three known keys into a ContactPickerInfoBuilder and skips any other key
 * together with its whole value. Keys may arrive in any order. Any exception raised during the
 * walk goes to JsonFieldWriter.handleParseException along with the parser, and the builder, filled
 * as far as parsing got, is then passed to the ContactPickerInfo constructor.
 */
package com.facebook.quicksilver.model;

import X.ContactPickerInfoBuilder;
import com.fasterxml.jackson.databind.DeserializationContext;
import X.EqualityHelper;
import X.JsonFieldWriter;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import X.JsonParsing;

import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public class ContactPickerInfo$Deserializer extends JsonDeserializer {

  @Override
  public final Object deserialize(JsonParser jsonparser, DeserializationContext deserializationcontext) throws IOException {
    return parseInfo(jsonparser, deserializationcontext);
  }

  public static final ContactPickerInfo parseInfo(JsonParser jsonparser, DeserializationContext deserializationcontext) throws IOException {
      ContactPickerInfoBuilder contactpickerinfobuilder = new ContactPickerInfoBuilder();
      try
      {
       do
       {
           // Each pass stops at END_OBJECT. Any token that is not a field name, such as the
           // opening START_OBJECT, falls to the continue below.
           if(JsonParsing.nextToken(jsonparser) == JsonToken.END_OBJECT)
               break;
           if(jsonparser.getCurrentToken() != JsonToken.FIELD_NAME)
               continue;
           String s = jsonparser.getCurrentName();
           // Moves from the key onto its value, so each case reads the value directly.
           jsonparser.nextToken();
           
           switch(s)
           {
           case "show_offline_match_making":
           	contactpickerinfobuilder.showOfflineMatchMaking = jsonparser.getBooleanValue();
           	continue;
           case "offline_match_making_description":
           	contactpickerinfobuilder.offlineMatchMakingDescription = JsonFieldWriter.<String>readString(jsonparser);
           	EqualityHelper.<String>checkNotNull(contactpickerinfobuilder.offlineMatchMakingDescription, "offlineMatchMakingDescription");
           	continue;
           case "offline_match_making_title":
           	contactpickerinfobuilder.offlineMatchMakingTitle = JsonFieldWriter.readString(jsonparser);
           	EqualityHelper.<String>checkNotNull(contactpickerinfobuilder.offlineMatchMakingTitle, "offlineMatchMakingTitle");
           	continue;
           default:
           	// skipChildren passes over a whole nested object or array for an unknown key, so its
           	// inner END_OBJECT cannot end the loop early.
           	jsonparser.skipChildren();
           	continue;
           }
       } while(true);
      } catch(Exception exception)
      {
          JsonFieldWriter.handleParseException(ContactPickerInfo.class, jsonparser, exception);
      }
      return new ContactPickerInfo(contactpickerinfobuilder);
  }
}
