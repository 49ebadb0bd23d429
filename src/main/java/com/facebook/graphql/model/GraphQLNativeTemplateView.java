/*
 * Models a template view: a screen name, a title, header and footer text, a full-screen flag, a
 * list of GraphQLNativeTemplateBundle children and a GraphQLNativeTemplateVersioningInfo child,
 * all read from the backing tree. It also carries an ExtraState object that lives only in Java and
 * not in the tree. getExtraState creates that object lazily, and copyToTree carries it over to the
 * copy by cloning it. pack writes only the tree fields and never the extra state.
 */
package com.facebook.graphql.model;

import X.AttachmentModel;
import X.BufferWriteUtil;
import X.ExtraState;
import X.FlatBufferModel;
import X.FlatBufferWriter;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.NativeTemplateViewTreeBuilder;
import X.TreeBuilder;
import X.ViewInterface;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLNativeTemplateView extends BaseModelWithTree implements ViewInterface, AttachmentModel, FlatBufferModel, ModelCopyable {
  /**
   * Starts as null; code that needs the state should call getExtraState, which fills it on first
   * use. Because the field is public it can also be assigned directly, which copyToTree does on
   * the copy.
   */
  public ExtraState extraState = null;

  public GraphQLNativeTemplateView(int fragmentIndex, int[] sourceTrees) {
    super(fragmentIndex, sourceTrees);
    if (BuildConstants.VERIFY_TREE_TYPES) {
      TreeJNI.verifyTreeType(fragmentIndex, 325);
    }
  }

  @Override
  public final String getScreenName() {
    return super.getStringField(-538310583, 1);
  }

  @Override
  public final String getTitle() {
    return super.getStringField(642643451, 2);
  }

  public final GraphQLNativeTemplateVersioningInfo getVersioningInfo() {
    return super.getModelField(-246487101, GraphQLNativeTemplateVersioningInfo.class, 1328, 3);
  }

  @Override
  public final ImmutableList<GraphQLNativeTemplateBundle> getBundles() {
    // Bundles are read with type 323, matching GraphQLNativeTemplateBundle's own check.
    return super.getModelList(2091818132, GraphQLNativeTemplateBundle.class, 323, 0);
  }

  public final boolean isFullScreen() {
    return super.getBooleanField(-2104464732, 4);
  }

  public final String getHeaderText() {
    return super.getStringField(-408128378, 5);
  }

  public final String getFooterText() {
    return super.getStringField(1344296450, 6);
  }

  @Override
  public final int pack(FlatBufferWriter builder) {
    if (this == null) {
      return 0;
    } else {
      int bundles = BufferWriteUtil.pack(builder, getBundles());
      int screenName = builder.createString(getScreenName());
      int title = builder.createString(getTitle());
      int versioningInfo = BufferWriteUtil.pack(builder, getVersioningInfo());
      int headerText = builder.createString(getHeaderText());
      int footerText = builder.createString(getFooterText());
      builder.startTable(7);
      builder.addOffset(0, bundles);
      builder.addOffset(1, screenName);
      builder.addOffset(2, title);
      builder.addOffset(3, versioningInfo);
      builder.addBoolean(4, isFullScreen());
      builder.addOffset(5, headerText);
      builder.addOffset(6, footerText);
      return builder.endTable();
    }
  }

  @Override
  public final ExtraState getExtraState() {
    if (extraState == null) {
      extraState = new ExtraState();
    }
    return extraState;
  }

  @Override
  public final BaseModelWithTree copyToTree() {
    // The builder is typed as NativeTemplateViewTreeBuilder rather than MutableTreeBuilder so that
    // its extraState field can be reached.
    NativeTemplateViewTreeBuilder treeBuilder = new NativeTemplateViewTreeBuilder(325, isValid() ? this : null);
    treeBuilder.put(-408128378, getHeaderText());
    treeBuilder.put(1344296450, getFooterText());
    treeBuilder.put(642643451, getTitle());
    treeBuilder.putList(2091818132, getBundles());
    treeBuilder.put(-538310583, getScreenName());
    treeBuilder.put(-2104464732, isFullScreen());
    treeBuilder.put(-246487101, getVersioningInfo());
    // Calling getExtraState creates this model's state if it had none. The clone gives the copy an
    // ExtraState instance separate from the original's.
    treeBuilder.extraState = (ExtraState) getExtraState().clone();
    treeBuilder.freeze();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
    TreeBuilder nativeBuilder;
    // Build on the source tree when there is one, otherwise start a fresh tree of this type.
    if (treeBuilder.mFromTree != null) {
      nativeBuilder = factory.newTreeBuilderFromTree("NativeTemplateView", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
    } else {
      treeBuilder.prepareNewTree();
      nativeBuilder = factory.newTreeBuilder("NativeTemplateView");
    }
    treeBuilder.writeString(nativeBuilder, -408128378);
    treeBuilder.writeString(nativeBuilder, 1344296450);
    treeBuilder.writeString(nativeBuilder, 642643451);
    treeBuilder.writeModelList(nativeBuilder, 2091818132);
    treeBuilder.writeString(nativeBuilder, -538310583);
    treeBuilder.writeBoolean(nativeBuilder, -2104464732);
    treeBuilder.writeModel(nativeBuilder, -246487101);
    // The result is kept in a variable, unlike in the other models, because the extra state has to
    // be attached after the native build; the tree itself does not carry it.
    GraphQLNativeTemplateView view = nativeBuilder.getResult(GraphQLNativeTemplateView.class, 325);
    // The copy receives the cloned state held by the builder, not the original model's instance.
    view.extraState = treeBuilder.extraState;
    return view;
  }

  @Override
  public final String getTypeName() {
    return "NativeTemplateView";
  }
}
