/*
 * Holds a topic's four texts and three lists (friends' created contents, friends who watched, and
 * seed contents) until build passes the builder to SLPTopic. Fields left unset reach the model as
 * null, not as empty lists.
 */
package X;

import com.facebook.neo.authentication.models.NeoAccountCredentials;
import com.facebook.talk.sociallearningplatform.data.SLPCreatedContent;
import com.facebook.talk.sociallearningplatform.data.SLPSeedContent;
import com.facebook.talk.sociallearningplatform.data.SLPTopic;
import com.google.common.collect.ImmutableList;

/** Collects the fields of a {@link SLPTopic}; the model checks the required ones when built. */
public final class SLPTopicBuilder {
  public String topicName;
  public ImmutableList<SLPCreatedContent> createdContentFromFriends;
  public ImmutableList<NeoAccountCredentials> friendsWhoHaveWatched;
  public String topicTitle;
  public ImmutableList<SLPSeedContent> seedContents;
  public String topicDescription;
  public String topicLink;

  public SLPTopic build() {
    return new SLPTopic(this);
  }
}
