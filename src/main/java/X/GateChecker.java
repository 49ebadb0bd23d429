/*
 * Keeps the numbers of open gates in a set guarded by the instance lock. Enabling a gate twice is
 * harmless, and disabling one that was never opened changes nothing.
 */
package X;

import java.util.HashSet;
import java.util.Set;

/** Answers whether a gate, by its number, is open; a gate is closed unless opened. */
public class GateChecker {
    private final Set<Integer> openGates = new HashSet<>();

    public synchronized void setEnabled(Integer gate, boolean enabled) {
        if (enabled) {
            openGates.add(gate);
        } else {
            openGates.remove(gate);
        }
    }

    public synchronized boolean isEnabled(Integer gate) {
        return openGates.contains(gate);
    }
}
