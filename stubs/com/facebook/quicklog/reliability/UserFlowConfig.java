// Stand-in for QuickLog's user flow configuration (the maker's logging library; no registry serves it).
package com.facebook.quicklog.reliability;

/** How a user flow is logged: its name and the one switch its callers give. */
public final class UserFlowConfig {
    public final String name;
    public final boolean option;
    /** How long the flow may stay open before it expires, in milliseconds; 0 for the default. */
    public long mTtlMs;

    public UserFlowConfig(String name, boolean option) {
        this.name = name;
        this.option = option;
    }
}
