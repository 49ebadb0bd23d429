/*
 * Wraps a tree of type 1340 with an id, a video model and a URL, and also implements ChannelModel.
 * Its getters read by key and slot. toFlatBuffer writes slots 0 to 2 in that order. copyTree
 * rebuilds a tree under the fixed name "LiveLinearVideoChannel" and returns it as this class.
 */
package com.facebook.graphql.model;

import X.ChannelModel;
import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.LiveLinearVideoChannelTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLLiveLinearVideoChannel extends BaseModelWithTree implements ChannelModel, Flattenable2, Flattenable3 {
  public GraphQLLiveLinearVideoChannel(int treeHandle, int[] params) {
    super(treeHandle, params);
    if (BuildConstants.VALIDATE_TREE_TYPES) {
      TreeJNI.assertTreeType(treeHandle, 1340);
    }
  }

  public final GraphQLVideo getVideo() {
    return super.getModel(-1099204346, GraphQLVideo.class, 13, 1);
  }

  /**
   * The id sits at slot 0, so toFlatBuffer creates its string first and writes it with
   * addOffset(0, idOffset).
   */
  public final String getId() {
    return super.getString(3355, 0);
  }

  public final String getUrl() {
    return super.getString(116079, 2);
  }

  /**
   * The id string, flattened video and URL string are all created before startObject(3), then
   * placed at slots 0, 1 and 2.
   */
  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    int idOffset;
    if (this == null) {
      idOffset = 0;
    } else {
      idOffset = flatBufferBuilder.createString(getId());
      int videoOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getVideo());
      int urlOffset = flatBufferBuilder.createString(getUrl());
      flatBufferBuilder.startObject(3);
      flatBufferBuilder.addOffset(0, idOffset);
      flatBufferBuilder.addOffset(1, videoOffset);
      flatBufferBuilder.addOffset(2, urlOffset);
      return flatBufferBuilder.endObject();
    }
    return idOffset;
  }

  @Override
  public final BaseModelWithTree copyTree() {
    GraphQLServiceFactory factory;
    TreeNode treeNode;
    // The id is copied with setString and applyString, while the URL uses setUrl and applyUrl.
    // Each pair shares the getter's key, 3355 and 116079 respectively.
    TreeBuilder liveLinearVideoChannelTreeBuilder = new LiveLinearVideoChannelTreeBuilder(1340, isValid() ? this : null);
    liveLinearVideoChannelTreeBuilder.setString(3355, getId());
    liveLinearVideoChannelTreeBuilder.setModel(-1099204346, getVideo());
    liveLinearVideoChannelTreeBuilder.setUrl(116079, getUrl());
    liveLinearVideoChannelTreeBuilder.validate();
    factory = GraphQLServiceHolder.getFactory();
    // A non-null mFromTree seeds the new builder from that tree. Otherwise prepareNewTree runs and
    // an empty builder is made.
    if (liveLinearVideoChannelTreeBuilder.mFromTree != null) {
      treeNode = factory.newTreeBuilderFromTree("LiveLinearVideoChannel", TreeBuilderJNI.class, 0, liveLinearVideoChannelTreeBuilder.mFromTree);
    } else {
      liveLinearVideoChannelTreeBuilder.prepareNewTree();
      treeNode = factory.newTreeBuilder("LiveLinearVideoChannel");
    }
    liveLinearVideoChannelTreeBuilder.applyString(treeNode, 3355);
    liveLinearVideoChannelTreeBuilder.applyModel(treeNode, -1099204346);
    liveLinearVideoChannelTreeBuilder.applyUrl(treeNode, 116079);
    return (GraphQLLiveLinearVideoChannel) treeNode.asModel(GraphQLLiveLinearVideoChannel.class, 1340);
  }

  @Override
  public final String getTypeName() {
    return "LiveLinearVideoChannel";
  }
}
