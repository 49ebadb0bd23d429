/*
 * Marker interface joining feed-unit, flattenable and GraphQL model base types.
 */
package com.facebook.graphql.model;

import X.FeedUnitMarker;
import X.GraphQLModelBase;

import com.facebook.flatbuffers.MutableFlattenable;

public interface FeedUnit extends FeedUnitMarker, MutableFlattenable, GraphQLModelBase {}
