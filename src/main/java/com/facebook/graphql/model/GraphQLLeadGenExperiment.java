/*
 * Wraps a tree-backed LeadGenExperiment record that holds an options list and two strings, a
 * description and a name, all read through keyed getters on the base model. pack writes the three
 * values into a three-slot flat buffer table. rebuild puts the same values into a type-specific
 * builder, then copies them into a fresh tree node that is turned back into this class with type
 * id 926. The second argument of each getter is the slot pack writes that value to, so the getters
 * and pack have to change together.
 */
package com.facebook.graphql.model;

import shared.Flattenable2;
import shared.Flattenable3;
import shared.FlatBufferBuilder;
import shared.GraphQLServiceHolder;
import shared.LeadGenExperimentBuilder;
import shared.TreeBuilder;
import shared.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLLeadGenExperiment extends BaseModelWithTree implements Flattenable2, Flattenable3 {
  /**
   * When tree type checks are on at build time, the handle is checked against type id 926, the
   * same id rebuild gives the builder and toModel.
   */
  public GraphQLLeadGenExperiment(int treeHandle, int[] treeData) {
    super(treeHandle, treeData);
    if (BuildConstants.TREE_TYPE_CHECKS_ENABLED) {
      TreeJNI.checkTreeType(treeHandle, 926);
    }
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    // The list and both strings go into the buffer before startTable, because the table can only
    // hold offsets that already exist.
    int createList = flatBufferBuilder.createList(getOptions());
    int createString = flatBufferBuilder.createString(getDescription());
    int createString2 = flatBufferBuilder.createString(getName());
    flatBufferBuilder.startTable(3);
    flatBufferBuilder.addOffset(0, createList);
    flatBufferBuilder.addOffset(1, createString);
    flatBufferBuilder.addOffset(2, createString2);
    return flatBufferBuilder.endTable();
  }

  public final String getDescription() {
    return super.getStringField(98629247, 1);
  }

  public final String getName() {
    return super.getStringField(3373707, 2);
  }

  public final ImmutableList getOptions() {
    return super.getListField(-290659267, 0);
  }

  @Override
  public final BaseModelWithTree rebuild() {
    TreeNode treeNode;
    // An invalid model passes null instead of itself, so the builder has no source tree to start
    // from.
    TreeBuilder leadGenExperimentBuilder = new LeadGenExperimentBuilder(926, isValid() ? this : null);
    leadGenExperimentBuilder.putList(-290659267, getOptions());
    leadGenExperimentBuilder.putString(98629247, getDescription());
    leadGenExperimentBuilder.putString(3373707, getName());
    leadGenExperimentBuilder.seal();
    GraphQLServiceFactory service = GraphQLServiceHolder.getService();
    // With a source tree, the new node is derived from it; otherwise prepare runs first and an
    // empty node named LeadGenExperiment is created.
    if (leadGenExperimentBuilder.mFromTree != null) {
      treeNode = service.newTreeBuilderFromTree("LeadGenExperiment", TreeBuilderJNI.class, 0, leadGenExperimentBuilder.mFromTree);
    } else {
      leadGenExperimentBuilder.prepare();
      treeNode = service.newTreeBuilder("LeadGenExperiment");
    }
    // Copies the three keys put above, under the same keys, into the new node.
    leadGenExperimentBuilder.copyList(treeNode, -290659267);
    leadGenExperimentBuilder.copyString(treeNode, 98629247);
    leadGenExperimentBuilder.copyString(treeNode, 3373707);
    return (GraphQLLeadGenExperiment) treeNode.toModel(GraphQLLeadGenExperiment.class, 926);
  }

  @Override
  public final String getTypeName() {
    return "LeadGenExperiment";
  }
}
