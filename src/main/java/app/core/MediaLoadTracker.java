/*
 * Tracks the loading of media search results for one surface and records it as MediaLoadState
 * snapshots. states maps a query string to its snapshot, and currentKey selects the one being
 * browsed. Snapshots are immutable, so every update builds a new state from the old one and
 * replaces the map entry. The methods fit this sequence: resetSession or beginItem creates an
 * entry, markLoaded or markFailed reports results, setSelectedIndex records a choice, and
 * commitCurrent stamps the browse end, keeps the result in lastState and clears the map. All times
 * are clock's elapsed milliseconds.
 */
package app.core;

import com.facebook.common.util.TriState;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.HashSet;

public final class MediaLoadTracker {
    /**
     * Last committed snapshot; it survives commitCurrent's clearing of states.
     */
    public MediaLoadState lastState;
    public final Integer surface;
    public final ProviderWrapper clock;
    public HashMap states;
    /**
     * Key into states for the snapshot being browsed; it is the empty string after construction
     * and after a commit.
     */
    public String currentKey;
    /**
     * Empty until resetSession assigns a generated id; beginItem copies whatever value is current
     * into the new state.
     */
    public String sessionId;

    public MediaLoadTracker(Integer surface) {
        Preconditions2.checkArgument(surface, 0);
        this.surface = surface;
        this.clock = AppStateProvider.newProviderWrapper();
        this.states = CollectionFactory.newHashMap();
        this.currentKey = "";
        this.sessionId = "";
    }

    /**
     * Returns null when no entry exists for currentKey, for example right after commitCurrent.
     */
    public static MediaLoadState getCurrentState(MediaLoadTracker tracker) {
        return ((MediaLoadState) tracker.states.get(tracker.currentKey));
    }

    /**
     * Copies the current snapshot with endBrowseTime set to now, then drops every entry, including
     * entries for other queries. With no current entry it changes nothing.
     */
    public final void commitCurrent() {
        Object state = getCurrentState(this);
        if (state != null) {
            new HashSet();
            MediaLoadState sl = (MediaLoadState) state;
            TriState v1 = sl.didLoadSuccessfully;
            long v2 = sl.endSearchTime;
            String v3 = sl.loadFailureReason;
            int v4 = sl.resultCount;
            String v5 = sl.query;
            Integer v6 = sl.selectedIndex;
            String v7 = sl.sessionId;
            long v8 = sl.startSearchTime;
            Integer v9 = sl.surface;
            
            HashSet v10 = ObjectUtils.newHashSetFrom(sl.explicitFields);
            long v11 = ProviderWrapper.getElapsedMillis(clock);
            MediaLoadState state2 = 
                new MediaLoadState(v1, v6, v9, v3, v5, v7, v10, v4, v11, v2, v8);
            lastState = state2;
            currentKey = "";
            states = CollectionFactory.newHashMap();
        }
    }
    
    /**
     * Starts a new session id and stores a blank state under the empty key. That state becomes
     * current only while currentKey is empty, because currentKey itself is not changed.
     */
    public final void resetSession() {
        String sid = ErrorFactory.newSessionId();
        sessionId = sid;
        AbstractMap map = states;
        HashSet fields = CollectionFactory.newHashSet();
        NamedArgChecks.checkNotNull(sid, "sessionId");
        Integer surf = surface;
        NamedArgChecks.checkNotNull(surf, "surface");
        map.put("", new MediaLoadState(null, null, surf, null, "", sid, fields, 0, 0L, 0L, 0L));
    }

    /**
     * Does nothing without a current entry. The new snapshot keeps the other values, stores index,
     * and also stamps endBrowseTime with the current time.
     */
    public final void setSelectedIndex(int index) {
        Object state = getCurrentState(this);
        if (state != null) {
            AbstractMap map = states;
            String key = currentKey;
            new HashSet();
            MediaLoadState sl = (MediaLoadState) state;

            // Copy the existing state
            TriState v1 = sl.didLoadSuccessfully;
            long v2 = sl.endSearchTime;
            String v3 = sl.loadFailureReason;
            int v4 = sl.resultCount;
            String v5 = sl.query;
            String v7 = sl.sessionId;
            long v8 = sl.startSearchTime;
            Integer v9 = sl.surface;
            HashSet v10 = ObjectUtils.newHashSetFrom(sl.explicitFields);
            Integer v6 = index;  // Override explicit field
            // The result of NullabilityUtils.addKey on the copied field set becomes the new
            // explicit-field set; getSelectedIndex returns the stored index only when that set
            // contains selectedIndex.
            HashSet fields = NullabilityUtils.addKey("selectedIndex", v10, v10);
            long v11 = ProviderWrapper.getElapsedMillis(clock);
            MediaLoadState state2 = new MediaLoadState(v1, v6, v9, v3, v5, v7, fields, v4, v11, v2, v8);
            
            map.put(key, state2);
        }
    }
    
    /**
     * Makes query current and replaces any earlier entry for it with a fresh state:
     * startSearchTime is now, the other times and resultCount are 0, and the outcome and index are
     * unset.
     */
    public final void beginItem(String query) {
        currentKey = query;
        AbstractMap map = states;
        HashSet fields = CollectionFactory.newHashSet();
        String sid = sessionId;
        NamedArgChecks.checkNotNull(sid, "sessionId");
        Integer surf = surface;
        NamedArgChecks.checkNotNull(surf, "surface");
        long then = ProviderWrapper.getElapsedMillis(clock);
        MediaLoadState state = 
            new MediaLoadState(null, null, surf, null, query, sid, fields, 0, 0L, 0L, then);
        map.put(query, state);
    }

    /**
     * Updates the entry for key rather than currentKey, so results for an earlier query still land
     * on that query. An unknown key, such as one cleared by commitCurrent, is ignored.
     */
    public final void markLoaded(String key, int resultCount) {
        AbstractMap map = states;
        MediaLoadState sl = (MediaLoadState) map.get(key);
        
        if (sl != null) {
            map = states;
            new HashSet();
            long v2 = sl.endBrowseTime;
            String v3 = sl.loadFailureReason;
            String v5 = sl.query;
            Integer v6 = sl.selectedIndex;
            String v7 = sl.sessionId;
            long v8 = sl.startSearchTime;
            Integer v9 = sl.surface;
            HashSet v10 = ObjectUtils.newHashSetFrom(sl.explicitFields);
            long v12 = ProviderWrapper.getElapsedMillis(clock);
            HashSet v11 = NullabilityUtils.addKey("didLoadSuccessfully", v10, v10);
            
            // Sets the outcome to YES with the new count and stamps endSearchTime with v12;
            // endBrowseTime and startSearchTime are kept.
            MediaLoadState state = new MediaLoadState(TriState.YES, v6, v9, v3, v5, v7, v11, resultCount, v2, v12, v8);
            map.put(key, state);
        }
        
    }

    /**
     * Works like markLoaded, but sets the outcome to NO and resets resultCount to 0.
     */
    public final void markFailed(String key, Throwable error) {
        AbstractMap map = states;
        MediaLoadState sl = (MediaLoadState) map.get(key);
        
        if (sl != null) {
            map = states;
            new HashSet();
            long v2 = sl.endBrowseTime;
            String v5 = sl.query;
            Integer v6 = sl.selectedIndex;
            String v7 = sl.sessionId;
            long v8 = sl.startSearchTime;
            Integer v9 = sl.surface;
            HashSet v10 = ObjectUtils.newHashSetFrom(sl.explicitFields);
            long v12 = ProviderWrapper.getElapsedMillis(clock);
            HashSet v11 = NullabilityUtils.addKey("didLoadSuccessfully", v10, v10);
            
            String err;
            // A null error, or one whose toString returns null, is stored with the reason No
            // reason provided.
            if (error == null || (err = error.toString()) == null)
                err = "No reason provided";
            
            MediaLoadState state = new MediaLoadState(TriState.NO, v6, v9, err, v5, v7, v11, 0, v2, v12, v8);
            map.put(key, state);
        }
    }
}
