/*
 * Pairs column indices with column names for a schema, rejects arrays of different length, and
 * keeps the names as a set for membership lookups.
 */
package app.core;

import X.Schema;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class ColumnMapping {
  public final Schema schema;
  public final int[] indices;
  public final String[] names;
  public final Set nameSet;

  public ColumnMapping(Schema schema, int[] indices, String[] names) {
    ArgChecks.checkSameLength(indices, names);
    this.schema = schema;
    this.indices = indices;
    this.names = names;

    if (indices.length != names.length) {
      throw ActivityUtils.lengthMismatchException();
    }
    int length = names.length;
    Set set;
    // nameSet holds every name, or nothing when there are no columns.
    if (length == 0) {
      set = EmptySet.INSTANCE;
    } else {
      // LinkedHashSet keeps first-seen order and drops repeats, so names {"a","b","a"} give a set
      // of size 2 while names still has 3 entries.
      Object single = new LinkedHashSet<>(Arrays.asList(names));
      Preconditions2.checkNotNull(single);
      set = (Set) single;
    }
    this.nameSet = set;
  }
}
