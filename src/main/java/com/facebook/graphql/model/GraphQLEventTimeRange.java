/*
 * Holds an event time range as three strings (start time, end time and time zone) read from slots
 * 0, 1 and 2 of the inherited tree storage. serialize writes them to a flat buffer in that same
 * slot order.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.TreeSerializable;
import X.GraphQLModelMarker;

import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLEventTimeRange extends BaseModelWithTree implements Flattenable, TreeSerializable, GraphQLModelMarker {


  public GraphQLEventTimeRange() {
    super(488, null);
  }
  public GraphQLEventTimeRange(int i, int[] iArr) {
    super(i, iArr);
  }
  // Writes the three string fields as a table with three slots.
  @Override
  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    if (this != null) {
      // All three strings are created before startObject, as FlatBuffers does not allow other
      // objects to be built while a table is open.
      int i = flatBufferBuilder.createString(getStartTime());
      int i2 = flatBufferBuilder.createString(getEndTime());
      int i3 = flatBufferBuilder.createString(getTimeZone());
      flatBufferBuilder.startObject(3);
      flatBufferBuilder.addOffset(0, i);
      flatBufferBuilder.addOffset(1, i2);
      flatBufferBuilder.addOffset(2, i3);
      return flatBufferBuilder.endObject();
    }
    return 0;
  }

  /**
   * The second argument is the slot index and must match the addOffset index used for this field
   * in serialize.
   */
  public final String getStartTime() {
    return super.getString(109757538, 0);
  }
  public final String getEndTime() {
    return super.getString(100571, 1);
  }
  public final String getTimeZone() {
    return super.getString(-2076227591, 2);
  }
  @Override
  public final String getTypeName() {
    return "EventTimeRange";
  }
}
