/*
 * Holds a raw ImmutableList of items and a topic; build passes the builder to
 * SLPMediaStreamCollection, and unset fields reach it as null.
 */
package X;

import com.facebook.talk.sociallearningplatform.data.SLPTopic;
import com.facebook.talk.sociallearningplatform.ui.mediarenderer.data.SLPMediaStreamCollection;
import com.google.common.collect.ImmutableList;

/** Collects the fields of a {@link SLPMediaStreamCollection}; the model checks the required ones when built. */
public final class SLPMediaStreamCollectionBuilder {
  public ImmutableList items;
  public SLPTopic topic;

  public SLPMediaStreamCollection build() {
    return new SLPMediaStreamCollection(this);
  }
}
