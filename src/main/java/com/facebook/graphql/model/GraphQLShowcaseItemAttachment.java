/*
 * Holds a showcase item attachment whose tree type is chosen at runtime from a stored type name,
 * plus one nested story field. rebuildTree stages the type name and the story, then reads the name
 * back from the builder. It requires the name to be non-empty before opening a tree builder of
 * that type. pack writes the type name in slot 0 and the story in slot 1.
 */
package com.facebook.graphql.model;

import X.StringUtil2;
import X.TypedModel;
import X.GraphQLServiceFactoryHolder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.ShowcaseItemAttachmentModelBuilder;
import X.TreeModelBuilder;
import X.TreeBuilder;
import X.FlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;

public final class GraphQLShowcaseItemAttachment extends BaseModelWithTree implements TypedModel, Flattenable {
   public GraphQLShowcaseItemAttachment(int typeTag, int[] fieldIndices) {
      super(typeTag, fieldIndices);
   }

   @Override
   public final BaseModelWithTree rebuildTree() {
      TreeModelBuilder builder = new ShowcaseItemAttachmentModelBuilder(isValid() ? this : null);
      // The type name is staged under its key but never applied. It is only read back below to
      // choose the tree type.
      builder.setString(-2073950043, getTypeName());
      builder.setModel(109770997, (GraphQLStory) getModelField(109770997, GraphQLStory.class, -541423194, 1));
      builder.finish();
      GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
      // the tree type comes from the stored type name field
      String typeName = (String) builder.fields.get(-2073950043);
      if (typeName == null) {
         typeName = (String) builder.defaultFields.get(-2073950043);
      }
      // Preconditions.checkArgument throws IllegalArgumentException with this message when the
      // name is null or empty. In that case no tree builder is ever created.
      Preconditions.checkArgument(!StringUtil2.isNullOrEmpty(typeName), "You must specify a typename when creating this model");
      TreeJNI fromTree = builder.mFromTree;
      TreeBuilder treeBuilder;
      if (fromTree != null) {
         treeBuilder = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, fromTree);
      } else {
         builder.prepareNewTree();
         treeBuilder = factory.newTreeBuilder(typeName);
      }
      builder.applyModel(treeBuilder, 109770997);
      return (GraphQLShowcaseItemAttachment) treeBuilder.getResult(GraphQLShowcaseItemAttachment.class, -1324377494);
   }

   @Override
   public final int pack(FlatBufferBuilder flatBufferBuilder) {
      if (this == null) {
         return 0;
      }
      // Slot 0 receives getTypeName(). That is the tree's own name when the model is valid, and
      // otherwise the stored slot-0 string.
      int field0Offset = flatBufferBuilder.createString(getTypeName());
      int field1Offset = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLStory) getModelField(109770997, GraphQLStory.class, -541423194, 1));
      flatBufferBuilder.startObject(2);
      flatBufferBuilder.addReference(0, field0Offset);
      flatBufferBuilder.addReference(1, field1Offset);
      return flatBufferBuilder.endObject();
   }

   @Override
   public final String getTypeName() {
      // without a valid tree the type name is read from the stored field
      return isValid() ? super.getTypeName() : getStringField(-2073950043, 0);
   }
}
