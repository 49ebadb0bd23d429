/*
 * Models a product image as an image id, a caption and three GraphQLImage models, read from a
 * tree-backed model by integer key and slot index. writeToBuffer writes those five values and
 * places their offsets in a nine-slot table. rebuildTree copies them by key onto a tree node that
 * becomes a new instance of this class under type 612.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.ProductImageBuilder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLProductImage extends BaseModelWithTree
  implements Flattenable2, Flattenable3
{
  public GraphQLProductImage(int paramInt, int[] paramArrayOfInt)
  {
    super(paramInt, paramArrayOfInt);
    if (BuildConstants.VALIDATE_TREE_TYPES) {
      TreeJNI.validateTreeType(paramInt, 612);
    }
  }
  
  @Override
  public final int writeToBuffer(FlatBufferBuilder paramFlatBufferBuilder)
  {
    if (this == null) {
      return 0;
    }
    // The two strings and three images are written before the table opens, so only their offsets
    // go inside it.
    int i = paramFlatBufferBuilder.writeString(getImageId());
    int j = FlatBufferHelper.writeObject(paramFlatBufferBuilder, getThumbnail());
    int k = paramFlatBufferBuilder.writeString(getCaption());
    int m = FlatBufferHelper.writeObject(paramFlatBufferBuilder, getMediumImage());
    int n = FlatBufferHelper.writeObject(paramFlatBufferBuilder, getLargeImage());
    // Nine slots are reserved, but only 1 image id, 2 thumbnail, 5 caption, 6 medium image and 7
    // large image are written, each at the index its getter reads; slots 0, 3, 4 and 8 are left
    // unset.
    paramFlatBufferBuilder.startTable(9);
    paramFlatBufferBuilder.addOffset(1, i);
    paramFlatBufferBuilder.addOffset(2, j);
    paramFlatBufferBuilder.addOffset(5, k);
    paramFlatBufferBuilder.addOffset(6, m);
    paramFlatBufferBuilder.addOffset(7, n);
    return paramFlatBufferBuilder.endTable();
  }
  
  public final String getImageId()
  {
    return super.getStringField(3355, 1);
  }
  
  public final GraphQLImage getThumbnail()
  {
    return super.getModelField(100313435, GraphQLImage.class, 127, 2);
  }
  
  public final String getCaption()
  {
    return super.getStringField(116079, 5);
  }
  
  public final GraphQLImage getMediumImage()
  {
    return super.getModelField(734993873, GraphQLImage.class, 127, 6);
  }
  
  public final GraphQLImage getLargeImage()
  {
    // Large image is slot 7 and medium image slot 6, and both are read as GraphQLImage with type
    // number 127.
    return super.getModelField(-859619335, GraphQLImage.class, 127, 7);
  }
  
  @Override
  public final BaseModelWithTree rebuildTree()
  {
    // Passes this as the source only while isValid() holds; the caption is stored with putUrl
    // rather than put and is added back with addUrl under the same key.
    TreeBuilder localTreeBuilder1 = new ProductImageBuilder(612, isValid() ? this : null);
    localTreeBuilder1.put(3355, getImageId());
    localTreeBuilder1.put(100313435, getThumbnail());
    localTreeBuilder1.put(-859619335, getLargeImage());
    localTreeBuilder1.put(734993873, getMediumImage());
    localTreeBuilder1.putUrl(116079, getCaption());
    localTreeBuilder1.prepare();
    GraphQLServiceFactory localGraphQLServiceFactory = GraphQLServiceHolder.getFactory();
    TreeNode localTreeNode;
    // Build on the source tree when there is one, else start an empty one.
    if (localTreeBuilder1.mFromTree != null) {
      localTreeNode = localGraphQLServiceFactory.newTreeBuilder("ProductImage", TreeBuilderJNI.class, 0, localTreeBuilder1.mFromTree);
    } else {
      localTreeBuilder1.prepareNewTree();
      localTreeNode = localGraphQLServiceFactory.newEmptyTreeBuilder("ProductImage");
    }
    TreeNode localTreeNode2 = localTreeNode;
    // The add calls follow the put order above: image id, thumbnail, large image, medium image,
    // caption.
    localTreeBuilder1.addString(localTreeNode2, 3355);
    localTreeBuilder1.addObject(localTreeNode2, 100313435);
    localTreeBuilder1.addObject(localTreeNode2, -859619335);
    localTreeBuilder1.addObject(localTreeNode2, 734993873);
    localTreeBuilder1.addUrl(localTreeNode2, 116079);
    return (GraphQLProductImage)localTreeNode2.toModel(GraphQLProductImage.class, 612);
  }
  
  @Override
  public final String getTypeName()
  {
    return "ProductImage";
  }
}
