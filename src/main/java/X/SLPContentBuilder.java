/*
 * A mutable holder of four text fields; build passes the builder to SLPContent, and any field left
 * unset reaches it as null.
 */
package X;

import com.facebook.talk.sociallearningplatform.data.SLPContent;

/** Collects the fields of a {@link SLPContent}; the model checks the required ones when built. */
public final class SLPContentBuilder {
  public String title;
  public String body;
  public String caption;
  public String link;

  public SLPContent build() {
    return new SLPContent(this);
  }
}
