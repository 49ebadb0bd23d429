/*
 * Models an edge that points to one video channel, stored in a flat model buffer. getChannel reads
 * slot 0. writeTo flattens the channel first, then writes a one-slot object pointing at it. Edges
 * of this type make up the list in GraphQLSinglePublisherVideoChannelsConnection.
 */
package com.facebook.graphql.model;

import X.GraphQLFlattenable;
import X.GraphQLTypedModel;
import X.ModelBufferBuilder;
import X.ModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLSinglePublisherVideoChannelsEdge extends BaseModelWithTree implements GraphQLFlattenable, GraphQLTypedModel {
  public GraphQLSinglePublisherVideoChannelsEdge(int i, int[] positions) {
    super(i, positions);
  }

  @Override
  public final int writeTo(ModelBufferBuilder builder) {
    int i = 0;
    if (this != null) {
      int channelOffset = ModelFlattener.flattenModel(builder, getChannel());
      builder.startObject(1);
      builder.addReference(0, channelOffset);
      i = builder.endObject();
    }
    return i;
  }

  public final GraphQLVideoChannel getChannel() {
    return super.getModel(3386882, GraphQLVideoChannel.class, 233, 0);
  }

  @Override
  public final String getTypeName() {
    return "SinglePublisherVideoChannelsEdge";
  }
}
