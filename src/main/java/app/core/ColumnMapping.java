package app.core;

import X.Schema;

import java.util.Collections;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class ColumnMapping {
  public final Schema schema;
  public final int[] indices;
  public final String[] names;
  public final Set nameSet;

  public ColumnMapping(Schema schema, int[] indices, String[] names) {
    // Lengths are checked before the fields are stored, and checked again afterwards.
    ArgChecks.checkSameLength(indices, names);
    this.schema = schema;
    this.indices = indices;
    this.names = names;

    if (indices.length != names.length) {
      throw ActivityUtils.lengthMismatchException();
    }
    int length = names.length;
    Set set;
    // nameSet holds only the first name, or nothing when there are no columns, not every name.
    if (length == 0) {
      set = EmptySet.INSTANCE;
    } else {
      Object single = Collections.singleton(names[0]);
      Preconditions2.checkNotNull(single);
      set = (Set) single;
    }
    this.nameSet = set;
  }
}
