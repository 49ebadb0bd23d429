/*
 * Holds a query id and a query name read from the backing tree. It implements
 * ScreenQueryInterface, the type through which GraphQLNativeTemplateScreenIntent hands it out.
 * pack writes the two strings into a 2-slot table, and copyToTree copies them by key into a native
 * tree of type 1094.
 */
package com.facebook.graphql.model;

import X.FlatBufferModel;
import X.FlatBufferWriter;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.MutableTreeBuilder;
import X.NativeTemplateScreenQueryTreeBuilder;
import X.ScreenQueryInterface;
import X.TreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLNativeTemplateScreenQuery extends BaseModelWithTree implements ScreenQueryInterface, FlatBufferModel, ModelCopyable {
  public GraphQLNativeTemplateScreenQuery(int fragmentIndex, int[] sourceTrees) {
    super(fragmentIndex, sourceTrees);
    if (BuildConstants.VERIFY_TREE_TYPES) {
      TreeJNI.verifyTreeType(fragmentIndex, 1094);
    }
  }

  @Override
  public final String getQueryName() {
    // The name lives at slot 1 and the id at slot 0, so pack adds the id first even though this
    // getter is declared first.
    return super.getStringField(3433509, 1);
  }

  @Override
  public final String getQueryId() {
    return super.getStringField(-995427962, 0);
  }

  @Override
  public final int pack(FlatBufferWriter builder) {
    if (this == null) {
      return 0;
    } else {
      int queryId = builder.createString(getQueryId());
      int queryName = builder.createString(getQueryName());
      builder.startTable(2);
      builder.addOffset(0, queryId);
      builder.addOffset(1, queryName);
      return builder.endTable();
    }
  }

  @Override
  public final BaseModelWithTree copyToTree() {
    // Seeds from this model when it is valid and from null otherwise. The two put calls pair with
    // the two writeString calls below, in the same key order.
    MutableTreeBuilder treeBuilder = new NativeTemplateScreenQueryTreeBuilder(1094, isValid() ? this : null);
    treeBuilder.put(-995427962, getQueryId());
    treeBuilder.put(3433509, getQueryName());
    treeBuilder.freeze();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
    TreeBuilder nativeBuilder;
    // Build on the source tree when there is one, otherwise start a fresh tree of this type.
    if (treeBuilder.mFromTree != null) {
      nativeBuilder = factory.newTreeBuilderFromTree("NativeTemplateScreenQuery", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
    } else {
      treeBuilder.prepareNewTree();
      nativeBuilder = factory.newTreeBuilder("NativeTemplateScreenQuery");
    }
    treeBuilder.writeString(nativeBuilder, -995427962);
    treeBuilder.writeString(nativeBuilder, 3433509);
    return (GraphQLNativeTemplateScreenQuery)nativeBuilder.getResult(GraphQLNativeTemplateScreenQuery.class, 1094);
  }

  @Override
  public final String getTypeName() {
    return "NativeTemplateScreenQuery";
  }
}
