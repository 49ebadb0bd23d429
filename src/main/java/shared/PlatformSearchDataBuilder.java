/*
 * Mutable holder for the fields that every platform search result shares; all of them are public
 * and start null until set.
 */
package shared;

import com.facebook.messaging.business.search.model.PlatformSearchData;
import com.facebook.user.model.Name;
import com.facebook.user.model.PicSquare;

/** Collects the base fields of a {@link PlatformSearchData}; subclass builders add their own. */
public class PlatformSearchDataBuilder {
  public Name name;
  public PicSquare picSquare;
  public PlatformSearchDataType dataType;
  public String description;
}
