/*
 * Holds one integer kind, fixed at construction, and compare switches on it to order holders,
 * flagged items, trees, entries, cursors and scores, or to use the objects' own natural order;
 * unknown kinds give 0.
 */
package com.facebook.redex;

import X.FlaggedItem;
import X.IndexedCursor;
import X.IndexedHolder;
import X.SortableEntry;
import X.WeightedScore;

public class KindComparator3 implements java.util.Comparator
{
  public final int kind;
  
  public KindComparator3(int i) {
    this.kind = i;
  }
  
  @Override
  public final int compare(java.lang.Object obj, java.lang.Object obj2) {
    switch (this.kind) {
      case 0:
        return ((IndexedHolder)obj).index - ((IndexedHolder)obj2).index;
      case 1:
        boolean boolean1 = ((FlaggedItem)obj).flagged;
        boolean boolean2 = ((FlaggedItem)obj2).flagged;
        // Items with the same flag are ordered by ascending order field. When the flags differ,
        // the unflagged item comes first.
        if (boolean1 == boolean2)
          return ((FlaggedItem)obj).order - ((FlaggedItem)obj2).order;
        
        if (boolean2)
          return -1;
        
        return 1;
      case 2:
        return ((com.facebook.graphservice.tree.TreeJNI)obj).getIntValue(-1019779949) - ((com.facebook.graphservice.tree.TreeJNI)obj2).getIntValue(-1019779949);
      case 3:
        return java.lang.Integer.compare(((SortableEntry) obj).info.position, ((SortableEntry) obj2).info.position);
      case 4:
        // Each cursor reads the row at its own position.
        return java.lang.Long.compare(((IndexedCursor) obj).table.rows[((IndexedCursor) obj).position].value, ((IndexedCursor) obj2).table.rows[((IndexedCursor) obj2).position].value);
      case 5:
        return ((WeightedScore) obj).rank-((WeightedScore) obj2).rank;
      case 6:
        float scoreA00 = ((WeightedScore) obj).score;
        float scoreA01 = ((WeightedScore) obj2).score;
        // Ascending by score. A NaN score is neither less nor greater than anything, so it
        // compares as 0 with every value.
        if (scoreA00 < scoreA01) {
          return -1;
        }
        else if (scoreA01 < scoreA00) {
          return 1;
        }
        else {
          return 0;
        }
      case 7:
        // Uses obj's own natural ordering, so obj must implement Comparable for a type that
        // accepts obj2.
        return ((java.lang.Comparable) obj).compareTo(obj2);
      default:
        return 0;
    }
  }

}
