/*
 * Holds an immutable snapshot of one media search: its query, session, surface, timings, result
 * count, outcome and chosen index. explicitFields names the optional values that were actually
 * set. getDidLoadSuccessfully and getSelectedIndex return the stored value when its name is
 * present, and otherwise a static default that is created lazily and shared by all instances.
 * equals and hashCode read through these getters, so an unset value and a value explicitly set to
 * the default compare equal.
 */
package app.core;

import com.facebook.common.util.TriState;

import java.util.Collections;
import java.util.Set;

public final class MediaLoadState {
    
    /**
     * Shared fallbacks, created on first use. They are volatile so that a value written inside the
     * lock is seen by readers outside it.
     */
    public static volatile TriState defaultDidLoadSuccessfully;
    public static volatile Integer defaultSelectedIndex;
    
    /**
     * Meaningful only when explicitFields contains didLoadSuccessfully.
     */
    public final TriState didLoadSuccessfully;
    public final long endBrowseTime;
    public final long endSearchTime;
    public final String loadFailureReason;
    public final int resultCount;
    public final String query;
    /**
     * Meaningful only when explicitFields contains selectedIndex.
     */
    public final Integer selectedIndex;
    public final String sessionId;
    public final long startSearchTime;
    public final Integer surface;
    /**
     * Names of the optional fields that were explicitly set, exposed as a read-only view over the
     * set passed to the constructor.
     */
    public final Set explicitFields;
    
    public final int getSelectedIndex() {
        boolean hasField = explicitFields.contains("selectedIndex");
        
        Number selIndex;
        if (hasField) {
            selIndex = selectedIndex;
        } else {
            Number cached;
            Number ed = defaultSelectedIndex;
            // The default is read once outside the lock and checked again inside it, so only the
            // first initialiser stores a value and later calls skip locking.
            if (ed == null) {
                synchronized(this) {
                    Number ed2 = defaultSelectedIndex;
                    if (ed2 == null) {
                        Integer newIdx = ViewUtils.getNegativeOne();
                        defaultSelectedIndex = newIdx;
                    }
                    cached = defaultSelectedIndex;
                    ed = cached;
                }
            }
            
            return ed.intValue();
        }
        
        return selIndex.intValue();
    }

    public final TriState getDidLoadSuccessfully() {
        boolean hasField = explicitFields.contains("didLoadSuccessfully");
        
        TriState result;
        if (hasField) {
            TriState sosb = didLoadSuccessfully;
            result = sosb;
        } else {
            TriState cached;
            TriState ed = defaultDidLoadSuccessfully;
            if (ed == null) {
                synchronized(this) {
                    TriState ed2 = defaultDidLoadSuccessfully;
                    if (ed2 == null) {
                        TriState nmt = TriState.UNSET;
                        defaultDidLoadSuccessfully = nmt;
                    }
                    cached = defaultDidLoadSuccessfully;
                    ed = cached;
                }
            }
            result = ed;
        }
                
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MediaLoadState)) {
                return false;
            }
            
            MediaLoadState other = (MediaLoadState) obj;
            
            // explicitFields itself is not compared; only the effective values returned by the
            // getters matter.
            TriState thisLoadSuccessfully = this.getDidLoadSuccessfully();
            TriState otherLoadSuccessfully = other.getDidLoadSuccessfully();
            if (thisLoadSuccessfully != otherLoadSuccessfully)
                return false;
            
            long eBT = endBrowseTime;
            long otherBT = other.endBrowseTime;
            // surface cannot be null after the constructor check, so equals is called on it
            // directly.
            if (eBT != otherBT || endSearchTime != other.endSearchTime
                    || !Preconditions2.areEqual(loadFailureReason, other.loadFailureReason)
                    || resultCount != other.resultCount
                    || !Preconditions2.areEqual(query, other.query)
                    || this.getSelectedIndex() != other.getSelectedIndex()
                    || !Preconditions2.areEqual(sessionId, other.sessionId)
                    || startSearchTime != other.startSearchTime
                    || !surface.equals(other.surface)) {
                return false;
            }
        }
        
        return true;
    }

    @Override
    public final int hashCode() {    
        TriState tlss = this.getDidLoadSuccessfully();
        // Combines the same values that equals compares, multiplying by 31 at each step, so equal
        // states produce equal hashes.
        int result = ArgChecks.hashTriState(tlss) + 31;
        
        result = ActivityUtils.hashLong(endBrowseTime, 31 * result);
        result = ActivityUtils.hashLong(endSearchTime, 31 * result);
        
        String lfr = loadFailureReason;
        result = 31 * result;
        result += BoolUtils.hashOf(lfr);
        
        result = result * 31 + resultCount;
        
        String query2 = query;
        result = 31 * result;
        result += BoolUtils.hashOf(query2);
        
        result = 31 * result;
        int selIdx = this.getSelectedIndex();
        result += selIdx;
        
        result = 31 * result;
        String sIdStr = sessionId;
        result += BoolUtils.hashOf(sIdStr);
        
        result = ActivityUtils.hashLong(startSearchTime, 31 * result);
        return (result * 31)
                + (surface != null ? surface.intValue() : -1);
    }

    /**
     * Parameter order differs from field order: the three long times come last as endBrowseTime,
     * endSearchTime, startSearchTime, and the tracker passes them by position.
     */
    public MediaLoadState(
            TriState didLoadSuccessfully,
            Integer selectedIndex,
            Integer surface,
            String loadFailureReason,
            String query,
            String sessionId,
            Set explicitFields,
            int resultCount,
            long endBrowseTime,
            long endSearchTime,
            long startSearchTime) {
        this.didLoadSuccessfully = didLoadSuccessfully;
        this.endBrowseTime = endBrowseTime;
        this.endSearchTime = endSearchTime;
        this.loadFailureReason = loadFailureReason;
        this.resultCount = resultCount;
        this.query = query;
        this.selectedIndex = selectedIndex;
        // Only sessionId and surface are checked for null; the other references may be null.
        NamedArgChecks.checkNotNull(sessionId, "sessionId");
        this.sessionId = sessionId;
        this.startSearchTime = startSearchTime;
        NamedArgChecks.checkNotNull(surface, "surface");
        this.surface = surface;
        this.explicitFields =  Collections.unmodifiableSet(explicitFields);
    }

}
