/*
 * Buffers preference writes and removals in memory and applies them to a PrefsStore on commit. A
 * key sits in at most one of pendingValues and removedKeys, because staging a value drops it from
 * the removal set and removing drops its pending value. Staging methods are synchronized on the
 * editor; flush takes that lock only to read the filter and to copy both collections, then hands
 * the copies to PrefsStore.applyChanges outside it.
 */
package app.core;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class BufferedPrefsEditor implements PrefsEditor {
    /**
     * Created on the first removal; null means nothing has been removed.
     */
    public Set removedKeys;
    public final PrefsStore source;
    public final Map pendingValues;
    public Predicate flushFilter;

    public BufferedPrefsEditor(PrefsStore source) {
        this.source = source;
        this.pendingValues = new HashMap(4);
        this.flushFilter = Predicates.alwaysTrue();
    }

    private final void stage(EffectKey key, Object value) {
        this.pendingValues.put(key, value);
        Set removed = this.removedKeys;
        if (removed != null) {
            removed.remove(key);
        }
    }

    /**
     * The filter is tested against the store outside the lock, then compared by identity under the
     * lock; if it was replaced in between, the flush is dropped. The copies keep applyChanges
     * unaffected by later writes, and the buffered entries are not cleared, so a second commit
     * applies them again.
     */
    private final void flush(boolean immediate) {
        Predicate filter;
        synchronized (this) {
            filter = this.flushFilter;
        }
        PrefsStore source = this.source;
        if (filter.apply(source)) {
            Map pending;
            Set removed;
            synchronized (this) {
                if (filter != this.flushFilter) {
                    return;
                }
                pending = new HashMap(this.pendingValues);
                Set removedSrc = this.removedKeys;
                removed = removedSrc == null ? EmptySets.emptySet : ObjectUtils.newHashSetFrom(removedSrc);
            }
            PrefsStore.applyChanges(source, pending, removed, immediate, false, true);
        }
    }

    @Override
    public final synchronized void putDouble(EffectKey key, double value) {
        Preconditions2.checkNotNullParam(key, 0);
        stage(key, Double.valueOf(value));
    }

    @Override
    public final synchronized void putFloat(EffectKey key, float value) {
        Preconditions2.checkNotNullParam(key, 0);
        stage(key, Float.valueOf(value));
    }

    @Override
    public final synchronized void putInt(EffectKey key, int value) {
        Preconditions2.checkNotNullParam(key, 0);
        stage(key, Integer.valueOf(value));
    }

    @Override
    public final synchronized void putLong(EffectKey key, long value) {
        Preconditions2.checkNotNullParam(key, 0);
        stage(key, Long.valueOf(value));
    }

    @Override
    public final synchronized void putString(EffectKey key, String value) {
        Preconditions2.checkNotNullParam(key, 0);
        // A null string counts as a removal rather than a stored null.
        if (value == null) {
            remove(key);
        } else {
            stage(key, value);
        }
    }

    @Override
    public final synchronized void remove(EffectKey key) {
        Preconditions2.checkNotNullParam(key, 0);
        Set removed = this.removedKeys;
        if (removed == null) {
            removed = new HashSet(4);
            this.removedKeys = removed;
        }
        removed.add(key);
        this.pendingValues.remove(key);
    }

    @Override
    public final synchronized void removeByPrefix(EffectKey prefix) {
        Preconditions2.checkNotNullParam(prefix, 0);
        // Only keys the store reports for this prefix at this moment are marked; keys staged in
        // this editor but not reported by the store are left as they are.
        Iterator iterator = this.source.keysWithPrefix(prefix).iterator();
        while (iterator.hasNext()) {
            this.remove(NamedFieldFactory.nextKey(iterator));
        }
    }

    @Override
    public final void commit() {
        this.flush(false);
    }

    @Override
    public final void commitImmediately() {
        this.flush(true);
    }

    /**
     * Unlike the other setters it returns the editor, so calls can be chained as
     * ActiveStatusManager does.
     */
    @Override
    public final synchronized PrefsEditor putBoolean(EffectKey key, boolean value) {
        Preconditions2.checkNotNullParam(key, 0);
        this.stage(key, Boolean.valueOf(value));
        return this;
    }
}
