/*
 * Wraps a native GraphQL tree node of type 255 that holds a name string and a text-with-entities
 * child, and exposes it in three ways. Typed getters read each field from the tree by key and
 * slot. serialize writes the same values into a flat buffer table. rebuild copies them into a
 * fresh tree through a mutator. The slot numbers in the getters match the slots serialize writes,
 * and rebuild's set and apply calls use the same keys as the getters.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.MembershipStateInfoTreeMutator;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLTimelineAppCollectionMembershipStateInfo extends BaseModelWithTree implements Flattenable2, Flattenable3 {
  public GraphQLTimelineAppCollectionMembershipStateInfo(int handle, int[] data) {
    super(handle, data);
    // The type check runs only when the build flag is on, and 255 must agree with the number
    // rebuild passes to the mutator and to buildModel.
    if (BuildConstants.TREE_TYPE_CHECKS) {
      TreeJNI.checkTreeType(handle, 255);
    }
  }

  @Override
  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    // Both child offsets are created before startObject because, as with FlatBuffers, nested
    // strings or objects cannot be written while a table is open.
    int nameOffset = flatBufferBuilder.createString(getName());
    int textOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getText());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, nameOffset);
    flatBufferBuilder.addOffset(1, textOffset);
    return flatBufferBuilder.endObject();
  }

  public final String getName() {
    return super.getStringField(3373707, 0);
  }

  public final GraphQLTextWithEntities getText() {
    return super.getModelField(114843, GraphQLTextWithEntities.class, 129, 1);
  }

  @Override
  public final BaseModelWithTree rebuild() {
    TreeBuilder treeBuilder = new MembershipStateInfoTreeMutator(255, isValid() ? this : null);
    treeBuilder.setString(3373707, getName());
    treeBuilder.setModel(114843, getText());
    treeBuilder.prepareBuild();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
    TreeNode tree;
    if (treeBuilder.mFromTree != null) {
      tree = factory.createFromTree("TimelineAppCollectionMembershipStateInfo", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
    } else {
      treeBuilder.prepareNewTree();
      tree = factory.create("TimelineAppCollectionMembershipStateInfo");
    }
    treeBuilder.applyString(tree, 3373707);
    treeBuilder.applyModel(tree, 114843);
    return (GraphQLTimelineAppCollectionMembershipStateInfo) tree.buildModel(GraphQLTimelineAppCollectionMembershipStateInfo.class, 255);
  }

  @Override
  public final String getTypeName() {
    return "TimelineAppCollectionMembershipStateInfo";
  }
}
