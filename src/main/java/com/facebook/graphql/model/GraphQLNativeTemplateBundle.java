/*
 * Reads five fields from the backing tree: a bundle id, a template name, a display name, a list of
 * strings, and a list of GraphQLNTBundleAttribute models. It exposes them through the bundle
 * interfaces it implements. pack flattens the five fields into a table, and copyToTree rebuilds
 * them into a native tree. Both use the same slot indices or keys as the getters.
 */
package com.facebook.graphql.model;

import X.BufferWriteUtil;
import X.BundleAccessor;
import X.FlatBufferModel;
import X.FlatBufferWriter;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.MutableTreeBuilder;
import X.NativeTemplateBundleInterface;
import X.NativeTemplateBundleTreeBuilder;
import X.TreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLNativeTemplateBundle extends BaseModelWithTree implements NativeTemplateBundleInterface, BundleAccessor, FlatBufferModel, ModelCopyable {
  /**
   * Type 323 is also the number other models pass when they read a GraphQLNativeTemplateBundle
   * child, so this optional check agrees with those reads.
   */
  public GraphQLNativeTemplateBundle(int fragmentIndex, int[] sourceTrees) {
    super(fragmentIndex, sourceTrees);
    if (BuildConstants.VERIFY_TREE_TYPES) {
      TreeJNI.verifyTreeType(fragmentIndex, 323);
    }
  }

  @Override
  public final String getBundleId() {
    return super.getStringField(-318902206, 1);
  }

  @Override
  public final ImmutableList<GraphQLNTBundleAttribute> getAttributes() {
    // Attributes sit at slot 0 and are read as GraphQLNTBundleAttribute with type number 541.
    return super.getModelList(2078677755, GraphQLNTBundleAttribute.class, 541, 0);
  }

  @Override
  public final String getTemplateName() {
    return super.getStringField(-1296901011, 2);
  }

  @Override
  public final ImmutableList<String> getStrings() {
    // This is the only plain string list here. pack writes it with createStringVector, and
    // copyToTree stages and writes it with putStringList and writeStringList.
    return super.getStringList(1942176868, 3);
  }

  @Override
  public final String getDisplayName() {
    return super.getStringField(-1776276536, 5);
  }

  @Override
  public final int pack(FlatBufferWriter builder) {
    if (this == null) {
      return 0;
    } else {
      int attributes = BufferWriteUtil.pack(builder, getAttributes());
      int bundleId = builder.createString(getBundleId());
      int templateName = builder.createString(getTemplateName());
      int strings = builder.createStringVector(getStrings());
      int displayName = builder.createString(getDisplayName());
      builder.startTable(7);
      builder.addOffset(0, attributes);
      builder.addOffset(1, bundleId);
      builder.addOffset(2, templateName);
      builder.addOffset(3, strings);
      builder.addOffset(5, displayName);
      return builder.endTable();
    }
  }

  @Override
  public final BaseModelWithTree copyToTree() {
    // Starts from this model when it is valid and from null otherwise, under type 323. The five
    // keys staged here are written below in the same order, each with the write method that
    // matches its put.
    MutableTreeBuilder treeBuilder = new NativeTemplateBundleTreeBuilder(323, isValid() ? this : null);
    treeBuilder.putList(2078677755, getAttributes());
    treeBuilder.put(-1776276536, getDisplayName());
    treeBuilder.putStringList(1942176868, getStrings());
    treeBuilder.put(-1296901011, getTemplateName());
    treeBuilder.put(-318902206, getBundleId());
    treeBuilder.freeze();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
    TreeBuilder nativeBuilder;
    // Build on the source tree when there is one, otherwise start a fresh tree of this type.
    if (treeBuilder.mFromTree != null) {
      nativeBuilder = factory.newTreeBuilderFromTree("NativeTemplateBundle", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
    } else {
      treeBuilder.prepareNewTree();
      nativeBuilder = factory.newTreeBuilder("NativeTemplateBundle");
    }
    treeBuilder.writeModelList(nativeBuilder, 2078677755);
    treeBuilder.writeString(nativeBuilder, -1776276536);
    treeBuilder.writeStringList(nativeBuilder, 1942176868);
    treeBuilder.writeString(nativeBuilder, -1296901011);
    treeBuilder.writeString(nativeBuilder, -318902206);
    return (GraphQLNativeTemplateBundle)nativeBuilder.getResult(GraphQLNativeTemplateBundle.class, 323);
  }

  @Override
  public final String getTypeName() {
    return "NativeTemplateBundle";
  }
}
