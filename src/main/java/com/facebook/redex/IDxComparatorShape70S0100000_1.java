/*
 * Orders objects of many unrelated types, and kind chooses both the element type that compare
 * casts its arguments to and the ordering. delegate supplies context for the kinds that need it: a
 * SortContext for preference lookups in kind 0, a KeyExtractor in kind 11, and a Comparator in
 * kinds 12 and 20. Most kinds return directly. Kinds 2 and 14 only load two longs into left and
 * right and leave the switch for a shared comparison at the end.
 */
package com.facebook.redex;

import X.ArgChecker;
import X.CommonUtils;
import X.ComparisonUtil;
import X.ExceptionFactory;
import X.ExperimentAccessor;
import X.IntUtil;
import X.KeyExtractor;
import X.OrderedItem;
import app.core.MissionPrefKey;
import X.PrefKeyFactory;
import X.PrefKeys;
import X.Rankable;
import X.RankedItem;
import X.SortContext;
import X.TimedEntry;
import X.Timestamped;
import X.Versioned;
import X.OrderedPlugin;

import android.util.Pair;

import com.facebook.auth.credentials.DBLFacebookCredentials;
import com.facebook.bugreporter.core.debug.BugReportUploadStatus;
import com.facebook.messaging.model.messages.Message;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.stickers.model.StickerPack;
import com.facebook.stickers.model.StickerTag;

import java.util.Comparator;
import java.util.Map;

/**
 * Comparator whose ordering is selected by {@code kind}.
 */
public class IDxComparatorShape70S0100000_1 implements Comparator {
	/**
	 * Fixed per instance; kind 4 treats every pair as equal, while 8, 9, negative values and
	 * values above 20 reach the default branch.
	 */
	public final int kind;

	public Object delegate;

	public IDxComparatorShape70S0100000_1(Object delegate, int kind) {
		super();
		this.kind = kind;
		this.delegate = delegate;
	}

	@Override
	public final int compare(Object obj, Object obj2) {
		int result;
		compared:
		{
			long left;
			long right;
			switch (kind) {
				case 0: {
					DBLFacebookCredentials credentials = (DBLFacebookCredentials) obj;
					DBLFacebookCredentials credentials2 = (DBLFacebookCredentials) obj2;
					String userId = credentials.mUserId;
					// Most recently seen account first: a null user id on obj sorts it last, and a
					// null id on obj2 only sorts obj first.
					if (userId != null) {
						if (credentials2.mUserId != null) {
							SortContext context = (SortContext) delegate;
							FbSharedPreferences preferences = ExperimentAccessor.getPreferences(context.appContext);
							ArgChecker.checkNotNull(userId, 0);
							MissionPrefKey lastSeenKey = PrefKeys.LAST_SEEN;
							// Reads the last-seen time stored under a key built from LAST_SEEN and
							// the user id; both ids are non-null at this point.
							String value = ExceptionFactory.getString(preferences, PrefKeyFactory.withSuffix(lastSeenKey, userId));
							long lastSeen = 0L;
							try {
								lastSeen = Long.parseLong(value);
							} catch (NumberFormatException e) {
								// unparsable value counts as never seen
							}
							String userId2 = credentials2.mUserId;
							FbSharedPreferences preferences2 = ExperimentAccessor.getPreferences(context.appContext);
							ArgChecker.checkNotNull(userId2, 0);
							String value2 = ExceptionFactory.getString(preferences2, PrefKeyFactory.withSuffix(lastSeenKey, userId2));
							long lastSeen2 = 0L;
							try {
								lastSeen2 = Long.parseLong(value2);
							} catch (NumberFormatException e) {
								// unparsable value counts as never seen
							}
							// Example: lastSeen 100 and lastSeen2 250 give 150, so obj returns 1
							// and sorts after the more recent obj2; equal times fall back to user
							// ids in descending order.
							long difference = lastSeen2 - lastSeen;
							if (difference == 0L) {
								return credentials2.mUserId.compareTo(credentials.mUserId);
							}
							if (difference > 0L) {
								return 1;
							}
						}
						return -1;
					}
					return 1;
				}
				case 1: {
					Rankable rankable = (Rankable) obj;
					// Descending rank: ranks 3 and 7 give 7 - 3 = 4, so the rank-3 item goes
					// after.
					return ((Rankable) obj2).getRank() - rankable.getRank();
				}
				case 2: {
					BugReportUploadStatus status = (BugReportUploadStatus) obj;
					BugReportUploadStatus status2 = (BugReportUploadStatus) obj2;
					// Ascending by last status update time, through the shared comparison after
					// the switch.
					left = status.wallTimeOfLastUpdateOfStatus;
					right = status2.wallTimeOfLastUpdateOfStatus;
					break;
				}
				case 3: {
					Timestamped item = (Timestamped) obj;
					Timestamped item2 = (Timestamped) obj2;
					long timestamp = item.getTimestamp();
					long timestamp2 = item2.getTimestamp();
					// Newest timestamp first; equal timestamps give 0.
					if (timestamp >= timestamp2) {
						return timestamp2 < timestamp ? -1 : timestamp2 == timestamp ? 0 : 1;
					}
					return 1;
				}
				case 4:
					return 0;
				case 5: {
					Message message = (Message) obj;
					Message message2 = (Message) obj2;
					long timestamp = message.timestampMs;
					long timestamp2 = message2.timestampMs;
					// Newest message first. On equal timestamps a message with text goes before
					// one without, and two texts compare in reverse order.
					if (timestamp <= timestamp2) {
						if (timestamp >= timestamp2) {
							String text = message.text;
							if (text == null && message2.text == null) {
								return 0;
							}
							if (text != null) {
								String text2 = message2.text;
								if (text2 != null) {
									int comparison = text.compareTo(text2);
									return -comparison;
								}
								return -1;
							}
						}
						return 1;
					}
					return -1;
				}
				case 6: {
					RankedItem item = (RankedItem) obj;
					RankedItem item2 = (RankedItem) obj2;
					// Ascending rank; equal ranks give 0.
					if (item.rank < item2.rank) {
						return -1;
					}
					return item.rank == item2.rank ? 0 : 1;
				}
				case 7: {
					Message message = (Message) obj;
					Message message2 = (Message) obj2;
					long timestamp = message.timestampMs;
					long timestamp2 = message2.timestampMs;
					// Newest message first with no tie-break, so equal timestamps compare as
					// equal.
					if (timestamp != timestamp2) {
						if (timestamp > timestamp2) {
							return -1;
						}
						return 1;
					}
					return 0;
				}
				case 10: {
					Map.Entry entry = (Map.Entry) obj;
					Map.Entry entry2 = (Map.Entry) obj2;
					// Negating the Long comparison puts larger values first.
					return -((Long) entry.getValue()).compareTo((Long) entry2.getValue());
				}
				case 11: {
					KeyExtractor extractor = (KeyExtractor) delegate;
					// The arguments are swapped, giving descending order of the extracted keys.
					return ComparisonUtil.compare((Comparable) extractor.extract(obj2), (Comparable) extractor.extract(obj));
				}
				case 12: {
					// delegate decides first, and ties are broken by each OrderedItem priority.
					int comparison = ((Comparator) delegate).compare(obj, obj2);
					if (comparison == 0) {
						return ComparisonUtil.compare(((OrderedItem) obj).priority, ((OrderedItem) obj2).priority);
					}
					return comparison;
				}
				case 13: {
					TimedEntry item = (TimedEntry) obj;
					TimedEntry item2 = (TimedEntry) obj2;
					int comparison = -1;
					// Null items and items with a time of 0 or less sort after positive times; positive
					// times sort newest first.
					if (item != null) {
						if (item2 != null) {
							// Example: times 500 and 200 return -1, so the newer entry comes
							// first; times 0 and 200 return 1.
							long size = item.time;
							if (size > 0L) {
								long size2 = item2.time;
								if (size2 > 0L) {
									if (size >= size2) {
										if (size > size2) {
											return -1;
										}
										return 0;
									}
									return -comparison;
								}
								return -1;
							}
							return item2.time <= 0L ? 0 : 1;
						}
						return -1;
					}
					return 1;
				}
				case 14: {
					Versioned item = (Versioned) obj;
					Versioned item2 = (Versioned) obj2;
					// Ascending version, through the same shared comparison as kind 2.
					left = item.version;
					right = item2.version;
					break;
				}
				case 15: {
					StickerPack pack = (StickerPack) obj;
					StickerPack pack2 = (StickerPack) obj2;
					String name2 = "";
					String name;
					// A null pack or a null name compares as an empty string, so it sorts before
					// any non-empty name.
					if (pack == null || (name = pack.name) == null) {
						name = "";
					}
					if (pack2 != null) {
						String sortName = pack2.name;
						if (sortName != null) {
							name2 = sortName;
						}
					}
					return name.compareTo(name2);
				}
				case 16: {
					StickerPack pack = (StickerPack) obj;
					StickerPack pack2 = (StickerPack) obj2;
					// Unlike kind 15, this throws on a null pack or null name.
					return pack.name.compareTo(pack2.name);
				}
				case 17: {
					Pair pair = (Pair) obj;
					Pair pair2 = (Pair) obj2;
					// Ascending plugin order. Two plugins with one order value throw instead of
					// returning 0, so every order value must be distinct.
					int priority = ((OrderedPlugin) pair.second).getOrder();
					int priority2 = ((OrderedPlugin) pair2.second).getOrder();
					if (priority == priority2) {
						throw CommonUtils.illegalArgument("Two plugins with the same ordering provided");
					}
					return priority - priority2;
				}
				case 18: {
					String s = (String) obj;
					// Longest first
					return ((String) obj2).length() - s.length();
				}
				case 19: {
					StickerTag tag = (StickerTag) obj;
					StickerTag tag2 = (StickerTag) obj2;
					// Ascending tag order.
					return tag.order - tag2.order;
				}
				case 20: {
					Map.Entry entry = (Map.Entry) obj;
					Map.Entry entry2 = (Map.Entry) obj2;
					// Orders map entries by key alone, using the delegate comparator.
					return ((Comparator) delegate).compare(entry.getKey(), entry2.getKey());
				}
				default: {
					Message message = (Message) obj;
					// Returns -1 when obj is newer than obj2.
					long timestamp2 = ((Message) obj2).timestampMs;
					long timestamp = message.timestampMs;
					if (timestamp2 >= timestamp) {
						return IntUtil.asBoolean(timestamp2 < timestamp ? -1 : timestamp2 == timestamp ? 0 : 1) ? 1 : 0;
					}
					return -1;
				}
			}
			// Example: left 10 and right 20 return -1 here, 20 and 10 give result 1, and equal
			// values give 0.
			if (left < right) {
				return -1;
			}
			result = left < right ? -1 : left == right ? 0 : 1;
		}
		// Collapses the result to 0 or 1.
		if (result != 0) {
			return 1;
		}
		return 0;
	}
}
