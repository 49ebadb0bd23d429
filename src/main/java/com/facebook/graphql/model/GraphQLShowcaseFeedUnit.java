/*
 * Holds a showcase feed unit and converts it two ways. Its tree fields are lists of action links
 * and showcase items, several strings, a custom scalar, a boolean, two enums and single nested
 * models. It also carries an ExtraData object kept outside the tree. rebuildTree stages every tree
 * field in a ShowcaseFeedUnitModelBuilder, builds a tree over the builder's source tree or a new
 * one, applies the staged fields and copies the extras onto the result. pack writes the tree
 * fields into a 23-slot FlatBuffer table. getExtras creates the extras lazily, so rebuildTree
 * always has an object to clone.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.GraphQLServiceFactoryHolder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.ShowcaseFeedUnitModelBuilder;
import X.HasExtras;
import X.TreeBuilder;
import X.ExtraData;
import X.FlatBufferBuilder;

import com.facebook.graphql.enums.GraphQLShowcaseListingType;
import com.facebook.graphql.enums.GraphQLShowcaseStoryType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLShowcaseFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
   /**
    * Starts as null and is filled by the first getExtras call. rebuildTree sets this field
    * directly on the new result.
    */
   public ExtraData extras = null;

   /**
    * Both arguments go to BaseModelWithTree, and extras stay null until first requested.
    */
   public GraphQLShowcaseFeedUnit(int typeTag, int[] fieldIndices) {
      super(typeTag, fieldIndices);
   }

   @Override
   public final BaseModelWithTree rebuildTree() {
      // Passing this only when isValid() holds lets the builder start from the current tree. An
      // invalid model gives null, and the builder is then fed only by the setters below.
      ShowcaseFeedUnitModelBuilder builder = new ShowcaseFeedUnitModelBuilder(isValid() ? this : null);
      // A list read takes the element class and that class's integer tag. Slots 0 and 16 both hold
      // GraphQLStoryActionLink lists, under different keys.
      builder.setModelList(1843998832, getModelListField(1843998832, GraphQLStoryActionLink.class, 196141461, 0));
      builder.setString(-433489160, getStringField(-433489160, 1));
      builder.setString(-1840544998, getStringField(-1840544998, 2));
      builder.setBoolean(571038893, getBooleanField(571038893, 3));
      builder.setString(33847702, getStringField(33847702, 4));
      // Slots are not read in index order here: slots 22 and 21 come between slots 4 and 5. pack
      // must keep the same key-to-slot pairing.
      builder.setString(3355, getStringField(3355, 22));
      builder.setString(1949247774, getStringField(1949247774, 21));
      builder.setString(494463728, getStringField(494463728, 5));
      builder.setModel(-801074910, (GraphQLNativeTemplateView) getModelField(-801074910, GraphQLNativeTemplateView.class, -1954025168, 19));
      builder.setModelList(-1811957813, getModelListField(-1811957813, GraphQLStoryActionLink.class, 196141461, 16));
      builder.setModel(-1138217715, (GraphQLNegativeFeedbackActionsConnection) getModelField(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 20));
      builder.setString(457799218, getStringField(457799218, 6));
      builder.setString(-475671034, getStringField(-475671034, 7));
      builder.setModel(-285993736, (GraphQLTextWithEntities) getModelField(-285993736, GraphQLTextWithEntities.class, -618821372, 18));
      builder.setString(-2117139080, getStringField(-2117139080, 8));
      builder.setCustomScalar(401359096, getStringField(401359096, 15));
      // The tag passed with GraphQLShowcaseItem is the same value GraphQLShowcaseItem.rebuildTree
      // passes to getResult. Slots 13 and 17 both hold such lists.
      builder.setModelList(-1974507419, getModelListField(-1974507419, GraphQLShowcaseItem.class, -1599119376, 13));
      builder.setEnum(1040776039, (GraphQLShowcaseListingType) getEnumField(1040776039, GraphQLShowcaseListingType.class, 10, GraphQLShowcaseListingType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
      builder.setEnum(806078486, (GraphQLShowcaseStoryType) getEnumField(806078486, GraphQLShowcaseStoryType.class, 11, GraphQLShowcaseStoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
      builder.setModel(-1070342330, (GraphQLTextWithEntities) getModelField(-1070342330, GraphQLTextWithEntities.class, -618821372, 14));
      builder.setString(1270488759, getStringField(1270488759, 12));
      builder.setModelList(455901218, getModelListField(455901218, GraphQLShowcaseItem.class, -1599119376, 17));
      // getExtras never returns null, so clone always has an object to copy. The builder gets a
      // clone rather than this instance's own ExtraData object.
      builder.extras = (ExtraData) getExtras().clone();
      builder.finish();
      GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
      TreeJNI fromTree = builder.mFromTree;
      TreeBuilder treeBuilder;
      // With a source tree, the new tree builder is derived from it. Otherwise prepareNewTree runs
      // first and a fresh builder is made from the type name.
      if (fromTree != null) {
         treeBuilder = factory.newTreeBuilder("ShowcaseFeedUnit", TreeBuilderJNI.class, 0, fromTree);
      } else {
         builder.prepareNewTree();
         treeBuilder = factory.newTreeBuilder("ShowcaseFeedUnit");
      }
      // Every key staged above is applied once, in the same order in which it was set.
      builder.applyModelList(treeBuilder, 1843998832);
      builder.applyString(treeBuilder, -433489160);
      builder.applyString(treeBuilder, -1840544998);
      builder.applyBoolean(treeBuilder, 571038893);
      builder.applyString(treeBuilder, 33847702);
      builder.applyString(treeBuilder, 3355);
      builder.applyString(treeBuilder, 1949247774);
      builder.applyString(treeBuilder, 494463728);
      builder.applyModel(treeBuilder, -801074910);
      builder.applyModelList(treeBuilder, -1811957813);
      builder.applyModel(treeBuilder, -1138217715);
      builder.applyString(treeBuilder, 457799218);
      builder.applyString(treeBuilder, -475671034);
      builder.applyModel(treeBuilder, -285993736);
      builder.applyString(treeBuilder, -2117139080);
      builder.applyCustomScalar(treeBuilder, 401359096);
      builder.applyModelList(treeBuilder, -1974507419);
      builder.applyEnum(treeBuilder, 1040776039);
      builder.applyEnum(treeBuilder, 806078486);
      builder.applyModel(treeBuilder, -1070342330);
      builder.applyString(treeBuilder, 1270488759);
      builder.applyModelList(treeBuilder, 455901218);
      GraphQLShowcaseFeedUnit result = treeBuilder.getResult(GraphQLShowcaseFeedUnit.class, 145692945);
      // extras are not part of the tree, so they are carried over separately
      result.extras = builder.extras;
      return result;
   }

   @Override
   public final int pack(FlatBufferBuilder flatBufferBuilder) {
      if (this == null) {
         return 0;
      }
      // Offsets for lists, strings, enums and nested models are created before startObject, since
      // a FlatBuffer table can only reference data already written. The boolean in slot 3 needs no
      // offset and is added inline later.
      int field0Offset = FlatBufferHelper.packModelList(flatBufferBuilder, getModelListField(1843998832, GraphQLStoryActionLink.class, 196141461, 0));
      int field1Offset = flatBufferBuilder.createString(getStringField(-433489160, 1));
      int field2Offset = flatBufferBuilder.createString(getStringField(-1840544998, 2));
      int field4Offset = flatBufferBuilder.createString(getStringField(33847702, 4));
      int field5Offset = flatBufferBuilder.createString(getStringField(494463728, 5));
      int field6Offset = flatBufferBuilder.createString(getStringField(457799218, 6));
      int field7Offset = flatBufferBuilder.createString(getStringField(-475671034, 7));
      int field8Offset = flatBufferBuilder.createString(getStringField(-2117139080, 8));
      int field10Offset = flatBufferBuilder.createEnum((GraphQLShowcaseListingType) getEnumField(1040776039, GraphQLShowcaseListingType.class, 10, GraphQLShowcaseListingType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
      int field11Offset = flatBufferBuilder.createEnum((GraphQLShowcaseStoryType) getEnumField(806078486, GraphQLShowcaseStoryType.class, 11, GraphQLShowcaseStoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
      int field12Offset = flatBufferBuilder.createString(getStringField(1270488759, 12));
      int field13Offset = FlatBufferHelper.packModelList(flatBufferBuilder, getModelListField(-1974507419, GraphQLShowcaseItem.class, -1599119376, 13));
      int field14Offset = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(-1070342330, GraphQLTextWithEntities.class, -618821372, 14));
      int field15Offset = flatBufferBuilder.createString(getStringField(401359096, 15));
      int field16Offset = FlatBufferHelper.packModelList(flatBufferBuilder, getModelListField(-1811957813, GraphQLStoryActionLink.class, 196141461, 16));
      int field17Offset = FlatBufferHelper.packModelList(flatBufferBuilder, getModelListField(455901218, GraphQLShowcaseItem.class, -1599119376, 17));
      int field18Offset = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(-285993736, GraphQLTextWithEntities.class, -618821372, 18));
      int field19Offset = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLNativeTemplateView) getModelField(-801074910, GraphQLNativeTemplateView.class, -1954025168, 19));
      int field20Offset = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLNegativeFeedbackActionsConnection) getModelField(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 20));
      int field21Offset = flatBufferBuilder.createString(getStringField(1949247774, 21));
      int field22Offset = flatBufferBuilder.createString(getStringField(3355, 22));
      // The 23 slots cover indices 0 to 22. No field here reads slot 9, so that slot is never
      // written.
      flatBufferBuilder.startObject(23);
      flatBufferBuilder.addReference(0, field0Offset);
      flatBufferBuilder.addReference(1, field1Offset);
      flatBufferBuilder.addReference(2, field2Offset);
      // The boolean is stored as a scalar inside the table, so it is read here rather than taken
      // from an earlier offset.
      flatBufferBuilder.addBoolean(3, getBooleanField(571038893, 3));
      flatBufferBuilder.addReference(4, field4Offset);
      flatBufferBuilder.addReference(5, field5Offset);
      flatBufferBuilder.addReference(6, field6Offset);
      flatBufferBuilder.addReference(7, field7Offset);
      flatBufferBuilder.addReference(8, field8Offset);
      flatBufferBuilder.addReference(10, field10Offset);
      flatBufferBuilder.addReference(11, field11Offset);
      flatBufferBuilder.addReference(12, field12Offset);
      flatBufferBuilder.addReference(13, field13Offset);
      flatBufferBuilder.addReference(14, field14Offset);
      flatBufferBuilder.addReference(15, field15Offset);
      flatBufferBuilder.addReference(16, field16Offset);
      flatBufferBuilder.addReference(17, field17Offset);
      flatBufferBuilder.addReference(18, field18Offset);
      flatBufferBuilder.addReference(19, field19Offset);
      flatBufferBuilder.addReference(20, field20Offset);
      flatBufferBuilder.addReference(21, field21Offset);
      flatBufferBuilder.addReference(22, field22Offset);
      return flatBufferBuilder.endObject();
   }

   @Override
   public final ExtraData getExtras() {
      // The first call allocates the object, and later calls return that same object. Changes made
      // through the returned ExtraData therefore stay on this instance.
      if (this.extras == null) {
         this.extras = new ExtraData();
      }
      return this.extras;
   }

   @Override
   public final String getTypeName() {
      return "ShowcaseFeedUnit";
   }
}
