/*
 * A mutable set of URL strings. HashSet collapses duplicates and keeps no order.
 */
package app.core;

import java.util.HashSet;
import java.util.Set;

/** The pages the user chose to open despite the safe-browsing warning, as normalized URLs. */
public final class HostExemptions {
    public final Set<String> exemptUrls = new HashSet<>();
}
