/*
 * Adds a game result's call to action and four detail strings to the shared search fields; every
 * field is public and starts null.
 */
package shared;

import com.facebook.messaging.business.common.calltoaction.model.CallToAction;
import com.facebook.messaging.business.search.model.PlatformSearchGameData;

/** Collects a {@link PlatformSearchGameData}: the base search fields, its call to action and details. */
public final class PlatformSearchGameDataBuilder extends PlatformSearchDataBuilder {
  public CallToAction callToAction;
  public String firstDetail;
  public String secondDetail;
  public String thirdDetail;
  public String fourthDetail;
}
