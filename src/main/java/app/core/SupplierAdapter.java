/*
 * Lazy supplier whose kind picks the lookup. Kind 0 asks the session component held in source for
 * the value tied to the user session held in key. Any other kind reads a fixed config value from
 * the gatekeeper store held in key. Each get() call repeats the lookup, and nothing is stored
 * here.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SupplierAdapter implements LazySupplier {
    public final Object key;
    public final Object source;
    public final int kind;

    @Override
    public final Object get() {
        if (kind != 0) {
            return CollectionFieldLookup.readValue((GatekeeperStore) key, 36318333652055681L);
        }
        return ((SessionComponent) source).sessionProvider.forSession((FbUserSession) key);
    }

    public SupplierAdapter(int kind, Object key, Object source) {
        this.kind = kind;
        this.source = source;
        this.key = key;
    }
}
