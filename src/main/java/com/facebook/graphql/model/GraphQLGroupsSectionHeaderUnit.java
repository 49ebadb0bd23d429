/*
 * Holds a GroupsSectionHeaderUnit feed unit backed by a GraphQL tree and converts it either into a
 * new tree-backed instance or into a flat buffer table. rebuildModel copies 25 fields into a
 * GroupsSectionHeaderUnitBuilder and picks a tree builder from the service factory based on
 * whether the builder has a source tree. It then writes the staged fields into that tree builder.
 * toFlatBuffer writes the same 25 fields into a table of 27 slots. Most field keys match those of
 * GraphQLGroupsProfileLinkUnit, but the slot indexes differ, so each key's slot is specific to
 * this class. getTreeCache lazily creates the extra data that rebuildModel clones onto the result.
 */
package com.facebook.graphql.model;

import X.ExtraData;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.GroupsSectionHeaderUnitBuilder;
import X.HasExtras;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGroupsSectionHeaderUnit extends BaseModelWithTree implements HasExtras, FeedUnit, Flattenable, TypedModel {
   /**
    * Extra data for this model; null until getTreeCache runs, and overwritten on the rebuilt
    * instance with the builder's clone.
    */
   public ExtraData treeCache = null;

   /**
    * Passes version and tree IDs through to BaseModelWithTree without change; treeCache starts
    * null.
    */
   public GraphQLGroupsSectionHeaderUnit(int version, int[] treeIDs) {
      super(version, treeIDs);
   }

   /**
    * Stages each field in the builder with a set call, then, once a tree builder exists, replays
    * the same keys through write calls in the same order. A field added to one list has to be
    * added to the other with the matching kind.
    */
   @Override
   public final BaseModelWithTree rebuildModel() {
      // Only a valid model is given to the builder as its source; an invalid one gives it null.
      GroupsSectionHeaderUnitBuilder builder = new GroupsSectionHeaderUnitBuilder(this.isValid()? this : null);
      // Slots are scattered relative to call order: after slot 1 come slots 17, 18, 2 and 19, so
      // the slot argument, not position, fixes where each value is read from.
      builder.setModelList(-1422944994, this.getModelList(-1422944994, GraphQLActor.class, 482887193, 1));
      builder.setModel(1167501271, (GraphQLImage)this.getModel(1167501271, GraphQLImage.class, -1101815724, 17));
      builder.setModelList(-738997328, this.getModelList(-738997328, GraphQLStoryAttachment.class, 23431254, 18));
      builder.setString(-433489160, this.getStringValue(-433489160, 2));
      builder.setInt(1932333101, this.getIntValue(1932333101, 19));
      builder.setString(-1840544998, this.getStringValue(-1840544998, 3));
      builder.setModel(-191501435, (GraphQLFeedback)this.getModel(-191501435, GraphQLFeedback.class, -1096498488, 4));
      builder.setModel(776958709, (GraphQLFeedbackContext)this.getModel(776958709, GraphQLFeedbackContext.class, 1250120425, 5));
      builder.setInt(571038893, this.getIntValue(571038893, 6));
      builder.setString(33847702, this.getStringValue(33847702, 7));
      builder.setString(3355, this.getStringValue(3355, 20));
      builder.setModel(954925063, (GraphQLTextWithEntities)this.getModel(954925063, GraphQLTextWithEntities.class, -618821372, 21));
      builder.setModel(-1138217715, (GraphQLNegativeFeedbackActionsConnection)this.getModel(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 8));
      builder.setModel(1971977949, (GraphQLPrivacyScope)this.getModel(1971977949, GraphQLPrivacyScope.class, -1006491080, 9));
      // Slot 10 holds the seen state, read with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback
      // given to getEnumValue.
      GraphQLStorySeenState seenState = this.getEnumValue(-1687622195, GraphQLStorySeenState.class, 10, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      builder.setEnum(-1687622195, seenState);
      builder.setModel(-1581654599, (GraphQLEntity)this.getModel(-1581654599, GraphQLEntity.class, 440617967, 22));
      builder.setString(457799218, this.getStringValue(457799218, 11));
      builder.setModel(-132939024, (GraphQLSponsoredData)this.getModel(-132939024, GraphQLSponsoredData.class, 341202575, 25));
      builder.setModel(1355995415, (GraphQLStoryHeader)this.getModel(1355995415, GraphQLStoryHeader.class, -1078336666, 12));
      builder.setEnumList(-373843937, this.getEnumList(-373843937, GraphQLSubstoriesGroupingReason.class, 13, GraphQLSubstoriesGroupingReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
      // The group is read under key -209020335 at slot 26, a different key from the one
      // GraphQLGroupsProfileLinkUnit uses for its GraphQLGroup field.
      builder.setModel(-209020335, (GraphQLGroup)this.getModel(-209020335, GraphQLGroup.class, 59994420, 26));
      builder.setModel(110371416, (GraphQLTextWithEntities)this.getModel(110371416, GraphQLTextWithEntities.class, -618821372, 14));
      builder.setModel(-1200267499, (GraphQLTextWithEntities)this.getModel(-1200267499, GraphQLTextWithEntities.class, -618821372, 23));
      builder.setString(1270488759, this.getStringValue(1270488759, 15));
      // Slot 24 is fetched as a string and staged with setUrl, matched by writeUrl below.
      builder.setUrl(116079, this.getStringValue(116079, 24));
      // Going through getTreeCache makes sure an ExtraData exists before clone is called, even
      // when treeCache was never set.
      builder.treeCache = (ExtraData)this.getTreeCache().clone();
      builder.beginBuild();
      GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
      TreeJNI fromTree = builder.mFromTree;
      TreeBuilder treeBuilder;
      // A builder holding a source tree gets a TreeBuilderJNI derived from that tree. Otherwise
      // prepareNewTree runs first and an empty tree builder is made from the type name, which
      // equals what getTypeName returns.
      if(fromTree != null) {
         TreeBuilder jniTreeBuilder = factory.newTreeBuilder("GroupsSectionHeaderUnit", TreeBuilderJNI.class, 0, fromTree);
         treeBuilder = jniTreeBuilder;
      } else {
         builder.prepareNewTree();
         TreeBuilder freshTreeBuilder = factory.newTreeBuilder("GroupsSectionHeaderUnit");
         treeBuilder = freshTreeBuilder;
      }

      // Each write takes a key staged above and uses the same kind as its set call, so the order
      // and kinds here mirror the set block one for one.
      builder.writeModelList(treeBuilder, -1422944994);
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
      builder.writeModel(treeBuilder, 954925063);
      builder.writeModel(treeBuilder, -1138217715);
      builder.writeModel(treeBuilder, 1971977949);
      builder.writeEnum(treeBuilder, -1687622195);
      builder.writeModel(treeBuilder, -1581654599);
      builder.writeString(treeBuilder, 457799218);
      builder.writeModel(treeBuilder, -132939024);
      builder.writeModel(treeBuilder, 1355995415);
      builder.writeEnumList(treeBuilder, -373843937);
      builder.writeModel(treeBuilder, -209020335);
      builder.writeModel(treeBuilder, 110371416);
      builder.writeModel(treeBuilder, -1200267499);
      builder.writeString(treeBuilder, 1270488759);
      builder.writeUrl(treeBuilder, 116079);
      // The finished tree is wrapped as a new instance, which then takes over the builder's cloned
      // extra data.
      GraphQLGroupsSectionHeaderUnit result = treeBuilder.getResult(GraphQLGroupsSectionHeaderUnit.class, -387365185);
      result.treeCache = builder.treeCache;
      return result;
   }

   /**
    * Serializes into one table. Every non-scalar field is first written to the buffer and its
    * offset kept, and then the table is opened. The offsets and the two ints (slots 6 and 19) are
    * placed by slot index before endObject closes the table and returns its offset.
    */
   @Override
   public final int toFlatBuffer(FlatBufferBuilder builder) {
      if(this == null) {
         return 0;
      } else {
         // Offsets are created in ascending slot order, 1 to 15 then 17 to 26; slot 16 has no
         // field.
         int actorsOffset = FlatBufferHelper.flattenModelList(builder, this.getModelList(-1422944994, GraphQLActor.class, 482887193, 1));
         int string2Offset = builder.createString(this.getStringValue(-433489160, 2));
         int string3Offset = builder.createString(this.getStringValue(-1840544998, 3));
         int feedbackOffset = FlatBufferHelper.flattenModel(builder, (GraphQLFeedback)this.getModel(-191501435, GraphQLFeedback.class, -1096498488, 4));
         int feedbackContextOffset = FlatBufferHelper.flattenModel(builder, (GraphQLFeedbackContext)this.getModel(776958709, GraphQLFeedbackContext.class, 1250120425, 5));
         int string7Offset = builder.createString(this.getStringValue(33847702, 7));
         int negativeFeedbackActionsOffset = FlatBufferHelper.flattenModel(builder, (GraphQLNegativeFeedbackActionsConnection)this.getModel(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 8));
         int privacyScopeOffset = FlatBufferHelper.flattenModel(builder, (GraphQLPrivacyScope)this.getModel(1971977949, GraphQLPrivacyScope.class, -1006491080, 9));
         GraphQLStorySeenState seenState = this.getEnumValue(-1687622195, GraphQLStorySeenState.class, 10, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
         // The seen-state enum goes through createEnum and is stored by offset at slot 10, unlike
         // the ints, which are stored with addInt.
         int seenStateOffset = builder.createEnum(seenState);
         int string11Offset = builder.createString(this.getStringValue(457799218, 11));
         int storyHeaderOffset = FlatBufferHelper.flattenModel(builder, (GraphQLStoryHeader)this.getModel(1355995415, GraphQLStoryHeader.class, -1078336666, 12));
         int groupingReasonsOffset = builder.createEnumList(this.getEnumList(-373843937, GraphQLSubstoriesGroupingReason.class, 13, GraphQLSubstoriesGroupingReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
         int text14Offset = FlatBufferHelper.flattenModel(builder, (GraphQLTextWithEntities)this.getModel(110371416, GraphQLTextWithEntities.class, -618821372, 14));
         int string15Offset = builder.createString(this.getStringValue(1270488759, 15));
         int imageOffset = FlatBufferHelper.flattenModel(builder, (GraphQLImage)this.getModel(1167501271, GraphQLImage.class, -1101815724, 17));
         int attachmentsOffset = FlatBufferHelper.flattenModelList(builder, this.getModelList(-738997328, GraphQLStoryAttachment.class, 23431254, 18));
         int idOffset = builder.createString(this.getStringValue(3355, 20));
         int text21Offset = FlatBufferHelper.flattenModel(builder, (GraphQLTextWithEntities)this.getModel(954925063, GraphQLTextWithEntities.class, -618821372, 21));
         int entityOffset = FlatBufferHelper.flattenModel(builder, (GraphQLEntity)this.getModel(-1581654599, GraphQLEntity.class, 440617967, 22));
         int text23Offset = FlatBufferHelper.flattenModel(builder, (GraphQLTextWithEntities)this.getModel(-1200267499, GraphQLTextWithEntities.class, -618821372, 23));
         int urlOffset = builder.createString(this.getStringValue(116079, 24));
         int sponsoredDataOffset = FlatBufferHelper.flattenModel(builder, (GraphQLSponsoredData)this.getModel(-132939024, GraphQLSponsoredData.class, 341202575, 25));
         int groupOffset = FlatBufferHelper.flattenModel(builder, (GraphQLGroup)this.getModel(-209020335, GraphQLGroup.class, 59994420, 26));
         // 27 covers slot indexes 0 to 26, the highest one used being 26 for the group; slots 0
         // and 16 stay empty.
         builder.startObject(27);
         builder.addOffset(1, actorsOffset);
         builder.addOffset(2, string2Offset);
         builder.addOffset(3, string3Offset);
         builder.addOffset(4, feedbackOffset);
         builder.addOffset(5, feedbackContextOffset);
         // Int fields are read here, inside the open table, because addInt stores them inline and
         // needs no offset made beforehand.
         int int6Value = this.getIntValue(571038893, 6);
         builder.addInt(6, int6Value);
         builder.addOffset(7, string7Offset);
         builder.addOffset(8, negativeFeedbackActionsOffset);
         builder.addOffset(9, privacyScopeOffset);
         builder.addOffset(10, seenStateOffset);
         builder.addOffset(11, string11Offset);
         builder.addOffset(12, storyHeaderOffset);
         builder.addOffset(13, groupingReasonsOffset);
         builder.addOffset(14, text14Offset);
         builder.addOffset(15, string15Offset);
         builder.addOffset(17, imageOffset);
         builder.addOffset(18, attachmentsOffset);
         int int19Value = this.getIntValue(1932333101, 19);
         builder.addInt(19, int19Value);
         builder.addOffset(20, idOffset);
         builder.addOffset(21, text21Offset);
         builder.addOffset(22, entityOffset);
         builder.addOffset(23, text23Offset);
         builder.addOffset(24, urlOffset);
         builder.addOffset(25, sponsoredDataOffset);
         builder.addOffset(26, groupOffset);
         return builder.endObject();
      }
   }

   /**
    * Lazily creates the ExtraData and keeps it in treeCache, so later calls return the same
    * object.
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
    * Matches the name rebuildModel passes to the factory for both the derived and the fresh tree
    * builder.
    */
   @Override
   public final String getTypeName() {
      return "GroupsSectionHeaderUnit";
   }
}
