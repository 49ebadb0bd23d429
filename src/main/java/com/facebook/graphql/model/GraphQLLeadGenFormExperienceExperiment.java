/*
 * Wraps a tree-backed LeadGenFormExperienceExperiment made of two strings, an experiment id and a
 * form type, and two flags, enabled and skippable. pack writes these into a four-slot flat buffer
 * table. The strings are stored by offset, while the booleans are stored inline in slots 1 and 2.
 * rebuild puts the same four values into a builder, creates or derives a tree node named
 * LeadGenFormExperienceExperiment, copies the values across, and converts the node back into this
 * class with type id 1400.
 */
package com.facebook.graphql.model;

import shared.Flattenable2;
import shared.Flattenable3;
import shared.FlatBufferBuilder;
import shared.GraphQLServiceHolder;
import shared.TreeBuilder;
import shared.TreeNode;
import shared.LeadGenFormExperienceExperimentBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLLeadGenFormExperienceExperiment extends BaseModelWithTree implements Flattenable2, Flattenable3 {
  /**
   * With build-time tree type checks on, the handle must be of type 1400, the id rebuild also
   * passes to the builder and toModel.
   */
  public GraphQLLeadGenFormExperienceExperiment(int treeHandle, int[] treeData) {
    super(treeHandle, treeData);
    if (BuildConstants.TREE_TYPE_CHECKS_ENABLED) {
      TreeJNI.checkTreeType(treeHandle, 1400);
    }
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    // Only the two strings need buffer offsets ahead of startTable; the booleans are written
    // straight into the open table.
    int createString = flatBufferBuilder.createString(getExperimentId());
    int createString2 = flatBufferBuilder.createString(getFormType());
    flatBufferBuilder.startTable(4);
    flatBufferBuilder.addOffset(0, createString);
    flatBufferBuilder.addBoolean(1, isEnabled());
    flatBufferBuilder.addBoolean(2, isSkippable());
    flatBufferBuilder.addOffset(3, createString2);
    return flatBufferBuilder.endTable();
  }

  /**
   * Reads slot 1 under the same key that rebuild uses with putBoolean and copyBoolean.
   */
  public final boolean isEnabled() {
    return super.getBooleanField(-1834519650, 1);
  }

  public final boolean isSkippable() {
    return super.getBooleanField(911893874, 2);
  }

  public final String getExperimentId() {
    return super.getStringField(-699050678, 0);
  }

  public final String getFormType() {
    return super.getStringField(237709534, 3);
  }

  @Override
  public final BaseModelWithTree rebuild() {
    TreeNode treeNode;
    // The builder is seeded with this model only when it is valid; otherwise it starts with no
    // source tree.
    TreeBuilder leadGenFormExperienceExperimentBuilder = new LeadGenFormExperienceExperimentBuilder(1400, isValid() ? this : null);
    leadGenFormExperienceExperimentBuilder.putString(-699050678, getExperimentId());
    leadGenFormExperienceExperimentBuilder.putBoolean(-1834519650, isEnabled());
    leadGenFormExperienceExperimentBuilder.putBoolean(911893874, isSkippable());
    leadGenFormExperienceExperimentBuilder.putString(237709534, getFormType());
    leadGenFormExperienceExperimentBuilder.seal();
    GraphQLServiceFactory service = GraphQLServiceHolder.getService();
    // A source tree gives a derived node; without one, prepare runs and an empty node is created
    // by name.
    if (leadGenFormExperienceExperimentBuilder.mFromTree != null) {
      treeNode = service.newTreeBuilderFromTree("LeadGenFormExperienceExperiment", TreeBuilderJNI.class, 0, leadGenFormExperienceExperimentBuilder.mFromTree);
    } else {
      leadGenFormExperienceExperimentBuilder.prepare();
      treeNode = service.newTreeBuilder("LeadGenFormExperienceExperiment");
    }
    // Copy keys are the same four keys, in the same order, as the puts above.
    leadGenFormExperienceExperimentBuilder.copyString(treeNode, -699050678);
    leadGenFormExperienceExperimentBuilder.copyBoolean(treeNode, -1834519650);
    leadGenFormExperienceExperimentBuilder.copyBoolean(treeNode, 911893874);
    leadGenFormExperienceExperimentBuilder.copyString(treeNode, 237709534);
    return (GraphQLLeadGenFormExperienceExperiment) treeNode.toModel(GraphQLLeadGenFormExperienceExperiment.class, 1400);
  }

  @Override
  public final String getTypeName() {
    return "LeadGenFormExperienceExperiment";
  }
}
