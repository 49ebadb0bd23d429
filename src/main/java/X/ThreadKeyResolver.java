/*
 * Turns share targets and user keys into thread keys, reading the viewer's id from a supplier on
 * every call, so a later change of signed-in user is seen. Target resolution hands user targets to
 * the user-key path, which parses both ids as longs.
 */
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

  /** The resolver for the signed-in user, whose id binding 357 gives. */
  public static ThreadKeyResolver get(InjectorLike injector) {
    return new ThreadKeyResolver(() -> (String) FbInjector.lookup(357, injector));
  }

  /**
   * The thread a share target sends to: a thread's own key, the one-to-one thread with a user, the
   * montage thread of a montage target; null for any other target.
   */
  public ThreadKey resolve(ShareTarget target) {
    // The target types are tested in this order, and the first match wins.
    if (target instanceof ThreadTarget) {
      return ((ThreadTarget) target).getThreadKey();
    }
    if (target instanceof UserTarget) {
      return resolve(((UserTarget) target).getUserKey());
    }
    if (target instanceof MontageTarget) {
      return ((MontageTarget) target).montageThreadKey;
    }
    return null;
  }

  /** The thread key with that user; null when the key or the signed-in id is not a numeric id. */
  public ThreadKey resolve(UserKey userKey) {
    if (userKey == null) {
      return null;
    }
    try {
      // A null viewer id also makes parseLong throw NumberFormatException, so it yields null too.
      // Example: user "5" with viewer "9" gives forOneToOne(5, 9).
      return ThreadKey.forOneToOne(Long.parseLong(userKey.id), Long.parseLong(viewerIdSupplier.get()));
    } catch (NumberFormatException e) {
      return null;
    }
  }

    /** The injection context that the merged provider ProviderSwitch reads this object's bindings through. */
    public InjectionContext injectionContext;
}
