// Stand-in for QuickLog's user flow configuration (the maker's logging library; no registry serves it).
package com.facebook.quicklog.reliability;

/** How a user flow is logged: its name and the one switch its callers give. */
public final class UserFlowConfig {
    public final String name;
    public final boolean option;

    public UserFlowConfig(String name, boolean option) {
        this.name = name;
        this.option = option;
    }
}
