/*
 * Data nodes registered under a shared owner are cached, cleaned up and cancelled here. The
 * methods branch on the runtime type: ChainData and DelegateData wrap one inner node,
 * CompositeData fans out to up to five children, and FetchHandle is the leaf that talks to a fetch
 * registry. Any other subclass is cast to DelegateData. cancel, clearByKey and emitState recurse
 * down this tree and combine the children's boolean results on the way back up. cleanup resets
 * every node of one owner once nothing still refers to the key. Work on a store or registry runs
 * on its scheduler's thread and is posted there from any other thread.
 */
package app.core;

import X.ResultCallback;

import java.util.AbstractCollection;
import java.util.List;

public abstract class BaseData {
    /**
     * Registry this node joins; its children list and its monitor are shared by every node created
     * with the same owner.
     */
    public final NuxInput owner;
    /**
     * Taken from owner.component in the constructor; its getKey() is the key that
     * cleanupInternalData looks up in the global reference counts.
     */
    public final ComponentHelper data;
    public final DataStore store;
    /**
     * Thread on which cleanup runs; calls from any other thread post a CleanupRunnable here.
     */
    public final Scheduler scheduler;

    public BaseData(NuxInput nuxInput, DataStore dataStore, Scheduler scheduler) {
        owner = nuxInput;
        this.scheduler = scheduler;
        store = dataStore;
        data = nuxInput.component;
        // Registers in the owner's children, once the fields are set, under the owner's monitor,
        // the same lock cleanupInternalData holds while it snapshots that list.
        synchronized (nuxInput) {
            nuxInput.children.add(this);
        }
    }

    /**
     * Returns early unless the key's reference count is not positive and this node's store list is
     * null or empty. Once past those checks, it resets every node registered on the same owner,
     * not just dataHandler. For example, with refCounts holding 2 for the key it returns at once;
     * after DataCacheReleaser removes the entry, getOrDefault supplies the default instead.
     */
    public static void cleanupInternalData(BaseData dataHandler) {
        DataStore dataStore;
        DataRefCounter refCounter = DataRefCounter.instance;
        String key = dataHandler.data.getKey();
        int count;
        // Reads the count under the counter lock, the same lock DataCacheReleaser holds while it
        // decrements and removes entries.
        synchronized (refCounter.lock) {
            count = CollectionFactory.toInt(refCounter.refCounts.getOrDefault(key, ActivityUtils.getZeroCount()));
        }
        if (count > 0) return;

        DataStore dataStore2 = dataHandler.store;
        List list = dataStore2.list;
        // Pending items in this node's own store also defer cleanup; a null list counts as empty.
        if (list != null && !list.isEmpty()) return;

        NuxInput nuxInput = dataHandler.owner;
        AbstractCollection childrenSnapshot;
        synchronized (nuxInput) {
            // Taken while holding the owner's monitor, the lock the constructor holds while it
            // adds to children.
            childrenSnapshot = CollectionFactory.snapshot(nuxInput.children);
        }
        for (BaseData baseData : (AbstractCollection<BaseData>) childrenSnapshot) {
            // Null entries in the snapshot are skipped.
            if (baseData == null) continue;
            // Each branch clears the node's own cached value or values under the node's monitor,
            // then picks the DataStore to wipe after the branch.
            if (baseData instanceof ChainData chainData) {
                synchronized (baseData) {
                    chainData.value = null;
                }
                dataStore = chainData.store;
            } else if (baseData instanceof FetchHandle fetchHandle) {
                // Only a caller that finds closed true and flips it to false resets the source; a
                // later pass sees false and skips this step.
                if (fetchHandle.closed.compareAndSet(true, false)) {
                    FetchSubscribers subscribers = fetchHandle.registry;
                    Scheduler subscribersScheduler = subscribers.scheduler;
                    // FetchController state is changed only on the subscribers' scheduler thread;
                    // from any other thread a SubscribersClearRunnable is posted instead.
                    if (subscribersScheduler.isCurrentThread()) {
                        FetchSource source = subscribers.source;
                        if (source instanceof FetchController controller) {
                            controller.hasPendingFetch = false;
                            controller.finished = false;
                            controller.pendingAttempts.clear();
                        }
                    } else {
                        subscribersScheduler.post(new SubscribersClearRunnable(subscribers));
                    }
                }
                // The handle is removed from its subscribers on every pass, whether or not closed
                // was set.
                FetchSubscribers subscribers = fetchHandle.registry;
                Scheduler subscribersScheduler2 = subscribers.scheduler;
                if (subscribersScheduler2.isCurrentThread()) {
                    FetchSubscribers.removeSubscriber(fetchHandle, subscribers);
                } else {
                    subscribersScheduler2.post(new SubscriberRemoveRunnable(fetchHandle, subscribers));
                }
                dataStore = fetchHandle.resultSource;
            } else if (baseData instanceof CompositeData compositeData) {
                synchronized (baseData) {
                    compositeData.value1 = null;
                    compositeData.value2 = null;
                    compositeData.value3 = null;
                    compositeData.value4 = null;
                    compositeData.value5 = null;
                }
                dataStore = compositeData.store;
            } else {
                // Any node that is not one of the three types above must be a DelegateData, or
                // this cast throws ClassCastException.
                DelegateData delegateData = (DelegateData) baseData;
                synchronized (baseData) {
                    delegateData.value = null;
                }
                dataStore = delegateData.store;
            }
            // The value is nulled under the store's monitor, the same lock consume holds when it
            // reads the value.
            synchronized (dataStore) {
                dataStore.value = null;
            }
            Scheduler scheduler = dataStore.scheduler;
            // The store list is cleared on the store's own thread; from elsewhere a
            // StoreCleanupRunnable is posted, and a null list just moves on to the next child.
            if (!scheduler.isCurrentThread()) {
                scheduler.post(new StoreCleanupRunnable(dataStore));
            } else {
                List list2 = dataStore.list;
                if (list2 == null) continue;
                list2.clear();
            }
        }
    }

    /**
     * Returns before the posted work runs when called off this node's scheduler thread.
     */
    public final void cleanup() {
        Scheduler scheduler = this.scheduler;
        if (scheduler.isCurrentThread()) {
            cleanupInternalData(this);
        } else {
            scheduler.post(new CleanupRunnable(this));
        }
    }

    /**
     * Reads the store value under its monitor and passes it straight to callback.onValue, between
     * two TraceGuard.mark calls. It then hands the callback, the store and that same value to
     * DataStore.deliver on the store's thread. A null callback skips the direct call but still
     * reaches deliver.
     */
    public final void consume(ResultCallback callback) {
        // The same type dispatch used throughout picks the DataStore that backs this node.
        DataStore dataStore = this instanceof ChainData d ? d.store : this instanceof FetchHandle f ? f.resultSource : this instanceof CompositeData c ? c.store : ((DelegateData)this).store;
        Object value;
        synchronized (dataStore) {
            value = dataStore.value;
        }
        if (callback != null) {
            TraceGuard.mark();
            try {
                callback.onValue(value);
            } finally {
                TraceGuard.mark();
            }
        }
        // Delivery runs inline on the store's scheduler thread; otherwise a StoreConsumeRunnable
        // is posted carrying the value already read.
        if (dataStore.scheduler.isCurrentThread()) {
            DataStore.deliver(callback, dataStore, value);
        } else {
            dataStore.scheduler.post(new StoreConsumeRunnable(callback, dataStore, value));
        }
    }

    /**
     * Mode 0 forwards down the tree unchanged. Mode 1 also resets stores and clears cached values
     * on the way down. Any other value asks the subtree to cancel with mode 2 and returns whether
     * it did. For example, cancel(5) on a ChainData calls next.cancel(2).
     */
    public final boolean cancel(int mode) {
        if (this instanceof ChainData chainData) {
            if (mode != 0) {
                if (mode == 1) {
                    chainData.store.reset();
                    synchronized (this) {
                        chainData.value = null;
                    }
                } else {
                    // The node's value and the store contents are saved before asking next. If
                    // next cancels, the node's value is nulled and the store rewritten only when
                    // the value is still the same object. A value that arrived in the meantime is
                    // kept, and the result becomes false.
                    Object prevValue;
                    synchronized (this) {
                        prevValue = chainData.value;
                    }
                    DataStore store = chainData.store;
                    Object storedValue = store.read();
                    boolean cancelled = chainData.next.cancel(2);
                    if (cancelled) {
                        synchronized (this) {
                            if (prevValue == chainData.value) {
                                chainData.value = null;
                                cancelled = true;
                            } else {
                                cancelled = false;
                            }
                        }
                        if (cancelled) {
                            store.write(storedValue);
                        }
                    }
                    return cancelled;
                }
            }
            // Reached for modes 0 and 1; mode 1 has already reset the store and cleared the value
            // above.
            return chainData.next.cancel(mode);
        }
        if (this instanceof FetchHandle fetchHandle) {
            if (mode != 0) {
                if (mode != 1) {
                    DataStore store2 = fetchHandle.resultSource;
                    Object storedValue2 = store2.read();
                    FetchSubscribers registry = fetchHandle.registry;
                    // State 2 or 3 counts as pending, and only state 3 rewrites the saved contents
                    // and returns true. For example, with state 2 the handle is released,
                    // requestPage(0) is called and the result is false.
                    int state = registry.source.getState();
                    boolean isPending = state == 2 || state == 3;
                    boolean restored = state == 3;
                    if (restored) {
                        store2.write(storedValue2);
                    }
                    FetchHandle.release(fetchHandle);
                    if (isPending) {
                        registry.requestPage(0);
                    }
                    return restored;
                }
            } else {
                // Mode 0 releases the handle first and mode 1 does not; both then call requestPage
                // with the mode and return false.
                FetchHandle.release(fetchHandle);
            }
            fetchHandle.registry.requestPage(mode);
            return false;
        }
        if (this instanceof CompositeData compositeData) {
            // For modes 0 and 1, every non-null child is cancelled with the same mode and the
            // result is always false; mode 1 first resets the store and clears all five values.
            if (mode == 0 || mode == 1) {
                if (mode == 1) {
                    compositeData.store.reset();
                    synchronized (this) {
                        compositeData.value1 = null;
                        compositeData.value2 = null;
                        compositeData.value3 = null;
                        compositeData.value4 = null;
                        compositeData.value5 = null;
                    }
                }
                BaseData child1 = compositeData.child1;
                if (child1 != null) {
                    child1.cancel(mode);
                }
                BaseData child2 = compositeData.child2;
                if (child2 != null) {
                    child2.cancel(mode);
                }
                BaseData child3 = compositeData.child3;
                if (child3 != null) {
                    child3.cancel(mode);
                }
                BaseData child4 = compositeData.child4;
                if (child4 != null) {
                    child4.cancel(mode);
                }
                BaseData child5 = compositeData.child5;
                if (child5 != null) {
                    child5.cancel(mode);
                }
                return false;
            }
            Object restoreValue1;
            Object restoreValue2;
            Object restoreValue3;
            Object restoreValue4;
            Object restoreValue5;
            // The five values are saved under the monitor so each one can later be compared by
            // identity with what the child left behind.
            synchronized (this) {
                restoreValue1 = compositeData.value1;
                restoreValue2 = compositeData.value2;
                restoreValue3 = compositeData.value3;
                restoreValue4 = compositeData.value4;
                restoreValue5 = compositeData.value5;
            }
            DataStore dataStore = compositeData.store;
            Object restoreValue = dataStore.read();
            int childCount = 15;
            boolean[] cancelled = new boolean[childCount];
            for (int i = 0; i < childCount; i++) {
                BaseData child = i == 0 ? compositeData.child1 :
                         i == 1 ? compositeData.child2 :
                         i == 2 ? compositeData.child3 :
                         i == 3 ? compositeData.child4 :
                         i == 4 ? compositeData.child5 : null ;
                // Children are cancelled with mode 2 outside the node's monitor, and each result
                // is recorded by slot index.
                boolean didCancel = child != null && child.cancel(2);
                cancelled[i] = didCancel;
            }
            // A slot counts only if its child cancelled and its value is still the saved object;
            // such a slot is nulled and reports its doneN flag. For example, suppose slot 0 counts
            // with done1 true and slot 1 counts with done2 false. The store is then restored,
            // nothing is released, and the result is true.
            synchronized (this) {
                boolean anyCancelled = false;
                boolean hasUnfinished = false;
                for (int i = 0; i < childCount; i++) {
                    if (!cancelled[i]) continue;
                    Boolean done = switch (i) {
                        case 0 -> {
                            if (compositeData.value1 == restoreValue1) {
                                compositeData.value1 = null;
                                yield compositeData.done1;
                            }
                            yield null;
                        }
                        case 1 -> {
                            if (compositeData.value2 == restoreValue2) {
                                compositeData.value2 = null;
                                yield compositeData.done2;
                            }
                            yield null;
                        }
                        case 2 -> {
                            if (compositeData.value3 == restoreValue3) {
                                compositeData.value3 = null;
                                yield compositeData.done3;
                            }
                            yield null;
                        }
                        case 3 -> {
                            if (compositeData.value4 == restoreValue4) {
                                compositeData.value4 = null;
                                yield compositeData.done4;
                            }
                            yield null;
                        }
                        case 4 -> {
                            if (compositeData.value5 == restoreValue5) {
                                compositeData.value5 = null;
                                yield compositeData.done5;
                            }
                            yield null;
                        }
                        case 5 -> compositeData.flag6;
                        case 6 -> compositeData.flag7;
                        case 7 -> compositeData.flag8;
                        case 8 -> compositeData.flag9;
                        case 9 -> compositeData.flag10;
                        case 10 -> compositeData.flag11;
                        case 11 -> compositeData.flag12;
                        case 12 -> compositeData.flag13;
                        case 13 -> compositeData.flag14;
                        case 14 -> compositeData.flag15;
                        default -> null;
                    };
                    // A slot whose value changed since it was read is skipped.
                    if (done == null) continue;
                    hasUnfinished |= !done;
                    anyCancelled = true;
                }
                if (anyCancelled) {
                    dataStore.write(restoreValue);
                }
                // releaseIfDone also runs when no slot counted, since hasUnfinished starts out
                // false.
                if (!hasUnfinished) {
                    CompositeData.releaseIfDone(compositeData);
                }
                return anyCancelled;
            }
        }
        // Follows the same rules as ChainData, with delegate as the single inner node.
        DelegateData delegateData = (DelegateData) this;
        if (mode != 0) {
            if (mode != 1) {
                Object prevValue;
                synchronized (this) {
                    prevValue = delegateData.value;
                }
                DataStore store3 = delegateData.store;
                Object storedValue3 = store3.read();
                boolean cancelled = delegateData.delegate.cancel(2);
                if (cancelled) {
                    synchronized (this) {
                        if (prevValue == delegateData.value) {
                            delegateData.value = null;
                            cancelled = true;
                        } else {
                            cancelled = false;
                        }
                    }
                    if (cancelled) {
                        store3.write(storedValue3);
                    }
                }
                return cancelled;
            }
            delegateData.store.reset();
            synchronized (this) {
                delegateData.value = null;
            }
        }
        return delegateData.delegate.cancel(mode);
    }

    /**
     * Descends to FetchHandle leaves whose tag equals targetKey and cancels each one with mode 1.
     * Every wrapper above a match nulls its cached values and writes back the store contents it
     * read before descending. Unlike cancel, there is no identity check on the cached value.
     */
    public final boolean clearByKey(String targetKey) {
        if (this instanceof ChainData chainData) {
            DataStore store = chainData.store;
            Object storedValue = store.read();
            boolean cleared = chainData.next.clearByKey(targetKey);
            if (cleared) {
                synchronized (this) {
                    chainData.value = null;
                }
                store.write(storedValue);
            }
            return cleared;
        }
        if (this instanceof FetchHandle fetchHandle) {
            String handleTag = fetchHandle.tag;
            // A null tag never matches, and a null targetKey never matches a non-null tag.
            if (handleTag != null && handleTag.equals(targetKey)) {
                fetchHandle.cancel(1);
                return true;
            }
            return false;
        }
        if (this instanceof CompositeData compositeData) {
            DataStore store2 = compositeData.store;
            Object storedValue2 = store2.read();
            int childCount = 15;
            boolean[] cleared = new boolean[childCount];
            boolean anyCleared = false;
            for (int i = 0; i < childCount; i++) {
                BaseData child = i == 0 ? compositeData.child1 :
                         i == 1 ? compositeData.child2 :
                         i == 2 ? compositeData.child3 :
                         i == 3 ? compositeData.child4 :
                         i == 4 ? compositeData.child5 : null ;
                boolean didClear = child != null && child.clearByKey(targetKey);
                cleared[i] = didClear;
                anyCleared |= didClear;
            }
            // Only slots whose child reported a match are nulled; store contents are written back
            // first.
            if (anyCleared) {
                store2.write(storedValue2);
                synchronized (this) {
                    for (int i = 0; i < childCount; i++) {
                        if (!cleared[i]) continue;
                        switch (i) {
                            case 0: compositeData.value1 = null; break;
                            case 1: compositeData.value2 = null; break;
                            case 2: compositeData.value3 = null; break;
                            case 3: compositeData.value4 = null; break;
                            case 4: compositeData.value5 = null; break;
                        }
                    }
                }
            }
            return anyCleared;
        }
        DelegateData delegateData = (DelegateData) this;
        DataStore store3 = delegateData.store;
        Object storedValue3 = store3.read();
        boolean cleared = delegateData.delegate.clearByKey(targetKey);
        if (cleared) {
            synchronized (this) {
                delegateData.value = null;
            }
            store3.write(storedValue3);
        }
        return cleared;
    }

    /**
     * Returns true if some FetchHandle below carries the tag "state_emitter_key". That handle's
     * source receives stateValue on the subscribers' thread, or through a posted
     * SubscriberPublishRunnable.
     */
    public final boolean emitState(Object stateValue) {
        if (this instanceof ChainData chainData) {
            return chainData.next.emitState(stateValue);
        }
        if (this instanceof FetchHandle fetchHandle) {
            String handleTag = fetchHandle.tag;
            if (handleTag != null && handleTag.equals("state_emitter_key")) {
                FetchSubscribers registry = fetchHandle.registry;
                TraceGuard.mark();
                try {
                    Scheduler subScheduler = registry.scheduler;
                    if (subScheduler.isCurrentThread()) {
                        registry.source.emitState(stateValue);
                    } else {
                        subScheduler.post(new SubscriberPublishRunnable(registry, stateValue));
                    }
                } finally {
                    TraceGuard.mark();
                }
                return true;
            }
            return false;
        }
        if (this instanceof CompositeData compositeData) {
            boolean sent = false;
            // The |= form visits every non-null child, so all matching handles receive the state,
            // not just the first.
            if (compositeData.child1 != null) sent |= compositeData.child1.emitState(stateValue);
            if (compositeData.child2 != null) sent |= compositeData.child2.emitState(stateValue);
            if (compositeData.child3 != null) sent |= compositeData.child3.emitState(stateValue);
            if (compositeData.child4 != null) sent |= compositeData.child4.emitState(stateValue);
            if (compositeData.child5 != null) sent |= compositeData.child5.emitState(stateValue);
            return sent;
        }
        return ((DelegateData) this).delegate.emitState(stateValue);
    }
}
