/*
 * Guava Predicate whose test is chosen by kind and checked against the stored target. The tests
 * cover card-field matching, set membership of strings or entry keys, hash comparison, truth of an
 * item's key, absence from an entry list, thread-key support, participant matching and membership
 * in an Integer array. Only kind 0 reaches the tail after the switch.
 */
package com.facebook.redex;

import common.BooleanUtil;
import common.TextPredicates;
import common.MessageRef;
import common.SetMembership;
import common.ItemWithKey;
import common.ItemList;
import common.ItemEntry;
import common.ThreadHolder;
import common.HashHolder;

import com.facebook.messaging.model.threads.ThreadParticipant;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.bratetor.w3c.CardDetails;
import com.google.common.base.Objects;
import com.google.common.base.Predicate;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FilterPredicate implements Predicate {
    public final int kind;
    public Object target;

    public FilterPredicate(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean apply(Object obj) {
        boolean equal;
        switch (this.kind) {
            case 0:
                CardDetails cardDetails = (CardDetails) obj;
                CardDetails cardDetails2 = (CardDetails) this.target;
                // Kind 0 passes only when identifier, qualifier and variant all match.
                // Objects.equal counts two nulls as equal, so a field that is null on both sides
                // matches.
                if (Objects.equal(cardDetails.identifier, cardDetails2.identifier) && Objects.equal(cardDetails.qualifier, cardDetails2.qualifier)) {
                    equal = Objects.equal(cardDetails.variant, cardDetails2.variant);
                    break;
                }
                return false;
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                Set set = (Set) this.target;
                String key = BooleanUtil.keyOf(entry);
                // Reserved keys always pass the filter
                if ("id".equals(key) || "ent_id".equals(key) || "last_used_time".equals(key)) {
                    return true;
                }
                // Any key other than the reserved ones passes only when SetMembership accepts it
                // against the target set.
                return SetMembership.isMember(key, set);
            case 2:
                return SetMembership.isMember((String) obj, (Set) this.target);
            case 3:
            case 4:
                // Kinds 3 and 4 share this test, which compares only the item's hashCode with the
                // stored hash.
                return ((HashHolder) this.target).hash == obj.hashCode();
            case 5:
                ItemWithKey itemWithKey = (ItemWithKey) obj;
                // A null key fails before BooleanUtil.isTrue sees it.
                if (itemWithKey.getKey() == null) {
                    return false;
                }
                return BooleanUtil.isTrue(itemWithKey.getKey());
            case 6:
                Number number = (Number) obj;
                // Kind 6 passes only when no entry holds the number's int value, so an empty list
                // passes everything. For example, entries 3 and 7 reject 7 and accept 5.
                for (Object next : ((ItemList) this.target).entries) {
                    if (((ItemEntry) next).value == number.intValue()) {
                        return false;
                    }
                }
                return true;
            case 7:
                ThreadHolder threadHolder = (ThreadHolder) obj;
                // Kind 7 fails on a missing holder or a missing summary instead of reading through
                // it.
                if (threadHolder == null) {
                    return false;
                }
                ThreadSummary summary = threadHolder.summary;
                if (summary == null) {
                    return false;
                }
                return summary.threadKey.isSupported();
            case 8:
                MessageRef messageRef = (MessageRef) obj;
                if (messageRef != null) {
                    String str = messageRef.owner.id;
                    Iterator iterator = ((List) this.target).iterator();
                    while (iterator.hasNext()) {
                        // Kind 8 passes at the first participant in the target list whose id is
                        // non-null and equal to the message owner's id. A null message fails.
                        String participantId = ThreadParticipant.next(iterator).getId();
                        if (participantId != null && participantId.equals(str)) {
                            return true;
                        }
                    }
                }
                return false;
            case 9:
                MessageRef messageRef2 = (MessageRef) obj;
                if (messageRef2 != null) {
                    Integer num = messageRef2.code;
                    // Kind 9 passes when the message code equals any array element. A null message
                    // or an empty array fails.
                    for (Integer equals : (Integer[]) this.target) {
                        if (num.equals(equals)) {
                            return true;
                        }
                    }
                }
                return false;
            default:
                // Kinds above 9 and negative kinds test the item alone as a String and ignore the
                // target.
                return TextPredicates.matches((String) obj);
        }
        // Only kind 0 gets here, carrying the result of the variant comparison.
        if (!equal) {
            return false;
        }
        return true;
    }
}
