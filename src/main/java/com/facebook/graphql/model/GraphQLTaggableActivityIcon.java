/*
 * Wraps a native-tree-backed TaggableActivityIcon record that holds a name, an id, a URI and six
 * image models, and exposes each through a getter that reads by integer key and slot index.
 * toFlatBuffer serializes the getters' values into a FlatBuffer table whose slot numbers match the
 * getters' slot indexes. toTreeBuilder copies the same values into a MutableTreeBuilder, seals it,
 * and replays them into a native tree to produce a new instance. The type tag 30 appears in the
 * constructor check, the builder and the getResult call, and the three must stay equal.
 */
package com.facebook.graphql.model;

import X.BufferWriteUtil;
import X.FlatBufferBuilder;
import X.FlatBufferModel;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.MutableTreeBuilder;
import X.TaggableActivityIconBuilder;
import X.TreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLTaggableActivityIcon extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
   /**
    * When BuildConstants.TREE_TYPE_CHECKS_ENABLED is set, the native tree behind treeHandle must
    * carry tag 30; with the flag off, any handle is accepted without a check.
    */
   public GraphQLTaggableActivityIcon(int treeHandle, int[] treeData) {
      super(treeHandle, treeData);
      if(BuildConstants.TREE_TYPE_CHECKS_ENABLED) {
         TreeJNI.checkTypeTag(treeHandle, 30);
      }

   }

   @Override
   public final int toFlatBuffer(FlatBufferBuilder builder) {
      byte noOffset = 0;
      int offset;
      if(this != null) {
         offset = builder.createString(this.getName());
         int idOffset = builder.createString(this.getId());
         int imageOffset = BufferWriteUtil.writeModel(builder, this.getImage());
         int largeImageOffset = BufferWriteUtil.writeModel(builder, this.getLargeImage());
         int uriOffset = builder.createString(this.getUri());
         int hoverImageOffset = BufferWriteUtil.writeModel(builder, this.getHoverImage());
         int disabledImageOffset = BufferWriteUtil.writeModel(builder, this.getDisabledImage());
         int maskImageOffset = BufferWriteUtil.writeModel(builder, this.getMaskImage());
         int smallImageOffset = BufferWriteUtil.writeModel(builder, this.getSmallImage());
         // Twelve slots (0 to 11) are reserved, but only 1 to 4 and 7 to 11 are filled, so slots
         // 0, 5 and 6 stay empty. Each slot matches the index its getter reads: getUri reads slot
         // 7, and its offset is added at slot 7.
         builder.startObject(12);
         builder.addOffset(1, offset);
         builder.addOffset(2, idOffset);
         builder.addOffset(3, imageOffset);
         builder.addOffset(4, largeImageOffset);
         builder.addOffset(7, uriOffset);
         builder.addOffset(8, hoverImageOffset);
         builder.addOffset(9, disabledImageOffset);
         builder.addOffset(10, maskImageOffset);
         builder.addOffset(11, smallImageOffset);
         offset = builder.endObject();
      } else {
         offset = noOffset;
      }

      return offset;
   }

   public final String getId() {
      // The first argument is the lookup key and the second is the slot index, the same index
      // toFlatBuffer writes to.
      return super.getStringValue(3355, 2);
   }

   public final String getName() {
      return super.getStringValue(-900574184, 1);
   }

   public final GraphQLImage getImage() {
      // The third argument, 127, is passed the same way by all six image getters.
      return super.getModelValue(100313435, GraphQLImage.class, 127, 3);
   }

   @Override
   public final BaseModelWithTree toTreeBuilder() {
      // The builder gets this instance as its source only when isValid() is true; otherwise null
      // is passed.
      MutableTreeBuilder builder = new TaggableActivityIconBuilder(30, this.isValid()?this:null);
      builder.setRawString(-900574184, this.getName());
      builder.setString(3355, this.getId());
      builder.setModel(100313435, this.getImage());
      builder.setModel(1911932096, this.getMaskImage());
      builder.setModel(1911932220, this.getSmallImage());
      builder.setModel(-1460878688, this.getLargeImage());
      builder.setModel(-859619335, this.getDisabledImage());
      builder.setModel(734993873, this.getHoverImage());
      builder.setUrl(116079, this.getUri());
      // Each key set above is later passed to an apply call of the same kind (setRawString with
      // applyRawString, setUrl with applyUrl), so a new field needs both calls. seal() comes
      // before any apply call.
      builder.seal();
      GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
      TreeBuilder treeBuilder;
      // Start from the source tree when there is one, otherwise from an empty tree.
      if(builder.mFromTree != null) {
         treeBuilder = factory.newTreeBuilderFromTree("TaggableActivityIcon", TreeBuilderJNI.class, 0, builder.mFromTree);
      } else {
         builder.prepareForNewTree();
         treeBuilder = factory.newTreeBuilder("TaggableActivityIcon");
      }

      // The apply calls run in the same key order as the set calls above, one key each, against
      // whichever treeBuilder was chosen.
      builder.applyRawString(treeBuilder, -900574184);
      builder.applyString(treeBuilder, 3355);
      builder.applyModel(treeBuilder, 100313435);
      builder.applyModel(treeBuilder, 1911932096);
      builder.applyModel(treeBuilder, 1911932220);
      builder.applyModel(treeBuilder, -1460878688);
      builder.applyModel(treeBuilder, -859619335);
      builder.applyModel(treeBuilder, 734993873);
      builder.applyUrl(treeBuilder, 116079);
      // getResult is given tag 30, the same tag the constructor checks.
      return (GraphQLTaggableActivityIcon)treeBuilder.getResult(GraphQLTaggableActivityIcon.class, 30);
   }

   @Override
   public final String getTypeName() {
      return "TaggableActivityIcon";
   }

   public final GraphQLImage getLargeImage() {
      return super.getModelValue(-1460878688, GraphQLImage.class, 127, 4);
   }

   public final String getUri() {
      return super.getStringValue(116079, 7);
   }

   public final GraphQLImage getHoverImage() {
      return super.getModelValue(734993873, GraphQLImage.class, 127, 8);
   }

   public final GraphQLImage getDisabledImage() {
      return super.getModelValue(-859619335, GraphQLImage.class, 127, 9);
   }

   public final GraphQLImage getMaskImage() {
      return super.getModelValue(1911932096, GraphQLImage.class, 127, 10);
   }

   public final GraphQLImage getSmallImage() {
      return super.getModelValue(1911932220, GraphQLImage.class, 127, 11);
   }
}
