/*
 * Writes a user record as a JSON object with the same six snake_case keys that the deserializer
 * reads. It registers itself with the serializer registry once, when the class is first
 * initialized.
 */
package com.facebook.bonfire.app.party;

import X.JsonSerializerRegistry;

import shared.JsonFieldWriter;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class PartiesPartyMultiwayResultSerializer extends JsonSerializer {
  static
  {
    JsonSerializerRegistry.register(PartiesPartyMultiwayResult.class, new PartiesPartyMultiwayResultSerializer());
  }
  
	@Override
	public final void serialize(Object o, JsonGenerator g, SerializerProvider p) throws IOException {
		PartiesPartyMultiwayResult v = (PartiesPartyMultiwayResult)o;
        
        // A null record becomes a JSON null rather than an empty object.
        if (v == null) {
          g.writeNull();
          return;
        }
        
        g.writeStartObject();
        
        JsonFieldWriter.writeField(g, "facebook_user_id",  v.facebookUserId);
			
        JsonFieldWriter.writeField(g, "user_id",  v.userId);
			
        JsonFieldWriter.writeField(g, "username",  v.userName);
			
        JsonFieldWriter.writeField(g, "display_name",  v.displayName);
			
        JsonFieldWriter.writeField(g, "photo_uri",  v.photoUri);
			
        // accountType is written as a number, unlike the five string fields.
        JsonFieldWriter.writeField(g, "account_type",  v.accountType);
			
        g.writeEndObject();
	}
}
