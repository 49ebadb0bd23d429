/*
 * Wraps a tree-backed LeadGenNTViews that groups four nested GraphQLNativeTemplateView models,
 * named first to fourth. pack flattens each view in full and stores the four offsets in slots 0 to
 * 3 of a flat buffer table. rebuild puts each view into a builder, copies it into a node named
 * LeadGenNTViews, and converts the node back into this class with type id 1352.
 */
package com.facebook.graphql.model;

import shared.Flattenable2;
import shared.Flattenable3;
import shared.FlatBufferHelper;
import shared.GraphQLServiceHolder;
import shared.FlatBufferBuilder;
import shared.TreeNode;
import shared.TreeBuilder;
import shared.LeadGenNTViewsBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLLeadGenNTViews extends BaseModelWithTree implements Flattenable2, Flattenable3 {
  /**
   * With build-time tree type checks on, the handle must have type id 1352.
   */
  public GraphQLLeadGenNTViews(int treeHandle, int[] treeData) {
    super(treeHandle, treeData);
    if (BuildConstants.TREE_TYPE_CHECKS_ENABLED) {
      TreeJNI.checkTreeType(treeHandle, 1352);
    }
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    // Each view is flattened into the same builder before startTable. A view whose flattening
    // returns a zero offset is still handed to addOffset below.
    int firstViewOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getFirstView());
    int secondViewOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getSecondView());
    int thirdViewOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getThirdView());
    int fourthViewOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getFourthView());
    flatBufferBuilder.startTable(4);
    flatBufferBuilder.addOffset(0, firstViewOffset);
    flatBufferBuilder.addOffset(1, secondViewOffset);
    flatBufferBuilder.addOffset(2, thirdViewOffset);
    flatBufferBuilder.addOffset(3, fourthViewOffset);
    return flatBufferBuilder.endTable();
  }

  /**
   * All four view getters pass the same class and the same third argument, 325. Only the key and
   * the slot, 0 to 3, differ.
   */
  public final GraphQLNativeTemplateView getFirstView() {
    return super.getModelField(-414266401, GraphQLNativeTemplateView.class, 325, 0);
  }

  public final GraphQLNativeTemplateView getSecondView() {
    return super.getModelField(-1601544600, GraphQLNativeTemplateView.class, 325, 1);
  }

  public final GraphQLNativeTemplateView getThirdView() {
    return super.getModelField(1586332528, GraphQLNativeTemplateView.class, 325, 2);
  }

  public final GraphQLNativeTemplateView getFourthView() {
    return super.getModelField(1311726678, GraphQLNativeTemplateView.class, 325, 3);
  }

  @Override
  public final BaseModelWithTree rebuild() {
    TreeNode treeNode;
    // The builder takes this model as its source only when it is valid.
    TreeBuilder leadGenNTViewsBuilder = new LeadGenNTViewsBuilder(1352, isValid() ? this : null);
    leadGenNTViewsBuilder.putModel(-414266401, getFirstView());
    leadGenNTViewsBuilder.putModel(-1601544600, getSecondView());
    leadGenNTViewsBuilder.putModel(1586332528, getThirdView());
    leadGenNTViewsBuilder.putModel(1311726678, getFourthView());
    leadGenNTViewsBuilder.seal();
    GraphQLServiceFactory service = GraphQLServiceHolder.getService();
    // A source tree gives a derived node; without one, prepare runs and a new node is created by
    // name.
    if (leadGenNTViewsBuilder.mFromTree != null) {
      treeNode = service.newTreeBuilderFromTree("LeadGenNTViews", TreeBuilderJNI.class, 0, leadGenNTViewsBuilder.mFromTree);
    } else {
      leadGenNTViewsBuilder.prepare();
      treeNode = service.newTreeBuilder("LeadGenNTViews");
    }
    // The four copyModel calls repeat the put keys in the same order, so each view lands under the
    // key it was put with.
    leadGenNTViewsBuilder.copyModel(treeNode, -414266401);
    leadGenNTViewsBuilder.copyModel(treeNode, -1601544600);
    leadGenNTViewsBuilder.copyModel(treeNode, 1586332528);
    leadGenNTViewsBuilder.copyModel(treeNode, 1311726678);
    return (GraphQLLeadGenNTViews) treeNode.toModel(GraphQLLeadGenNTViews.class, 1352);
  }

  @Override
  public final String getTypeName() {
    return "LeadGenNTViews";
  }
}
