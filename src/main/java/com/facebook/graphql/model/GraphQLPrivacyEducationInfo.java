/*
 * Wraps a native tree of type 248 that groups five nested education and privacy models: full
 * index, group mall ads, privacy option, reshare and tag expansion. Each getter reads one nested
 * model with its own type id from slots 0 to 4. writeToBuffer flattens all five models into
 * offsets before writing those slots. toMutableCopy copies the five models through a builder into
 * a new tree node, using setModel and putNode in the same order.
 */
package com.facebook.graphql.model;

import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceHolder;
import X.PrivacyEducationInfoTreeBuilder;
import X.TreeBuilder;
import X.TreeNode;
import X.TypedTreeModel;
import X.ModelTreeBufferBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLPrivacyEducationInfo extends BaseModelWithTree implements Flattenable, TypedTreeModel {

  /**
   * The check against 248 runs only when BuildConstants.VALIDATE_TREE_TYPES is on.
   */
  public GraphQLPrivacyEducationInfo(int treeRef, int[] treeData) {
    super(treeRef, treeData);
    if (BuildConstants.VALIDATE_TREE_TYPES) {
      TreeJNI.validateTreeType(treeRef, 248);
    }
  }

  @Override
  public final int writeToBuffer(ModelTreeBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    // All five nested models are flattened through FlatBufferHelper.flattenModel before any slot
    // is written.
    int fullIndexOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getFullIndexEducationInfo());
    int groupMallAdsOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getGroupMallAdsEducationInfo());
    int privacyOptionOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getPrivacyOption());
    int reshareOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getReshareEducationInfo());
    int tagExpansionOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getTagExpansionEducationInfo());
    flatBufferBuilder.c(5);
    // Slot order follows the getters' indices, from 0 for full index info to 4 for tag expansion
    // info.
    flatBufferBuilder.b(0, fullIndexOffset);
    flatBufferBuilder.b(1, groupMallAdsOffset);
    flatBufferBuilder.b(2, privacyOptionOffset);
    flatBufferBuilder.b(3, reshareOffset);
    flatBufferBuilder.b(4, tagExpansionOffset);
    return flatBufferBuilder.g();
  }

  /**
   * Each nested getter passes the child's own type id, here 251, along with its slot.
   */
  public final GraphQLFullIndexEducationInfo getFullIndexEducationInfo() {
    return super.getModelField(-552088831, GraphQLFullIndexEducationInfo.class, 251, 0);
  }

  public final GraphQLGroupMallAdsEducationInfo getGroupMallAdsEducationInfo() {
    return super.getModelField(-381211489, GraphQLGroupMallAdsEducationInfo.class, 441, 1);
  }

  /**
   * The privacy option is read as a model of type 20 from slot 2.
   */
  public final GraphQLPrivacyOption getPrivacyOption() {
    return super.getModelField(-227957140, GraphQLPrivacyOption.class, 20, 2);
  }

  public final GraphQLReshareEducationInfo getReshareEducationInfo() {
    return super.getModelField(-1540572680, GraphQLReshareEducationInfo.class, 249, 3);
  }

  public final GraphQLTagExpansionEducationInfo getTagExpansionEducationInfo() {
    return super.getModelField(1976436739, GraphQLTagExpansionEducationInfo.class, 250, 4);
  }

  @Override
  public final BaseModelWithTree toMutableCopy() {
    // The builder takes this model as its source only while it is valid; otherwise it starts from
    // null.
    TreeBuilder treeBuilder = new PrivacyEducationInfoTreeBuilder(248, isValid() ? this : null);
    // Children are carried over as whole models, so the copy refers to the same nested values.
    treeBuilder.setModel(-552088831, getFullIndexEducationInfo());
    treeBuilder.setModel(-381211489, getGroupMallAdsEducationInfo());
    treeBuilder.setModel(-227957140, getPrivacyOption());
    treeBuilder.setModel(-1540572680, getReshareEducationInfo());
    treeBuilder.setModel(1976436739, getTagExpansionEducationInfo());
    treeBuilder.finishFields();

    TreeNode treeNode;
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    // The builder's tree is reused when present; otherwise a new PrivacyEducationInfo node is made
    // after prepareNewTree.
    if (treeBuilder.mFromTree != null) {
      treeNode = factory.createFromTree("PrivacyEducationInfo", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
    } else {
      treeBuilder.prepareNewTree();
      treeNode = factory.create("PrivacyEducationInfo");
    }
    // The five putNode calls follow the five setModel keys in order; a child set but not put would
    // be left out of the node.
    treeBuilder.putNode(treeNode, -552088831);
    treeBuilder.putNode(treeNode, -381211489);
    treeBuilder.putNode(treeNode, -227957140);
    treeBuilder.putNode(treeNode, -1540572680);
    treeBuilder.putNode(treeNode, 1976436739);
    return (GraphQLPrivacyEducationInfo) treeNode.toModel(GraphQLPrivacyEducationInfo.class, 248);
  }

  @Override
  public final String getTypeName() {
    return "PrivacyEducationInfo";
  }

}
