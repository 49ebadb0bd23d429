/*
 * Receives config-change notifications that carry string ids, and calls onChanged on every
 * registered config entry whose id matches. It also notifies the entries under key -2 and under
 * the key from ParamIds.anyNameParamId(). Listeners sit in a two-level map, keyed first by the
 * entry's integer id and then by the entry's class, so each class has at most one record per id. A
 * notification runs inline when executor is null and is otherwise handed to the executor as a
 * DispatchTask. addListener and dispatchChanges are synchronized on this instance.
 */
package app.core;

import com.facebook.mobileconfig.MobileConfigCxxChangeListener;

import java.util.Map;
import java.util.concurrent.ExecutorService;

public final class MobileConfigChangeNotifier implements MobileConfigCxxChangeListener {
    /**
     * Null means changes are dispatched on the calling thread; once set, each notification is
     * queued on this executor instead.
     */
    public ExecutorService executor = null;
    /**
     * The outer key comes from ConfigEntry.getId(); the inner key is the entry's concrete runtime
     * class.
     */
    public Map<Integer, Map<Class<? extends ConfigEntry>, ListenerRecord>> listenersById = CollectionFactory.newMap();

    @Override
    public final synchronized void onConfigChanged(String[] strArr) {
        if (this.executor == null) {
            dispatchChanges(strArr);
        } else {
            this.executor.execute(new DispatchTask(this, strArr));
        }
    }

    /**
     * The second argument is ignored, so both overloads share one dispatch path.
     */
    @Override
    public final void onConfigChanged(String[] strArr, String str) {
        onConfigChanged(strArr);
    }

    public final synchronized void addListener(ConfigEntry configEntry, ConfigCallback configCallback) {
        Integer valueOf = Integer.valueOf(configEntry.getId());
        if (!this.listenersById.containsKey(valueOf)) {
            this.listenersById.put(valueOf, CollectionFactory.newMap());
        }
        if (this.listenersById.containsKey(valueOf)) {
            ListenerRecord listenerRecord = new ListenerRecord();
            listenerRecord.callback = configCallback;
            listenerRecord.entry = configEntry;
            Map<Class<? extends ConfigEntry>, ListenerRecord> map = this.listenersById.get(valueOf);
            Class<? extends ConfigEntry> cls = configEntry.getClass();
            // A later registration of the same class under the same id is not stored, and the
            // first record and its callback stay in place.
            if (map.containsKey(cls)) {
                cls.toString();
            } else {
                this.listenersById.get(valueOf).put(cls, listenerRecord);
            }
        }
    }

    public final synchronized void dispatchChanges(String[] strArr) {
        // Listeners registered under -2 are notified on every change
        Integer valueOf = Integer.valueOf(-2);
        if (this.listenersById.containsKey(valueOf)) {
            for (ListenerRecord listenerRecord : this.listenersById.get(valueOf).values()) {
                listenerRecord.entry.onChanged();
            }
        }
        // A null or empty array skips this loop, but the -2 listeners above have already been
        // notified.
        if (strArr != null && strArr.length != 0) {
            for (String str : strArr) {
                try {
                    // Example: "42" notifies the listeners under 42, while "abc" throws
                    // NumberFormatException, is caught below, and the loop moves on to the next
                    // string.
                    Integer valueOf2 = Integer.valueOf(Integer.parseInt(str));
                    if (this.listenersById.containsKey(valueOf2)) {
                        for (ListenerRecord listenerRecord2 : this.listenersById.get(valueOf2).values()) {
                            listenerRecord2.entry.onChanged();
                        }
                    }
                    // This lookup runs once per string that parses, so these listeners fire once
                    // for each numeric id, for example three times for three ids.
                    Integer valueOf3 = ParamIds.anyNameParamId();
                    if (this.listenersById.containsKey(valueOf3)) {
                        for (ListenerRecord listenerRecord3 : this.listenersById.get(valueOf3).values()) {
                            listenerRecord3.entry.onChanged();
                        }
                    }
                } catch (NumberFormatException e) {
                    e.toString();
                }
            }
        }
    }
}
