/*
 * Interface that merges Flattenable and RangeEntity into one type and adds no members.
 */
package com.facebook.graphql.model.api;

import X.RangeEntity;

import com.facebook.flatbuffers.Flattenable;

public interface GraphQLEntityAtRange extends Flattenable, RangeEntity {
}
