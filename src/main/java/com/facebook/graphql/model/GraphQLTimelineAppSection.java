/*
 * Models a timeline app section, a tree of type 15 with id, name and url strings plus title and
 * subtitle text models. Getters read each value by key and slot, and serialize lays the values out
 * in a flat buffer table at those same slots. rebuild copies them into a new tree, sending the url
 * through the dedicated url setter and applier rather than the string ones.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.TimelineAppSectionTreeMutator;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLTimelineAppSection extends BaseModelWithTree implements Flattenable2, Flattenable3 {
  public GraphQLTimelineAppSection(int handle, int[] data) {
    super(handle, data);
    if (BuildConstants.TREE_TYPE_CHECKS) {
      TreeJNI.checkTreeType(handle, 15);
    }
  }

  @Override
  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    int idOffset = flatBufferBuilder.createString(getId());
    int nameOffset = flatBufferBuilder.createString(getName());
    int titleOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getTitle());
    int subtitleOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getSubtitle());
    int urlOffset = flatBufferBuilder.createString(getUrl());
    // The table opens with 14 slots so that the highest slot used, 13 for the url, fits; slots 0
    // to 4, 7 to 9 and 12 stay empty. Each slot equals the last argument of its getter; for
    // example, getName reads slot 6 and its offset is written at slot 6.
    flatBufferBuilder.startObject(14);
    flatBufferBuilder.addOffset(5, idOffset);
    flatBufferBuilder.addOffset(6, nameOffset);
    flatBufferBuilder.addOffset(10, titleOffset);
    flatBufferBuilder.addOffset(11, subtitleOffset);
    flatBufferBuilder.addOffset(13, urlOffset);
    return flatBufferBuilder.endObject();
  }

  public final String getId() {
    return super.getStringField(3355, 5);
  }

  public final String getName() {
    return super.getStringField(3373707, 6);
  }

  public final GraphQLTextWithEntities getTitle() {
    return super.getModelField(110371416, GraphQLTextWithEntities.class, 129, 10);
  }

  public final GraphQLTextWithEntities getSubtitle() {
    return super.getModelField(-1200267499, GraphQLTextWithEntities.class, 129, 11);
  }

  public final String getUrl() {
    return super.getStringField(116079, 13);
  }

  @Override
  public final BaseModelWithTree rebuild() {
    // The mutator gets this model only when it is valid and null otherwise.
    TreeBuilder treeBuilder = new TimelineAppSectionTreeMutator(15, isValid() ? this : null);
    // Each value is staged on the builder before prepareBuild, and the apply call with the same
    // key below moves it into the tree once the tree exists, so the set and apply keys must stay
    // paired.
    treeBuilder.setString(3355, getId());
    treeBuilder.setString(3373707, getName());
    treeBuilder.setModel(110371416, getTitle());
    treeBuilder.setModel(-1200267499, getSubtitle());
    treeBuilder.setUrl(116079, getUrl());
    treeBuilder.prepareBuild();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
    TreeNode tree;
    if (treeBuilder.mFromTree != null) {
      tree = factory.createFromTree("TimelineAppSection", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
    } else {
      treeBuilder.prepareNewTree();
      tree = factory.create("TimelineAppSection");
    }
    treeBuilder.applyString(tree, 3355);
    treeBuilder.applyString(tree, 3373707);
    treeBuilder.applyModel(tree, 110371416);
    treeBuilder.applyModel(tree, -1200267499);
    treeBuilder.applyUrl(tree, 116079);
    return (GraphQLTimelineAppSection) tree.buildModel(GraphQLTimelineAppSection.class, 15);
  }

  @Override
  public final String getTypeName() {
    return "TimelineAppSection";
  }
}
