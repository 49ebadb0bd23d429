/*
 * Evaluates one of eleven tests in apply(), chosen by the caseIndex fixed at construction, with
 * target holding the argument that test reads. Each branch casts the input and target to its own
 * types, so caseIndex and target must be paired correctly. The tests compare card details, filter
 * map entries or strings by allowed keys, match integer ids, check flags, reject ids already in a
 * group, find one-to-one threads, and match list items to participants, allowed types or valid
 * activity strings.
 */
package com.facebook.redex;

import X.FlagHolder;
import X.ListItem;
import X.ThreadItem;
import X.IdHolder;
import X.IdUtils;
import X.ActivityRefs;
import X.KeyFilters;
import X.ContextRefs;

import app.core.GroupItem;
import app.core.ItemGroup;

import com.facebook.messaging.model.threads.ThreadParticipant;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.bratetor.w3c.CardDetails;
import com.google.common.base.Objects;
import com.google.common.base.Predicate;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Bundles several predicates; caseIndex selects which one apply() evaluates.
public class IDxPredicateShape22S0100000_2 implements Predicate {
    /**
     * Values 0 to 9 pick a named case; any other value runs the ActivityRefs check.
     */
    public final int caseIndex;
    /**
     * A CardDetails, key Set, IdHolder, ItemGroup, participant List or Integer array, depending on
     * caseIndex.
     */
    public Object target;

    public IDxPredicateShape22S0100000_2(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override // com.google.common.base.Predicate
    public final boolean apply(Object obj) {
        ThreadSummary summary;
        // Starts true so case 7 and the default only need to clear it on failure.
        boolean result = true;
        switch (this.caseIndex) {
            case 0:
                CardDetails cardDetails = (CardDetails) obj;
                CardDetails other = (CardDetails) this.target;
                // Cards match on number and expiry (month and year) only; Objects.equal treats
                // two nulls as equal.
                if (!Objects.equal(cardDetails.cardNumber, other.cardNumber) || !Objects.equal(cardDetails.expiry, other.expiry)) {
                    return false;
                }
                return true;
            case 1:
                Set set = (Set) this.target;
                String key = IdUtils.keyOf((Map.Entry) obj);
                // The three fixed keys always pass whatever the set holds; any other key passes
                // only if KeyFilters.isAllowed accepts it for that set.
                if ("id".equals(key) || "ent_id".equals(key) || "last_used_time".equals(key) || KeyFilters.isAllowed(key, set)) {
                    return true;
                }
                return false;
            case 2:
                if (!KeyFilters.isAllowed((String) obj, (Set) this.target)) {
                    return false;
                }
                return true;
            case 3:
                // Compares the int derived from the input with target's id; case 4 runs the same
                // test.
                if (((IdHolder) this.target).id != ContextRefs.intValueOf(obj)) {
                    return false;
                }
                return true;
            case 4:
                if (((IdHolder) this.target).id != ContextRefs.intValueOf(obj)) {
                    return false;
                }
                return true;
            case 5:
                FlagHolder holder = (FlagHolder) obj;
                // A null flag fails before isTrue is called on it.
                if (holder.getFlag() == null || !IdUtils.isTrue(holder.getFlag())) {
                    return false;
                }
                return true;
            case 6:
                Number number = (Number) obj;
                // Passes only numbers that no group item uses as its id, e.g. with items 1 and 3,
                // input 2 passes and 3 fails; an empty group passes every number.
                Iterator it = Arrays.asList(((ItemGroup) this.target).items).iterator();
                while (true) {
                    if (it.hasNext()) {
                        if (((GroupItem) it.next()).id == number.intValue()) {
                            return false;
                        }
                    } else {
                        return true;
                    }
                }
            case 7:
                ThreadItem threadItem = (ThreadItem) obj;
                // The order matters: a null item or null summary fails before threadKey is read,
                // and only one-to-one threads pass.
                if (threadItem == null || (summary = threadItem.threadSummary) == null || !summary.threadKey.isOneToOne()) {
                    result = false;
                }
                return result;
            case 8:
                ListItem item = (ListItem) obj;
                if (item != null) {
                    // True on the first participant whose id equals the item's user id; null
                    // participant ids are skipped, and a null item user id never matches.
                    String str = item.data.userId;
                    Iterator iterator = ((List) this.target).iterator();
                    while (iterator.hasNext()) {
                        String participantUserId = ThreadParticipant.next(iterator).getId();
                        if (participantUserId != null && participantUserId.equals(str)) {
                            return true;
                        }
                    }
                }
                return false;
            case 9:
                ListItem typedItem = (ListItem) obj;
                if (typedItem != null) {
                    Integer type = typedItem.type;
                    for (Integer allowedType : (Integer[]) this.target) {
                        // Using equals rather than == lets boxed values outside the small-integer
                        // cache match, e.g. 1000 against an array entry of 1000.
                        if (type.equals(allowedType)) {
                            return true;
                        }
                    }
                }
                return false;
            default:
                if (!ActivityRefs.isValid((String) obj)) {
                    result = false;
                }
                return result;
        }
    }
}
