/*
 * A Guava predicate with three behaviours chosen by kind. Kinds 0 and 1 take a UserKey and build a
 * per-user ThreadKey from the stored text and the user's numeric id. They look up that key's
 * ThreadState in the ImmutableMap held in target and test whether the resolved participant status
 * is the pending constant (kind 0) or the active constant (kind 1). Any other kind compares the
 * stored text with a ParticipantInfo's participantId.
 */
package com.facebook.redex;

import internal.IntegerConstants;
import internal.ObjectHelpers;
import internal.ParticipantInfo;
import internal.ParticipantStatusResolver;
import internal.ThreadKeyHelpers;
import internal.ThreadState;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.user.model.UserKey;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableMap;

public class IDxPredicateShape8S1100000_2 implements Predicate {
    public final int kind;
    public Object target;
    public String text;

    public IDxPredicateShape8S1100000_2(Object obj, String str, int i) {
        this.kind = i;
        this.target = obj;
        this.text = str;
    }

    @Override
    public final boolean apply(Object obj) {
        int i = this.kind;
        Integer num;
        Integer num2;
        switch (i) {
            case 0:
                UserKey userKey = (UserKey) obj;
                // Long.parseLong throws NumberFormatException unless the id is a plain decimal
                // number: "123" gives 123L, while "abc" fails before any lookup.
                long userId = Long.parseLong(userKey.id);
                ThreadKey threadKey = ThreadKeyHelpers.forUser(this.text, userId);
                // ImmutableMap.get returns null when there is no entry for this thread key, and
                // that null goes straight into statusOf.
                num = ParticipantStatusResolver.statusOf((ThreadState) ((ImmutableMap) this.target).get(threadKey), userKey);
                num2 = IntegerConstants.PENDING_STATUS;
                break;
            case 1:
                UserKey userKey2 = (UserKey) obj;
                long userId2 = Long.parseLong(userKey2.id);
                ThreadKey threadKey2 = ThreadKeyHelpers.forUser(this.text, userId2);
                num = ParticipantStatusResolver.statusOf((ThreadState) ((ImmutableMap) this.target).get(threadKey2), userKey2);
                num2 = IntegerConstants.ACTIVE_STATUS;
                break;
            default:
                ParticipantInfo participantInfo = (ParticipantInfo) obj;
                // Kind 2 and every higher kind land here. A null stored text throws
                // NullPointerException.
                return this.text.equals(participantInfo.participantId);
        }
        return ObjectHelpers.isSame(num, num2);
    }
}
