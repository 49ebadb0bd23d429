/*
 * Holds two compatibility flags, backward and forward, read from the backing tree.
 * GraphQLNativeTemplateView reads it as a child with type 1328. pack stores both flags inline in a
 * 2-slot table, and copyToTree copies them by key into a native tree.
 */
package com.facebook.graphql.model;

import X.FlatBufferModel;
import X.FlatBufferWriter;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.MutableTreeBuilder;
import X.NativeTemplateVersioningInfoTreeBuilder;
import X.TreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLNativeTemplateVersioningInfo extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
  public GraphQLNativeTemplateVersioningInfo(int fragmentIndex, int[] sourceTrees) {
    super(fragmentIndex, sourceTrees);
    if (BuildConstants.VERIFY_TREE_TYPES) {
      TreeJNI.verifyTreeType(fragmentIndex, 1328);
    }
  }

  public final boolean isBackwardCompatible() {
    // This flag is at slot 0 in both the tree and the packed table.
    return super.getBooleanField(1235441154, 0);
  }

  public final boolean isForwardCompatible() {
    return super.getBooleanField(-1564150706, 1);
  }

  @Override
  public final int pack(FlatBufferWriter builder) {
    if (this == null) {
      return 0;
    } else {
      builder.startTable(2);
      builder.addBoolean(0, isBackwardCompatible());
      builder.addBoolean(1, isForwardCompatible());
      return builder.endTable();
    }
  }

  @Override
  public final BaseModelWithTree copyToTree() {
    // Stages the two flags under their keys, then writes them back with writeBoolean in the same
    // order.
    MutableTreeBuilder treeBuilder = new NativeTemplateVersioningInfoTreeBuilder(1328, isValid() ? this : null);
    treeBuilder.put(1235441154, isBackwardCompatible());
    treeBuilder.put(-1564150706, isForwardCompatible());
    treeBuilder.freeze();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
    TreeBuilder nativeBuilder;
    // Build on the source tree when there is one, otherwise start a fresh tree of this type.
    if (treeBuilder.mFromTree != null) {
      nativeBuilder = factory.newTreeBuilderFromTree("NativeTemplateVersioningInfo", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
    } else {
      treeBuilder.prepareNewTree();
      nativeBuilder = factory.newTreeBuilder("NativeTemplateVersioningInfo");
    }
    treeBuilder.writeBoolean(nativeBuilder, 1235441154);
    treeBuilder.writeBoolean(nativeBuilder, -1564150706);
    return (GraphQLNativeTemplateVersioningInfo)nativeBuilder.getResult(GraphQLNativeTemplateVersioningInfo.class, 1328);
  }

  @Override
  public final String getTypeName() {
    return "NativeTemplateVersioningInfo";
  }
}
