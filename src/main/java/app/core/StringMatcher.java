/*
 * Hands the suffix test to Kotlin's StringsKt.endsWith: ("Box.LAN", "lan", true) matches, and the
 * same call with false does not.
 */
package app.core;

/** Matching a host name against a domain. */
public final class StringMatcher {
    private StringMatcher() {
    }

    /** Whether the host name ends with the domain (case ignored when asked). */
    public static boolean matches(String host, String domain, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(host, domain, ignoreCase);
    }
}
