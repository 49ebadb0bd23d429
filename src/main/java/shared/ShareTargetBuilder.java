/*
 * A plain mutable holder of eight public strings, all null until assigned; nothing here checks
 * them or builds a target.
 */
package shared;

import com.facebook.messaging.business.common.calltoaction.model.CallToActionShareTarget;

/** The fields of a {@link CallToActionShareTarget}; any of them may stay null. */
public final class ShareTargetBuilder {
  public String id;
  public String title;
  public String subtitle;
  public String imageUrl;
  public String itemUrl;
  public String buttonTitle;
  public String buttonUrl;
  public String targetDisplay;
}
