/*
 * Stores two int fields, one string and one GraphQLMessageSentStatusType enum in a tree, read by
 * key and slot. rebuildTree moves all four through a builder into a fresh tree, or into one based
 * on the source tree. serialize writes the same four values to a four-slot table, placing the int
 * that createEnum returns in slot 3.
 */
package com.facebook.graphql.model;

import X.BaseModelBuilder;
import X.CommentMessageInfoBuilder;
import X.FlattenableModel;
import X.GraphServiceFactoryHolder;
import X.ModelBufferBuilder;
import X.ModelTreeBuilder;
import X.TypeNamedModel;

import com.facebook.graphql.enums.GraphQLMessageSentStatusType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLCommentMessageInfo extends BaseModelWithTree implements FlattenableModel, TypeNamedModel {
    public GraphQLCommentMessageInfo(int offset, int[] treeNode) { super(offset, treeNode); }

 @Override
 public BaseModelWithTree rebuildTree() {
  // When isValid() is false, the builder gets null instead of this model.
  BaseModelBuilder rebuilder = new CommentMessageInfoBuilder( isValid() ? this : null);
  rebuilder.setInt(3355, getIntField(3355, 0));
  // The enum is in slot 3 but is staged second; it still pairs with slot 3 in serialize, since
  // each key keeps its slot.
  rebuilder.setEnum(139480641, (GraphQLMessageSentStatusType) getEnumField(139480641, GraphQLMessageSentStatusType.class, 3, GraphQLMessageSentStatusType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
  rebuilder.setString(30717083, getStringField(30717083, 1));
  // Key 116079 is read with getIntField but staged with setOffset and added with addOffset, while
  // the int at slot 0 uses setInt and addInt.
  rebuilder.setOffset(116079, getIntField(116079, 2));
  rebuilder.finish();
  GraphQLServiceFactory factory = GraphServiceFactoryHolder.getFactory();
  ModelTreeBuilder treeBuilder;
  TreeJNI tree = rebuilder.mFromTree;
  // If the builder has a source tree, the tree builder is based on it; otherwise the builder is
  // detached and a tree is started from the type name.
  if (tree != null) {
   treeBuilder = factory.newTreeBuilder("CommentMessageInfo", TreeBuilderJNI.class, 0, tree);
  } else {
   rebuilder.detachTree();
   treeBuilder = factory.newTreeBuilder("CommentMessageInfo");
  }
  rebuilder.addInt(treeBuilder, 3355);
  rebuilder.addEnum(treeBuilder, 139480641);
  rebuilder.addString(treeBuilder, 30717083);
  rebuilder.addOffset(treeBuilder, 116079);
  // The add calls use the same four keys in the same order as the set calls before the result is
  // built as this class.
  return (GraphQLCommentMessageInfo)treeBuilder.getResult(GraphQLCommentMessageInfo.class, 555481197);
 }

 @Override
 public String getTypeName() { return "CommentMessageInfo"; }

 @Override
 public int serialize(ModelBufferBuilder builder) {
  if (this == null) {
   return 0;
  }
  
  // The enum's offset is made before startTable, because the table must be built without nested
  // writes. The id and the record are plain ints and go into their slots as they are.
  int off_id = getIntField(3355, 0);
  int off_record = getIntField(116079, 2);
  int off_type = builder.createEnum((GraphQLMessageSentStatusType) getEnumField(139480641, GraphQLMessageSentStatusType.class, 3, GraphQLMessageSentStatusType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
  // Four slots, 0 to 3, all of which are filled below.
  builder.startTable(4);
  builder.addInt(0, off_id);
  builder.addString(1, getStringField(30717083, 1));
  builder.addInt(2, off_record);
  builder.addInt(3, off_type);
  return builder.endTable();
 }
}
