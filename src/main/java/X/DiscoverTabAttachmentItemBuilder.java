/*
 * Mutable field bag with no methods; each field starts null, false or 0.0 until set, and nothing
 * here checks the required ones.
 */
package X;

import android.net.Uri;

import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.messaging.business.common.calltoaction.model.CallToAction;
import com.facebook.messaging.discovery.model.DiscoverTabAppVideo;
import com.facebook.messaging.discovery.model.DiscoverTabAttachmentItem;
import com.facebook.messaging.discovery.model.DiscoverTabGameExtraData;
import com.google.common.collect.ImmutableList;

/**
 * Collects a {@link DiscoverTabAttachmentItem}: its inbox unit and model, ids, title, thumbnail,
 * kind and layout (required), and the optional texts, style, calls to action, video, game data and
 * child attachments.
 */
public final class DiscoverTabAttachmentItemBuilder {
  public InboxUnitItemBuilder unitItemBuilder;
  public GSTModelShape subpartModel;
  public String itemId;
  public String userId;
  public String title;
  public Uri thumbnailUri;
  public boolean dismissed;
  public boolean pinned;
  public double score;
  public String text;
  public String caption;
  public String buttonText;
  public String linkText;
  public String description;
  /**
   * DiscoverTabAttachmentType has no constants, so this field can only ever be null.
   */
  public DiscoverTabAttachmentType attachmentType;
  public Uri actionUri;
  /**
   * DiscoverTabLayout also has no constants, so this field too can only be null.
   */
  public DiscoverTabLayout layout;
  public DiscoverTabStyle style;
  public CallToAction primaryAction;
  public CallToAction secondaryAction;
  public DiscoverTabAppVideo appVideo;
  public DiscoverTabGameExtraData gameData;
  /**
   * A raw ImmutableList, so the element type is not checked at compile time.
   */
  public ImmutableList children;
}
