/*
 * Sorts many unrelated kinds of values through one Comparator. The constructor's kind picks the
 * rule that compare applies, and target supplies whatever that rule needs, such as a SortContext,
 * a KeyExtractor or another Comparator. Most cases return their result directly. Kinds 2 and 13
 * only load two long values and then break out to a shared ascending comparison at the end of
 * compare. Each case casts both arguments to its own type, so a caller must pair each kind with
 * elements of the matching type.
 */
package com.facebook.redex;

import X.ComparisonUtil;
import X.ExperimentAccessor;
import X.IntUtil;
import X.CommonUtils;
import X.KeyExtractor;
import X.NullChecks;
import X.OrderedItem;
import X.OrderedPlugin;
import app.core.MissionPrefKey;
import X.PrefKeyFactory;
import X.PrefKeys;
import X.ExceptionFactory;
import X.Rankable;
import X.SortContext;
import X.TimedEntry;
import X.Versioned;
import X.WeightedItem;

import android.util.Pair;

import com.facebook.auth.credentials.DBLFacebookCredentials;
import com.facebook.bugreporter.core.debug.BugReportUploadStatus;
import com.facebook.messaging.model.messages.Message;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.stickers.model.StickerPack;
import com.facebook.stickers.model.StickerTag;

import java.util.Comparator;
import java.util.Map;

// 根据 kind 选择不同的比较逻辑
public class IDxComparatorShapeMessaging implements Comparator {
    /**
     * Fixed at construction; each value selects one branch of compare and, with it, the element
     * type both arguments are cast to.
     */
    public final int kind;
    /**
     * Context for the kinds that need one: it is cast to SortContext for kind 0, to KeyExtractor
     * for kind 10 and to Comparator for kinds 11 and 19; every other kind ignores it.
     */
    public Object target;

    public IDxComparatorShapeMessaging(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        // Only kinds 2 and 13 assign these two values; every other path returns inside the switch,
        // so the values stay 0 there.
        long wallTimeOfLastUpdateOfStatus = 0L;
        long wallTimeOfLastUpdateOfStatus2 = 0L;

        switch (this.kind) {
            case 0: {
                // 按偏好中保存的时间戳降序排列账号, 相同时按用户 id 比较
                final DBLFacebookCredentials dblFacebookCredentials = (DBLFacebookCredentials)o;
                final DBLFacebookCredentials dblFacebookCredentials2 = (DBLFacebookCredentials)o2;
                final String userId = dblFacebookCredentials.mUserId;
                // An account whose own user id is null sorts after the other account, whatever the
                // other holds.
                int result = 1;
                if (userId != null) {
                    if (dblFacebookCredentials2.mUserId != null) {
                        final SortContext source = (SortContext) this.target;
                        final FbSharedPreferences preferences = ExperimentAccessor.getPreferences(source.appContext);
                        NullChecks.checkParameterNotNull(userId, 0);
                        final MissionPrefKey root = PrefKeys.LAST_SEEN;
                        // Reads the last-seen value stored under a key built from
                        // PrefKeys.LAST_SEEN with this user id appended.
                        final String storedTime = ExceptionFactory.getString(preferences, PrefKeyFactory.withSuffix(root, userId));
                        long time = 0L;
                        // Text that fails to parse leaves time at 0, so such an account ranks as
                        // if it had never been seen.
                        try {
                            time = Long.parseLong(storedTime);
                        } catch (NumberFormatException e) {}
                        final String otherUserId = dblFacebookCredentials2.mUserId;
                        final FbSharedPreferences otherPreferences = ExperimentAccessor.getPreferences(source.appContext);
                        NullChecks.checkParameterNotNull(otherUserId, 0);
                        final String otherStoredTime = ExceptionFactory.getString(otherPreferences, PrefKeyFactory.withSuffix(root, otherUserId));
                        long otherTime = 0L;
                        try {
                            otherTime = Long.parseLong(otherStoredTime);
                        } catch (NumberFormatException e) {}
                        // Example: stored times 100 for o and 250 for o2 give n = 150, so 1 is
                        // returned and o2, the more recent account, goes first.
                        final long n = otherTime - time;
                        if (n == 0L) {
                            // Equal times fall back to reversed user-id order; for example, ids
                            // "7" for o and "9" for o2 put "9" first.
                            return dblFacebookCredentials2.mUserId.compareTo(dblFacebookCredentials.mUserId);
                        }
                        if (n > 0L) {
                            return 1;
                        }
                    }
                    // Reached when o2 has a null id, so o wins, or when o's stored time is later
                    // than o2's.
                    return -1;
                }
                return result;
            }
            case 1: {
                final Rankable item = (Rankable)o;
                // Higher rank comes first. Example: ranks 5 for o and 2 for o2 give 2 - 5
                // = -3.
                return ((Rankable)o2).getRank() - item.getRank();
            }
            case 2: {
                // Upload statuses sort by ascending last-update wall time, through the shared
                // comparison after the switch.
                wallTimeOfLastUpdateOfStatus = ((BugReportUploadStatus)o).wallTimeOfLastUpdateOfStatus;
                wallTimeOfLastUpdateOfStatus2 = ((BugReportUploadStatus)o2).wallTimeOfLastUpdateOfStatus;
                break;
            }
            case 3: {
                // Every pair counts as equal, so a stable sort keeps its input order.
                return 0;
            }
            case 4: {
                final Message message = (Message)o;
                final Message message2 = (Message)o2;
                // Newer messages come first. On equal timestamps the text decides in reverse order;
                // a null key sorts after a non-null one, and two null keys are equal.
                if (message.timestampMs > message2.timestampMs) {
                    return -1;
                }
                if (message.timestampMs < message2.timestampMs) {
                    return 1;
                }
                final String sortKey = message.text;
                if (sortKey == null && message2.text == null) {
                    return 0;
                }
                if (sortKey != null) {
                    final String otherSortKey = message2.text;
                    if (otherSortKey != null) {
                        // Negating String.compareTo reverses the lexicographic order; for example,
                        // "b" sorts before "a".
                        return -sortKey.compareTo(otherSortKey);
                    }
                    return -1;
                }
                return 1;
            }
            case 5: {
                // Ascending by weight; equal weights give 0.
                if (((WeightedItem)o).weight < ((WeightedItem)o2).weight) {
                    return -1;
                }
                return ((WeightedItem)o).weight > ((WeightedItem)o2).weight ? 1 : 0;
            }
            case 6: {
                final Message message3 = (Message)o;
                final Message message4 = (Message)o2;
                // Newest first by timestampMs with no tie-breaker, unlike kind 4, which goes on to
                // compare the text.
                if (message3.timestampMs != message4.timestampMs) {
                    if (message3.timestampMs > message4.timestampMs) {
                        return -1;
                    }
                    return 1;
                }
                return 0;
            }
            case 9: {
                final Map.Entry entry = (Map.Entry)o;
                // Entries whose values are Long sort by descending value; values 3 for o and 8 for
                // o2 give -(-1) = 1, so the entry holding 8 goes first.
                return -((Long)entry.getValue()).compareTo((Long)((Map.Entry)o2).getValue());
            }
            case 10: {
                final KeyExtractor keyExtractor = (KeyExtractor)this.target;
                // The extracted keys are passed in swapped order relative to o and o2, which
                // reverses the order ComparisonUtil.compare would give for them.
                return ComparisonUtil.compare((Comparable) keyExtractor.extract(o2), (Comparable) keyExtractor.extract(o));
            }
            case 11: {
                // The target comparator decides first; OrderedItem.priority ascending only breaks
                // its ties.
                final int compare = ((Comparator)this.target).compare(o, o2);
                if (compare != 0) {
                    return compare;
                }
                return ComparisonUtil.compare(((OrderedItem)o).priority, ((OrderedItem)o2).priority);
            }
            case 12: {
                final TimedEntry first = (TimedEntry)o;
                final TimedEntry second = (TimedEntry)o2;
                // A null entry sorts after a non-null one.
                if (first == null) {
                    return 1;
                }
                if (second == null) {
                    return -1;
                }
                // A time of zero or less counts as unset and sorts after any positive time; two
                // unset times compare as equal.
                if (first.time <= 0L) {
                    return second.time <= 0L ? 0 : 1;
                }
                if (second.time <= 0L) {
                    return -1;
                }
                // Among positive times the later one comes first; for example, 500 sorts before
                // 200.
                if (first.time >= second.time) {
                    if (first.time > second.time) {
                        return -1;
                    }
                    return 0;
                }
                else {
                    return 1;
                }
            }
            case 13: {
                // Versioned items sort by ascending version, through the same shared comparison
                // that kind 2 uses.
                wallTimeOfLastUpdateOfStatus = ((Versioned)o).version;
                wallTimeOfLastUpdateOfStatus2 = ((Versioned)o2).version;
                break;
            }
            case 14: {
                // A null pack or a null name is replaced by "", so it compares lower than any
                // non-empty name.
                String s = o != null ? ((StickerPack)o).name : "";
                if (s == null) {
                    s = "";
                }
                String s2 = "";
                if (o2 != null) {
                    final String otherName = ((StickerPack)o2).name;
                    if (otherName != null) {
                        s2 = otherName;
                    }
                }
                return s.compareTo(s2);
            }
            case 15: {
                // Uses the same name order as kind 14 but with no null handling, so every pack and
                // every name must be non-null.
                final String name = ((StickerPack)o).name;
                final String otherName = ((StickerPack)o2).name;
                return name.compareTo(otherName);
            }
            case 16: {
                final int order = ((OrderedPlugin)((Pair)o).second).getOrder();
                final int order2 = ((OrderedPlugin)((Pair)o2).second).getOrder();
                // Plugins must have distinct orders; a tie throws the exception built by
                // CommonUtils.illegalArgument instead of returning 0.
                if (order == order2) {
                    throw CommonUtils.illegalArgument("Two plugins with the same ordering provided");
                }
                // Ascending by order; for example, orders 3 and 7 give -4, so the order-3 plugin
                // comes first.
                return order - order2;
            }
            case 17: {
                // Longer strings come first; lengths 2 for o and 5 for o2 give 5 - 2 = 3, so the
                // five-character string leads.
                return ((String)o2).length() - ((String)o).length();
            }
            case 18: {
                // Ascending by the tag's order field.
                return ((StickerTag)o).order - ((StickerTag)o2).order;
            }
            case 19: {
                // Map entries are ordered by their keys alone, using the Comparator held in
                // target; their values are not looked at.
                return ((Comparator)this.target).compare(((Map.Entry)o).getKey(), ((Map.Entry)o2).getKey());
            }
            default: {
                // Every kind without its own case lands here: newer messages come first, and equal
                // timestamps pass 0 to IntUtil.asBoolean.
                final long otherTime = ((Message)o2).timestampMs;
                final long time = ((Message)o).timestampMs;
                if (otherTime >= time) {
                    return IntUtil.asBoolean(otherTime < time ? -1 : otherTime == time ? 0 : 1) ? 1 : 0;
                }
                // o is strictly newer than o2, so it goes first.
                return -1;
            }
        }

        // 比较wallTimeOfLastUpdateOfStatus是否相等
        if (wallTimeOfLastUpdateOfStatus < wallTimeOfLastUpdateOfStatus2) {
            return -1;
        }
        if (wallTimeOfLastUpdateOfStatus == wallTimeOfLastUpdateOfStatus2) {
            return 0;
        }
        return 1;
    }
}
