/*
 * Comparator that splits SortableEntry items into two ranks: a TypedEntry of kind 2 ranks 1, and
 * everything else ranks 0. The result is the difference of the ranks, so items within a rank
 * compare equal and a stable sort keeps their relative order.
 */
package app.core;

import X.SortableEntry;

import java.util.Comparator;

public final class ReadinessComparator implements Comparator {
   public static final ReadinessComparator INSTANCE = new ReadinessComparator();

   // Entries of kind 2 sort after all others.
   @Override
   public final int compare(Object first, Object second) {
      boolean secondMatches = false;
      // An argument that is not a SortableEntry throws ClassCastException here.
      SortableEntry firstEntry = (SortableEntry)first;
      SortableEntry secondEntry = (SortableEntry)second;
      boolean firstMatches;
      // 2 - kind == 0 is simply kind == 2, and an entry that is not a TypedEntry never matches.
      if(firstEntry instanceof TypedEntry && 2 - ((TypedEntry)firstEntry).kind == 0) {
         firstMatches = true;
      } else {
         firstMatches = false;
      }

      byte firstRank;
      if(firstMatches) {
         firstRank = 1;
      } else {
         firstRank = 0;
      }

      if(secondEntry instanceof TypedEntry && 2 - ((TypedEntry)secondEntry).kind == 0) {
         secondMatches = true;
      }

      byte secondRank;
      if(secondMatches) {
         secondRank = 1;
      } else {
         secondRank = 0;
      }

      // The result is -1, 0 or 1. For example, a first entry of kind 2 and a second of kind 5 give
      // 1 - 0 = 1, which places the first after.
      return firstRank - secondRank;
   }
}
