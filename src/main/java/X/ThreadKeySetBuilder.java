/*
 * Ordered, duplicate-free collector of thread keys.
 */
package X;

import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Collects thread keys, each once, in the order added; build gives them as an unmodifiable set. */
public class ThreadKeySetBuilder {
    private final Set<ThreadKey> keys = new LinkedHashSet<>();

    public ThreadKeySetBuilder add(ThreadKey key) {
        keys.add(key);
        return this;
    }

    public Set<ThreadKey> build() {
        // Copies before wrapping, so keys added after build do not appear in a set already
        // returned. Example: adding a, b, a gives [a, b].
        return Collections.unmodifiableSet(new LinkedHashSet<>(keys));
    }
}
