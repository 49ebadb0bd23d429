/*
 * Tree-backed model of an entity with an id, a type name and three image sizes. Its GraphQL type
 * name is data rather than a constant. It is stored as a string field, read back by getTypeName
 * when the model isn't valid, and required by toBuilder to choose which type the factory creates.
 * serialize writes type name, id and the three images into a five-slot table at the getters'
 * indexes, with the large image in slot 3 and the small one in slot 4.
 */
package com.facebook.graphql.model;

import X.StringUtil;
import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.EntityWithImageBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;

public final class GraphQLEntityWithImage extends BaseModelWithTree implements Flattenable2, Flattenable3 {
  public GraphQLEntityWithImage(int tree, int[] data) {
    super(tree, data);
    if (BuildConstants.isDebugBuild) {
      TreeJNI.checkType(tree, 287);
    }
  }

  @Override
  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    int typeNameOffset = flatBufferBuilder.createString(getTypeName());
    int idOffset = flatBufferBuilder.createString(getId());
    int imageOffset = FlatBufferHelper.serialize(flatBufferBuilder, getImage());
    int largeImageOffset = FlatBufferHelper.serialize(flatBufferBuilder, getLargeImage());
    int smallImageOffset = FlatBufferHelper.serialize(flatBufferBuilder, getSmallImage());
    flatBufferBuilder.startObject(5);
    flatBufferBuilder.addOffset(0, typeNameOffset);
    flatBufferBuilder.addOffset(1, idOffset);
    flatBufferBuilder.addOffset(2, imageOffset);
    flatBufferBuilder.addOffset(3, largeImageOffset);
    flatBufferBuilder.addOffset(4, smallImageOffset);
    return flatBufferBuilder.endObject();
  }

  public final String getId() {
    return super.getString(3355, 1);
  }

  public final GraphQLImage getImage() {
    return super.getModel(100313435, GraphQLImage.class, 127, 2);
  }

  public final GraphQLImage getLargeImage() {
    return super.getModel(734993873, GraphQLImage.class, 127, 3);
  }

  public final GraphQLImage getSmallImage() {
    return super.getModel(-859619335, GraphQLImage.class, 127, 4);
  }

  @Override
  public final BaseModelWithTree toBuilder() {
    TreeBuilder entityWithImageBuilder = new EntityWithImageBuilder(287, isValid() ? this : null);
    entityWithImageBuilder.putString(-2073950043, getTypeName());
    entityWithImageBuilder.putString(3355, getId());
    entityWithImageBuilder.putModel(100313435, getImage());
    entityWithImageBuilder.putModel(-859619335, getSmallImage());
    entityWithImageBuilder.putModel(734993873, getLargeImage());
    entityWithImageBuilder.freeze();
    TreeNode graphQLEntityWithImage;
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    // The typename is looked up in pendingValues first and in baseValues only when that gives
    // null; the name found is the type the factory creates below.
    String typeName = (String) entityWithImageBuilder.pendingValues.get(Integer.valueOf(-2073950043));
    if (typeName == null) {
      typeName = (String) entityWithImageBuilder.baseValues.get(Integer.valueOf(-2073950043));
    }
    // Throws IllegalArgumentException when StringUtil.isEmpty reports the typename empty, before
    // any node is created.
    Preconditions.checkArgument(StringUtil.isEmpty(typeName) ^ true, "You must specify a typename when creating this model");
    if (entityWithImageBuilder.mFromTree != null) {
      graphQLEntityWithImage = factory.createFromTree(typeName, TreeBuilderJNI.class, 0, entityWithImageBuilder.mFromTree);
    } else {
      entityWithImageBuilder.reset();
      graphQLEntityWithImage = factory.create(typeName);
    }
    TreeNode treeNode = graphQLEntityWithImage;
    // Unlike the other four fields, the typename key gets no copy call; the name reaches the node
    // only through the factory call above.
    entityWithImageBuilder.copyString(treeNode, 3355);
    entityWithImageBuilder.copyObject(treeNode, 100313435);
    entityWithImageBuilder.copyObject(treeNode, -859619335);
    entityWithImageBuilder.copyObject(treeNode, 734993873);
    return (GraphQLEntityWithImage) graphQLEntityWithImage.cast(GraphQLEntityWithImage.class, 287);
  }

  @Override
  public final String getTypeName() {
    // A valid model takes its name from the base class; otherwise the stored string at slot 0 is
    // used, the same slot serialize writes the type name into.
    if (isValid()) {
      return super.getTypeName();
    }
    return super.getString(-2073950043, 0);
  }
}
