/*
 * A fixed, immutable set of action names, built once at class load; it cannot change at run time.
 */
package app.core;

import com.google.common.collect.ImmutableSet;

/** The menu actions that a page with limited actions still offers. */
public final class MenuActionAllowlist {
    /** No file names them; the page's own actions stay: copying its link, opening it elsewhere and refreshing it. */
    public static final ImmutableSet<String> ALLOWED = ImmutableSet.of("COPY_LINK", "OPEN_WITH", "REFRESH");

    private MenuActionAllowlist() {
    }
}
