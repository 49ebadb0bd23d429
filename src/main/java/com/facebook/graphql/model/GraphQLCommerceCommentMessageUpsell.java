/*
 * Keeps two int fields and three strings in a tree, each read by key and slot. rebuildTree copies
 * all five into a builder and then into a tree named CommerceCommentMessageUpsell, based on the
 * builder's source tree when it has one. serialize writes the five values in slot order to a
 * five-slot table, creating no nested values first.
 */
package com.facebook.graphql.model;

import X.BaseModelBuilder;
import X.CommerceCommentMessageUpsellBuilder;
import X.FlattenableModel;
import X.GraphServiceFactoryHolder;
import X.ModelBufferBuilder;
import X.ModelTreeBuilder;
import X.TypeNamedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLCommerceCommentMessageUpsell extends BaseModelWithTree implements FlattenableModel, TypeNamedModel {
    public GraphQLCommerceCommentMessageUpsell(int offset, int[] treeNode) { super(offset, treeNode); }

 @Override
 public BaseModelWithTree rebuildTree() {
  // When isValid() is false, null is passed as the source instead of this model.
  BaseModelBuilder rebuilder = new CommerceCommentMessageUpsellBuilder( isValid() ? this : null);
  rebuilder.setInt(3355, getIntField(3355, 0));
  rebuilder.setString(-808718262, getStringField(-808718262, 1));
  rebuilder.setString(-2020145723, getStringField(-2020145723, 2));
  rebuilder.setString(-207408813, getStringField(-207408813, 3));
  // Key 116079 is read as an int but staged with setOffset and added with addOffset, unlike the
  // int at slot 0.
  rebuilder.setOffset(116079, getIntField(116079, 4));
  rebuilder.finish();
  GraphQLServiceFactory factory = GraphServiceFactoryHolder.getFactory();
  ModelTreeBuilder treeBuilder;
  TreeJNI tree = rebuilder.mFromTree;
  // If the builder has a source tree, the tree builder is made from it; otherwise the builder is
  // detached and a tree is made from the type name.
  if (tree != null) {
   treeBuilder = factory.newTreeBuilder("CommerceCommentMessageUpsell", TreeBuilderJNI.class, 0, tree);
  } else {
   rebuilder.detachTree();
   treeBuilder = factory.newTreeBuilder("CommerceCommentMessageUpsell");
  }
  rebuilder.addInt(treeBuilder, 3355);
  rebuilder.addString(treeBuilder, -808718262);
  rebuilder.addString(treeBuilder, -2020145723);
  rebuilder.addString(treeBuilder, -207408813);
  rebuilder.addOffset(treeBuilder, 116079);
  // Each key set above is added again in the same order before the result is built and cast to
  // this class.
  return (GraphQLCommerceCommentMessageUpsell)treeBuilder.getResult(GraphQLCommerceCommentMessageUpsell.class, -403997514);
 }

 @Override
 public String getTypeName() { return "CommerceCommentMessageUpsell"; }

 @Override
 public int serialize(ModelBufferBuilder builder) {
  if (this == null) {
   return 0;
  }
  
  // The id and the record are plain ints and go into their slots as they are.
  int off_id = getIntField(3355, 0);
  int off_record = getIntField(116079, 4);
  // Five slots, 0 to 4, each filled exactly once.
  builder.startTable(5);
  builder.addInt(0, off_id);
  builder.addString(1, getStringField(-808718262, 1));
  builder.addString(2, getStringField(-2020145723, 2));
  builder.addString(3, getStringField(-207408813, 3));
  builder.addInt(4, off_record);
  return builder.endTable();
 }
}
