/*
 * Wraps an already built ZonedValue as a ZoneResult whose error is always null.
 */
package app.core;

import com.facebook.privacy.zone.api.ZonedValue;

/** A value put under a zone policy with no error ({@link ErrorResult} holds the error of a failure). */
public final class ZoneSuccess extends ZoneResult {
  public ZoneSuccess(ZonedValue value) {
    super(value, null);
  }
}
