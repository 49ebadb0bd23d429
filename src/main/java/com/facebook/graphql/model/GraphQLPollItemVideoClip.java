/*
 * Wraps a native tree of type 1380 that holds a video clip's start and end times, clip id, URL and
 * four crop values, and reads each one through a getter. writeToBuffer serializes those getters
 * into a flat buffer. It places each value at the slot index that its getter also passes as the
 * second argument to the base-class readers. toMutableCopy copies every getter's value into a tree
 * builder, then into a tree node, and turns that node back into a new instance of this class.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.GraphQLServiceHolder;
import X.PollItemVideoClipTreeBuilder;
import X.TreeBuilder;
import X.TreeNode;
import X.TypedTreeModel;
import X.ModelTreeBufferBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLPollItemVideoClip extends BaseModelWithTree implements Flattenable, TypedTreeModel {

  /**
   * The backing tree's type is checked against 1380 only when BuildConstants.VALIDATE_TREE_TYPES
   * is set; toMutableCopy passes the same 1380 to toModel.
   */
  public GraphQLPollItemVideoClip(int treeRef, int[] treeData) {
    super(treeRef, treeData);
    if (BuildConstants.VALIDATE_TREE_TYPES) {
      TreeJNI.validateTreeType(treeRef, 1380);
    }
  }

  /**
   * The second argument, 0, is the slot this value uses in writeToBuffer, so reads and writes must
   * agree on it.
   */
  public final int getStartTimeMs() {
    return super.getIntField(-246103518, 0);
  }

  @Override
  public final int writeToBuffer(ModelTreeBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    // Both string offsets are computed before any slot is written, then placed into slots 1 and 7.
    int clipIdOffset = flatBufferBuilder.c(getClipId());
    int urlOffset = flatBufferBuilder.c(getUrl());
    flatBufferBuilder.c(8);
    // Slots follow the getters' indices, not their order in the class; for example, getEndTimeMs
    // reads index 6 and is written at slot 6 below.
    flatBufferBuilder.a(0, getStartTimeMs(), 0);
    flatBufferBuilder.b(1, clipIdOffset);
    flatBufferBuilder.a(2, getCropLeft(), 0.0d);
    flatBufferBuilder.a(3, getCropTop(), 0.0d);
    flatBufferBuilder.a(4, getCropRight(), 0.0d);
    flatBufferBuilder.a(5, getCropBottom(), 0.0d);
    flatBufferBuilder.a(6, getEndTimeMs(), 0);
    flatBufferBuilder.b(7, urlOffset);
    return flatBufferBuilder.g();
  }

  public final int getEndTimeMs() {
    return super.getIntField(-2130785815, 6);
  }

  public final double getCropLeft() {
    return super.getDoubleField(538206012, 2);
  }

  public final double getCropTop() {
    return super.getDoubleField(-212654476, 3);
  }

  public final double getCropRight() {
    return super.getDoubleField(-212654475, 4);
  }

  public final double getCropBottom() {
    return super.getDoubleField(-522860271, 5);
  }

  @Override
  public final BaseModelWithTree toMutableCopy() {
    // The builder starts from this model only while it is valid; otherwise it gets null and the
    // copy comes from a freshly prepared tree.
    TreeBuilder treeBuilder = new PollItemVideoClipTreeBuilder(1380, isValid() ? this : null);
    treeBuilder.setInt(-246103518, getStartTimeMs());
    treeBuilder.setString(3355, getClipId());
    treeBuilder.setDouble(538206012, getCropLeft());
    treeBuilder.setDouble(-212654476, getCropTop());
    treeBuilder.setDouble(-212654475, getCropRight());
    treeBuilder.setDouble(-522860271, getCropBottom());
    treeBuilder.setInt(-2130785815, getEndTimeMs());
    treeBuilder.setUrl(116079, getUrl());
    treeBuilder.finishFields();

    TreeNode treeNode;
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    // The builder's source tree is reused when it holds one; otherwise prepareNewTree runs before
    // a new node of the same type name is created.
    if (treeBuilder.mFromTree != null) {
      treeNode = factory.createFromTree("PollItemVideoClip", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
    } else {
      treeBuilder.prepareNewTree();
      treeNode = factory.create("PollItemVideoClip");
    }
    // Each key set above is put here too; a key that is set but not put would not reach the new
    // node.
    treeBuilder.putInt(treeNode, -246103518);
    treeBuilder.putString(treeNode, 3355);
    treeBuilder.putDouble(treeNode, 538206012);
    treeBuilder.putDouble(treeNode, -212654476);
    treeBuilder.putDouble(treeNode, -212654475);
    treeBuilder.putDouble(treeNode, -522860271);
    treeBuilder.putInt(treeNode, -2130785815);
    treeBuilder.putUrl(treeNode, 116079);
    return (GraphQLPollItemVideoClip) treeNode.toModel(GraphQLPollItemVideoClip.class, 1380);
  }

  @Override
  public final String getTypeName() {
    return "PollItemVideoClip";
  }

  public final String getUrl() {
    return super.getStringField(116079, 7);
  }

  public final String getClipId() {
    return super.getStringField(3355, 1);
  }

}
