/*
 * Holds a feed unit's fields as keyed values and turns them into one of two forms. serialize
 * writes them as a FlatBuffers table, while rebuildTree copies them through an
 * UpsellUnitTreeEditor into a new tree-backed instance built by the shared GraphQL service
 * factory. Each field is read with a key and a slot index, and both methods use the same pairs, so
 * a key–slot pair changed in one method has to be changed in the other. cachedState is created
 * lazily by getCachedState, and rebuildTree hands a clone of it to the rebuilt instance.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.GraphQLServiceFactoryHolder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.UpsellUnitTreeEditor;
import X.HasExtras;
import X.TreeBuilder;
import X.ExtraData;
import X.FlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLExploreFeedUpsellUnit extends BaseModelWithTree implements FeedUnit, Flattenable, HasExtras, TypedModel {
  /**
   * Per-instance extra data that serialize does not write; read it through getCachedState so a
   * null field is replaced before use.
   */
  public ExtraData cachedState = null;

  public GraphQLExploreFeedUpsellUnit(int type, int[] data) {
    super(type, data);
  }

  @Override
  public final int serialize(FlatBufferBuilder builder) {
    if (this == null)
      return 0;
    // Every string and the nested connection get offsets before startObject, because FlatBuffers
    // does not allow building other objects while a table is open.
    int offset0 = builder.createString(getString(-433489160, 0));
    int offset1 = builder.createString(getString(-1840544998, 1));
    int offset3 = builder.createString(getString(33847702, 3));
    int offset4 = builder.createString(getString(3355, 4));
    int offset5 = builder.createString(getString(494463728, 5));
    int offset7 = builder.createString(getString(457799218, 7));
    int offset8 = builder.createString(getString(1270488759, 8));
    int offset9 = builder.createString(getString(116079, 9));
    int offset10 = FlatBufferHelper.flatten(builder, (GraphQLNegativeFeedbackActionsConnection)getModel(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 10));
    int offset11 = builder.createString(getString(1949247774, 11));
    // Twelve slots because the highest slot index used is 11; slot 6 is never written here, so
    // readers get the table default for it.
    builder.startObject(12);
    builder.addOffset(0, offset0);
    builder.addOffset(1, offset1);
    // The long is stored inline in the table, so unlike the strings it needs no offset made in
    // advance.
    builder.addLong(2, getLong(571038893, 2));
    builder.addOffset(3, offset3);
    builder.addOffset(4, offset4);
    builder.addOffset(5, offset5);
    builder.addOffset(7, offset7);
    builder.addOffset(8, offset8);
    builder.addOffset(9, offset9);
    builder.addOffset(10, offset10);
    builder.addOffset(11, offset11);
    return builder.endObject();
  }

  @Override
  public final BaseModelWithTree rebuildTree() {
    // An invalid model is passed as null, so the editor is given no model to start from and the
    // rebuilt tree comes from the values set below.
    UpsellUnitTreeEditor editor = new UpsellUnitTreeEditor(isValid() ? this : null);
    editor.setString(-433489160, getString(-433489160, 0));
    editor.setString(-1840544998, getString(-1840544998, 1));
    editor.setLong(571038893, getLong(571038893, 2));
    editor.setString(33847702, getString(33847702, 3));
    editor.setString(3355, getString(3355, 4));
    editor.setString(1949247774, getString(1949247774, 11));
    editor.setString(494463728, getString(494463728, 5));
    editor.setTree(-1138217715, (GraphQLNegativeFeedbackActionsConnection)getModel(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 10));
    editor.setString(457799218, getString(457799218, 7));
    editor.setString(1270488759, getString(1270488759, 8));
    // This key goes through setRawString here and writeRawString below instead of the plain string
    // calls; the two must stay paired.
    editor.setRawString(116079, getString(116079, 9));
    // getCachedState guarantees a non-null value to clone, and the rebuilt unit receives the clone
    // rather than this instance's own object.
    editor.extraData = ((ExtraData)getCachedState().clone());
    // prepare runs after all values are set and before mFromTree is read below.
    editor.prepare();
    GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
    TreeJNI fromTree = editor.mFromTree;
    TreeBuilder treeBuilder;
    // Build on the editor's source tree when it has one
    if (fromTree != null) {
      treeBuilder = factory.newTreeBuilder("ExploreFeedUpsellUnit", TreeBuilderJNI.class, 0, fromTree);
    } else {
      editor.initNewTree();
      treeBuilder = factory.newTreeBuilder("ExploreFeedUpsellUnit");
    }
    // The writes follow the same key order as the set calls above, one write per key that was set.
    editor.writeString(treeBuilder, -433489160);
    editor.writeString(treeBuilder, -1840544998);
    editor.writeLong(treeBuilder, 571038893);
    editor.writeString(treeBuilder, 33847702);
    editor.writeString(treeBuilder, 3355);
    editor.writeString(treeBuilder, 1949247774);
    editor.writeString(treeBuilder, 494463728);
    editor.writeTree(treeBuilder, -1138217715);
    editor.writeString(treeBuilder, 457799218);
    editor.writeString(treeBuilder, 1270488759);
    editor.writeRawString(treeBuilder, 116079);
    GraphQLExploreFeedUpsellUnit result = treeBuilder.getResult(GraphQLExploreFeedUpsellUnit.class, -1160356204);
    // Without this the rebuilt unit would have a null cachedState, and its first getCachedState
    // call would give it a fresh, empty ExtraData.
    result.cachedState = editor.extraData;
    return result;
  }

  @Override
  public final String getTypeName()
  {
    return "ExploreFeedUpsellUnit";
  }

  @Override
  public final ExtraData getCachedState()
  {
    // Created lazily on first use, so callers never get null.
    if (this.cachedState == null)
      this.cachedState = new ExtraData();
    return this.cachedState;
  }
}
