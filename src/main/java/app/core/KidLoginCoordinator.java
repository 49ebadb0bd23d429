/*
 * Keeps account ids in a synchronized set, so several threads can add and check them; adding an id
 * twice stores it once.
 */
package app.core;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Follows the kid accounts' sign-ins on this device: the accounts whose sign-in failed for good. */
public final class KidLoginCoordinator {
    public final Set<String> failedLogins = Collections.synchronizedSet(new HashSet<String>());
}
