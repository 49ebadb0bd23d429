/*
 * Holds one optional target frame rate, sent through a Parcel as a presence flag then the value,
 * and read from JSON via Reader, which lets the builder deserializer fill a builder and then
 * builds it. Equality and hash depend only on that value, null included.
 */
package com.facebook.videocodec.effects.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.IOException;

/**
 * The camera settings an effect asks for: its target frame rate ("target_fps"), null when it asks
 * for none. Made with {@link CameraParameters$Builder}.
 */
@JsonSerialize(using = CameraParametersSerializer.class)
@JsonDeserialize(using = CameraParameters.Reader.class)
public class CameraParameters implements android.os.Parcelable {
    public static final android.os.Parcelable.Creator CREATOR = new com.facebook.redex.MergedParcelableCreator8(43);

  private final Integer targetFps;

    /**
     * Reads the fields in the order {@link #writeToParcel} writes them (declaration order; an
     * absent list or model is a 0 flag). The merged creator's case 43 builds it so.
     */
    public CameraParameters(android.os.Parcel parcel) {
        // Reads the flag first and the value only on a nonzero flag: ints 1, 30 give 30, and a
        // lone 0 gives null without reading a second int.
        this.targetFps = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Null writes the single int 0; 30 writes 1 then 30, the pair the constructor above
        // expects.
        if (targetFps == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(targetFps.intValue());
        }
    }

  public CameraParameters(CameraParameters$Builder builder) {
    this.targetFps = builder.targetFps;
  }

  public Integer targetFps() {
    return targetFps;
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof CameraParameters && java.util.Objects.equals(targetFps, ((CameraParameters) obj).targetFps);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hashCode(targetFps);
  }

  /** The builder reader, building what it read (a shader filter config reads its parameters so). */
  public static final class Reader extends CameraParameters_BuilderDeserializer {
    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) throws IOException {
      // The parent yields the builder, cast here, and build turns it into the immutable object; a
      // parent result of another type throws ClassCastException.
      return ((CameraParameters$Builder) super.deserialize(parser, context)).build();
    }
  }
}
