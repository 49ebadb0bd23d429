/*
 * Evaluates one of fourteen tests in apply(), picked by the caseIndex fixed at construction, with
 * target as the one argument the chosen test reads. Each branch casts the input and target to its
 * own types, so a caller must pair caseIndex with a fitting target and input or get a
 * ClassCastException when apply() runs. The tests cover a feature state, keyed pairs, thread
 * summaries matched by participants, comparable thresholds, trigger actions, marker objects, phone
 * numbers, blocked or restricted messages, envelopes matched to a thread key, and blocked threads.
 */
package com.facebook.redex;

import X.CollectionUtils;
import X.Constants;
import X.FeatureState;
import X.KeyFilters;
import X.MessageChecks;
import X.MessageEnvelope;
import X.MessageItem;
import X.PhoneNumber;
import X.PhoneNumberHelper;
import X.ThreadCardMarker;

import app.core.StringPool;

import android.text.TextUtils;
import android.util.Pair;

import com.facebook.graphql.enums.GraphQLMessageThreadCannotReplyReason;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadParticipant;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.service.model.FetchThreadKeyByParticipantsParams;
import com.google.common.base.Predicate;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Set;

// Bundles several predicates; caseIndex selects which one apply() evaluates.
public class IDxPredicateShape21S0100000_1 implements Predicate {
    /**
     * Values 0 to 12 pick a named case; any other value runs the default branch, which tests a
     * ThreadSummary against a set of user id strings.
     */
    public final int caseIndex;
    /**
     * Type depends on caseIndex: a FeatureState in case 0, a Set in case 1 and the default,
     * FetchThreadKeyByParticipantsParams in cases 2 and 3, a Comparable bound in cases 4 to 6 and
     * a ThreadKey in case 12.
     */
    public Object target;

    public IDxPredicateShape21S0100000_1(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override // com.google.common.base.Predicate
    public final boolean apply(Object obj) {
        boolean result;
        GraphQLMessageThreadCannotReplyReason reason;
        switch (this.caseIndex) {
            case 0:
                // Ignores the input, so every element gets the same answer: the negation of the
                // captured state at call time.
                return !((FeatureState) this.target).isEnabled();
            case 1:
                Pair pair = (Pair) obj;
                // Only pairs whose first element equals the pooled string and whose second is
                // non-empty go on; TextUtils.isEmpty counts a null second as empty, so such a pair
                // returns false.
                if (!StringPool.get(161).equals(pair.first) || TextUtils.isEmpty((CharSequence) pair.second)) {
                    return false;
                }
                // Membership is tested on the value KEY_MAP gives for the second element, not on
                // the raw string.
                return ((Set) this.target).contains(KeyFilters.KEY_MAP.get(pair.second));
            case 2:
                ThreadSummary summary = (ThreadSummary) obj;
                FetchThreadKeyByParticipantsParams params = (FetchThreadKeyByParticipantsParams) this.target;
                // The cheaper match against params runs first, so only threads that pass it pay
                // for collecting participant keys.
                if (!FetchThreadKeyByParticipantsParams.matches(summary, params)) {
                    return false;
                }
                // Collects every participant's user key and compares the whole collection to
                // params.participants, so a thread with an extra or missing participant fails.
                AbstractCollection userKeys = CollectionUtils.newCollection();
                Iterator it = ThreadSummary.participantIterator(summary);
                while (it.hasNext()) {
                    userKeys.add(ThreadParticipant.next(it).getUserKey());
                }
                return userKeys.equals(params.participants);
            case 3:
                // Same first test as case 2 without the participant comparison, so with the same
                // target it accepts every thread case 2 accepts and possibly more.
                if (FetchThreadKeyByParticipantsParams.matches((ThreadSummary) obj, (FetchThreadKeyByParticipantsParams) this.target)) {
                    result = true;
                    return result;
                }
                result = false;
                return result;
            case 4: {
                // Accepts inputs at or above target in natural ordering, e.g. with target 5 the
                // inputs 5 and 7 pass and 4 fails; a null input or null target throws
                // NullPointerException instead of returning false. Cases 5 and 6 run the same
                // test.
                Comparable comparable = (Comparable) obj;
                if (comparable == null) {
                    throw null;
                } else if (this.target != null) {
                    if (comparable.compareTo(this.target) >= 0) {
                        result = true;
                        return result;
                    }
                    result = false;
                    return result;
                } else {
                    throw null;
                }
            }
            case 5: {
                Comparable comparable = (Comparable) obj;
                if (comparable == null) {
                    throw null;
                } else if (this.target != null) {
                    if (comparable.compareTo(this.target) >= 0) {
                        result = true;
                        return result;
                    }
                    result = false;
                    return result;
                } else {
                    throw null;
                }
            }
            case 6: {
                Comparable comparable = (Comparable) obj;
                if (comparable == null) {
                    throw null;
                } else if (this.target != null) {
                    if (comparable.compareTo(this.target) >= 0) {
                        result = true;
                        return result;
                    }
                    result = false;
                    return result;
                } else {
                    throw null;
                }
            }
            case 7:
                // Matches by ordinal position, so reordering the action enum's constants changes
                // which action passes.
                if (((InterstitialTrigger) obj).action.ordinal() == 116) {
                    result = true;
                    return result;
                }
                result = false;
                return result;
            case 8:
                return obj instanceof ThreadCardMarker;
            case 9:
                String str = (String) obj;
                if (str != null) {
                    PhoneNumber parser = new PhoneNumber(str);
                    int code = parser.getCountryCode();
                    // The string must fully match the parser pattern and carry a code that is
                    // neither zero nor the default country's code.
                    if (parser.matcher.matches() && code != 0 && code != PhoneNumberHelper.getDefaultCountryCode()) {
                        PhoneNumberHelper.loadMetadata();
                        PhoneNumberHelper.getDefaultCountryCode();
                        return true;
                    }
                }
                return false;
            case 10:
                MessageItem entry = (MessageItem) obj;
                // Blocked senders pass without evaluating the restricted check.
                if (MessageChecks.isBlocked(entry)) {
                    result = true;
                    return result;
                } else {
                    // Otherwise the result is the restricted check, so case 10 accepts items that
                    // are blocked or restricted, while case 11 keeps only the blocked ones.
                    result = MessageChecks.isRestricted(entry);
                    return result;
                }
            case 11:
                return MessageChecks.isBlocked((MessageItem) obj);
            case 12:
                MessageEnvelope item = (MessageEnvelope) obj;
                // A null envelope returns false before its source or target is read.
                if (item == null) {
                    return false;
                }
                // Sender-sourced items compare the message's thread key with target; every other
                // item parses its participant's id as a long, which throws NumberFormatException on a
                // non-numeric id.
                if (Constants.SOURCE_TYPE_SENDER.equals(item.source)) {
                    if (this.target.equals(((Message) item.message).threadKey)) {
                        return true;
                    }
                    return false;
                } else if (Long.parseLong(item.participant.user.id) == ((ThreadKey) this.target).getLongId()) {
                    return true;
                } else {
                    return false;
                }
            default:
                // Accepts only threads that are blocked or whose cannot-reply reason is one of the
                // three listed; among those, threads that are not one-to-one always pass.
                ThreadSummary threadSummary = (ThreadSummary) obj;
                if (threadSummary == null) {
                    return false;
                }
                if (!threadSummary.blocked && ((reason = threadSummary.getCannotReplyReason()) != GraphQLMessageThreadCannotReplyReason.BLOCKED && reason != GraphQLMessageThreadCannotReplyReason.MESSENGER_BLOCKEE && reason != GraphQLMessageThreadCannotReplyReason.PARTICIPANTS_IN_RESTRICTED_JURISDICTION)) {
                    return false;
                }
                ThreadKey threadKey = threadSummary.threadKey;
                if (!threadKey.isOneToOne()) {
                    return true;
                }
                // One-to-one threads pass only if the other user's id, turned into a decimal
                // string, is in the target set, e.g. id 42 is looked up as "42", so the set must
                // hold strings, not Long values.
                if (((Set) this.target).contains(String.valueOf(threadKey.otherUserId))) {
                    result = true;
                    return result;
                }
                result = false;
                return result;
        }
    }
}
