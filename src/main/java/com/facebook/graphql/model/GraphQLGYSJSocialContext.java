/*
 * Wraps a social-context model made of a text with entities, one image and a list of images, held
 * in slots 0 to 2. copyModel stages these three values in a builder and replays them into a tree
 * builder, which is seeded from the builder's source tree when there is one. appendTo writes the
 * three values and then a three-slot table of their offsets.
 */
package com.facebook.graphql.model;

import shared.TypedModel;
import shared.GraphQLServiceFactoryProvider;
import shared.ModelBufferHelper;
import shared.FlattenableModel;
import shared.GYSJSocialContextBuilder;
import shared.BaseTreeModelBuilder;
import shared.ModelTreeBuilder;
import shared.ModelBufferWriter;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGYSJSocialContext extends BaseModelWithTree implements TypedModel, FlattenableModel {
  public GraphQLGYSJSocialContext(int i, int[] data) {
    super(i, data);
  }

  @Override
  public final BaseModelWithTree copyModel() {
    BaseTreeModelBuilder builder = new GYSJSocialContextBuilder(isValid() ? this : null);
    builder.setModel(-1724546052, (GraphQLTextWithEntities) getModel(-1724546052, GraphQLTextWithEntities.class, -618821372, 0));
    builder.setModel(-492708191, (GraphQLImage) getModel(-492708191, GraphQLImage.class, -1101815724, 1));
    // Slot 2 holds a list read with the same image class and type key as the single image in slot
    // 1.
    builder.setModelList(338629410, getModelList(338629410, GraphQLImage.class, -1101815724, 2));
    builder.prepareTree();
    ModelTreeBuilder newTreeBuilder;
    GraphQLServiceFactory factory = GraphQLServiceFactoryProvider.getFactory();
    TreeJNI treeJNI = builder.mFromTree;
    // Seeded from the source tree if the builder has one; otherwise the tree is cleared and an
    // empty builder is made for the type name.
    if (treeJNI != null) {
      newTreeBuilder = factory.newTreeBuilder("GYSJSocialContext", TreeBuilderJNI.class, 0, treeJNI);
    } else {
      builder.clearTree();
      newTreeBuilder = factory.newTreeBuilder("GYSJSocialContext");
    }
    builder.putModel(newTreeBuilder, -1724546052);
    builder.putModel(newTreeBuilder, -492708191);
    builder.putModelList(newTreeBuilder, 338629410);
    return (GraphQLGYSJSocialContext) newTreeBuilder.getResult(GraphQLGYSJSocialContext.class, 1132285236);
  }

  @Override
  public final int appendTo(ModelBufferWriter writer) {
    if (this == null) {
      return 0;
    }
    // All three values are written before startTable, because only their offsets go into the
    // table.
    int addModel = ModelBufferHelper.addModel(writer, (GraphQLTextWithEntities) getModel(-1724546052, GraphQLTextWithEntities.class, -618821372, 0));
    int addModel2 = ModelBufferHelper.addModel(writer, (GraphQLImage) getModel(-492708191, GraphQLImage.class, -1101815724, 1));
    int addModelList = ModelBufferHelper.addModelList(writer, getModelList(338629410, GraphQLImage.class, -1101815724, 2));
    // Three slots, where index i holds the value read from slot i.
    writer.startTable(3);
    writer.addOffset(0, addModel);
    writer.addOffset(1, addModel2);
    writer.addOffset(2, addModelList);
    return writer.endTable();
  }

  @Override
  public final String getTypeName() {
    // Matches the type name that copyModel passes to the tree builders.
    return "GYSJSocialContext";
  }
}
