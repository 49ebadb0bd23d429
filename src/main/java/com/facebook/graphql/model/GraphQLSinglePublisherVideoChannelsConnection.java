/*
 * Models a connection holding a list of video channel edges in a flat model buffer. getEdges reads
 * slot 0 as an immutable list. writeTo flattens that list first, then stores its offset in the
 * single slot of a new object.
 */
package com.facebook.graphql.model;

import X.GraphQLFlattenable;
import X.GraphQLTypedModel;
import X.ModelBufferBuilder;
import X.ModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLSinglePublisherVideoChannelsConnection extends BaseModelWithTree implements GraphQLFlattenable, GraphQLTypedModel {
  public GraphQLSinglePublisherVideoChannelsConnection(int i, int[] positions) {
    super(i, positions);
  }

  @Override
  public final int writeTo(ModelBufferBuilder builder) {
    int i = 0;
    if (this != null) {
      int edgesOffset = ModelFlattener.flattenList(builder, getEdges());
      builder.startObject(1);
      builder.addReference(0, edgesOffset);
      i = builder.endObject();
    }
    return i;
  }

  public final ImmutableList<GraphQLSinglePublisherVideoChannelsEdge> getEdges() {
    // Slot 0 here must match the addReference index used in writeTo.
    return super.getModelList(96356950, GraphQLSinglePublisherVideoChannelsEdge.class, 532, 0);
  }

  @Override
  public final String getTypeName() {
    return "SinglePublisherVideoChannelsConnection";
  }
}
