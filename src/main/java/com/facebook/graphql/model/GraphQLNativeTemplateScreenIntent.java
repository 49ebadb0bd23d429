/*
 * Models a screen intent that ties an intent name and a screen id to a primary bundle, a fallback
 * bundle and a screen query, all read from the backing tree. Besides the typed getters, it
 * implements ScreenIntentInterface by returning those same bundle and query objects typed as
 * interfaces. Callers of the interface and of the getters therefore see identical data. pack
 * writes the five fields by slot index, and copyToTree writes them by key.
 */
package com.facebook.graphql.model;

import X.BufferWriteUtil;
import X.BundleAccessor;
import X.FlatBufferModel;
import X.FlatBufferWriter;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.MutableTreeBuilder;
import X.NativeTemplateScreenIntentTreeBuilder;
import X.ScreenIntentInterface;
import X.ScreenQueryInterface;
import X.TreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLNativeTemplateScreenIntent extends BaseModelWithTree implements ScreenIntentInterface, FlatBufferModel, ModelCopyable {
  public GraphQLNativeTemplateScreenIntent(int fragmentIndex, int[] sourceTrees) {
    super(fragmentIndex, sourceTrees);
    if (BuildConstants.VERIFY_TREE_TYPES) {
      TreeJNI.verifyTreeType(fragmentIndex, 1093);
    }
  }

  /**
   * The screen id is at slot 3 even though it is declared first; pack writes it at position 3 to
   * match.
   */
  public final String getScreenId() {
    return super.getStringField(690441528, 3);
  }

  @Override
  public final String getIntentName() {
    return super.getStringField(-415170268, 1);
  }

  public final GraphQLNativeTemplateBundle getBundle() {
    // Reads the child with type 323, the number GraphQLNativeTemplateBundle verifies in its own
    // constructor. getFallbackBundle uses the same class and type at slot 4.
    return super.getModelField(-428064561, GraphQLNativeTemplateBundle.class, 323, 0);
  }

  public final GraphQLNativeTemplateScreenQuery getQuery() {
    // Type 1094 matches the number GraphQLNativeTemplateScreenQuery checks for itself.
    return super.getModelField(107944136, GraphQLNativeTemplateScreenQuery.class, 1094, 2);
  }

  public final GraphQLNativeTemplateBundle getFallbackBundle() {
    return super.getModelField(775705350, GraphQLNativeTemplateBundle.class, 323, 4);
  }

  @Override
  public final int pack(FlatBufferWriter builder) {
    if (this == null) {
      return 0;
    } else {
      int bundle = BufferWriteUtil.pack(builder, getBundle());
      int intentName = builder.createString(getIntentName());
      int query = BufferWriteUtil.pack(builder, getQuery());
      int screenId = builder.createString(getScreenId());
      int fallbackBundle = BufferWriteUtil.pack(builder, getFallbackBundle());
      builder.startTable(5);
      builder.addOffset(0, bundle);
      builder.addOffset(1, intentName);
      builder.addOffset(2, query);
      builder.addOffset(3, screenId);
      builder.addOffset(4, fallbackBundle);
      return builder.endTable();
    }
  }

  @Override
  public final BundleAccessor getFallbackBundleAccess() {
    return getFallbackBundle();
  }

  @Override
  public final BundleAccessor getBundleAccess() {
    return getBundle();
  }

  @Override
  public final ScreenQueryInterface getScreenQuery() {
    return getQuery();
  }

  @Override
  public final BaseModelWithTree copyToTree() {
    // All five fields, including the three child models, are staged by key. They are then written
    // with writeString or writeModel in the same order.
    MutableTreeBuilder treeBuilder = new NativeTemplateScreenIntentTreeBuilder(1093, isValid() ? this : null);
    treeBuilder.put(690441528, getScreenId());
    treeBuilder.put(-428064561, getBundle());
    treeBuilder.put(-415170268, getIntentName());
    treeBuilder.put(775705350, getFallbackBundle());
    treeBuilder.put(107944136, getQuery());
    treeBuilder.freeze();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
    TreeBuilder nativeBuilder;
    // Build on the source tree when there is one, otherwise start a fresh tree of this type.
    if (treeBuilder.mFromTree != null) {
      nativeBuilder = factory.newTreeBuilderFromTree("NativeTemplateScreenIntent", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
    } else {
      treeBuilder.prepareNewTree();
      nativeBuilder = factory.newTreeBuilder("NativeTemplateScreenIntent");
    }
    treeBuilder.writeString(nativeBuilder, 690441528);
    treeBuilder.writeModel(nativeBuilder, -428064561);
    treeBuilder.writeString(nativeBuilder, -415170268);
    treeBuilder.writeModel(nativeBuilder, 775705350);
    treeBuilder.writeModel(nativeBuilder, 107944136);
    return (GraphQLNativeTemplateScreenIntent)nativeBuilder.getResult(GraphQLNativeTemplateScreenIntent.class, 1093);
  }

  @Override
  public final String getTypeName() {
    return "NativeTemplateScreenIntent";
  }
}
