/*
 * Fluent builder with a single field: setMessage stores the message and returns this builder, and
 * build passes the builder to the result's constructor.
 */
package X;

import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.montage.omnistore.service.model.FetchStoryResult;

/** Builds a {@link FetchStoryResult}: the story's message, null when the story was not found. */
public final class FetchStoryResultBuilder {
  public Message message;

  public FetchStoryResultBuilder setMessage(Message message) {
    this.message = message;
    return this;
  }

  public FetchStoryResult build() {
    return new FetchStoryResult(this);
  }
}
