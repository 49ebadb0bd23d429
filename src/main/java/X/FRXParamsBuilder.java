/*
 * Fluent setters store each value and return the builder, so calls chain; build passes the builder
 * itself to the FRXParams constructor, which reads the public fields and setFields.
 */
package X;

import com.facebook.messaging.integrity.frx.model.FRXParams;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.user.model.UserKey;

import java.util.HashSet;
import java.util.Set;

/**
 * Builds {@link FRXParams}: entry point, location and object id are required; a type that is set
 * is recorded in {@link #setFields} (as "fRXType"), otherwise the params fall back to the default.
 */
public final class FRXParamsBuilder {
  public String entryPoint;
  /**
   * Assigning this field directly skips setFields, so only setType makes the type count as set.
   */
  public FRXType type;
  public String location;
  public String objectId;
  public UserKey otherUserKey;
  public ThreadKey threadKey;
  public ThreadSummary threadSummary;
  public final Set<String> setFields = new HashSet<>();

  public FRXParamsBuilder setEntryPoint(String entryPoint) {
    this.entryPoint = entryPoint;
    return this;
  }

  public FRXParamsBuilder setType(FRXType type) {
    this.type = type;
    // Recorded even for setType(null), and only once however often it is called, since setFields
    // is a set.
    setFields.add("fRXType");
    return this;
  }

  public FRXParamsBuilder setLocation(String location) {
    this.location = location;
    return this;
  }

  public FRXParamsBuilder setObjectId(String objectId) {
    this.objectId = objectId;
    return this;
  }

  public FRXParamsBuilder setOtherUserKey(UserKey otherUserKey) {
    this.otherUserKey = otherUserKey;
    return this;
  }

  public FRXParamsBuilder setThreadKey(ThreadKey threadKey) {
    this.threadKey = threadKey;
    return this;
  }

  public FRXParamsBuilder setThreadSummary(ThreadSummary threadSummary) {
    this.threadSummary = threadSummary;
    return this;
  }

  /**
   * No field is checked here; the builder is passed as it stands at this call.
   */
  public FRXParams build() {
    return new FRXParams(this);
  }
}
