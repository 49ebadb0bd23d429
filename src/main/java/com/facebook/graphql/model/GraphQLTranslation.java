/*
 * Wraps a native tree node of type 220 that holds a nested text-with-entities model plus text and
 * locale strings. toFlatBuffer collects the three offsets and then places them in slots 0, 1 and 2
 * of a three-slot object. copyToTree stages the same three fields in a TranslationTreeBuilder,
 * then copies them by key into a tree builder from the service factory, either starting from the
 * source tree or from a blank one, and builds a new GraphQLTranslation.
 */
package com.facebook.graphql.model;

import X.BufferWriteUtil;
import X.FlatBufferModel;
import X.FlatBufferWriter;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.MutableTreeBuilder;
import X.TranslationTreeBuilder;
import X.TreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLTranslation extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
  public GraphQLTranslation(int treeHandle, int[] treeData) {
    super(treeHandle, treeData);
    if (BuildConstants.verifyTreeTypes) {
      TreeJNI.verifyTreeType(treeHandle, 220);
    }
  }
  @Override
  public final int toFlatBuffer(FlatBufferWriter flatBufferBuilder) {
    int result = 0;
    if (this != null) {
      // The writes run in this order, but the slots the offsets land in are set by the addOffset
      // calls below: the nested model goes to slot 0, text to 1 and locale to 2.
      int textWithEntitiesOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getTextWithEntities());
      int textOffset = flatBufferBuilder.createString(getText());
      int localeOffset = flatBufferBuilder.createString(getLocale());
      // Three slots are reserved, one for each field, and all three are filled.
      flatBufferBuilder.startObject(3);
      flatBufferBuilder.addOffset(0, textWithEntitiesOffset);
      flatBufferBuilder.addOffset(1, textOffset);
      flatBufferBuilder.addOffset(2, localeOffset);
      result = flatBufferBuilder.endObject();
    }
    return result;
  }

  public final String getText() {
    // Slot 1 matches textOffset in toFlatBuffer, and key 37109963 matches the key used in
    // copyToTree.
    return super.getStringField(37109963, 1);
  }

  public final String getLocale() {
    // Slot 2 is the highest slot, which is why startObject reserves 3.
    return super.getStringField(-882199191, 2);
  }

  public final GraphQLTextWithEntities getTextWithEntities() {
    // The nested model is read from slot 0, even though its getter comes last in the class.
    return super.getModelField(954925063, GraphQLTextWithEntities.class, 129, 0);
  }
  @Override
  public final BaseModelWithTree copyToTree() {
    // For an invalid model, null is passed in place of this.
    MutableTreeBuilder translationTreeBuilder = new TranslationTreeBuilder(220, isValid() ? this : null);
    translationTreeBuilder.setModel(954925063, getTextWithEntities());
    translationTreeBuilder.setString(37109963, getText());
    translationTreeBuilder.setString(-882199191, getLocale());
    translationTreeBuilder.finishFields();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
    TreeBuilder treeBuilder;
    // Builds on the staging builder's source tree when there is one; otherwise prepareNewTree runs
    // and a blank "Translation" builder is made.
    if (translationTreeBuilder.mFromTree != null) {
      treeBuilder = factory.newTreeBuilderFromTree("Translation", TreeBuilderJNI.class, 0, translationTreeBuilder.mFromTree);
    } else {
      translationTreeBuilder.prepareNewTree();
      treeBuilder = factory.newTreeBuilder("Translation");
    }
    // The keys copied here are the three keys set above, in the same order, so every staged field
    // reaches the new tree.
    translationTreeBuilder.copyModelTo(treeBuilder, 954925063);
    translationTreeBuilder.copyStringTo(treeBuilder, 37109963);
    translationTreeBuilder.copyStringTo(treeBuilder, -882199191);
    return (GraphQLTranslation) treeBuilder.buildModel(GraphQLTranslation.class, 220);
  }

  @Override
  public final String getTypeName() {
    return "Translation";
  }
}
