/*
 * Loading this class runs its static block, which calls VpsEventType.values() so that enum gets
 * initialized.
 */
package app.core;

import X.VpsEventType;

public final class VpsEventTypeHolder {
    /**
     * Never set, so it stays null. Reading it loads the class, whose static block sets up the
     * video service's event kinds.
     */
    public static final VpsEventTypeHolder $redex_init_class = null;

    static {
        VpsEventType.values();
    }
}
