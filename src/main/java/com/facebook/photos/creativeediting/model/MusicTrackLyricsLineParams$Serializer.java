package com.facebook.photos.creativeediting.model;

import X.JsonFieldHelper;
import X._4qU;
import X._8A3;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * Serializer for MusicTrackLyricsLineParams
 */
public class MusicTrackLyricsLineParams$Serializer extends JsonSerializer {
  @Override
  public final void a(Object value, _4qU jg, _8A3 serializerProvider) {
    MusicTrackLyricsLineParams options = (MusicTrackLyricsLineParams) value;
    jg.j();
    JsonFieldHelper.writeField(jg, "start_time_in_ms", options.getStartTimeInMs());
    // Null text is passed through to the field writer as it is.
    JsonFieldHelper.writeField(jg, "text", options.getText());
    jg.k();
  }
}
