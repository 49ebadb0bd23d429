package com.facebook.redex;

import X.Bucket;
import X.Callback;
import X.ComparatorUtils;
import X.EntityHolder;
import X.Entity;
import X.KeyedItem;
import X.MathUtil;
import X.NullChecks;
import X.PreferenceAccess;
import X.PreferenceKey;
import X.PreferenceKeyBuilder;
import X.PreferenceKeys;
import X.PreferenceReader;
import X.PreferenceSorter;
import X.Prioritized;
import X.Provider;
import X.SortKeyExtractor;
import X.Stamped;
import X.Timed;
import X.UnaryFunction;

import com.facebook.auth.credentials.DBLFacebookCredentials;
import com.facebook.bugreporter.core.debug.BugReportUploadStatus;
import com.facebook.messaging.model.messages.Message;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.rtc.interfaces.IDxUCallbackShape40S0100000_1;
import com.facebook.stickers.model.StickerTag;

import java.util.Comparator;
import java.util.Map;

public class IDxComparatorShape69S0100000_1 implements Comparator {
    public final int comparatorKind;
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
                if (str == null) {
                    return 1;
                }
                if (dBLFacebookCredentials2.mUserId == null) {
                    return -1;
                }
                PreferenceSorter preferenceSorter = (PreferenceSorter) this.capturedObject;
                FbSharedPreferences preferences = PreferenceAccess.getSharedPreferences(preferenceSorter.context);
                // A null user id was already handled above, so this check cannot fail here.
                NullChecks.checkNotNull(str, 0);
                PreferenceKey userPrefix = PreferenceKeys.USER_PREFIX;
                // A stored value that is missing or not a number counts as 0; this lookup runs on
                // every comparison.
                String value = PreferenceReader.getString(preferences, PreferenceKeyBuilder.buildKey(userPrefix, str));
                long storedValue = 0L;
                try {
                    storedValue = Long.parseLong(value);
                } catch (NumberFormatException e) {
                    // missing or unparsable values count as 0
                }
                String otherUserId = dBLFacebookCredentials2.mUserId;
                FbSharedPreferences preferences2 = PreferenceAccess.getSharedPreferences(preferenceSorter.context);
                NullChecks.checkNotNull(otherUserId, 0);
                String value2 = PreferenceReader.getString(preferences2, PreferenceKeyBuilder.buildKey(userPrefix, otherUserId));
                long storedValue2 = 0L;
                try {
                    storedValue2 = Long.parseLong(value2);
                } catch (NumberFormatException e) {
                    // missing or unparsable values count as 0
                }
                // Larger stored values come first; ties are ordered by user id in descending
                // order.
                long difference = storedValue2 - storedValue;
                if (difference != 0) {
                    return difference > 0 ? 1 : -1;
                } else {
                    // Credentials with a null id sort last, but two null ids give 1 in both
                    // directions.
                    return dBLFacebookCredentials2.mUserId.compareTo(dBLFacebookCredentials.mUserId);
                }
            case 1:
                BugReportUploadStatus bugReportUploadStatus = (BugReportUploadStatus) left;
                BugReportUploadStatus bugReportUploadStatus2 = (BugReportUploadStatus) right;
                wallTimeOfLastUpdateOfStatus = bugReportUploadStatus.wallTimeOfLastUpdateOfStatus;
                wallTimeOfLastUpdateOfStatus2 = bugReportUploadStatus2.wallTimeOfLastUpdateOfStatus;
                break;
            case 2:
                Message message = (Message) left;
                Message message2 = (Message) right;
                long timestamp = message.timestamp;
                long timestamp2 = message2.timestamp;
                // Newest messages come first; at equal timestamps the sortId order is descending,
                // and a missing sortId sorts last.
                if (timestamp > timestamp2) {
                    return -1;
                }
                if (timestamp < timestamp2) {
                    return 1;
                }
                String str2 = message.sortId;
                if (str2 == null && message2.sortId == null) {
                    return 0;
                }
                if (str2 == null) {
                    return 1;
                }
                String str3 = message2.sortId;
                if (str3 == null) {
                    return -1;
                }
                int compareTo = str2.compareTo(str3);
                return -compareTo;
            case 3:
                // This never returns 0, so equal priorities are inconsistent with equals, and
                // sorting may throw.
                return ((Prioritized) left).priority < ((Prioritized) right).priority ? -1 : 1;
            case 4:
                Provider provider = ((EntityHolder) this.capturedObject).registry.provider;
                first = ((SortKeyExtractor) provider.get()).extract((Entity) left);
                second = ((SortKeyExtractor) provider.get()).extract((Entity) right);
                return ComparatorUtils.compareValues(first, second);
            case 5:
                Message message3 = (Message) left;
                Message message4 = (Message) right;
                long timestamp3 = message3.timestamp;
                long timestamp4 = message4.timestamp;
                if (timestamp3 != timestamp4) {
                    return timestamp3 > timestamp4 ? -1 : 1;
                }
                return 0;
            case 8:
                UnaryFunction function = (UnaryFunction) this.capturedObject;
                // The arguments are swapped, so items are ordered in descending order by the
                // extracted key.
                first = (Comparable) function.apply(right);
                second = (Comparable) function.apply(left);
                return ComparatorUtils.compareValues(first, second);
            case 9:
                // The captured comparator decides first, and the item's own sortKey breaks ties.
                int compare = ((Comparator) this.capturedObject).compare(left, right);
                if (compare == 0) {
                    first = ((KeyedItem) left).sortKey;
                    second = ((KeyedItem) right).sortKey;
                    return ComparatorUtils.compareValues(first, second);
                }
                return compare;
            case 10:
                Timed timed = (Timed) left;
                Timed timed2 = (Timed) right;
                if (timed == null) {
                    return 1;
                }
                if (timed2 == null) {
                    return -1;
                }
                long time = timed.timestamp;
                // When both timestamps are positive, the newer one comes first; a non-positive
                // timestamp sorts last, as does a null item.
                if (time > 0 && timed2.timestamp > 0) {
                    long time2 = timed2.timestamp;
                    if (time < time2) {
                        return 1;
                    }
                    return time > time2 ? -1 : 0;
                }
                if (time <= 0) {
                    return 1;
                }
                return -1;
            case 11:
                Stamped stamped = (Stamped) left;
                Stamped stamped2 = (Stamped) right;
                wallTimeOfLastUpdateOfStatus = stamped.wallTime;
                wallTimeOfLastUpdateOfStatus2 = stamped2.wallTime;
                break;
            case 12:
                int ordinal = ((Bucket) left).ordinal();
                int i2 = 0;
                // Ordinals 6 to 9 map to ranks 1 to 4; every other bucket has rank 0 and sorts
                // first.
                if (ordinal == 6) {
                    i2 = 1;
                } else if (ordinal == 7) {
                    i2 = 2;
                } else if (ordinal == 8) {
                    i2 = 3;
                } else if (ordinal == 9) {
                    i2 = 4;
                }
                int ordinal2 = ((Bucket) right).ordinal();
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
                Callback callback = (Callback) left;
                Callback callback2 = (Callback) right;
                // A callback whose kind equals 4 gets a match of 1, so those callbacks sort after
                // all others.
                int leftMatch = callback instanceof IDxUCallbackShape40S0100000_1 && 4 - ((IDxUCallbackShape40S0100000_1) callback).kind == 0 ? 1 : 0;
                int rightMatch = callback2 instanceof IDxUCallbackShape40S0100000_1 && 4 - ((IDxUCallbackShape40S0100000_1) callback2).kind == 0 ? 1 : 0;
                return leftMatch - rightMatch;
            case 14:
                // Longer strings come first.
                return ((String) right).length() - ((String) left).length();
            case 15:
                return ((StickerTag) left).rank - ((StickerTag) right).rank;
            case 16:
                return ((Comparator) this.capturedObject).compare(((Map.Entry) left).getKey(), ((Map.Entry) right).getKey());
            default:
                Message message5 = (Message) left;
                // The arguments are reversed, so newer messages come first.
                long timestamp5 = ((Message) right).timestamp;
                long timestamp6 = message5.timestamp;
                if (timestamp5 < timestamp6) {
                    return -1;
                }
                return MathUtil.isPositive(Long.compare(timestamp5, timestamp6)) ? 1 : 0;
        }
        // Kinds 1 and 11 end here and sort in ascending order by wall time, using comparisons so
        // the longs cannot overflow.
        if (wallTimeOfLastUpdateOfStatus < wallTimeOfLastUpdateOfStatus2) {
            return -1;
        }
        if (wallTimeOfLastUpdateOfStatus != wallTimeOfLastUpdateOfStatus2) {
            return 1;
        }
        return 0;
    }
}
