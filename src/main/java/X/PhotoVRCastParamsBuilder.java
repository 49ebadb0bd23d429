/*
 * Four public URL fields, set directly; build passes the builder itself to the PhotoVRCastParams
 * constructor and makes a new object on each call.
 */
package X;

import com.facebook.spherical.photo.model.PhotoVRCastParams;

/** Collects the fields of a {@link PhotoVRCastParams}. */
public final class PhotoVRCastParamsBuilder {
  public String primaryUrl;
  public String secondaryUrl;
  public String tertiaryUrl;
  public String quaternaryUrl;

  public PhotoVRCastParams build() {
    return new PhotoVRCastParams(this);
  }
}
