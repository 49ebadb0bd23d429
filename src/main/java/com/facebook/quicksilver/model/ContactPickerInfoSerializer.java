package com.facebook.quicksilver.model;

import X.JsonFieldWriter;
import X.SerializerRegistry;
import X._0i4;
import X._0vP;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * JsonSerializer for ContactPickerInfo.
 */
public class ContactPickerInfoSerializer extends JsonSerializer {
  // Static initializers.
  static {
    SerializerRegistry.register(ContactPickerInfo.class, new ContactPickerInfoSerializer());
  }

  /**
   * Writes a null info as a JSON null instead of an empty object, so callers may pass null.
   */
  public static final void writeInfo(ContactPickerInfo info, _0vP jg,
      _0i4 serializerProvider) {
    // Check for null.
    if (info == null) {
      jg.l();
      return;
    }

    jg.j();
    ContactPickerInfoSerializer.writeFields(info, jg, serializerProvider);
    jg.k();
  }

  @Override
  public final void a(
      final Object info,
      final _0vP jg,
      final _0i4 serializerProvider) {
    // Unchecked cast: passing anything but a ContactPickerInfo throws ClassCastException.
    ContactPickerInfoSerializer.writeInfo((ContactPickerInfo) info, jg, serializerProvider);
  }

  /**
   * Writes only the fields, with no enclosing object, so callers can embed them in an object they
   * opened themselves.
   */
  public static void writeFields(ContactPickerInfo info, _0vP jg,
      _0i4 serializerProvider) {
    JsonFieldWriter.write(jg, serializerProvider, "offline_match_making_description",
        info.getOfflineMatchMakingDescription());
    JsonFieldWriter.write(jg, serializerProvider, "offline_match_making_title", info.getOfflineMatchMakingTitle());
    // The primitive boolean is boxed because the field writer takes objects.
    JsonFieldWriter.write(jg, serializerProvider, "show_offline_match_making", Boolean.valueOf(info.getShowOfflineMatchMaking()));
  }
}
