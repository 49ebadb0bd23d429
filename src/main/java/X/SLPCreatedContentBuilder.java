/*
 * Holds a created content's time, creator and content until build passes the builder to
 * SLPCreatedContent; unset fields stay null, and createdAt stays 0.
 */
package X;

import com.facebook.neo.authentication.models.NeoAccountCredentials;
import com.facebook.talk.sociallearningplatform.data.SLPContent;
import com.facebook.talk.sociallearningplatform.data.SLPCreatedContent;

/** Collects the fields of a {@link SLPCreatedContent}; the model checks the required ones when built. */
public final class SLPCreatedContentBuilder {
  public int createdAt;
  public NeoAccountCredentials creator;
  public SLPContent content;

  public SLPCreatedContent build() {
    return new SLPCreatedContent(this);
  }
}
