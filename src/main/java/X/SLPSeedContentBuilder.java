/*
 * Holds a seed text and a content until build passes the builder to SLPSeedContent; unset fields
 * reach it as null.
 */
package X;

import com.facebook.talk.sociallearningplatform.data.SLPContent;
import com.facebook.talk.sociallearningplatform.data.SLPSeedContent;

/** Collects the fields of a {@link SLPSeedContent}; the model checks the required ones when built. */
public final class SLPSeedContentBuilder {
  public String seedText;
  public SLPContent seedContent;

  public SLPSeedContent build() {
    return new SLPSeedContent(this);
  }
}
