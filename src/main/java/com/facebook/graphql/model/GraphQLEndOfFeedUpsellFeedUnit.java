/*
 * Wraps a feed unit held in a native tree and offers two ways to write it out again. rebuildTree
 * copies every field through a FeedUnitTreeMutator into a new tree. writeToBuilder writes the same
 * fields into a FlatBuffer table. Both read each field with a key and the slot number it occupies
 * in the table, so slot 2 is the long in both paths. The ExtraData, created lazily by
 * getExtraData, is carried across a rebuild by clone() and then assigned to the new instance.
 */
package com.facebook.graphql.model;

import X.ExtraData;
import X.FeedUnitTreeMutator;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.HasExtras;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLEndOfFeedUpsellFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit,
    TypedModel,
    Flattenable {
  /**
   * Stays null until getExtraData first runs or rebuildTree assigns it on a freshly built
   * instance.
   */
  public ExtraData extraData = null;

  public GraphQLEndOfFeedUpsellFeedUnit(int i, int[] iArr) {
    super(i, iArr);
  }

  @Override
  public final BaseModelWithTree rebuildTree() {
    // The model passes itself as the source only when isValid() holds; otherwise the mutator gets
    // null.
    FeedUnitTreeMutator mutator = new FeedUnitTreeMutator(isValid() ? this : null);
    mutator.setString(-433489160, getString(-433489160, 0));
    mutator.setString(-1840544998, getString(-1840544998, 1));
    mutator.setLong(571038893, getLong(571038893, 2));
    mutator.setString(33847702, getString(33847702, 3));
    mutator.setTree(-1138217715, (GraphQLNegativeFeedbackActionsConnection) getModel(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 4));
    mutator.setString(457799218, getString(457799218, 5));
    mutator.setString(1270488759, getString(1270488759, 6));
    // Going through getExtraData rather than the field turns a null field into an empty ExtraData
    // before clone() is called on it.
    mutator.extraData = (ExtraData) getExtraData().clone();
    mutator.prepareBuild();
    GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
    TreeJNI treeJNI = mutator.mFromTree;
    TreeBuilder newTreeBuilder;
    // Start from the existing native tree when there is one.
    if (treeJNI != null) {
      newTreeBuilder = factory.newTreeBuilder("EndOfFeedUpsellFeedUnit", TreeBuilderJNI.class, 0, treeJNI);
    } else {
      // With no native tree to start from, the mutator is prepared for a new tree and the builder
      // is created from the type name alone.
      mutator.prepareNewTree();
      newTreeBuilder = factory.newTreeBuilder("EndOfFeedUpsellFeedUnit");
    }
    // Each flush repeats the key and value kind of one set call above, so a new field needs both a
    // set and a flush.
    mutator.flushString(newTreeBuilder, -433489160);
    mutator.flushString(newTreeBuilder, -1840544998);
    mutator.flushLong(newTreeBuilder, 571038893);
    mutator.flushString(newTreeBuilder, 33847702);
    mutator.flushTree(newTreeBuilder, -1138217715);
    mutator.flushString(newTreeBuilder, 457799218);
    mutator.flushString(newTreeBuilder, 1270488759);
    GraphQLEndOfFeedUpsellFeedUnit graphQLEndOfFeedUpsellFeedUnit = newTreeBuilder.getResult(GraphQLEndOfFeedUpsellFeedUnit.class, -1322779798);
    // getResult yields a new instance whose extraData starts as null, so the cloned data is
    // attached here or the rebuilt unit would lose it.
    graphQLEndOfFeedUpsellFeedUnit.extraData = mutator.extraData;
    return graphQLEndOfFeedUpsellFeedUnit;
  }

  @Override
  public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    // Strings and the nested model are created before startObject because a FlatBuffer table
    // cannot be open while other objects are being built; the long in slot 2 needs no offset.
    int offset0 = flatBufferBuilder.createString(getString(-433489160, 0));
    int offset1 = flatBufferBuilder.createString(getString(-1840544998, 1));
    int offset3 = flatBufferBuilder.createString(getString(33847702, 3));
    int offset4 = FlatBufferHelper.serializeModel(flatBufferBuilder, (GraphQLNegativeFeedbackActionsConnection) getModel(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 4));
    int offset5 = flatBufferBuilder.createString(getString(457799218, 5));
    int offset6 = flatBufferBuilder.createString(getString(1270488759, 6));
    // The table is sized for eight slots while slots 0 to 6 are filled, so slot 7 stays absent.
    flatBufferBuilder.startObject(8);
    flatBufferBuilder.addOffset(0, offset0);
    flatBufferBuilder.addOffset(1, offset1);
    // Scalars are written straight into the table, so the long is read here rather than created
    // ahead like the strings.
    flatBufferBuilder.addLong(2, getLong(571038893, 2));
    flatBufferBuilder.addOffset(3, offset3);
    flatBufferBuilder.addOffset(4, offset4);
    flatBufferBuilder.addOffset(5, offset5);
    flatBufferBuilder.addOffset(6, offset6);
    return flatBufferBuilder.endObject();
  }

  @Override
  public final ExtraData getExtraData() {
    if (this.extraData == null) {
      this.extraData = new ExtraData();
    }
    return this.extraData;
  }

  @Override
  public final String getTypeName() {
    return "EndOfFeedUpsellFeedUnit";
  }
}
