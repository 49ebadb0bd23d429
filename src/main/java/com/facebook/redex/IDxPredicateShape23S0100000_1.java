/*
 * Dispatches a single Guava Predicate to one of fourteen unrelated tests, chosen by the mode fixed
 * at construction, with operand holding the context each test reads (a feature state, montage
 * context, fetch parameters, comparison bound, thread key or set of id strings). apply casts input
 * and operand to the types its branch expects, so a mismatched pairing fails with
 * ClassCastException rather than returning false. Any mode outside 0 to 13 makes every input fail.
 */
package com.facebook.redex;

import X.Constants;
import X.PhoneNumberHelper;
import X.DebugLog;
import X.Clock;
import X.CollectionUtils;
import X.FeatureState;
import X.PhoneNumber;
import X.ThreadCardMarker;
import X.MontageContext;
import X.MessageItem;
import X.MessageChecks;
import X.MessageEnvelope;

import com.facebook.graphql.enums.GraphQLMessageThreadCannotReplyReason;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadParticipant;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.montage.model.MontageCard;
import com.facebook.messaging.service.model.FetchThreadKeyByParticipantsParams;
import com.google.common.base.Predicate;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Set;

public class IDxPredicateShape23S0100000_1 implements Predicate {
    /**
     * Selects the branch in apply; it is final, so one instance always applies the same test.
     */
    public final int mode;
    /**
     * Not final; its expected type depends on mode, and modes 7 to 11 never read it.
     */
    public Object operand;

    /**
     * Takes the operand first and the mode second.
     */
    public IDxPredicateShape23S0100000_1(Object operand, int mode) {
        this.mode = mode;
        this.operand = operand;
    }

    @Override
    public final boolean apply(Object input) {
        boolean matched;
        switch (mode) {
            case 0:
                // Ignores input entirely; the result depends only on the captured feature state at
                // the time apply is called.
                return !((FeatureState) operand).isEnabled();
            case 1: {
                MontageCard card = (MontageCard) input;
                if (card == null) return false;
                // Expiry is measured against the clock held in the montage context's config.
                long now = Clock.nowMs(((MontageContext) operand).config.clock);
                long sentTimeMs = card.sentTimeMs;
                Number cardLifetime = card.cardLifetime;
                long lifetimeMs;
                // Cards without a lifetime get the one-day default named in the warning.
                if (cardLifetime == null) {
                    DebugLog.warn("MontageMessagesHelper",
                            "MontageCard with no Cardlifetime, defaulting to 1 day");
                    lifetimeMs = 86400000L;
                } else {
                    int lifetimeValue = cardLifetime.intValue();
                    // A lifetime of zero is treated as a very long lifetime
                    lifetimeMs = lifetimeValue == 0 ? 3144960000000L : lifetimeValue;
                }
                // The comparison is strict: a card sent at 1000 with lifetime 500 expires at 1500,
                // so it still matches at now 1499 but not at now 1500.
                long expiration = sentTimeMs + lifetimeMs;
                return expiration > now;
            }
            case 2: {
                ThreadSummary summary = (ThreadSummary) input;
                FetchThreadKeyByParticipantsParams params = (FetchThreadKeyByParticipantsParams) operand;
                // The params check runs first; only threads that pass it have their participants
                // collected.
                if (!FetchThreadKeyByParticipantsParams.matches(summary, params)) return false;
                AbstractCollection participants = CollectionUtils.newCollection();
                Iterator iterator = ThreadSummary.participantIterator(summary);
                while (iterator.hasNext()) {
                    participants.add(ThreadParticipant.next(iterator).getUserKey());
                }
                // Matches only when the collected participant user keys equal the requested
                // participants under the equals of the collection types involved.
                return participants.equals(params.participants);
            }
            case 3:
                // Same params check as mode 2, without comparing participants.
                return FetchThreadKeyByParticipantsParams.matches((ThreadSummary) input, (FetchThreadKeyByParticipantsParams) operand);
            case 4: {
                Comparable value = (Comparable) input;
                if (value == null) throw new NullPointerException();
                if (operand == null) throw new NullPointerException();
                // Matches input at or above the operand bound; a null on either side throws
                // instead of returning false.
                return value.compareTo(operand) >= 0;
            }
            case 5: {
                // Modes 5 and 6 apply the same bound rule as mode 4.
                Comparable value = (Comparable) input;
                if (value == null) throw new NullPointerException();
                if (operand == null) throw new NullPointerException();
                return value.compareTo(operand) >= 0;
            }
            case 6: {
                Comparable value = (Comparable) input;
                if (value == null) throw new NullPointerException();
                if (operand == null) throw new NullPointerException();
                return value.compareTo(operand) >= 0;
            }
            case 7:
                return ((InterstitialTrigger) input).action.ordinal() == 116;
            case 8:
                return input instanceof ThreadCardMarker;
            case 9: {
                String raw = (String) input;
                if (raw == null) return false;
                PhoneNumber phone = new PhoneNumber(raw);
                int countryCode = phone.getCountryCode();
                // A number matches only when it fits the phone pattern, carries a nonzero country
                // code, and that code differs from the helper's default, so numbers in the default
                // country are rejected.
                if (phone.matcher.matches() && countryCode != 0
                        && countryCode != PhoneNumberHelper.getDefaultCountryCode()) {
                    PhoneNumberHelper.loadMetadata();
                    PhoneNumberHelper.getDefaultCountryCode();
                    return true;
                }
                return false;
            }
            case 10: {
                MessageItem item = (MessageItem) input;
                // Blocked items match without consulting the restricted check.
                if (MessageChecks.isBlocked(item)) {
                    matched = true;
                } else {
                    matched = MessageChecks.isRestricted(item);
                }
                return matched;
            }
            case 11:
                // Narrower than mode 10: items that are restricted but not blocked fail.
                return MessageChecks.isBlocked((MessageItem) input);
            case 12: {
                MessageEnvelope envelope = (MessageEnvelope) input;
                if (envelope != null) {
                    // Messages from the sender source are compared by sender against the operand;
                    // otherwise the participant's user id string is parsed as a long, so a
                    // non-numeric id throws NumberFormatException.
                    if (Constants.SOURCE_TYPE_SENDER.equals(envelope.source)) {
                        return operand.equals(((Message) envelope.message).sender);
                    } else if (Long.parseLong(envelope.participant.user.id) == ((ThreadKey) operand).getLongId()) {
                        return true;
                    }
                }
                return false;
            }
            case 13: {
                ThreadSummary summary = (ThreadSummary) input;
                if (summary != null) {
                    // Repliable threads skip the reason check and go straight to the id test.
                    if (summary.canReplyTo) {
                    } else {
                        GraphQLMessageThreadCannotReplyReason reason = summary.getCannotReplyReason();
                        // Non-repliable threads continue only for the three listed reasons; any
                        // other reason, including null, fails.
                        if (reason != GraphQLMessageThreadCannotReplyReason.BLOCKED &&
                                reason != GraphQLMessageThreadCannotReplyReason.MESSENGER_BLOCKEE &&
                                reason != GraphQLMessageThreadCannotReplyReason.PARTICIPANTS_IN_RESTRICTED_JURISDICTION) {
                            return false;
                        }
                    }
                    Set<String> canReplyFallbackThreads = (Set<String>) operand;
                    ThreadKey threadKey = summary.threadKey;
                    // Group threads always match here; one-to-one threads match only when the
                    // other user's id, as a string, is in the operand set.
                    if (threadKey.isGroup()) {
                        matched = true;
                    } else {
                        matched = canReplyFallbackThreads.contains(String.valueOf(threadKey.otherUserId));
                    }
                    return matched;
                }
                return false;
            }
            default:
                // Unknown modes fail every input.
                return false;
        }
    }
}
