/*
 * Parses a JSON string into a Contact with Jackson, wrapping the parse in a tracer section that is
 * closed in the finally block, so it also closes when parsing throws.
 */
package app.core;

import com.facebook.contacts.graphql.Contact;
import com.facebook.debug.tracer.Tracer;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

public final class ContactDeserializer {
  public final ObjectMapper mapper = ProviderUtils.getAdapterHelper();

  public final Contact deserializeContact(String jsonString) throws IOException {
    Tracer.beginSection("deserializeContact");
    try {
      return mapper.readValue(jsonString, Contact.class);
    } finally {
    	Tracer.endSection();
    }
  }
}
