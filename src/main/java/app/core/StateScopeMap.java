/*
 * Keeps one context's state scopes by id, its client-defined state names and an optional alias
 * key, and resolves ids across related contexts. A lookup tries the exact id, then the id with the
 * alias suffix, then the parent context recursively, and at the top context it searches every
 * context on the ContextStateHolder's list. getStateScope and setInitialStates search with error
 * reporting on, while callers may turn it off. Both maps are synchronized maps, and bulk copies
 * lock each source map.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.talk.R;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

public final class StateScopeMap {
    /**
     * Set at most once per context; lookups append it to keys that miss as given.
     */
    public String aliasKey;
    public final Map stateMap = ProviderUtils.newSynchronizedMap();
    public final Map clientNameMap = ProviderUtils.newSynchronizedMap();

    /**
     * The string is the state id, the int is the current depth and the flag turns miss reporting
     * on. An alias hit is returned without being stored. Each parent level searches with its own
     * map and alias key. A hit from the list-wide search is stored in the map of the top context
     * reached, not the one the search started from.
     */
    public static StateScope findStateScope(FbUserSession fbUserSession, StateScopeMap stateScopeMap, BloksContext bloksContext, String str, int i, boolean z) {
        Map map = stateScopeMap.stateMap;
        StateScope stateScope = (StateScope) map.get(str);
        if (stateScope == null) {
            String str2 = stateScopeMap.aliasKey;
            if (str2 != null) {
                stateScope = (StateScope) map.get(BoolUtils.concat(str, BoolUtils.aliasSuffix(str2)));
                if (stateScope != null) {
                    return stateScope;
                }
            }
            // Depths 0 to 32 each recurse to the parent; at depth 33 the search reports that the
            // limit was reached and returns null without checking the list.
            if (i > 32) {
                BloksContextUtils.getBridge(bloksContext).getSettings().reportWithContext(CollectionFactory.createError("Max recursive find parent BloksContext reached."), BloksContextUtils.getContextName(bloksContext));
            } else {
                BloksContext bloksContext2 = (BloksContext) bloksContext.properties.get(R.id.nt_context_key_parent_context);
                if (bloksContext2 != null) {
                    return findStateScope(fbUserSession, BloksContextUtils.getStateMap(bloksContext2), bloksContext2, str, i + 1, z);
                }
                Logger2.logFormat("ModelIDMap", "State scope for key %s not in current model ID map, searching all model ID maps", str);
                ModelIdStateList modelIdStateList = (ContextStateHolder) BloksContextUtils.getContextStateHolder(bloksContext);
                if (modelIdStateList != null) {
                    LinkedList linkedList = modelIdStateList.contexts;
                    AbstractCollection hashSet;
                    // The list is copied under its lock so that the search runs outside the lock,
                    // unaffected by concurrent changes to the list.
                    synchronized (linkedList) {
                        hashSet = ObjectUtils.newHashSetFrom(linkedList);
                    }
                    Iterator it = hashSet.iterator();
                    while (it.hasNext()) {
                        BloksContext bloksContext3 = (BloksContext) Clock2.nextOrNull(it);
                        if (bloksContext3 != null) {
                            StateScope found = (StateScope) BloksContextUtils.getStateMap(bloksContext3).stateMap.get(str);
                            if (found != null) {
                                map.put(str, found);
                                return found;
                            }
                        }
                    }
                    // A miss is reported only when reporting is on and a ContextStateHolder
                    // exists; without a holder the search returns null silently.
                    if (z) {
                        BloksContextUtils.notifyChanged(bloksContext);
                        ErrorReporter.reportCause(bloksContext, CollectionFactory.newRuntimeException(String.format("Cannot find state with ID %s. Please see https://links.example/nt_state_debug for tips to resolve this bug.", str)));
                        return null;
                    }
                }
            }
            return null;
        }
        return stateScope;
    }

    public final StateScope getStateScope(BloksContext bloksContext, String str) {
        return findStateScope(SessionUtils.getSession(bloksContext), this, bloksContext, str, 0, true);
    }

    /**
     * Checks this map's client names first, then those of every other listed context, skipping
     * contexts that share this map. With no ContextStateHolder it returns null without reporting;
     * a search that finds nothing reports the name and returns null.
     */
    public final String findStateByClientName(BloksContext bloksContext, String str) {
        String lookupKey = CollectionFactory.lookupKey(str, this.clientNameMap);
        if (lookupKey != null) {
            return lookupKey;
        }
        ModelIdStateList modelIdStateList = (ContextStateHolder) BloksContextUtils.getContextStateHolder(bloksContext);
        if (modelIdStateList == null) {
            return lookupKey;
        }
        LinkedList linkedList = modelIdStateList.contexts;
        AbstractCollection hashSet;
        synchronized (linkedList) {
            hashSet = ObjectUtils.newHashSetFrom(linkedList);
        }
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            BloksContext bloksContext2 = (BloksContext) Clock2.nextOrNull(it);
            if (!(bloksContext2 == null || BloksContextUtils.getStateMap(bloksContext2) == this || (lookupKey = CollectionFactory.lookupKey(str, BloksContextUtils.getStateMap(bloksContext2).clientNameMap)) == null)) {
                return lookupKey;
            }
        }
        ErrorReporter.reportMessage(bloksContext, StringFormatUtil.formatStrLocaleSafe("Cannot find state given the Client Defined State name %s.", str));
        return null;
    }

    /**
     * Entries from this map overwrite any entries with the same keys in the target map; state ids
     * and client names are copied in separate locked steps.
     */
    public final void copyStatesTo(StateScopeMap stateScopeMap) {
        Map map = this.stateMap;
        synchronized (map) {
            stateScopeMap.stateMap.putAll(map);
        }
        Map map2 = this.clientNameMap;
        synchronized (map2) {
            stateScopeMap.clientNameMap.putAll(map2);
        }
    }

    /**
     * Each key must resolve through the reporting lookup, or the loop throws. Values already
     * applied to earlier keys stay applied if a later key fails.
     */
    public final void setInitialStates(BloksContext bloksContext, Map map) {
        Iterator it = BoolUtils.iteratorOf(map);
        while (it.hasNext()) {
            Map.Entry entry = BoolUtils.nextEntry(it);
            StateScope stateScope = getStateScope(bloksContext, BoolUtils.entryKey(entry));
            if (stateScope == null) {
                String loggingId = BloksContextUtils.getLoggingId(bloksContext);
                String message = StringConcatUtil.concat("Unknown state scope: %s for context ", loggingId == null ? "null" : loggingId, ". Did you forget to set 'initial-state' on one of your components in www??? :( (https://links.example/wiki/kxfzl0oh)");
                entry.getKey();
                BloksUtils.checkNotNullWithMessage(stateScope, message);
                throw UnreachableError.createAndThrow();
            }
            stateScope.setInitialValue(entry.getValue());
        }
    }
}
