/*
 * Comparator whose constructor's int picks the case and whose captured object gives some cases
 * their context: a preferences holder, a registry holder, a key function or another comparator.
 * Most cases return directly. Cases 1 and 11 only load two longs and break to a shared ascending
 * comparison at the end. Kinds 6 and 7, like any other unlisted kind, fall to the default, which
 * puts newer messages first.
 */
package com.facebook.redex;

import X.ButtonState;
import X.RtcCallback;
import X.ComparisonUtil;
import X.EntityHolder;
import X.Entity;
import X.OrderedItem;
import X.MathUtil;
import X.NullChecks;
import X.ExperimentAccessor;
import X.PrefKeyFactory;
import X.PrefKeys;
import X.ExceptionFactory;
import X.SortContext;
import X.RankedItem;
import X.Provider;
import X.SortKeyExtractor;
import X.Versioned;
import X.TimedEntry;
import X.UnaryFunction;

import com.facebook.auth.credentials.DBLFacebookCredentials;
import com.facebook.bugreporter.core.debug.BugReportUploadStatus;
import com.facebook.messaging.model.messages.Message;
import com.facebook.prefs.shared.FbSharedPreferences;

import app.core.MissionPrefKey;
import com.facebook.rtc.interfaces.IDxUCallbackShape42S0100000_2;
import com.facebook.stickers.model.StickerTag;

import java.util.Comparator;
import java.util.Map;

public class IDxComparatorShape69S0100000_1 implements Comparator {
    public final int comparatorKind;
    /**
     * Read per case: as SortContext in 0, EntityHolder in 4, UnaryFunction in 8 and Comparator in
     * 9 and 16; other cases ignore it.
     */
    public Object capturedObject;

    public IDxComparatorShape69S0100000_1(Object capturedObject, int comparatorKind) {
        this.comparatorKind = comparatorKind;
        this.capturedObject = capturedObject;
    }

    @Override
    public final int compare(Object left, Object right) {
        long wallTimeOfLastUpdateOfStatus;
        long wallTimeOfLastUpdateOfStatus2;
        Comparable first;
        Comparable second;
        switch (comparatorKind) {
            case 0:
                DBLFacebookCredentials dBLFacebookCredentials = (DBLFacebookCredentials) left;
                DBLFacebookCredentials dBLFacebookCredentials2 = (DBLFacebookCredentials) right;
                String str = dBLFacebookCredentials.mUserId;
                // Credentials without a user id sort last; if both lack one, left still gets 1.
                if (str == null) {
                    return 1;
                }
                if (dBLFacebookCredentials2.mUserId == null) {
                    return -1;
                }
                // Each id's stored value is read from preferences under the LAST_SEEN key suffixed
                // with that id, anew on every compare call.
                SortContext preferenceSorter = (SortContext) this.capturedObject;
                FbSharedPreferences preferences = ExperimentAccessor.getPreferences(preferenceSorter.appContext);
                NullChecks.checkNotNull(str, 0);
                MissionPrefKey userPrefix = PrefKeys.LAST_SEEN;
                String value = ExceptionFactory.getString(preferences, PrefKeyFactory.withSuffix(userPrefix, str));
                long storedValue = 0L;
                try {
                    storedValue = Long.parseLong(value);
                } catch (NumberFormatException e) {
                    // missing or unparsable values count as 0
                }
                String otherUserId = dBLFacebookCredentials2.mUserId;
                FbSharedPreferences preferences2 = ExperimentAccessor.getPreferences(preferenceSorter.appContext);
                NullChecks.checkNotNull(otherUserId, 0);
                String value2 = ExceptionFactory.getString(preferences2, PrefKeyFactory.withSuffix(userPrefix, otherUserId));
                long storedValue2 = 0L;
                try {
                    storedValue2 = Long.parseLong(value2);
                } catch (NumberFormatException e) {
                    // missing or unparsable values count as 0
                }
                // The larger stored value comes first, and only the sign is returned, so the int
                // result cannot overflow, e.g. left 200 and right 100 give -100, hence -1. Ties
                // fall back to user id, descending.
                long difference = storedValue2 - storedValue;
                if (difference != 0) {
                    return difference > 0 ? 1 : -1;
                } else {
                    return dBLFacebookCredentials2.mUserId.compareTo(dBLFacebookCredentials.mUserId);
                }
            case 1:
                BugReportUploadStatus bugReportUploadStatus = (BugReportUploadStatus) left;
                BugReportUploadStatus bugReportUploadStatus2 = (BugReportUploadStatus) right;
                // Ascending by status update time, through the shared tail.
                wallTimeOfLastUpdateOfStatus = bugReportUploadStatus.wallTimeOfLastUpdateOfStatus;
                wallTimeOfLastUpdateOfStatus2 = bugReportUploadStatus2.wallTimeOfLastUpdateOfStatus;
                break;
            case 2:
                Message message = (Message) left;
                Message message2 = (Message) right;
                long timestamp = message.timestampMs;
                long timestamp2 = message2.timestampMs;
                // Newest messages come first; at equal timestamps the text order is descending,
                // and a missing text sorts last.
                if (timestamp > timestamp2) {
                    return -1;
                }
                if (timestamp < timestamp2) {
                    return 1;
                }
                String str2 = message.text;
                if (str2 == null && message2.text == null) {
                    return 0;
                }
                if (str2 == null) {
                    return 1;
                }
                String str3 = message2.text;
                if (str3 == null) {
                    return -1;
                }
                // Negation reverses the text order.
                int compareTo = str2.compareTo(str3);
                return -compareTo;
            case 3:
                // Lower ranks come first; equal ranks compare as 0.
                return ((RankedItem) left).rank < ((RankedItem) right).rank ? -1 : (((RankedItem) left).rank > ((RankedItem) right).rank ? 1 : 0);
            case 4:
                Provider provider = ((EntityHolder) this.capturedObject).registry.provider;
                // The provider is asked for an extractor once for each side, and the two extracted
                // keys are passed to the helper.
                first = ((SortKeyExtractor) provider.get()).extract((Entity) left);
                second = ((SortKeyExtractor) provider.get()).extract((Entity) right);
                return ComparisonUtil.compare(first, second);
            case 5:
                Message message3 = (Message) left;
                Message message4 = (Message) right;
                long timestamp3 = message3.timestampMs;
                long timestamp4 = message4.timestampMs;
                // Newer timestamp first, with no tie-break.
                if (timestamp3 != timestamp4) {
                    return timestamp3 > timestamp4 ? -1 : 1;
                }
                return 0;
            case 8:
                UnaryFunction function = (UnaryFunction) this.capturedObject;
                // The keys are computed with the arguments swapped, which reverses the order the
                // function's keys would give.
                first = (Comparable) function.invoke(right);
                second = (Comparable) function.invoke(left);
                return ComparisonUtil.compare(first, second);
            case 9:
                // The captured comparator decides first, and the item's own priority breaks ties.
                int compare = ((Comparator) this.capturedObject).compare(left, right);
                if (compare == 0) {
                    first = ((OrderedItem) left).priority;
                    second = ((OrderedItem) right).priority;
                    return ComparisonUtil.compare(first, second);
                }
                return compare;
            case 10:
                TimedEntry timed = (TimedEntry) left;
                TimedEntry timed2 = (TimedEntry) right;
                // A null entry sorts last. Only positive times are compared, later first. A
                // non-positive time sorts after a positive one, e.g. times 0 and 7 put the 7 entry
                // first, and two non-positive times tie.
                if (timed == null) {
                    return 1;
                }
                if (timed2 == null) {
                    return -1;
                }
                long time = timed.time;
                if (time > 0 && timed2.time > 0) {
                    long time2 = timed2.time;
                    if (time < time2) {
                        return 1;
                    }
                    return time > time2 ? -1 : 0;
                }
                if (time <= 0) {
                    return timed2.time <= 0 ? 0 : 1;
                }
                return -1;
            case 11:
                Versioned stamped = (Versioned) left;
                Versioned stamped2 = (Versioned) right;
                // Ascending by version, through the shared tail.
                wallTimeOfLastUpdateOfStatus = stamped.version;
                wallTimeOfLastUpdateOfStatus2 = stamped2.version;
                break;
            case 12:
                // Ordinals 6 to 9 map to ranks 1 to 4 and every other ordinal to 0, so other
                // states sort ahead of those four, e.g. ordinal 8 against ordinal 2 gives 3 - 0 =
                // 3.
                int ordinal = ((ButtonState) left).ordinal();
                int i2 = 0;
                if (ordinal == 6) {
                    i2 = 1;
                } else if (ordinal == 7) {
                    i2 = 2;
                } else if (ordinal == 8) {
                    i2 = 3;
                } else if (ordinal == 9) {
                    i2 = 4;
                }
                int ordinal2 = ((ButtonState) right).ordinal();
                int i3 = 0;
                if (ordinal2 == 6) {
                    i3 = 1;
                } else if (ordinal2 == 7) {
                    i3 = 2;
                } else if (ordinal2 == 8) {
                    i3 = 3;
                } else if (ordinal2 == 9) {
                    i3 = 4;
                }
                return i2 - i3;
            case 13:
                RtcCallback callback = (RtcCallback) left;
                RtcCallback callback2 = (RtcCallback) right;
                // A callback scores 1 only when it is that callback shape with kind 4, so matches
                // sort after non-matches.
                int leftMatch = callback instanceof IDxUCallbackShape42S0100000_2 && 4 - ((IDxUCallbackShape42S0100000_2) callback).kind == 0 ? 1 : 0;
                int rightMatch = callback2 instanceof IDxUCallbackShape42S0100000_2 && 4 - ((IDxUCallbackShape42S0100000_2) callback2).kind == 0 ? 1 : 0;
                return leftMatch - rightMatch;
            case 14:
                // Right's length minus left's, so longer strings come first.
                return ((String) right).length() - ((String) left).length();
            case 15:
                // Ascending by tag order.
                return ((StickerTag) left).order - ((StickerTag) right).order;
            case 16:
                // Delegates to the captured comparator on the entries' keys only; the values are
                // ignored.
                return ((Comparator) this.capturedObject).compare(((Map.Entry) left).getKey(), ((Map.Entry) right).getKey());
            default:
                Message message5 = (Message) left;
                long timestamp5 = ((Message) right).timestampMs;
                long timestamp6 = message5.timestampMs;
                if (timestamp5 < timestamp6) {
                    return -1;
                }
                return MathUtil.isPositive(Long.compare(timestamp5, timestamp6)) ? 1 : 0;
        }
        // Shared tail for cases 1 and 11: the smaller long comes first and equal longs give 0.
        if (wallTimeOfLastUpdateOfStatus < wallTimeOfLastUpdateOfStatus2) {
            return -1;
        }
        if (wallTimeOfLastUpdateOfStatus != wallTimeOfLastUpdateOfStatus2) {
            return 1;
        }
        return 0;
    }
}
