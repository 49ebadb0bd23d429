package app.core;

import java.util.HashMap;
import java.util.Map;

/** One {@link ScopedStore} per account, made the first time the account asks. */
public final class UserScopedStore {
    private final Map<Integer, ScopedStore> scopes = new HashMap<>();

    public synchronized ScopedStore getScope(int accountId) {
        ScopedStore scope = scopes.get(accountId);
        if (scope == null) {
            scope = new ScopedStore(accountId);
            scopes.put(accountId, scope);
        }
        return scope;
    }
}
