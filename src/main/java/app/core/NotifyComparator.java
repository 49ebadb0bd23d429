/*
 * One Comparator class whose comparatorType selects among unrelated orderings. It can sort saved
 * accounts by a last-seen time kept in preferences, messages newest first, pairs by their Long
 * second value, or strings longest first. It can also use a delegate comparator with a sort-key
 * tiebreak, compare map entries by key through a delegate, or, for any other type, call a
 * two-argument function. The delegate is cast at compare time, so the type and the delegate must
 * match.
 */
package app.core;

import android.util.Pair;

import com.facebook.auth.credentials.DBLFacebookCredentials;
import com.facebook.messaging.model.messages.Message;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.collect.ImmutableSortedMap;

import java.util.Comparator;
import java.util.Map;

public final class NotifyComparator implements Comparator {
  /**
   * Picks the branch in compare: 1 always yields 0, and 4, 5 or any unlisted value use the
   * BinaryFunction delegate.
   */
  public final int comparatorType;
  /**
   * A ProviderHolder for type 0, a Comparator for 7 and 8, and a BinaryFunction for default types;
   * types 1, 2, 3 and 6 do not read it.
   */
  public final Object delegate;

  public NotifyComparator(int comtype, Comparator delegate) {
    this.comparatorType = comtype;
    if (7 - comtype != 0) {
      this.delegate = delegate;
      return;
    }
    this.delegate = delegate;
  }

  @Override
  public final int compare(Object obj, Object obj2) {
    int result;
    switch (this.comparatorType) {
      // A null first user id sorts after (1); otherwise a null second id sorts after the first
      // (-1). Times are read from prefix plus user id and parsed, and absent or unparsable values
      // count as 0. A later time sorts first: times 100 and 200 give diff 100 > 0, so the second
      // object comes first. Equal times fall back to reverse user id order.
      case 0:
        {
          // Most recent stored timestamp first, then by user id.
          DBLFacebookCredentials dBLFacebookCredentials = (DBLFacebookCredentials) obj;
          DBLFacebookCredentials dBLFacebookCredentials2 = (DBLFacebookCredentials) obj2;
          String str = dBLFacebookCredentials.mUserId;
          result = 1;
          if (str != null) {
            if (dBLFacebookCredentials2.mUserId != null) {
              RegistryLazyProvider lazyProvider2 = ((ProviderHolder) this.delegate).provider;
              FbSharedPreferences fbSharedPreferences = GateKeeperUtil.getPrefs(lazyProvider2);
              MissionPrefKey lastSeenKey = PrefKeys.lastSeenKey;
              Preconditions2.checkParam(str, 0);
              MissionPrefKey prefix = PrefKeys.prefix;
              String string = PrefReader.getString(PathBuilder.append(prefix, str), fbSharedPreferences);
              long time = 0L;
              if (string != null) {
                try {
                  time = Long.parseLong(string);
                } catch (NumberFormatException numberFormatException) {
                  // An unreadable value counts as 0.
                }
              }
              String str2 = dBLFacebookCredentials2.mUserId;
              FbSharedPreferences fbSharedPreferences2 = GateKeeperUtil.getPrefs(lazyProvider2);
              Preconditions2.checkParam(str2, 0);
              String string2 = PrefReader.getString(PathBuilder.append(prefix, str2), fbSharedPreferences2);
              long time2 = 0L;
              if (string2 != null) {
                try {
                  time2 = Long.parseLong(string2);
                } catch (NumberFormatException numberFormatException) {
                  // An unreadable value counts as 0.
                }
              }
              long diff = time2 - time;
              if (diff == 0L) {
                return dBLFacebookCredentials2.mUserId.compareTo(dBLFacebookCredentials.mUserId);
              }
              if (diff > 0L) {
                return 1;
              }
            }
            return -1;
          }
          return result;
        }
      case 1:
        break;
      // Newer timestampMs first. Equal times are ordered by id descending, a null id sorts after a
      // non-null one, and two null ids compare as 0.
      case 2:
        {
          Message message = (Message) obj;
          Message message2 = (Message) obj2;
          long j2 = message.timestampMs;
          long j3 = message2.timestampMs;
          if (j2 <= j3) {
            if (j2 >= j3) {
              String str4 = message.id;
              if (str4 == null && message2.id == null) {
                break;
              }
              if (str4 != null) {
                String str5 = message2.id;
                if (str5 != null) {
                  return -str4.compareTo(str5);
                }
                return -1;
              }
            }
            return 1;
          }
          return -1;
        }
      // Ascending by the Long in each Pair's second; a null first value throws on compareTo.
      case 3:
        {
          Pair pair = (Pair) obj;
          Pair pair2 = (Pair) obj2;
          return ((Long) pair.second).compareTo((Long) pair2.second);
        }
      // Longer strings first: lengths 5 and 3 give 3 - 5 = -2, so the five-character string sorts
      // first.
      case 6:
        {
          String str = (String) obj;
          return ((String) obj2).length() - str.length();
        }
      // Ties from the delegate are broken by the sortKey of each item, cast to BotResponseProps.
      case 7:
        result = ((Comparator) this.delegate).compare(obj, obj2);
        if (result == 0) {
          return ComparableUtil.compare(((BotResponseProps) (FeedItem) obj).sortKey,
              ((BotResponseProps) (FeedItem) obj2).sortKey);
        }
        return result;
      // Only the entry keys reach the delegate; the map built here does not affect the result, and
      // getClass throws on a null entry.
      case 8:
        {
          Comparator comparator = (Comparator) this.delegate;
          Map.Entry entry = (Map.Entry) obj;
          Map.Entry entry2 = (Map.Entry) obj2;
          ImmutableSortedMap immutableSortedMap = ImmutableSortedMap.of();
          entry.getClass();
          entry2.getClass();
          return comparator.compare(entry.getKey(), entry2.getKey());
        }
      // Passes both objects to the BinaryFunction delegate and converts its result with
      // BoolUtils.toInt.
      default:
        return BoolUtils.toInt(((BinaryFunction) this.delegate).invoke(obj, obj2));
    }
    return 0;
  }

  /**
   * Stores any delegate with the given type, e.g. a ProviderHolder for type 0.
   */
  public NotifyComparator(Object obj, int i) {
    this.comparatorType = i;
    this.delegate = obj;
  }

  public NotifyComparator(BinaryFunction function2, int comtype) {
    this.comparatorType = comtype;
    this.delegate = function2;
  }
}
