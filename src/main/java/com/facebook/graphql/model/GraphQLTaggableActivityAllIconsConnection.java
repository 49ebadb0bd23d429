/*
 * Wraps a TaggableActivityAllIconsConnection node holding a total count and a list of
 * GraphQLTaggableActivityIcon models. flatten writes the list as one offset and the count as an
 * int into a two-slot table. rebuildTree sets and copies both fields by key, then builds a new
 * model with type tag 298. That is the same tag GraphQLTaggableActivity passes when it reads this
 * connection.
 */
package com.facebook.graphql.model;

import X.AllIconsConnectionBuilder;
import X.Flattenable2;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLTaggableActivityAllIconsConnection extends BaseModelWithTree implements Flattenable2, Flattenable3 {
  /**
   * Tag 298 is checked here only under VERIFY_TREE_TYPES, and it is the tag buildModel receives in
   * rebuildTree.
   */
  public GraphQLTaggableActivityAllIconsConnection(int handle, int[] data) {
    super(handle, data);
    if (BuildConstants.VERIFY_TREE_TYPES) {
      TreeJNI.verifyTypeTag(handle, 298);
    }
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    if (this == null) {
      return 0;
    }
    // flattenModelList turns the whole icon list into one offset, made before startObject opens
    // the table.
    int iconsOffset = FlatBufferHelper.flattenModelList(builder, getIcons());
    builder.startObject(2);
    // The total count goes in slot 0 with a default of 0. It is read from its own field and not
    // computed from the icon list's size.
    builder.addInt(0, getTotalCount(), 0);
    builder.addReference(1, iconsOffset);
    return builder.endObject();
  }

  @Override
  public final BaseModelWithTree rebuildTree() {
    TreeBuilder allIconsConnectionBuilder = new AllIconsConnectionBuilder(298, isValid() ? this : null);
    allIconsConnectionBuilder.setInt(94851343, getTotalCount());
    // The icon list uses setTreeList here and copyTreeList below, the list forms of the tree
    // setters, under one shared key.
    allIconsConnectionBuilder.setTreeList(104993457, getIcons());
    allIconsConnectionBuilder.finishFields();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    TreeNode tree;
    if (allIconsConnectionBuilder.mFromTree != null) {
      tree = factory.newTreeBuilderFromTree("TaggableActivityAllIconsConnection", TreeBuilderJNI.class, 0, allIconsConnectionBuilder.mFromTree);
    } else {
      allIconsConnectionBuilder.prepareNewTree();
      tree = factory.newTreeBuilder("TaggableActivityAllIconsConnection");
    }
    allIconsConnectionBuilder.copyInt(tree, 94851343);
    allIconsConnectionBuilder.copyTreeList(tree, 104993457);
    return (GraphQLTaggableActivityAllIconsConnection) tree.buildModel(GraphQLTaggableActivityAllIconsConnection.class, 298);
  }

  @Override
  public final String getTypeName() {
    return "TaggableActivityAllIconsConnection";
  }

  public final int getTotalCount() {
    return super.getIntField(94851343, 0);
  }

  public final ImmutableList<GraphQLTaggableActivityIcon> getIcons() {
    // Tag 30 is passed for the icon elements, and slot 1 matches the slot flatten writes the list
    // to.
    return super.getTreeListField(104993457, GraphQLTaggableActivityIcon.class, 30, 1);
  }
}
