package com.facebook.photos.creativeediting.model;

import X.JsonFieldHelper;
import X.JsonParsing;
import X.PersistableRectBuilder;
import X._51I;
import X._51k;
import X._8AG;

import com.fasterxml.jackson.databind.JsonDeserializer;

/**
 * Deserializer for PersistableRect
 */
public class PersistableRect$Deserializer extends JsonDeserializer {
  @Override
  public final Object a(_51I jp, _8AG ctxt) {
    PersistableRectBuilder builder = new PersistableRectBuilder();
    try {
      // Missing fields keep the builder's defaults; the rect is not checked for left <= right or
      // top <= bottom.
      while (JsonParsing.nextToken(jp) != _51k.END_OBJECT) {
        if (jp.a() == _51k.FIELD_NAME) {
          String key = jp.q();
          jp.b();

          switch (key) {
            case "bottom":
              builder.bottom = jp.J();
              break;
            case "left":
              builder.left = jp.J();
              break;
            case "right":
              builder.right = jp.J();
              break;
            case "top":
              builder.top = jp.J();
              break;
            default:
              // Skips the value of an unknown key, including nested structures.
              jp.g();
              break;
          }
        }
      }
    } catch (Exception e) {
      // A parse error still yields a rect built from whatever fields were read.
      JsonFieldHelper.reportParseError(PersistableRect.class, jp, e);
    }

    return new PersistableRect(builder);
  }
}
