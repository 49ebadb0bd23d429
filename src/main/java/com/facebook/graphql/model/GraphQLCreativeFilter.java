/*
 * Wraps a native tree handle as a creative filter model with four doubles (min width, max width,
 * opacity, intensity), an enabled flag and three strings. Getters read single fields by key and
 * slot, and pack writes the three strings first, then an eight-slot table where the doubles and
 * the flag are stored inline. rebuildTree stages all eight values in a tree builder, seals it,
 * copies them into a derived or new tree, and builds a fresh model of this class with type id 693.
 */
package com.facebook.graphql.model;

import X.FlatBufferModel;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.ModelCopyable;
import X.TreeResult;
import X.TreeBuilder;
import X.CreativeFilterTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLCreativeFilter extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
  public GraphQLCreativeFilter(int treeHandle, int[] typeIds) {
    super(treeHandle, typeIds);
    if(BuildConstants.CHECK_TREE_TYPES) {
      TreeJNI.checkType(treeHandle, 693);
    }
  }

  public final double getMinWidth() {
    // Slot 0 is where pack stores the min width with a 0.0 default; max width, opacity and
    // intensity sit in slots 1, 3 and 6.
    return super.readDouble(648162385, 0);
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    int result = 0;
    if(this != null) {
      // Only the strings need offsets; the doubles and the boolean go straight into the open
      // table.
      int filterNameOffset = builder.createString(this.getFilterName());
      int titleOffset = builder.createString(this.getTitle());
      int assetUrlOffset = builder.createString(this.getAssetUrl());
      // Eight slots, 0 through 7, interleave inline doubles and the flag with string offsets.
      builder.startObject(8);
      builder.addDouble(0, this.getMinWidth(), 0.0);
      builder.addDouble(1, this.getMaxWidth(), 0.0);
      builder.addOffset(2, filterNameOffset);
      builder.addDouble(3, this.getOpacity(), 0.0);
      builder.addBoolean(4, this.isEnabled());
      builder.addOffset(5, titleOffset);
      builder.addDouble(6, this.getIntensity(), 0.0);
      builder.addOffset(7, assetUrlOffset);
      result = builder.endObject();
    }

    return result;
  }

  public final double getMaxWidth() {
    return super.readDouble(-566947070, 1);
  }

  public final String getFilterName() {
    return super.readString(1615086568, 2);
  }

  public final double getOpacity() {
    return super.readDouble(103672, 3);
  }

  public final boolean isEnabled() {
    return super.readBoolean(1838464632, 4);
  }

  public final String getTitle() {
    return super.readString(3355, 5);
  }

  @Override
  public final BaseModelWithTree rebuildTree() {
    // Seeded from this filter only while isValid() holds, otherwise from null.
    TreeBuilder treeBuilder = new CreativeFilterTreeBuilder(693, (this.isValid() ? this : null));
    treeBuilder.setDouble(648162385, this.getMinWidth());
    treeBuilder.setDouble(-566947070, this.getMaxWidth());
    treeBuilder.setString(1615086568, this.getFilterName());
    treeBuilder.setDouble(103672, this.getOpacity());
    treeBuilder.setBoolean(1838464632, this.isEnabled());
    treeBuilder.setString(3355, this.getTitle());
    // Intensity and asset URL are staged last although their getters sit after getTypeName; the
    // set and copy order follows pack's slot order 0 through 7.
    treeBuilder.setDouble(-230491182, this.getIntensity());
    // Asset URL is staged with setStringValue while filter name and title use setString, and the
    // copy calls mirror that split.
    treeBuilder.setStringValue(116079, this.getAssetUrl());
    treeBuilder.seal();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
    TreeResult tree;
    // Reuses the builder's source tree when present; otherwise starts a new "CreativeFilter" tree
    // after startNewTree.
    if(treeBuilder.mFromTree != null) {
      tree = factory.newTreeBuilderFromTree("CreativeFilter", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
    } else {
      treeBuilder.startNewTree();
      tree = factory.newTreeBuilder("CreativeFilter");
    }
    treeBuilder.copyDouble(tree, 648162385);
    treeBuilder.copyDouble(tree, -566947070);
    treeBuilder.copyString(tree, 1615086568);
    treeBuilder.copyDouble(tree, 103672);
    treeBuilder.copyBoolean(tree, 1838464632);
    treeBuilder.copyString(tree, 3355);
    treeBuilder.copyDouble(tree, -230491182);
    treeBuilder.copyStringValue(tree, 116079);
    // Built with type id 693, matching the constructor's check.
    return (GraphQLCreativeFilter) tree.buildModel(GraphQLCreativeFilter.class, 693);
  }

  @Override
  public final String getTypeName() {
    return "CreativeFilter";
  }

  public final double getIntensity() {
    return super.readDouble(-230491182, 6);
  }

  public final String getAssetUrl() {
    return super.readString(116079, 7);
  }
}
