/*
 * register adds the secure URL straight into a set the caller owns; a URL already present is not
 * added again.
 */
package X;

import java.util.Set;

/** The secure URLs of the pages whose cookies are kept. */
public final class UrlRegistry {
    private UrlRegistry() {
    }

    public static void register(Set registry, String secureUrl) {
        registry.add(secureUrl);
    }
}
