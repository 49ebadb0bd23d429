/*
 * Sorts values of several types through one Comparator, choosing the comparison by kind. Some
 * kinds also use the captured state object: kind 0 reads a UserPrefsHolder, kind 10 a KeySelector,
 * and kinds 11 and 19 a Comparator. Kinds 2 and 13 set time and time2 and then break to the shared
 * ascending comparison of longs at the end. Kinds 7 and 8 and any unlisted kind fall to the
 * default message ordering, while kind 3 treats everything as equal.
 */
package com.facebook.redex;

import X.BooleanUtil;
import X.ComparisonUtil;
import X.ContextAccessor;
import X.KeySelector;
import X.OrderedPlugin;
import app.core.MissionPrefKey;
import X.PrefKeyUtil;
import X.PrimitiveUtil;
import X.PriorityItem;
import X.ScoredValue;
import X.SortableRecord;
import X.SyncRecord;
import X.ThreadSource;
import X.TimedEntry;
import X.UserPrefKeys;
import X.UserPrefsHolder;

import android.util.Pair;

import com.facebook.auth.credentials.DBLFacebookCredentials;
import com.facebook.bugreporter.core.debug.BugReportUploadStatus;
import com.facebook.messaging.model.messages.Message;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.stickers.model.StickerPack;
import com.facebook.stickers.model.StickerTag;

import java.util.Comparator;
import java.util.Map;

public class StatefulComparator implements Comparator {
    // Object captured for the comparisons that need it.
    public Object state;
    // Selects which comparison compare() performs.
    public final int kind;

    public StatefulComparator(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        long time;
        long time2;
        switch (this.kind) {
            case 0:
                DBLFacebookCredentials credentials = (DBLFacebookCredentials) obj;
                DBLFacebookCredentials credentials2 = (DBLFacebookCredentials) obj2;
                String userId = credentials.mUserId;
                // A credential with a null user id sorts last, after all others; two such
                // credentials compare as equal.
                if (userId != null) {
                    if (credentials2.mUserId != null) {
                        UserPrefsHolder holder = (UserPrefsHolder) this.state;
                        FbSharedPreferences preferences = ContextAccessor.getSharedPreferences(holder.context);
                        MissionPrefKey baseKey = UserPrefKeys.BASE_KEY;
                        // Each user's value is read from preferences under BASE_KEY extended with
                        // that user id and parsed as a long; the larger value sorts first.
                        String storedValue = ThreadSource.getString(preferences, PrefKeyUtil.extend(baseKey, userId));
                        long lastTime = 0;
                        try {
                            lastTime = Long.parseLong(storedValue);
                        } catch (NumberFormatException unused) {
                            // A missing or malformed value counts as 0.
                        }
                        String userId2 = credentials2.mUserId;
                        FbSharedPreferences preferences2 = ContextAccessor.getSharedPreferences(holder.context);
                        String storedValue2 = ThreadSource.getString(preferences2, PrefKeyUtil.extend(baseKey, userId2));
                        long lastTime2 = 0;
                        try {
                            lastTime2 = Long.parseLong(storedValue2);
                        } catch (NumberFormatException unused2) {
                            // A missing or malformed value counts as 0.
                        }
                        // A positive diff means the second credential's stored time is larger, so
                        // 1 is returned and it sorts first. Equal times fall back to descending
                        // user id, so "b" sorts before "a".
                        long diff = lastTime2 - lastTime;
                        if (diff == 0) {
                            return credentials2.mUserId.compareTo(credentials.mUserId);
                        }
                        if (diff > 0) {
                            return 1;
                        }
                    }
                    // Reached when the first stored time is larger, or when only the second user
                    // id is null.
                    return -1;
                }
                return credentials2.mUserId == null ? 0 : 1;
            case 1:
                // Descending by priority, so priorities 3 and 7 put 7 first.
                return ((PriorityItem) obj2).getPriority() - ((PriorityItem) obj).getPriority();
            case 2:
                BugReportUploadStatus bugReportUploadStatus = (BugReportUploadStatus) obj;
                BugReportUploadStatus bugReportUploadStatus2 = (BugReportUploadStatus) obj2;
                time = bugReportUploadStatus.wallTimeOfLastUpdateOfStatus;
                time2 = bugReportUploadStatus2.wallTimeOfLastUpdateOfStatus;
                break;
            case 3:
                return 0;
            case 4:
                Message message = (Message) obj;
                Message message2 = (Message) obj2;
                long timestamp = message.timestampMs;
                long timestamp2 = message2.timestampMs;
                // Newest timestamp first. On equal timestamps, a message with an id sorts before
                // one without, two ids compare in descending order, and two null ids are equal.
                if (timestamp > timestamp2) {
                    return -1;
                }
                if (timestamp >= timestamp2) {
                    String key = message.id;
                    if (key == null && message2.id == null) {
                        return 0;
                    }
                    if (key != null) {
                        String key2 = message2.id;
                        if (key2 == null) {
                            return -1;
                        }
                        return -key.compareTo(key2);
                    }
                }
                return 1;
            case 5:
                ScoredValue scored = (ScoredValue) obj;
                ScoredValue scored2 = (ScoredValue) obj2;
                // Ascending by score; equal scores return 0.
                if (scored.score < scored2.score) {
                    return -1;
                }
                return scored.score > scored2.score ? 1 : 0;
            case 6:
                Message message3 = (Message) obj;
                Message message4 = (Message) obj2;
                long sortTime = message3.timestampMs;
                long sortTime2 = message4.timestampMs;
                // Newest first with no tiebreaker, so equal timestamps keep their relative order
                // under a stable sort.
                if (sortTime == sortTime2) {
                    return 0;
                }
                return sortTime > sortTime2 ? -1 : 1;
            case 9:
                // Descending by each map entry's Long value; the values must be non-null Longs.
                return -((Long) ((Map.Entry) obj).getValue()).compareTo((Long) ((Map.Entry) obj2).getValue());
            case 10:
                KeySelector selector = (KeySelector) this.state;
                // The arguments are passed in swapped order, so elements sort descending by the
                // key the selector extracts.
                return ComparisonUtil.compare((Comparable) selector.select(obj2), (Comparable) selector.select(obj));
            case 11:
                // The captured comparator decides first, and its ties are broken by ascending
                // sortKey.
                int compare = ((Comparator) this.state).compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                return ComparisonUtil.compare(((SortableRecord) obj).sortKey, ((SortableRecord) obj2).sortKey);
            case 12:
                SyncRecord record = (SyncRecord) obj;
                SyncRecord record2 = (SyncRecord) obj2;
                // Null records sort last. Records with a positive timestamp come before records
                // without one, and among those the newer timestamp comes first. Two records
                // without a positive timestamp compare as equal.
                if (record != null) {
                    if (record2 == null) {
                        return -1;
                    }
                    long recordTime = record.timestamp;
                    if (recordTime > 0) {
                        long recordTime2 = record2.timestamp;
                        if (recordTime2 > 0) {
                            if (recordTime < recordTime2) {
                                return 1;
                            }
                            if (recordTime > recordTime2) {
                                return -1;
                            }
                            return 0;
                        }
                        return -1;
                    }
                    return record2.timestamp > 0 ? 1 : 0;
                }
                return record2 == null ? 0 : 1;
            case 13:
                time = ((TimedEntry) obj).time;
                time2 = ((TimedEntry) obj2).time;
                break;
            case 14:
                StickerPack stickerPack = (StickerPack) obj;
                StickerPack stickerPack2 = (StickerPack) obj2;
                // A null pack or null name counts as the empty string, so such packs sort before
                // every pack with a non-empty name.
                String name = null;
                if (stickerPack != null) {
                    name = stickerPack.name;
                }
                if (name == null) {
                    name = "";
                }
                String name2 = null;
                if (stickerPack2 != null) {
                    name2 = stickerPack2.name;
                }
                if (name2 == null) {
                    name2 = "";
                }
                return name.compareTo(name2);
            case 15:
                // Unlike case 14, there is no null guard here, so every pack and name must be
                // non-null.
                return ((StickerPack) obj).name.compareTo(((StickerPack) obj2).name);
            case 16:
                Pair pair = (Pair) obj;
                Pair pair2 = (Pair) obj2;
                int order = ((OrderedPlugin) pair.second).getOrder();
                int order2 = ((OrderedPlugin) pair2.second).getOrder();
                // Any two plugins with the same order make compare throw, so every plugin in one
                // sort needs a distinct order. Otherwise plugins are ascending by order.
                if (order == order2) {
                    throw BooleanUtil.createException("Two plugins with the same ordering provided");
                }
                return order - order2;
            case 17:
                // Longer strings first; "abc" against "a" returns 1 - 3 = -2.
                return ((String) obj2).length() - ((String) obj).length();
            case 18:
                return ((StickerTag) obj).order - ((StickerTag) obj2).order;
            case 19:
                // Orders map entries by their keys using the captured comparator.
                return ((Comparator) this.state).compare(((Map.Entry) obj).getKey(), ((Map.Entry) obj2).getKey());
            default:
                // Handles kinds 7 and 8 and every unlisted kind. A later first timestamp returns
                // -1. Otherwise the result depends on what PrimitiveUtil.toBoolean makes of 0 for
                // equal times or 1 for a later second time.
                long secondTime = ((Message) obj2).timestampMs;
                long firstTime = ((Message) obj).timestampMs;
                if (secondTime < firstTime) {
                    return -1;
                }
                return PrimitiveUtil.toBoolean(secondTime < firstTime ? -1 : secondTime == firstTime ? 0 : 1) ? 1 : 0;
        }
        // Shared tail of kinds 2 and 13: ascending by time, comparing the longs directly, so 5
        // against 9 gives -1 with no overflow.
        int result = (time > time2 ? 1 : (time == time2 ? 0 : -1));
        if (result < 0) {
            return -1;
        }
        return result == 0 ? 0 : 1;
    }
}
