/*
 * Resolves the thread a share target sends to through a ThreadKeyResolver built from the injector,
 * and extracts the user from user targets.
 */
package X;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.user.model.UserKey;

/** The thread a share target sends to (binding 1275). */
public class ThreadKeyHelper {
    private final ThreadKeyResolver resolver;

    public ThreadKeyHelper(InjectorLike injector) {
        this.resolver = ThreadKeyResolver.get(injector);
    }

    public static ThreadKeyHelper getInstance(InjectorLike injector) {
        // Each call builds a new helper, and with it a new resolver; nothing is cached.
        return new ThreadKeyHelper(injector);
    }

    public ThreadKey getThreadKey(ShareTarget target) {
        return resolver.resolve(target);
    }

    /** The user of a user target, else null. */
    public static UserKey getUserKey(ShareTarget target) {
        // Any target that is not a user target, null included, gives null.
        return target instanceof UserTarget ? ((UserTarget) target).getUserKey() : null;
    }
}
