/*
 * Wraps a style-info model whose only field is a nested fun-fact prompt in slot 0, and converts it
 * into either a rebuilt tree-backed copy or a one-slot buffer table. copyModel stages the prompt
 * in a builder, picks a tree builder seeded from the builder's source tree if there is one, and
 * returns the rebuilt model. appendTo writes the prompt first and then a table holding only its
 * offset.
 */
package com.facebook.graphql.model;

import shared.TypedModel;
import shared.GraphQLServiceFactoryProvider;
import shared.ModelBufferHelper;
import shared.FlattenableModel;
import shared.FunFactPromptAttachmentStyleInfoBuilder;
import shared.BaseTreeModelBuilder;
import shared.ModelTreeBuilder;
import shared.ModelBufferWriter;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLFunFactPromptAttachmentStyleInfo extends BaseModelWithTree implements TypedModel, FlattenableModel {
  public GraphQLFunFactPromptAttachmentStyleInfo(int i, int[] data) {
    super(i, data);
  }

  @Override
  public final BaseModelWithTree copyModel() {
    BaseTreeModelBuilder builder = new FunFactPromptAttachmentStyleInfoBuilder(isValid() ? this : null);
    builder.setModel(293491671, (GraphQLFunFactPrompt) getModel(293491671, GraphQLFunFactPrompt.class, -727357811, 0));
    builder.prepareTree();
    ModelTreeBuilder newTreeBuilder;
    GraphQLServiceFactory factory = GraphQLServiceFactoryProvider.getFactory();
    TreeJNI treeJNI = builder.mFromTree;
    // With no source tree, the builder's tree is cleared and a bare builder for the type name is
    // used instead.
    if (treeJNI != null) {
      newTreeBuilder = factory.newTreeBuilder("FunFactPromptAttachmentStyleInfo", TreeBuilderJNI.class, 0, treeJNI);
    } else {
      builder.clearTree();
      newTreeBuilder = factory.newTreeBuilder("FunFactPromptAttachmentStyleInfo");
    }
    builder.putModel(newTreeBuilder, 293491671);
    return (GraphQLFunFactPromptAttachmentStyleInfo) newTreeBuilder.getResult(GraphQLFunFactPromptAttachmentStyleInfo.class, -1864683490);
  }

  @Override
  public final int appendTo(ModelBufferWriter writer) {
    if (this == null) {
      return 0;
    }
    // The nested prompt is written before startTable, so only its offset goes into slot 0.
    int addModel = ModelBufferHelper.addModel(writer, (GraphQLFunFactPrompt) getModel(293491671, GraphQLFunFactPrompt.class, -727357811, 0));
    writer.startTable(1);
    writer.addOffset(0, addModel);
    return writer.endTable();
  }

  @Override
  public final String getTypeName() {
    return "FunFactPromptAttachmentStyleInfo";
  }
}
