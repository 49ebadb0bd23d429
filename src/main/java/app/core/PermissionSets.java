/*
 * Exposes one shared empty set. Collections.emptySet rejects additions, so code that grows a
 * policy's set must copy it first.
 */
package app.core;

import java.util.Collections;
import java.util.Set;

/** The sets of trusted apps (package names) that provider access policies start from. */
public final class PermissionSets {
    /** No file names a trusted app: the default set is empty. */
    public static final Set DEFAULT = Collections.emptySet();

    private PermissionSets() {
    }
}
