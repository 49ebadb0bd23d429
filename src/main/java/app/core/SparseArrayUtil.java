/*
 * Merges two sparse arrays, avoiding a copy when one side is null or empty.
 */
package app.core;

import android.util.SparseArray;

public abstract class SparseArrayUtil {
  public static final SparseArray mergeSparseArrays(SparseArray first, SparseArray second) {
    SparseArray merged;
    // When both have entries, first is copied and then second, so on a shared key the value from
    // second wins.
    if (first != null && first.size() != 0) {
      if (second != null && second.size() != 0) {
        int capacity = first.size() + second.size();
        merged = new SparseArray<>(capacity);
        int index = 0;

        for (int size = first.size(); index < size; ++index) {
          merged.put(first.keyAt(index), first.valueAt(index));
        }

        index = 0;

        for (int size = second.size(); index < size; ++index) {
          merged.put(second.keyAt(index), second.valueAt(index));
        }
      } else {
        // The non-empty first array is returned itself, not copied.
        merged = first;
      }
    } else if (second != null) {
      merged = second;
    } else {
      merged = ArrayFactory.newSparseArray();
    }

    return merged;
  }
}
