/*
 * Two shared empty lists that serve as the starting values of a spec's item lists;
 * Collections.emptyList throws if anything is added to them.
 */
package X;

import java.util.Collections;
import java.util.List;

/** The item lists a checkbox starts with: none (shared lists that are replaced, never added to). */
public final class CheckableDefaults {
    public static final List DEFAULT_PRIMARY_ITEMS = Collections.emptyList();
    public static final List DEFAULT_SECONDARY_ITEMS = Collections.emptyList();

    private CheckableDefaults() {
    }
}
