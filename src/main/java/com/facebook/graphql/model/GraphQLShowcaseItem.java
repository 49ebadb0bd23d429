/*
 * Holds one showcase item and converts it two ways. Its fields are strings, a custom scalar, a
 * number, an enum and nested image, story, template view and attachment models. rebuildTree stages
 * all thirteen fields in a ShowcaseItemModelBuilder, builds a tree from the builder's source tree
 * or a new one, and applies the fields to get a fresh instance. pack writes the same fields into a
 * 13-slot FlatBuffer table. Each field uses the same integer key and slot index in both methods,
 * so moving a slot means changing both.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.GraphQLServiceFactoryHolder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.ShowcaseItemModelBuilder;
import X.TreeModelBuilder;
import X.TreeBuilder;
import X.FlatBufferBuilder;

import com.facebook.graphql.enums.GraphQLShowcaseStoryType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLShowcaseItem extends BaseModelWithTree implements TypedModel, Flattenable {
   public GraphQLShowcaseItem(int typeTag, int[] fieldIndices) {
      super(typeTag, fieldIndices);
   }

   @Override
   public final BaseModelWithTree rebuildTree() {
      // This model becomes the builder's source only when isValid() holds. Otherwise the builder
      // starts from null and relies only on the setters below.
      TreeModelBuilder builder = new ShowcaseItemModelBuilder(isValid() ? this : null);
      builder.setCustomScalar(1852205027, getStringField(1852205027, 7));
      // Nested models are read with their class and that class's tag. The attachment tag here
      // equals the one GraphQLShowcaseItemAttachment.rebuildTree passes to getResult.
      builder.setModel(-1963501277, (GraphQLShowcaseItemAttachment) getModelField(-1963501277, GraphQLShowcaseItemAttachment.class, -1324377494, 12));
      builder.setModel(1550110842, (GraphQLStory) getModelField(1550110842, GraphQLStory.class, -541423194, 8));
      builder.setString(3355, getStringField(3355, 0));
      builder.setString(-421423997, getStringField(-421423997, 1));
      builder.setModel(-1607896497, (GraphQLNativeTemplateView) getModelField(-1607896497, GraphQLNativeTemplateView.class, -1954025168, 9));
      builder.setString(-1485537732, getStringField(-1485537732, 2));
      builder.setString(1457308072, getStringField(1457308072, 11));
      // The slot-10 number is staged with setNumber and later applied with applyNumber. pack
      // stores it inline with addNumber instead of through an offset.
      builder.setNumber(1952394355, getNumberField(1952394355, 10));
      builder.setModel(-184638027, (GraphQLImage) getModelField(-184638027, GraphQLImage.class, -1101815724, 3));
      builder.setString(-180909605, getStringField(-180909605, 4));
      builder.setString(-1922101299, getStringField(-1922101299, 5));
      builder.setEnum(806078486, (GraphQLShowcaseStoryType) getEnumField(806078486, GraphQLShowcaseStoryType.class, 6, GraphQLShowcaseStoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
      builder.finish();
      GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
      TreeJNI fromTree = builder.mFromTree;
      TreeBuilder treeBuilder;
      // A present source tree gives a builder derived from it. Otherwise prepareNewTree runs
      // before a new builder is created from the type name.
      if (fromTree != null) {
         treeBuilder = factory.newTreeBuilder("ShowcaseItem", TreeBuilderJNI.class, 0, fromTree);
      } else {
         builder.prepareNewTree();
         treeBuilder = factory.newTreeBuilder("ShowcaseItem");
      }
      // Each key staged above is applied once, in the order in which it was set.
      builder.applyCustomScalar(treeBuilder, 1852205027);
      builder.applyModel(treeBuilder, -1963501277);
      builder.applyModel(treeBuilder, 1550110842);
      builder.applyString(treeBuilder, 3355);
      builder.applyString(treeBuilder, -421423997);
      builder.applyModel(treeBuilder, -1607896497);
      builder.applyString(treeBuilder, -1485537732);
      builder.applyString(treeBuilder, 1457308072);
      builder.applyNumber(treeBuilder, 1952394355);
      builder.applyModel(treeBuilder, -184638027);
      builder.applyString(treeBuilder, -180909605);
      builder.applyString(treeBuilder, -1922101299);
      builder.applyEnum(treeBuilder, 806078486);
      // This is the same tag GraphQLShowcaseFeedUnit passes when it reads its lists of
      // GraphQLShowcaseItem.
      return (GraphQLShowcaseItem) treeBuilder.getResult(GraphQLShowcaseItem.class, -1599119376);
   }

   @Override
   public final int pack(FlatBufferBuilder flatBufferBuilder) {
      if (this == null) {
         return 0;
      }
      // Offsets for strings, the enum and nested models are all created before startObject. The
      // number in slot 10 has no offset and is written inline afterwards.
      int field0Offset = flatBufferBuilder.createString(getStringField(3355, 0));
      int field1Offset = flatBufferBuilder.createString(getStringField(-421423997, 1));
      int field2Offset = flatBufferBuilder.createString(getStringField(-1485537732, 2));
      int field3Offset = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLImage) getModelField(-184638027, GraphQLImage.class, -1101815724, 3));
      int field4Offset = flatBufferBuilder.createString(getStringField(-180909605, 4));
      int field5Offset = flatBufferBuilder.createString(getStringField(-1922101299, 5));
      int field6Offset = flatBufferBuilder.createEnum((GraphQLShowcaseStoryType) getEnumField(806078486, GraphQLShowcaseStoryType.class, 6, GraphQLShowcaseStoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
      int field7Offset = flatBufferBuilder.createString(getStringField(1852205027, 7));
      int field8Offset = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLStory) getModelField(1550110842, GraphQLStory.class, -541423194, 8));
      int field9Offset = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLNativeTemplateView) getModelField(-1607896497, GraphQLNativeTemplateView.class, -1954025168, 9));
      int field11Offset = flatBufferBuilder.createString(getStringField(1457308072, 11));
      int field12Offset = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLShowcaseItemAttachment) getModelField(-1963501277, GraphQLShowcaseItemAttachment.class, -1324377494, 12));
      // The 13 slots cover indices 0 to 12, and every index in that range is written. Slot 10 is
      // written with addNumber, the rest with addReference.
      flatBufferBuilder.startObject(13);
      flatBufferBuilder.addReference(0, field0Offset);
      flatBufferBuilder.addReference(1, field1Offset);
      flatBufferBuilder.addReference(2, field2Offset);
      flatBufferBuilder.addReference(3, field3Offset);
      flatBufferBuilder.addReference(4, field4Offset);
      flatBufferBuilder.addReference(5, field5Offset);
      flatBufferBuilder.addReference(6, field6Offset);
      flatBufferBuilder.addReference(7, field7Offset);
      flatBufferBuilder.addReference(8, field8Offset);
      flatBufferBuilder.addReference(9, field9Offset);
      flatBufferBuilder.addNumber(10, getNumberField(1952394355, 10));
      flatBufferBuilder.addReference(11, field11Offset);
      flatBufferBuilder.addReference(12, field12Offset);
      return flatBufferBuilder.endObject();
   }

   @Override
   public final String getTypeName() {
      return "ShowcaseItem";
   }
}
