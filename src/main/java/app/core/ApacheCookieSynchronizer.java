/*
 * A mutable HashSet of cookies, so duplicates by equals collapse into one entry.
 */
package app.core;

import java.util.HashSet;
import java.util.Set;

/** Keeps the web views' cookies in step with the HTTP client's: the cookies it holds. */
public final class ApacheCookieSynchronizer {
    public final Set cookieStore = new HashSet();
}
