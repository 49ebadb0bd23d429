/*
 * Wraps a native tree handle as a model of a crawled resource holding a source URL, a path and one
 * nested header model. The getters read these by key and slot, and pack writes them into a
 * three-slot flat buffer table with the header flattened into the same buffer. rebuildTree stages
 * the three values in a tree builder, copies them into a new or derived tree and builds a new
 * instance of this class with type id 1329.
 */
package com.facebook.graphql.model;

import X.FlatBufferModel;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.ModelCopyable;
import X.TreeResult;
import X.TreeBuilder;
import X.CrawledStaticResourceTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLCrawledStaticResource extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
  public GraphQLCrawledStaticResource(int treeHandle, int[] typeIds) {
    super(treeHandle, typeIds);
    if(BuildConstants.CHECK_TREE_TYPES) {
      TreeJNI.checkType(treeHandle, 1329);
    }
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    int result = 0;
    if(this != null) {
      // Both strings and the flattened header are written before startObject, so the table stores
      // only their offsets.
      int sourceUrlOffset = builder.createString(this.getSourceUrl());
      int pathOffset = builder.createString(this.getPath());
      // The header is flattened into the same builder and lands in slot 2, which getHeader reads.
      int headerOffset = FlatBufferHelper.flatten(builder, this.getHeader());
      builder.startObject(3);
      builder.addOffset(0, sourceUrlOffset);
      builder.addOffset(1, pathOffset);
      builder.addOffset(2, headerOffset);
      result = builder.endObject();
    }

    return result;
  }

  public final String getSourceUrl() {
    return super.readString(951530617, 0);
  }

  public final String getPath() {
    return super.readString(116079, 1);
  }

  public final GraphQLCrawledStaticResourceHeader getHeader() {
    // Returns a GraphQLCrawledStaticResourceHeader, whose constructor checks type id 1332, the
    // same number passed here.
    return super.readModel(-1221270899, GraphQLCrawledStaticResourceHeader.class, 1332, 2);
  }

  @Override
  public final BaseModelWithTree rebuildTree() {
    // Seeded from this model only while isValid() holds, otherwise from null.
    TreeBuilder treeBuilder = new CrawledStaticResourceTreeBuilder(1329, (this.isValid() ? this : null));
    treeBuilder.setString(951530617, this.getSourceUrl());
    treeBuilder.setModel(-1221270899, this.getHeader());
    treeBuilder.setString(116079, this.getPath());
    treeBuilder.seal();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
    TreeResult tree;
    // Derives from the existing tree when the builder has one; otherwise it starts a fresh
    // "CrawledStaticResource" tree.
    if(treeBuilder.mFromTree != null) {
      tree = factory.newTreeBuilderFromTree("CrawledStaticResource", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
    } else {
      treeBuilder.startNewTree();
      tree = factory.newTreeBuilder("CrawledStaticResource");
    }
    // Each copy uses a key staged above, so the rebuilt tree carries the source URL, header and
    // path.
    treeBuilder.copyString(tree, 951530617);
    treeBuilder.copyModel(tree, -1221270899);
    treeBuilder.copyString(tree, 116079);
    return (GraphQLCrawledStaticResource) tree.buildModel(GraphQLCrawledStaticResource.class, 1329);
  }

  @Override
  public final String getTypeName() {
    return "CrawledStaticResource";
  }
}
