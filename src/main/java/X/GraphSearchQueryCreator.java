/*
 * Rebuilds a GraphSearchQuery from a parcel. It reads the fields strictly in sequence, passes them
 * to the constructor, and sets extras afterwards, so any change to the write order must be
 * mirrored here.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.search.api.GraphSearchQuery;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;

/**
 * Reads a {@link GraphSearchQuery} back in the order its writeToParcel writes: query, query text,
 * search type name, source id, the single-state and from-cache flags, then the filters and extras
 * maps. The extra data is not parcelled, so a query read back has none.
 */
public final class GraphSearchQueryCreator implements Parcelable.Creator<GraphSearchQuery> {
  @Override
  public GraphSearchQuery createFromParcel(Parcel parcel) {
    String query = parcel.readString();
    String queryText = parcel.readString();
    String typeName = parcel.readString();
    String sourceId = parcel.readString();
    // Booleans travel as ints, so any nonzero value reads as true.
    boolean singleState = parcel.readInt() != 0;
    boolean fromCache = parcel.readInt() != 0;
    // The query class's own loader resolves the classes of the values stored in the maps.
    ClassLoader loader = GraphSearchQuery.class.getClassLoader();
    HashMap filters = parcel.readHashMap(loader);
    HashMap extras = parcel.readHashMap(loader);
    // Null markers stay null. A missing type name never reaches SearchType.valueOf, which throws
    // on null or unknown names, and a missing map never reaches ImmutableMap.copyOf, which rejects
    // null.
    GraphSearchQuery result = new GraphSearchQuery(query, queryText,
        typeName == null ? null : SearchType.valueOf(typeName), sourceId, singleState,
        filters == null ? null : ImmutableMap.copyOf(filters), null, fromCache);
    result.extras = extras == null ? null : ImmutableMap.copyOf(extras);
    return result;
  }

  @Override
  public GraphSearchQuery[] newArray(int size) {
    return new GraphSearchQuery[size];
  }
}
