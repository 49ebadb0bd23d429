/*
 * Two public strings with no setters or checks; both stay null until a caller assigns them.
 */
package X;

import com.facebook.messaging.business.common.calltoaction.model.AdCallToAction;

/** Collects the fields of an {@link AdCallToAction}: the link it opens and its button text. */
public final class AdCallToActionBuilder {
  public String callToActionUrl;
  public String callToActionText;
}
