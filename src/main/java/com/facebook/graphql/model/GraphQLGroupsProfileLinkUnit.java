/*
 * Holds one feed unit backed by a GraphQL tree and turns it into two other forms. rebuildModel
 * reads 28 fields from the current tree and stages them in a GroupsProfileLinkUnitBuilder, then
 * writes them into a new tree from the service factory and wraps that tree as a fresh instance.
 * toFlatBuffer writes the same 28 fields into a flat buffer table. Both methods address each field
 * by an integer key plus a slot index, so a change to one field's key or slot has to be made in
 * both places. getTreeCache creates the treeCache extra data lazily, and rebuildModel carries it
 * over to the rebuilt instance as a clone.
 */
package com.facebook.graphql.model;

import X.ExtraData;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.GroupsProfileLinkUnitBuilder;
import X.HasExtras;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGroupsProfileLinkUnit extends BaseModelWithTree implements HasExtras, FeedUnit, Flattenable, TypedModel {
   /**
    * Extra data for this model; it stays null until getTreeCache is first called, and rebuildModel
    * sets it on the new instance to the builder's clone.
    */
   public ExtraData treeCache = null;

   /**
    * Hands the version and tree ID array to BaseModelWithTree unchanged; treeCache starts null.
    */
   public GraphQLGroupsProfileLinkUnit(int version, int[] treeIDs) {
      super(version, treeIDs);
   }

   /**
    * Builds a new instance in two passes over the same keys. The set calls copy each field of this
    * model into the builder, and after the target tree builder is chosen the write calls move
    * those staged values into it. Every key set below is written below with the matching write
    * kind, so adding a field means adding both calls.
    */
   @Override
   public final BaseModelWithTree rebuildModel() {
      // The builder is given this model as its source only when isValid() is true, otherwise null.
      GroupsProfileLinkUnitBuilder builder = new GroupsProfileLinkUnitBuilder(this.isValid()? this : null);
      // Each getter takes the field key, the expected class, a number that is the same for every
      // field of that class, and the slot index. Slots follow neither key nor call order: the int
      // staged next reads slot 24 and the profile after it reads slot 27.
      builder.setModelList(-1422944994, this.getModelList(-1422944994, GraphQLActor.class, 482887193, 1));
      builder.setInt(-1235824725, this.getIntValue(-1235824725, 24));
      builder.setModel(1810965368, (GraphQLProfile)this.getModel(1810965368, GraphQLProfile.class, -857105319, 27));
      builder.setModel(1167501271, (GraphQLImage)this.getModel(1167501271, GraphQLImage.class, -1101815724, 2));
      builder.setModelList(-738997328, this.getModelList(-738997328, GraphQLStoryAttachment.class, 23431254, 3));
      builder.setString(-433489160, this.getStringValue(-433489160, 4));
      builder.setInt(1932333101, this.getIntValue(1932333101, 5));
      builder.setString(-1840544998, this.getStringValue(-1840544998, 6));
      builder.setModel(-191501435, (GraphQLFeedback)this.getModel(-191501435, GraphQLFeedback.class, -1096498488, 7));
      builder.setModel(776958709, (GraphQLFeedbackContext)this.getModel(776958709, GraphQLFeedbackContext.class, 1250120425, 8));
      builder.setInt(571038893, this.getIntValue(571038893, 9));
      builder.setString(33847702, this.getStringValue(33847702, 10));
      builder.setString(3355, this.getStringValue(3355, 11));
      builder.setModel(-1341183786, (GraphQLGroup)this.getModel(-1341183786, GraphQLGroup.class, 59994420, 26));
      builder.setModel(954925063, (GraphQLTextWithEntities)this.getModel(954925063, GraphQLTextWithEntities.class, -618821372, 12));
      builder.setModel(-1138217715, (GraphQLNegativeFeedbackActionsConnection)this.getModel(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 13));
      builder.setModel(1971977949, (GraphQLPrivacyScope)this.getModel(1971977949, GraphQLPrivacyScope.class, -1006491080, 14));
      // Slot 15 is read with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback value handed to
      // getEnumValue.
      GraphQLStorySeenState seenState = this.getEnumValue(-1687622195, GraphQLStorySeenState.class, 15, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      builder.setEnum(-1687622195, seenState);
      builder.setModel(-1581654599, (GraphQLEntity)this.getModel(-1581654599, GraphQLEntity.class, 440617967, 16));
      builder.setString(457799218, this.getStringValue(457799218, 17));
      builder.setModel(-132939024, (GraphQLSponsoredData)this.getModel(-132939024, GraphQLSponsoredData.class, 341202575, 29));
      builder.setModel(1355995415, (GraphQLStoryHeader)this.getModel(1355995415, GraphQLStoryHeader.class, -1078336666, 18));
      // The list at slot 19 is read the same way, passing the GraphQLSubstoriesGroupingReason
      // fallback constant to getEnumList.
      builder.setEnumList(-373843937, this.getEnumList(-373843937, GraphQLSubstoriesGroupingReason.class, 19, GraphQLSubstoriesGroupingReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
      // GraphQLTextWithEntities appears under four keys (slots 12, 28, 20 and 21); only the key
      // tells these texts apart, so keys must not be swapped between them.
      builder.setModel(-2060497896, (GraphQLTextWithEntities)this.getModel(-2060497896, GraphQLTextWithEntities.class, -618821372, 28));
      builder.setModel(110371416, (GraphQLTextWithEntities)this.getModel(110371416, GraphQLTextWithEntities.class, -618821372, 20));
      builder.setModel(-1200267499, (GraphQLTextWithEntities)this.getModel(-1200267499, GraphQLTextWithEntities.class, -618821372, 21));
      builder.setString(1270488759, this.getStringValue(1270488759, 22));
      // Slot 23 is read with getStringValue but staged through setUrl, and writeUrl below writes
      // it back under the same key.
      builder.setUrl(116079, this.getStringValue(116079, 23));
      // getTreeCache is called rather than reading the field, so that a null treeCache is first
      // replaced by a new ExtraData and clone always runs on a non-null object.
      builder.treeCache = (ExtraData)this.getTreeCache().clone();
      builder.beginBuild();
      GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
      TreeJNI fromTree = builder.mFromTree;
      TreeBuilder treeBuilder;
      // With a source tree, the factory derives a TreeBuilderJNI from it; without one, the builder
      // first runs prepareNewTree and the factory starts an empty builder from the type name. Both
      // branches pass the same name that getTypeName returns.
      if(fromTree != null) {
         TreeBuilder jniTreeBuilder = factory.newTreeBuilder("GroupsProfileLinkUnit", TreeBuilderJNI.class, 0, fromTree);
         treeBuilder = jniTreeBuilder;
      } else {
         builder.prepareNewTree();
         TreeBuilder freshTreeBuilder = factory.newTreeBuilder("GroupsProfileLinkUnit");
         treeBuilder = freshTreeBuilder;
      }

      // Writes follow the order of the set calls above, one per staged key, and each uses the same
      // kind as its set (model list, int, model, string, enum, enum list or url).
      builder.writeModelList(treeBuilder, -1422944994);
      builder.writeInt(treeBuilder, -1235824725);
      builder.writeModel(treeBuilder, 1810965368);
      builder.writeModel(treeBuilder, 1167501271);
      builder.writeModelList(treeBuilder, -738997328);
      builder.writeString(treeBuilder, -433489160);
      builder.writeInt(treeBuilder, 1932333101);
      builder.writeString(treeBuilder, -1840544998);
      builder.writeModel(treeBuilder, -191501435);
      builder.writeModel(treeBuilder, 776958709);
      builder.writeInt(treeBuilder, 571038893);
      builder.writeString(treeBuilder, 33847702);
      builder.writeString(treeBuilder, 3355);
      builder.writeModel(treeBuilder, -1341183786);
      builder.writeModel(treeBuilder, 954925063);
      builder.writeModel(treeBuilder, -1138217715);
      builder.writeModel(treeBuilder, 1971977949);
      builder.writeEnum(treeBuilder, -1687622195);
      builder.writeModel(treeBuilder, -1581654599);
      builder.writeString(treeBuilder, 457799218);
      builder.writeModel(treeBuilder, -132939024);
      builder.writeModel(treeBuilder, 1355995415);
      builder.writeEnumList(treeBuilder, -373843937);
      builder.writeModel(treeBuilder, -2060497896);
      builder.writeModel(treeBuilder, 110371416);
      builder.writeModel(treeBuilder, -1200267499);
      builder.writeString(treeBuilder, 1270488759);
      builder.writeUrl(treeBuilder, 116079);
      // getResult turns the finished tree into an instance of this class; the cloned extra data is
      // then attached so the new instance starts with the cache copied above.
      GraphQLGroupsProfileLinkUnit result = treeBuilder.getResult(GraphQLGroupsProfileLinkUnit.class, -984578388);
      result.treeCache = builder.treeCache;
      return result;
   }

   /**
    * Writes this unit as one flat buffer table. All strings, enums, nested models and lists are
    * created first and only their offsets are kept. The table is then opened and each offset is
    * added under its slot, so every addOffset refers to something already in the buffer. The three
    * ints (slots 5, 9 and 24) are plain values, read and added while the table is open.
    */
   @Override
   public final int toFlatBuffer(FlatBufferBuilder builder) {
      if(this == null) {
         return 0;
      } else {
         // Offsets are created in ascending slot order, 1 to 23 and then 26 to 29; each variable
         // is later added under the same slot its getter read from.
         int actorsOffset = FlatBufferHelper.flattenModelList(builder, this.getModelList(-1422944994, GraphQLActor.class, 482887193, 1));
         int imageOffset = FlatBufferHelper.flattenModel(builder, (GraphQLImage)this.getModel(1167501271, GraphQLImage.class, -1101815724, 2));
         int attachmentsOffset = FlatBufferHelper.flattenModelList(builder, this.getModelList(-738997328, GraphQLStoryAttachment.class, 23431254, 3));
         int string4Offset = builder.createString(this.getStringValue(-433489160, 4));
         int string6Offset = builder.createString(this.getStringValue(-1840544998, 6));
         int feedbackOffset = FlatBufferHelper.flattenModel(builder, (GraphQLFeedback)this.getModel(-191501435, GraphQLFeedback.class, -1096498488, 7));
         int feedbackContextOffset = FlatBufferHelper.flattenModel(builder, (GraphQLFeedbackContext)this.getModel(776958709, GraphQLFeedbackContext.class, 1250120425, 8));
         int string10Offset = builder.createString(this.getStringValue(33847702, 10));
         int idOffset = builder.createString(this.getStringValue(3355, 11));
         int text12Offset = FlatBufferHelper.flattenModel(builder, (GraphQLTextWithEntities)this.getModel(954925063, GraphQLTextWithEntities.class, -618821372, 12));
         int negativeFeedbackActionsOffset = FlatBufferHelper.flattenModel(builder, (GraphQLNegativeFeedbackActionsConnection)this.getModel(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 13));
         int privacyScopeOffset = FlatBufferHelper.flattenModel(builder, (GraphQLPrivacyScope)this.getModel(1971977949, GraphQLPrivacyScope.class, -1006491080, 14));
         GraphQLStorySeenState seenState = this.getEnumValue(-1687622195, GraphQLStorySeenState.class, 15, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
         // The enum becomes an offset through createEnum and is then stored with addOffset at slot
         // 15, not with addInt.
         int seenStateOffset = builder.createEnum(seenState);
         int entityOffset = FlatBufferHelper.flattenModel(builder, (GraphQLEntity)this.getModel(-1581654599, GraphQLEntity.class, 440617967, 16));
         int string17Offset = builder.createString(this.getStringValue(457799218, 17));
         int storyHeaderOffset = FlatBufferHelper.flattenModel(builder, (GraphQLStoryHeader)this.getModel(1355995415, GraphQLStoryHeader.class, -1078336666, 18));
         // The enum list becomes a single offset through createEnumList, using the same fallback
         // constant as rebuildModel.
         int groupingReasonsOffset = builder.createEnumList(this.getEnumList(-373843937, GraphQLSubstoriesGroupingReason.class, 19, GraphQLSubstoriesGroupingReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
         int text20Offset = FlatBufferHelper.flattenModel(builder, (GraphQLTextWithEntities)this.getModel(110371416, GraphQLTextWithEntities.class, -618821372, 20));
         int text21Offset = FlatBufferHelper.flattenModel(builder, (GraphQLTextWithEntities)this.getModel(-1200267499, GraphQLTextWithEntities.class, -618821372, 21));
         int string22Offset = builder.createString(this.getStringValue(1270488759, 22));
         int urlOffset = builder.createString(this.getStringValue(116079, 23));
         int groupOffset = FlatBufferHelper.flattenModel(builder, (GraphQLGroup)this.getModel(-1341183786, GraphQLGroup.class, 59994420, 26));
         int profileOffset = FlatBufferHelper.flattenModel(builder, (GraphQLProfile)this.getModel(1810965368, GraphQLProfile.class, -857105319, 27));
         int text28Offset = FlatBufferHelper.flattenModel(builder, (GraphQLTextWithEntities)this.getModel(-2060497896, GraphQLTextWithEntities.class, -618821372, 28));
         int sponsoredDataOffset = FlatBufferHelper.flattenModel(builder, (GraphQLSponsoredData)this.getModel(-132939024, GraphQLSponsoredData.class, 341202575, 29));
         // 30 gives room for slot indexes 0 to 29; 29 is the highest slot used, and slots 0 and 25
         // are left empty.
         builder.startObject(30);
         builder.addOffset(1, actorsOffset);
         builder.addOffset(2, imageOffset);
         builder.addOffset(3, attachmentsOffset);
         builder.addOffset(4, string4Offset);
         int int5Value = this.getIntValue(1932333101, 5);
         builder.addInt(5, int5Value);
         builder.addOffset(6, string6Offset);
         builder.addOffset(7, feedbackOffset);
         builder.addOffset(8, feedbackContextOffset);
         int int9Value = this.getIntValue(571038893, 9);
         builder.addInt(9, int9Value);
         builder.addOffset(10, string10Offset);
         builder.addOffset(11, idOffset);
         builder.addOffset(12, text12Offset);
         builder.addOffset(13, negativeFeedbackActionsOffset);
         builder.addOffset(14, privacyScopeOffset);
         builder.addOffset(15, seenStateOffset);
         builder.addOffset(16, entityOffset);
         builder.addOffset(17, string17Offset);
         builder.addOffset(18, storyHeaderOffset);
         builder.addOffset(19, groupingReasonsOffset);
         builder.addOffset(20, text20Offset);
         builder.addOffset(21, text21Offset);
         builder.addOffset(22, string22Offset);
         builder.addOffset(23, urlOffset);
         int int24Value = this.getIntValue(-1235824725, 24);
         builder.addInt(24, int24Value);
         builder.addOffset(26, groupOffset);
         builder.addOffset(27, profileOffset);
         builder.addOffset(28, text28Offset);
         builder.addOffset(29, sponsoredDataOffset);
         // endObject closes the table, and its result is returned as this unit's offset in the
         // buffer.
         return builder.endObject();
      }
   }

   /**
    * Returns the stored ExtraData, creating and keeping one on first use, so repeated calls return
    * the same object until treeCache is reassigned.
    */
   @Override
   public final ExtraData getTreeCache() {
      ExtraData cache = this.treeCache;
      if(cache == null) {
         ExtraData created = new ExtraData();
         this.treeCache = created;
         cache = created;
      }

      return cache;
   }

   /**
    * This name is the same string rebuildModel passes to the factory when it creates a tree
    * builder.
    */
   @Override
   public final String getTypeName() {
      return "GroupsProfileLinkUnit";
   }
}
