/*
 * Supplies a value chosen by a kind code fixed at construction. Kinds 1 to 7, 9 and 10 return the
 * stored argument unchanged. Kind 0 passes it as a Context to ApplicationHelper.get, kind 8
 * returns a shared static SettingsStore built once from it, and kind 11 wraps it in a new
 * ContextHolder. Every other kind reads a SuppliedValueHolder's value.
 */
package app.core;

import android.content.Context;

import com.google.common.base.Supplier;

import java.util.AbstractMap;

public final class ContextSupplier implements Supplier {
    /**
     * Kinds 0, 8 and 11 need mArg to be a Context; negative kinds and kinds above 11 take the
     * default branch.
     */
    public final int mKind;
    public final Object mArg;

    /**
     * The argument comes first and the kind second, the reverse of the field order.
     */
    public ContextSupplier(Object arg, int kind) {
        mKind = kind;
        mArg = arg;
    }

    @Override
    public Object get() {
        switch (mKind) {
            case 0:
                // A non-Context mArg fails the cast here, before ApplicationHelper.get is reached.
                return ApplicationHelper.get((Context) mArg);
            case 1:
                return mArg;
            case 2:
                return mArg;
            case 3:
                return mArg;
            case 4:
                return mArg;
            case 5:
                return mArg;
            case 6:
                return mArg;
            case 7:
                return mArg;
            case 8: {
                Context context = (Context) mArg;
                SettingsStore settingsStore;
                // Lazily creates the shared instance on first request.
                synchronized (SettingsStore.class) {
                    settingsStore = SettingsStore.sInstance;
                    if (settingsStore == null) {
                        // A null context leaves appContext null instead of throwing, and that null
                        // is still passed to the store.
                        Context appContext = context == null ? null : context.getApplicationContext();
                        ConfigDefaults defaults = ConfigDefaults.DEFAULT;
                        AbstractMap map = CollectionUtils2.newMap(8);
                        MapEntries.putLong(ActivityUtils.defaultKey(), map, 1000000L);
                        // One boxed value is stored under keys 2, 3, 4, 5, 10, 9 and 7, next to
                        // 1000000 under the default key.
                        Integer key = 2;
                        Long unsetValue = -9223372036854775807L;
                        map.put(key, unsetValue);
                        MapHelper.putWithKey(unsetValue, map, 3);
                        MapHelper.putWithKey(unsetValue, map, 4);
                        MapHelper.putWithKey(unsetValue, map, 5);
                        MapHelper.putWithKey(unsetValue, map, 10);
                        MapHelper.putWithKey(unsetValue, map, 9);
                        MapHelper.putWithKey(unsetValue, map, 7);
                        settingsStore = new SettingsStore(appContext, defaults, map);
                        // Both the read and the write of sInstance happen under the class lock, so
                        // two racing kind-8 calls build only one store here; later calls return it
                        // and ignore their own context.
                        SettingsStore.sInstance = settingsStore;
                    }
                }
                return settingsStore;
            }
            case 9:
                return mArg;
            case 10:
                return mArg;
            case 11:
                // Builds a new ContextHolder on every call, unlike the single shared store of kind
                // 8.
                return new ContextHolder((Context) mArg);
            default:
                // Every kind not listed above requires mArg to be a SuppliedValueHolder, or the cast fails.
                return ((SuppliedValueHolder) mArg).value;
        }
    }
}
