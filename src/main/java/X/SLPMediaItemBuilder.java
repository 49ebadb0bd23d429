/*
 * Pairs account credentials with a content until build passes the builder to SLPMediaItem; either
 * field left unset reaches it as null.
 */
package X;

import com.facebook.neo.authentication.models.NeoAccountCredentials;
import com.facebook.talk.sociallearningplatform.data.SLPContent;
import com.facebook.talk.sociallearningplatform.ui.mediarenderer.data.SLPMediaItem;

/** Collects the fields of a {@link SLPMediaItem}; the model checks the required ones when built. */
public final class SLPMediaItemBuilder {
  public NeoAccountCredentials credentials;
  public SLPContent content;

  public SLPMediaItem build() {
    return new SLPMediaItem(this);
  }
}
