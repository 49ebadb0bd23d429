/*
 * Exposes a two-field seen state, a flag and a timestamp, stored in a tree handle, with each
 * getter reading its value by integer key and slot. appendToBuilder writes both values into a
 * two-slot FlatBuffers table. rebuildModel copies them into a StoryCardSeenStateTreeBuilder,
 * builds a tree named by the fixed type name and converts it back into this class. The constant
 * 1193 is shared by the constructor's check, the builder and toModel.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferModel;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.MutableTreeBuilder;
import X.StoryCardSeenStateTreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLStoryCardSeenState extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {

  public GraphQLStoryCardSeenState(int treeHandle, int[] fieldData) {
    super(treeHandle, fieldData);
    if (BuildConstants.validateTreeTypes) {
      TreeJNI.checkTreeType(treeHandle, 1193);
    }
  }

  /**
   * The table has two slots: slot 0 holds the seen flag and slot 1 holds the seen timestamp with a
   * default of 0L. No child offsets are prepared first, because both values are inline scalars.
   */
  @Override
  public final int appendToBuilder(FlatBufferBuilder flatBufferBuilder) {
    GraphQLStoryCardSeenState model = this;
    int offset = 0;
    if (model != null) {
      flatBufferBuilder.startObject(2);
      flatBufferBuilder.addBoolean(0, model.isSeen());
      flatBufferBuilder.addLong(1, model.getSeenTimestamp(), 0L);
      offset = flatBufferBuilder.endObject();
    }
    return offset;
  }

  public final boolean isSeen() {
      return super.getBooleanField(1240610283, 0);
  }

  public final long getSeenTimestamp() {
      return super.getLongField(1038403944, 1);
  }

  /**
   * Seeds the builder with this model when it is valid, sets both fields and completes them. It
   * then creates a tree named by getTypeName, writes both keys in the order they were set and
   * converts the tree back using 1193.
   */
  @Override
  public final BaseModelWithTree rebuildModel() {
    MutableTreeBuilder mutableTreeBuilder = new StoryCardSeenStateTreeBuilder(1193, isValid() ? this : null);
    mutableTreeBuilder.setBoolean(1240610283, isSeen());
    mutableTreeBuilder.setLong(1038403944, getSeenTimestamp());
    mutableTreeBuilder.completeFields();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
    TreeNode tree;
    if (mutableTreeBuilder.mFromTree != null) {
        tree = factory.createTreeFrom(getTypeName(), TreeBuilderJNI.class, 0, mutableTreeBuilder.mFromTree);
    } else {
        mutableTreeBuilder.prepareEmptyTree();
        tree = factory.createTree(getTypeName());
    }
    mutableTreeBuilder.writeBoolean(tree, 1240610283);
    mutableTreeBuilder.writeLong(tree, 1038403944);
    return (GraphQLStoryCardSeenState) tree.toModel(GraphQLStoryCardSeenState.class, 1193);
  }

  /**
   * Returns a fixed name, so rebuildModel can name the tree without a type-name lookup or an
   * empty-name check.
   */
  @Override
  public final String getTypeName() {
    return "StoryCardSeenState";
  }
}
