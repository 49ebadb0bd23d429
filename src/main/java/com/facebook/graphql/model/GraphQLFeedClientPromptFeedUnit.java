/*
 * Holds a client prompt feed unit's fields and offers two outputs. serialize writes them into a
 * thirteen-slot FlatBuffers table, and rebuildTree copies them through a PromptFeedUnitTreeEditor
 * into a new tree-backed instance made by the shared GraphQL service factory. Each field is read
 * under a key and slot, with the same pairs in both methods. Extra data lives in cachedState,
 * created lazily by getCachedState, and rebuildTree passes a clone of it to the rebuilt unit.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.GraphQLServiceFactoryHolder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.PromptFeedUnitTreeEditor;
import X.HasExtras;
import X.TreeBuilder;
import X.ExtraData;
import X.FlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLFeedClientPromptFeedUnit extends BaseModelWithTree implements FeedUnit, Flattenable, HasExtras, TypedModel {
  /**
   * Extra data kept beside the fields and not serialized; go through getCachedState so a null
   * value is replaced before use.
   */
  public ExtraData cachedState = null;

  public GraphQLFeedClientPromptFeedUnit(int type, int[] data) {
    super(type, data);
  }

  @Override
  public final int serialize(FlatBufferBuilder builder) {
    if (this == null)
      return 0;
    // Strings and the nested connection get offsets before startObject, since FlatBuffers does not
    // allow building them while the table is open.
    int offset0 = builder.createString(getString(-433489160, 0));
    int offset1 = builder.createString(getString(-1840544998, 1));
    int offset5 = builder.createString(getString(33847702, 5));
    int offset6 = builder.createString(getString(3355, 6));
    int offset7 = builder.createString(getString(1949247774, 7));
    int offset8 = builder.createString(getString(494463728, 8));
    int offset10 = FlatBufferHelper.flatten(builder, (GraphQLNegativeFeedbackActionsConnection)getModel(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 10));
    int offset11 = builder.createString(getString(457799218, 11));
    int offset12 = builder.createString(getString(116079, 12));
    // Thirteen slots because the highest index used is 12; slots 2, 3 and 9 are never written
    // here, so readers get their defaults.
    builder.startObject(13);
    builder.addOffset(0, offset0);
    builder.addOffset(1, offset1);
    // The long sits inline in slot 4 and needs no offset made beforehand.
    builder.addLong(4, getLong(571038893, 4));
    builder.addOffset(5, offset5);
    builder.addOffset(6, offset6);
    builder.addOffset(7, offset7);
    builder.addOffset(8, offset8);
    builder.addOffset(10, offset10);
    builder.addOffset(11, offset11);
    builder.addOffset(12, offset12);
    return builder.endObject();
  }

  @Override
  public final BaseModelWithTree rebuildTree() {
    // An invalid model is passed as null, so the editor is given no model to start from and the
    // new tree comes from the values set below.
    PromptFeedUnitTreeEditor editor = new PromptFeedUnitTreeEditor(isValid() ? this : null);
    editor.setString(-433489160, getString(-433489160, 0));
    editor.setString(-1840544998, getString(-1840544998, 1));
    editor.setLong(571038893, getLong(571038893, 4));
    editor.setString(33847702, getString(33847702, 5));
    editor.setString(3355, getString(3355, 6));
    editor.setString(1949247774, getString(1949247774, 7));
    editor.setString(494463728, getString(494463728, 8));
    editor.setTree(-1138217715, (GraphQLNegativeFeedbackActionsConnection)getModel(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 10));
    editor.setString(457799218, getString(457799218, 11));
    // This key goes through setRawString here and writeRawString below; the two must stay paired.
    editor.setRawString(116079, getString(116079, 12));
    // getCachedState ensures there is something to clone, and the rebuilt unit receives the clone
    // rather than this instance's own object.
    editor.extraData = ((ExtraData)getCachedState().clone());
    // prepare must follow all set calls and come before mFromTree is read.
    editor.prepare();
    GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
    TreeJNI fromTree = editor.mFromTree;
    TreeBuilder treeBuilder;
    // Build on the editor's source tree when it has one
    if (fromTree != null) {
      treeBuilder = factory.newTreeBuilder("FeedClientPromptFeedUnit", TreeBuilderJNI.class, 0, fromTree);
    } else {
      editor.initNewTree();
      treeBuilder = factory.newTreeBuilder("FeedClientPromptFeedUnit");
    }
    // The writes repeat the set calls' key order, one write per key set above.
    editor.writeString(treeBuilder, -433489160);
    editor.writeString(treeBuilder, -1840544998);
    editor.writeLong(treeBuilder, 571038893);
    editor.writeString(treeBuilder, 33847702);
    editor.writeString(treeBuilder, 3355);
    editor.writeString(treeBuilder, 1949247774);
    editor.writeString(treeBuilder, 494463728);
    editor.writeTree(treeBuilder, -1138217715);
    editor.writeString(treeBuilder, 457799218);
    editor.writeRawString(treeBuilder, 116079);
    GraphQLFeedClientPromptFeedUnit result = treeBuilder.getResult(GraphQLFeedClientPromptFeedUnit.class, -99350233);
    // Without this the rebuilt unit would have a null cachedState, and getCachedState would give
    // it a fresh, empty ExtraData.
    result.cachedState = editor.extraData;
    return result;
  }

  @Override
  public final String getTypeName()
  {
    return "FeedClientPromptFeedUnit";
  }

  @Override
  public final ExtraData getCachedState()
  {
    // Lazy creation means callers never get null.
    if (this.cachedState == null)
      this.cachedState = new ExtraData();
    return this.cachedState;
  }
}
