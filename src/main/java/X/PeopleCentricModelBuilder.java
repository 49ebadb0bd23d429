/*
 * Fields are assigned directly, with no setters; build hands the whole builder to the model's
 * constructor, which reads them there. A caller must add a field's name to setFields itself, since
 * assigning the field does not record it.
 */
package X;

import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.talk.peoplecentric.data.PeopleCentricModel;
import com.facebook.user.model.User;

import java.util.HashSet;
import java.util.Set;

/**
 * Collects the fields of a {@link PeopleCentricModel}; {@link #setFields} names the fields set on
 * purpose ("action" for the type), which the model tells apart from its defaults.
 */
public final class PeopleCentricModelBuilder {
  public PeopleCentricActionType type;
  public User user;
  public ThreadSummary thread;
  public final Set<String> setFields = new HashSet<>();

  public PeopleCentricModel build() {
    return new PeopleCentricModel(this);
  }
}
