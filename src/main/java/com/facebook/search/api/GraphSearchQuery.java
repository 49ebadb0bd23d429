/*
 * Holds a search query together with its type, source, flags, filter map and extras, and passes it
 * between components as a Parcelable. The constructor derives cacheKey from queryText, searchType
 * and singleState. equals compares only the scalar fields, and writeToParcel writes a fixed
 * sequence of fields that CREATOR must read back in the same order. extraData and cacheKey are not
 * written to the parcel.
 */
package com.facebook.search.api;

import X.GraphSearchQueryCreator;
import X.SearchExtraData;
import X.SearchType;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;
import com.google.common.collect.ImmutableMap;

public class GraphSearchQuery implements Parcelable {

  /**
   * This creator must read the fields in the exact order that writeToParcel writes them.
   */
  public static final Parcelable.Creator CREATOR = new GraphSearchQueryCreator();

  public final String query;
  public final String queryText;
  public ImmutableMap filters;
  public final SearchType searchType;
  public final String sourceId;
  public ImmutableMap extras;
  public final String cacheKey;
  private final SearchExtraData extraData;
  private final boolean singleState;
  private final boolean fromCache;

  /**
   * An empty query string with null text, type and source, false flags and an empty filter map.
   */
  public static final GraphSearchQuery EMPTY = new GraphSearchQuery("", null, null, null, false, ImmutableMap.of(), null, false);

  public static final GraphSearchQuery EMPTY_ALT = new GraphSearchQuery("", null, null, null, false, ImmutableMap.of(), null, false);

  public GraphSearchQuery(String query, String queryText, SearchType searchType, String sourceId, boolean singleState, ImmutableMap filters, SearchExtraData extraData, boolean fromCache) {
    this.query = query;
    // Example: queryText "cats", a searchType whose toString is "T" and singleState true give
    // "catsTsingle_state". singleState is ignored when searchType is null.
    String str = "";
    if (queryText != null) {
      str = queryText;
    }

    if (searchType != null) {
      str += searchType.toString();

      if (singleState) {
        str += "single_state";
      }
    }

    this.cacheKey = str;
    // extras always starts empty and is not a constructor argument; the field is non-final.
    this.extras = ImmutableMap.of();
    this.queryText = queryText;
    this.searchType = searchType;
    this.sourceId = sourceId;
    this.singleState = singleState;
    this.filters = filters;
    this.extraData = extraData;
    this.fromCache = fromCache;
  }

  @Override
  public final boolean equals(Object o) {
    if (o != null) {
      if (getClass() == o.getClass()) {
        GraphSearchQuery graphSearchQuery = (GraphSearchQuery) o;

        String query = this.query;
        String queryText = this.queryText;
        SearchType searchType = this.searchType;
        String sourceId = this.sourceId;
        boolean singleState = this.singleState;
        boolean fromCache = this.fromCache;

        // filters, extras, extraData and cacheKey are not compared. hashCode leaves out filters too,
        // so two equal queries with different filters hash the same.
        return Objects.equal(query, graphSearchQuery.query) && Objects.equal(queryText, graphSearchQuery.queryText) && Objects.equal(searchType, graphSearchQuery.searchType) && Objects.equal(sourceId, graphSearchQuery.sourceId) && Objects.equal(singleState, graphSearchQuery.singleState) && Objects.equal(fromCache, graphSearchQuery.fromCache);
      }
    }

    return false;
  }

  @Override
  public final int hashCode() {
    String query = this.query;
    String cacheKey = this.cacheKey;
    String queryText = this.queryText;
    SearchType searchType = this.searchType;
    String sourceId = this.sourceId;
    boolean singleState = this.singleState;
    ImmutableMap filters = this.filters;
    boolean fromCache = this.fromCache;

    // cacheKey is built only from fields that equals compares, so including it here keeps equal
    // queries hashing the same.
    Object[] values = {query, cacheKey, queryText, searchType, sourceId, Boolean.valueOf(singleState), Boolean.valueOf(fromCache)};

    return Objects.hashCode(values);
  }

  @Override
  public final int describeContents() {
      return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.query);
    parcel.writeString(this.queryText);
    // The type is written by enum name, and a null type is written as a null string.
    parcel.writeString(this.searchType == null ? null : this.searchType.name());
    parcel.writeString(this.sourceId);
    parcel.writeInt(this.singleState ? 1 : 0);
    parcel.writeInt(fromCache? 1 : 0);
    // filters and extras are written last, after the two 0/1 flag ints.
    parcel.writeMap(filters);
    parcel.writeMap(extras);
  }
}
