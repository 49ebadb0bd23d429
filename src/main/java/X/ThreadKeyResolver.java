package X;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.user.model.UserKey;

import java.util.function.Supplier;

/** The one-to-one thread of the signed-in user with another user. */
public final class ThreadKeyResolver {
  private final Supplier<String> viewerIdSupplier;

  public ThreadKeyResolver(Supplier<String> viewerIdSupplier) {
    this.viewerIdSupplier = viewerIdSupplier;
  }

  /** The thread key with that user; null when the key or the signed-in id is not a numeric id. */
  public ThreadKey resolve(UserKey userKey) {
    if (userKey == null) {
      return null;
    }
    try {
      return ThreadKey.forOneToOne(Long.parseLong(userKey.id), Long.parseLong(viewerIdSupplier.get()));
    } catch (NumberFormatException e) {
      return null;
    }
  }
}
