/*
 * Wraps a tree of type 1379 holding a status enum and an integer count. toFlatBuffer writes the
 * status as an offset in slot 0 and the count inline in slot 1. copyTree records both values by
 * key, applies them to a new "LiveVideoAutoSqueezeBackStatuses" tree node and returns that node as
 * this class.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.LiveVideoAutoSqueezeBackStatusesTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLLiveGamingAutoSqueezeBackStatus;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLLiveVideoAutoSqueezeBackStatuses extends BaseModelWithTree implements Flattenable2, Flattenable3 {
  public GraphQLLiveVideoAutoSqueezeBackStatuses(int treeHandle, int[] params) {
    super(treeHandle, params);
    if (BuildConstants.VALIDATE_TREE_TYPES) {
      TreeJNI.assertTreeType(treeHandle, 1379);
    }
  }

  /**
   * The count is read from slot 1, the slot toFlatBuffer writes with addInt.
   */
  public final int getCount() {
    return super.getInt(55126294, 1);
  }

  /**
   * The status is read from slot 0, with that enum's UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as
   * the last argument to getEnum.
   */
  public final GraphQLLiveGamingAutoSqueezeBackStatus getStatus() {
    return super.getEnum(-892481550, GraphQLLiveGamingAutoSqueezeBackStatus.class, 0, GraphQLLiveGamingAutoSqueezeBackStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    int statusOffset;
    if (this == null) {
      statusOffset = 0;
    } else {
      // The enum offset is created before startObject because it must exist before the table that
      // references it is opened.
      statusOffset = flatBufferBuilder.createEnum(getStatus());
      flatBufferBuilder.startObject(2);
      flatBufferBuilder.addOffset(0, statusOffset);
      // The count is written inline inside the open table, with 0 passed as the third argument
      // next to the value.
      flatBufferBuilder.addInt(1, getCount(), 0);
      return flatBufferBuilder.endObject();
    }
    return statusOffset;
  }

  @Override
  public final BaseModelWithTree copyTree() {
    GraphQLServiceFactory factory;
    TreeNode treeNode;
    // The status and count are recorded with setEnum and setInt and later applied with applyEnum
    // and applyInt under the same keys their getters read.
    TreeBuilder liveVideoAutoSqueezeBackStatusesTreeBuilder = new LiveVideoAutoSqueezeBackStatusesTreeBuilder(1379, isValid() ? this : null);
    liveVideoAutoSqueezeBackStatusesTreeBuilder.setEnum(-892481550, getStatus());
    liveVideoAutoSqueezeBackStatusesTreeBuilder.setInt(55126294, getCount());
    liveVideoAutoSqueezeBackStatusesTreeBuilder.validate();
    factory = GraphQLServiceHolder.getFactory();
    // A non-null mFromTree seeds the new builder from that tree. Otherwise prepareNewTree runs
    // before an empty builder is created.
    if (liveVideoAutoSqueezeBackStatusesTreeBuilder.mFromTree != null) {
      treeNode = factory.newTreeBuilderFromTree("LiveVideoAutoSqueezeBackStatuses", TreeBuilderJNI.class, 0, liveVideoAutoSqueezeBackStatusesTreeBuilder.mFromTree);
    } else {
      liveVideoAutoSqueezeBackStatusesTreeBuilder.prepareNewTree();
      treeNode = factory.newTreeBuilder("LiveVideoAutoSqueezeBackStatuses");
    }
    liveVideoAutoSqueezeBackStatusesTreeBuilder.applyEnum(treeNode, -892481550);
    liveVideoAutoSqueezeBackStatusesTreeBuilder.applyInt(treeNode, 55126294);
    return (GraphQLLiveVideoAutoSqueezeBackStatuses) treeNode.asModel(GraphQLLiveVideoAutoSqueezeBackStatuses.class, 1379);
  }

  @Override
  public final String getTypeName() {
    return "LiveVideoAutoSqueezeBackStatuses";
  }
}
