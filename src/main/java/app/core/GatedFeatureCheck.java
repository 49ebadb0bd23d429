/*
 * Session state listener that answers permission checks from two name sets: a name passes only if
 * it is in allowList and not in denyList. The lifecycle callbacks only fetch lazyGate and drop its
 * value, under conditions set by the boolean flags and by initialized, which onReset sets.
 * isActive is fixed at true and isReady returns the enabledByDefault value given to the
 * constructor.
 */
package app.core;

import java.util.Set;

public final class GatedFeatureCheck implements SessionStateListener {
    /**
     * Volatile so a reset made on one thread is seen by callbacks on others; it starts false and
     * nothing here sets it back to false.
     */
    public volatile boolean initialized;
    public final Set allowList;
    public final Set denyList;
    public final RegistryLazyProvider lazyGate;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final boolean flagD;
    public final boolean enabledByDefault;
    public final Set extraList;
    public final ScopeHolder scope;

    public GatedFeatureCheck(ScopeHolder scopeHolder, RegistryLazyProvider lazyProvider, Boolean flagD, Set allowList, Set denyList, Set extraList, boolean enabledByDefault, boolean flagA, boolean flagB, boolean flagC) {
        this.initialized = false;
        this.enabledByDefault = enabledByDefault;
        this.allowList = allowList;
        this.denyList = denyList;
        this.lazyGate = lazyProvider;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.scope = scopeHolder;
        // flagD arrives as a Boolean and is unboxed here, so a null argument throws
        // NullPointerException.
        this.flagD = flagD;
        this.extraList = extraList;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isReady() {
        return this.enabledByDefault;
    }

    @Override
    public final void onReset() {
        // The gate is fetched before initialized is set, so later callbacks that test initialized
        // find the lazy provider already resolved.
        this.lazyGate.get();
        this.initialized = true;
    }

    @Override
    public final void onStart() {
        // Before the first onReset, starting does not touch the gate.
        if (this.initialized) {
            this.lazyGate.get();
        }
    }

    @Override
    public final void onStop() {
        if (this.flagB) {
            this.lazyGate.get();
            // flagD is only consulted when flagB is on; with both set the gate is fetched twice.
            if (this.flagD) {
                this.lazyGate.get();
            }
        }
    }

    @Override
    public final boolean hasPermission(String str) {
        // The gate fetch does not affect the answer. Example: with allowList {a, b} and denyList
        // {a}, hasPermission("a") is false because the deny check wins, and hasPermission("b") is
        // true.
        if (this.flagC && this.initialized) {
            this.lazyGate.get();
        }
        if (!this.denyList.contains(str) && this.allowList.contains(str)) {
            return true;
        }
        return false;
    }
}
