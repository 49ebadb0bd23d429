/*
 * Bundles many unrelated orderings into one Comparator, chosen by the kind fixed at construction.
 * compare casts both arguments to the type that kind expects and returns a negative, zero or
 * positive result. Unlisted kinds treat every pair as equal, kind 32 always throws, and kind 0
 * leaves the switch for a byte-array comparison. Kind 4 builds kind 7 and kind 8 comparators
 * through of, both to pick each list's greatest item and to compare those items.
 */
package app.core;

import android.util.Pair;

import X.IndexedCursor;
import X.TimedItem;

import com.google.common.collect.Ordering;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

public final class KeyComparator implements Comparator {
  public final int kind;
  
  public KeyComparator(int kind) {
    this.kind = kind;
  }
  
  public static KeyComparator of(int kind) {
    return new KeyComparator(kind);
  }
  
  @Override
  public final int compare(Object left, Object right) {
    int i;
    int j;
    long l;
    long l1;
    // Arguments of the wrong type for the chosen kind fail with ClassCastException.
    switch (this.kind) {
      default:
        return 0;
      case 32:
        throw ExceptionFactory.create("getName");
      case 31: {
        // Compares character by character from index 4 on, then by length.
        String s = (String)left;
        String s1 = (String)right;
        i = s.length();
        j = s1.length();
        // For example, "abcdX" vs "zzzzA" skips the first four characters and returns 1 because X
        // > A. "abcd" vs "abcde" finds no difference, so the shorter string sorts first.
        int k = Math.min(i, j);
        for (int index = 4; index < k; index++) {
          char c1 = s.charAt(index);
          char c2 = s1.charAt(index);
          if (c1 != c2)
            return (c1 < c2) ? -1 : 1;
        }
        return (i != j) ? ((i < j) ? -1 : 1) : 0;
      }
      case 29:
        return ((Comparable)left).compareTo(right);
      // Ascending by the bitrate in each entry's sortKey.
      case 28:
        j = ((SizedEntry)left).sortKey.bitrate;
        i = ((SizedEntry)right).sortKey.bitrate;
        if (j == i)
          return 0;
        return (j >= i) ? 1 : -1;
      case 26:
        return ((String)left).compareTo((String)right);
      // Ascending by priority; equal priorities fall back to name order.
      case 27:
        j = ((NamedItem)left).priority;
        i = ((NamedItem)right).priority;
        if (j == i)
          return ((NamedItem)left).name.compareTo(((NamedItem)right).name); 
        return (j < i) ? -1 : 1;
      // Descending by bitrate, computed as right minus left. For example, left 500 and right 300
      // gives -200, so the higher bitrate sorts first.
      case 25:
        return ((Format)right).bitrate - ((Format)left).bitrate;
      case 24:
        // Orders cursors by the row value that each one's position selects in its table.
        j = ((IndexedCursor)left).position;
        i = ((IndexedCursor)right).position;
        return (int)(((IndexedCursor)left).table.rows[j].value - ((IndexedCursor)right).table.rows[i].value);
      case 23:
        return ComparisonsKt.compareValues(((ValuedItem)left).value, ((ValuedItem)right).value);
      case 22:
        // Ascending by the long key that PairUtil derives from each Pair.
        l = PairUtil.pairKey((Pair)left);
        l1 = PairUtil.pairKey((Pair)right);
        return (l < l1) ? -1 : ((l == l1) ? 0 : 1);
      case 21:
        j = ((ScopedItem)left).sortItem.sortable;
        i = ((ScopedItem)right).sortItem.sortable;
        if (j == i)
          return 0;
        return (j >= i) ? 1 : -1;
      // Earlier timestampMs sorts first; equal times defer to compareTiebreak.
      case 20:
        l = ((TimestampedEvent)left).timestampMs;
        l1 = ((TimestampedEvent)right).timestampMs;
        if (l - l1 == 0L)
          return ((TimestampedEvent)left).compareTiebreak((TimestampedEvent)right); 
        return (l < l1) ? -1 : 1;
      case 19:
        return ComparisonsKt.compareValues(((OrderedItem)left).order, ((OrderedItem)right).order);
      case 18:
        // Background sorts before everything else.
        if (left != right) {
          TaskKind taskKind = TaskKind.BACKGROUND;
          if (left != taskKind) {
            if (right == taskKind)
              return 1; 
            return 0;
          } 
          return -1;
        } 
        return 0;
      case 17:
        return ComparisonsKt.compareValues(((SequencedItem)left).sequence, ((SequencedItem)right).sequence);
      case 16:
        return ComparisonsKt.compareValues(((KeyedItem)left).key, ((KeyedItem)right).key);
      // Both kinds order map entries by their Integer key; Kotlin's compareValues puts a null key
      // first.
      case 15:
      case 14:
        return ComparisonsKt.compareValues((Integer)((Map.Entry)left).getKey(), (Integer)((Map.Entry)right).getKey());
      case 13:
        l = ((TimedItem)left).timestamp;
        l1 = ((TimedItem)right).timestamp;
        return (l < l1) ? -1 : ((l == l1) ? 0 : 1);
      case 12:
        j = ((TrackedItem)left).entry.rank;
        i = ((TrackedItem)right).entry.rank;
        if (j == i)
          return 0;
        return (j >= i) ? 1 : -1;
      // Reads right before left, so larger sizes sort first.
      case 11:
        j = ((SizedItem)right).size;
        i = ((SizedItem)left).size;
        if (j == i)
          return 0;
        return (j >= i) ? 1 : -1;
      // Float.compare places NaN above every other weight and -0.0 below 0.0.
      case 10:
        return Float.compare(((RankedItem)left).weight, ((RankedItem)right).weight);
      case 9:
        return ((RankedItem)left).rank - ((RankedItem)right).rank;
      // Only the left item's hidden, pinned and source flags choose the orders. Group and index
      // use the default order when the item is both hidden and pinned, and its reverse otherwise.
      // A sortable source first compares index in reversed default order.
      case 8: {
        MediaItem item = (MediaItem)left;
        MediaItem other = (MediaItem)right;
        SortOrder sortOrder;
        SortOrder groupOrder;
        if (item.hidden && item.pinned) {
          sortOrder = SortDefaults.defaultOrder;
          groupOrder = sortOrder;
        } else {
          sortOrder = SortDefaults.defaultOrder;
          groupOrder = sortOrder.reversed();
        } 
        CompareChain chain = CompareChain.EMPTY;
        if (item.source.sortable)
          chain = chain.thenCompareWith(Integer.valueOf(item.index), Integer.valueOf(other.index), sortOrder.reversed()); 
        return chain.thenCompareWith(item.group, other.group, groupOrder).thenCompareWith(item.index, other.index, groupOrder).result();
      }
      // Chains keys in this sequence: pinned, priorityRank reversed, views, lastSeen, addedAt and
      // size. Starred is added only when SORT_COMPOSITE is on. Then come hidden, locked, order
      // reversed, flagged and archived, with weight added only when the left item is both flagged
      // and archived.
      case 7: {
        MediaItem item = (MediaItem)left;
        MediaItem other = (MediaItem)right;
        Ordering ordering = Ordering.natural().reverse();
        CompareChain chain = CompareChain.EMPTY.thenCompareValue(item.pinned, other.pinned);
        chain = chain.thenCompareWith(item.priorityRank, other.priorityRank, ordering);
        chain = chain.thenCompare(item.views, other.views);
        chain = chain.thenCompare(item.lastSeen, other.lastSeen);
        chain = chain.thenCompareValue(item.addedAt, other.addedAt);
        chain = chain.thenCompare(item.size, other.size);
        if (ExperimentGate.getBoolFlag(BoolFlag.SORT_COMPOSITE))
          chain = chain.thenCompareValue(item.starred, other.starred); 
        chain = chain.thenCompareValue(item.hidden, other.hidden);
        chain = chain.thenCompareValue(item.locked, other.locked);
        chain = chain.thenCompareWith(item.order, other.order, ordering);
        boolean flagged = item.flagged;
        chain = chain.thenCompareValue(flagged, other.flagged);
        boolean archived = item.archived;
        chain = chain.thenCompareValue(archived, other.archived);
        if (flagged && archived)
          chain = chain.thenCompare(item.weight, other.weight); 
        return chain.result();
      }
      case 6:
        // Lists compare only by their first Score; an empty list throws from get(0).
        return Score.compare(((List<Score>)left).get(0), ((List<Score>)right).get(0));
      case 5:
        // Collections compare by their greatest Priority; an empty collection makes
        // Collections.max throw.
        return Priority.compare((Priority)Collections.max((Collection)left), (Priority)Collections.max((Collection)right));
      case 4:
        // Compares lists by their top item under kind 7, then by size, then by their top item
        // under kind 8.
        return CompareChain.EMPTY.thenCompareWith(Collections.max((Collection)left, of(7)), Collections.max((Collection)right, of(7)), of(7)).thenCompare(((List)left).size(), ((List)right).size()).thenCompareWith(Collections.max((Collection)left, of(8)), Collections.max((Collection)right, of(8)), of(8)).result();
      case 3:
        // Ascending by the rank of each list's first SortEntry.
        j = ((SortEntry)((List)left).get(0)).rank;
        i = ((SortEntry)((List)right).get(0)).rank;
        if (j == i)
          return 0;
        return (j >= i) ? 1 : -1;
      // -1 sorts before every other number: -1 vs 5 gives -1 and 5 vs -1 gives 1. Any other pair
      // returns the plain difference, so 7 vs 3 gives 4.
      case 2: {
        Number number = (Number)left;
        Number number1 = (Number)right;
        SortOrder order = SortDefaults.defaultOrder;
        i = number.intValue();
        if (i == -1) {
          if (number1.intValue() == -1)
            return 0; 
          return -1;
        } 
        j = number1.intValue();
        if (j == -1)
          return 1; 
        return i - j;
      }
      case 1:
        return ((Format)right).bitrate - ((Format)left).bitrate;
      case 0:
        break;
    } 
    // Arrays of different length order by length difference, so lengths 3 and 5 give -2. Equal
    // lengths compare signed bytes in order, so -128 sorts before 1.
    byte[] bytes = (byte[])left;
    byte[] bytes1 = (byte[])right;
    j = bytes.length;
    i = j - bytes1.length;
    if (j == bytes1.length) {
      for (int index = 0; index < j; index++) {
        int k = bytes[index];
        int m = bytes1[index];
        if (k != m)
          return k - m; 
      } 
      i = 0;
    } 
    return i;
  }
}
