/*
 * Wraps a native tree handle as a name/value header model with two string fields. pack writes both
 * strings first and then a two-slot table holding their offsets, slot 0 for the name and slot 1
 * for the value, the same slots the getters read. rebuildTree stages both strings in a tree
 * builder, seals it, copies them into a new or derived tree and builds a fresh instance checked as
 * type 1332.
 */
package com.facebook.graphql.model;

import X.FlatBufferModel;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.ModelCopyable;
import X.TreeResult;
import X.TreeBuilder;
import X.CrawledStaticResourceHeaderTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLCrawledStaticResourceHeader extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
  /**
   * GraphQLCrawledStaticResource.getHeader asks for this class with the same type id 1332 that is
   * checked here.
   */
  public GraphQLCrawledStaticResourceHeader(int treeHandle, int[] typeIds) {
    super(treeHandle, typeIds);
    if(BuildConstants.CHECK_TREE_TYPES) {
      TreeJNI.checkType(treeHandle, 1332);
    }
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    int result = 0;
    if(this != null) {
      // Both strings are written before startObject opens the table, which then holds only their
      // two offsets.
      int headerNameOffset = builder.createString(this.getHeaderName());
      int headerValueOffset = builder.createString(this.getHeaderValue());
      builder.startObject(2);
      builder.addOffset(0, headerNameOffset);
      builder.addOffset(1, headerValueOffset);
      result = builder.endObject();
    }

    return result;
  }

  public final String getHeaderName() {
    return super.readString(739074380, 0);
  }

  public final String getHeaderValue() {
    return super.readString(831846208, 1);
  }

  @Override
  public final BaseModelWithTree rebuildTree() {
    // Seeded with this header only when isValid() holds, otherwise with null.
    TreeBuilder treeBuilder = new CrawledStaticResourceHeaderTreeBuilder(1332, (this.isValid() ? this : null));
    treeBuilder.setString(739074380, this.getHeaderName());
    treeBuilder.setString(831846208, this.getHeaderValue());
    treeBuilder.seal();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
    TreeResult tree;
    // Continues from the builder's source tree when one exists; otherwise startNewTree runs and a
    // new "CrawledStaticResourceHeader" tree is made.
    if(treeBuilder.mFromTree != null) {
      tree = factory.newTreeBuilderFromTree("CrawledStaticResourceHeader", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
    } else {
      treeBuilder.startNewTree();
      tree = factory.newTreeBuilder("CrawledStaticResourceHeader");
    }
    // The copies use the same keys as the two setString calls, in the same order.
    treeBuilder.copyString(tree, 739074380);
    treeBuilder.copyString(tree, 831846208);
    return (GraphQLCrawledStaticResourceHeader) tree.buildModel(GraphQLCrawledStaticResourceHeader.class, 1332);
  }

  @Override
  public final String getTypeName() {
    return "CrawledStaticResourceHeader";
  }
}
