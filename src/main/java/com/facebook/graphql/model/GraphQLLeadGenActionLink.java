/*
 * Wraps a LeadGenActionLink held in a native GraphQL tree, and converts it in two ways.
 * rebuildModel stages all 38 fields in a LeadGenActionLinkBuilder and replays them onto a
 * TreeBuilder to produce a new instance. packFlatBuffer writes the same fields into one
 * FlatBuffers table of 58 slots. Fields are addressed by a numeric key plus a slot index, and both
 * methods use identical pairs: key 110371416, for example, is slot 42 in each. The class keeps no
 * fields of its own, so nothing beyond the tree has to be carried into the rebuilt model.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.LeadGenActionLinkBuilder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.enums.GraphQLCallToActionStyle;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLFeedCTAType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * Declares only a constructor and overrides, so all of its data is reached through the base-class
 * getters with a key and slot.
 */
public final class GraphQLLeadGenActionLink extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLLeadGenActionLink(int typeId, int[] fieldIndices) {
        super(typeId, fieldIndices);
    }

    // Copies the current field values into a builder and builds a new tree-backed model from them.
    @Override
    public final BaseModelWithTree rebuildModel() {
        // The builder is held as the general TreeModelBuilder type. It is given this model as its
        // source only when isValid() is true, and null otherwise.
        TreeModelBuilder leadGenActionLinkBuilder = new LeadGenActionLinkBuilder(isValid() ? this : null);
        // The setters run in a fixed order that is not slot order: 0, 45, 46, 6, 7, 8, 48, 9, 10,
        // 47, then the rest, with slots 57, 55, 56, 53, 52, 51, 49 and 50 interleaved. The apply
        // calls below repeat exactly this sequence, so both lists must change together.
        leadGenActionLinkBuilder.setString(92655287, getStringField(92655287, 0));
        leadGenActionLinkBuilder.setString(1481071862, getStringField(1481071862, 45));
        leadGenActionLinkBuilder.setString(986649031, getStringField(986649031, 46));
        // Model lists and models are read with their class and a numeric tag in addition to the
        // key and slot; the slot here, 6, is the same one packFlatBuffer writes.
        leadGenActionLinkBuilder.setModelList(-833315025, getModelListField(-833315025, GraphQLLeadGenErrorNode.class, 1313093494, 6));
        leadGenActionLinkBuilder.setString(-222044085, getStringField(-222044085, 7));
        leadGenActionLinkBuilder.setString(1752144544, getStringField(1752144544, 8));
        leadGenActionLinkBuilder.setModel(-85337091, (GraphQLLeadGenExperiment) getModelField(-85337091, GraphQLLeadGenExperiment.class, 1946877533, 48));
        leadGenActionLinkBuilder.setString(-1889321934, getStringField(-1889321934, 9));
        // Slots 10, 12 and 44 go through setUrl and applyUrl here, but packFlatBuffer stores them
        // with createString as ordinary strings.
        leadGenActionLinkBuilder.setUrl(882176788, getStringField(882176788, 10));
        // The three enums, on slots 47, 21 and 23, are each read with
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE of their own enum type as the default.
        leadGenActionLinkBuilder.setEnum(284773770, (GraphQLFeedCTAType) getEnumField(284773770, GraphQLFeedCTAType.class, 47, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        leadGenActionLinkBuilder.setUrl(-537177092, getStringField(-537177092, 12));
        leadGenActionLinkBuilder.setModel(-257473348, (GraphQLLeadGenData) getModelField(-257473348, GraphQLLeadGenData.class, 1625591094, 15));
        leadGenActionLinkBuilder.setString(423175038, getStringField(423175038, 16));
        leadGenActionLinkBuilder.setModel(1192790594, (GraphQLLeadGenDeepLinkUserStatus) getModelField(1192790594, GraphQLLeadGenDeepLinkUserStatus.class, 1258378332, 17));
        leadGenActionLinkBuilder.setModel(-973164471, (GraphQLLeadGenFormExperienceExperiment) getModelField(-973164471, GraphQLLeadGenFormExperienceExperiment.class, 1127008570, 57));
        leadGenActionLinkBuilder.setModel(-417064249, (GraphQLLeadGenNTViews) getModelField(-417064249, GraphQLLeadGenNTViews.class, 1014771250, 55));
        leadGenActionLinkBuilder.setString(918186807, getStringField(918186807, 19));
        leadGenActionLinkBuilder.setString(823973245, getStringField(823973245, 20));
        leadGenActionLinkBuilder.setEnum(1185991980, (GraphQLCallToActionStyle) getEnumField(1185991980, GraphQLCallToActionStyle.class, 21, GraphQLCallToActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        leadGenActionLinkBuilder.setString(1186582995, getStringField(1186582995, 22));
        leadGenActionLinkBuilder.setEnum(-1624275873, (GraphQLCallToActionType) getEnumField(-1624275873, GraphQLCallToActionType.class, 23, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        leadGenActionLinkBuilder.setModel(1656686618, (GraphQLImage) getModelField(1656686618, GraphQLImage.class, -1101815724, 24));
        leadGenActionLinkBuilder.setModel(103772132, (GraphQLMedia) getModelField(103772132, GraphQLMedia.class, 995505444, 56));
        leadGenActionLinkBuilder.setString(-979264818, getStringField(-979264818, 53));
        leadGenActionLinkBuilder.setModel(161739432, (GraphQLOfferView) getModelField(161739432, GraphQLOfferView.class, -2046930285, 52));
        leadGenActionLinkBuilder.setModel(3433103, (GraphQLPage) getModelField(3433103, GraphQLPage.class, 423427227, 27));
        leadGenActionLinkBuilder.setString(-1172505881, getStringField(-1172505881, 49));
        leadGenActionLinkBuilder.setString(-650619046, getStringField(-650619046, 50));
        leadGenActionLinkBuilder.setString(1932263261, getStringField(1932263261, 28));
        leadGenActionLinkBuilder.setString(515505187, getStringField(515505187, 29));
        leadGenActionLinkBuilder.setString(1508939094, getStringField(1508939094, 30));
        leadGenActionLinkBuilder.setModel(-1575117600, (GraphQLLeadGenQualityAdUnit) getModelField(-1575117600, GraphQLLeadGenQualityAdUnit.class, 153492059, 51));
        leadGenActionLinkBuilder.setString(1892212344, getStringField(1892212344, 32));
        leadGenActionLinkBuilder.setString(101821142, getStringField(101821142, 33));
        leadGenActionLinkBuilder.setString(1957995973, getStringField(1957995973, 34));
        leadGenActionLinkBuilder.setString(-743759493, getStringField(-743759493, 36));
        leadGenActionLinkBuilder.setString(110371416, getStringField(110371416, 42));
        leadGenActionLinkBuilder.setUrl(116079, getStringField(116079, 44));
        // Staging is finished with prepare() before mFromTree is inspected and before any apply
        // call is made.
        leadGenActionLinkBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI fromTree = leadGenActionLinkBuilder.mFromTree;
        TreeBuilder treeBuilder;
        // With a source tree, the TreeBuilder is seeded from it under the name getTypeName
        // returns. Otherwise initNewTree() readies the builder first, and the TreeBuilder is
        // created from the name alone.
        if (fromTree != null) {
            treeBuilder = factory.newTreeBuilder("LeadGenActionLink", TreeBuilderJNI.class, 0, fromTree);
        } else {
            leadGenActionLinkBuilder.initNewTree();
            treeBuilder = factory.newTreeBuilder("LeadGenActionLink");
        }
        // There are 38 apply calls, one for each staged key and of the same kind as its setter.
        // Adding a field means adding its setter, its apply call and its pack steps, all with one
        // shared key and slot.
        leadGenActionLinkBuilder.applyString(treeBuilder, 92655287);
        leadGenActionLinkBuilder.applyString(treeBuilder, 1481071862);
        leadGenActionLinkBuilder.applyString(treeBuilder, 986649031);
        leadGenActionLinkBuilder.applyModelList(treeBuilder, -833315025);
        leadGenActionLinkBuilder.applyString(treeBuilder, -222044085);
        leadGenActionLinkBuilder.applyString(treeBuilder, 1752144544);
        leadGenActionLinkBuilder.applyModel(treeBuilder, -85337091);
        leadGenActionLinkBuilder.applyString(treeBuilder, -1889321934);
        leadGenActionLinkBuilder.applyUrl(treeBuilder, 882176788);
        leadGenActionLinkBuilder.applyEnum(treeBuilder, 284773770);
        leadGenActionLinkBuilder.applyUrl(treeBuilder, -537177092);
        leadGenActionLinkBuilder.applyModel(treeBuilder, -257473348);
        leadGenActionLinkBuilder.applyString(treeBuilder, 423175038);
        leadGenActionLinkBuilder.applyModel(treeBuilder, 1192790594);
        leadGenActionLinkBuilder.applyModel(treeBuilder, -973164471);
        leadGenActionLinkBuilder.applyModel(treeBuilder, -417064249);
        leadGenActionLinkBuilder.applyString(treeBuilder, 918186807);
        leadGenActionLinkBuilder.applyString(treeBuilder, 823973245);
        leadGenActionLinkBuilder.applyEnum(treeBuilder, 1185991980);
        leadGenActionLinkBuilder.applyString(treeBuilder, 1186582995);
        leadGenActionLinkBuilder.applyEnum(treeBuilder, -1624275873);
        leadGenActionLinkBuilder.applyModel(treeBuilder, 1656686618);
        leadGenActionLinkBuilder.applyModel(treeBuilder, 103772132);
        leadGenActionLinkBuilder.applyString(treeBuilder, -979264818);
        leadGenActionLinkBuilder.applyModel(treeBuilder, 161739432);
        leadGenActionLinkBuilder.applyModel(treeBuilder, 3433103);
        leadGenActionLinkBuilder.applyString(treeBuilder, -1172505881);
        leadGenActionLinkBuilder.applyString(treeBuilder, -650619046);
        leadGenActionLinkBuilder.applyString(treeBuilder, 1932263261);
        leadGenActionLinkBuilder.applyString(treeBuilder, 515505187);
        leadGenActionLinkBuilder.applyString(treeBuilder, 1508939094);
        leadGenActionLinkBuilder.applyModel(treeBuilder, -1575117600);
        leadGenActionLinkBuilder.applyString(treeBuilder, 1892212344);
        leadGenActionLinkBuilder.applyString(treeBuilder, 101821142);
        leadGenActionLinkBuilder.applyString(treeBuilder, 1957995973);
        leadGenActionLinkBuilder.applyString(treeBuilder, -743759493);
        leadGenActionLinkBuilder.applyString(treeBuilder, 110371416);
        leadGenActionLinkBuilder.applyUrl(treeBuilder, 116079);
        // The result is cast to this class. Unlike models with field defaults, nothing else is
        // copied onto it after the tree is built.
        return (GraphQLLeadGenActionLink) treeBuilder.getResult(GraphQLLeadGenActionLink.class, -380339784);
    }

    /**
     * Serializes the model as one FlatBuffers table and returns its offset. All 38 children are
     * created before startTable, because FlatBuffers does not allow building other objects while a
     * table is open.
     */
    @Override
    public final int packFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Children are created in ascending slot order, from 0 up to 57. This order is not
        // required, since addOffset names each slot explicitly, but it makes missing slots easy to
        // spot.
        int string0Offset = flatBufferBuilder.createString(getStringField(92655287, 0));
        int errorNodesOffset = FlatBufferHelper.packModelList(flatBufferBuilder, getModelListField(-833315025, GraphQLLeadGenErrorNode.class, 1313093494, 6));
        int string7Offset = flatBufferBuilder.createString(getStringField(-222044085, 7));
        int string8Offset = flatBufferBuilder.createString(getStringField(1752144544, 8));
        int string9Offset = flatBufferBuilder.createString(getStringField(-1889321934, 9));
        int string10Offset = flatBufferBuilder.createString(getStringField(882176788, 10));
        int string12Offset = flatBufferBuilder.createString(getStringField(-537177092, 12));
        int leadGenDataOffset = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLLeadGenData) getModelField(-257473348, GraphQLLeadGenData.class, 1625591094, 15));
        int string16Offset = flatBufferBuilder.createString(getStringField(423175038, 16));
        int deepLinkUserStatusOffset = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLLeadGenDeepLinkUserStatus) getModelField(1192790594, GraphQLLeadGenDeepLinkUserStatus.class, 1258378332, 17));
        int string19Offset = flatBufferBuilder.createString(getStringField(918186807, 19));
        int string20Offset = flatBufferBuilder.createString(getStringField(823973245, 20));
        // createEnum turns the call-to-action style into an offset. Slots 21, 23 and 47 are all
        // enums and are stored this way rather than as inline scalars.
        int callToActionStyleOffset = flatBufferBuilder.createEnum((GraphQLCallToActionStyle) getEnumField(1185991980, GraphQLCallToActionStyle.class, 21, GraphQLCallToActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int string22Offset = flatBufferBuilder.createString(getStringField(1186582995, 22));
        int callToActionTypeOffset = flatBufferBuilder.createEnum((GraphQLCallToActionType) getEnumField(-1624275873, GraphQLCallToActionType.class, 23, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int imageOffset = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLImage) getModelField(1656686618, GraphQLImage.class, -1101815724, 24));
        int pageOffset = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLPage) getModelField(3433103, GraphQLPage.class, 423427227, 27));
        int string28Offset = flatBufferBuilder.createString(getStringField(1932263261, 28));
        int string29Offset = flatBufferBuilder.createString(getStringField(515505187, 29));
        int string30Offset = flatBufferBuilder.createString(getStringField(1508939094, 30));
        int string32Offset = flatBufferBuilder.createString(getStringField(1892212344, 32));
        int string33Offset = flatBufferBuilder.createString(getStringField(101821142, 33));
        int string34Offset = flatBufferBuilder.createString(getStringField(1957995973, 34));
        int string36Offset = flatBufferBuilder.createString(getStringField(-743759493, 36));
        // Key 110371416 is a plain string in this type, stored in slot 42 under the name title.
        int titleOffset = flatBufferBuilder.createString(getStringField(110371416, 42));
        int urlOffset = flatBufferBuilder.createString(getStringField(116079, 44));
        int string45Offset = flatBufferBuilder.createString(getStringField(1481071862, 45));
        int string46Offset = flatBufferBuilder.createString(getStringField(986649031, 46));
        int feedCtaTypeOffset = flatBufferBuilder.createEnum((GraphQLFeedCTAType) getEnumField(284773770, GraphQLFeedCTAType.class, 47, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int experimentOffset = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLLeadGenExperiment) getModelField(-85337091, GraphQLLeadGenExperiment.class, 1946877533, 48));
        int string49Offset = flatBufferBuilder.createString(getStringField(-1172505881, 49));
        int string50Offset = flatBufferBuilder.createString(getStringField(-650619046, 50));
        int qualityAdUnitOffset = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLLeadGenQualityAdUnit) getModelField(-1575117600, GraphQLLeadGenQualityAdUnit.class, 153492059, 51));
        int offerViewOffset = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLOfferView) getModelField(161739432, GraphQLOfferView.class, -2046930285, 52));
        int string53Offset = flatBufferBuilder.createString(getStringField(-979264818, 53));
        int ntViewsOffset = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLLeadGenNTViews) getModelField(-417064249, GraphQLLeadGenNTViews.class, 1014771250, 55));
        int mediaOffset = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLMedia) getModelField(103772132, GraphQLMedia.class, 995505444, 56));
        int formExperienceExperimentOffset = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLLeadGenFormExperienceExperiment) getModelField(-973164471, GraphQLLeadGenFormExperienceExperiment.class, 1127008570, 57));
        // Fifty-eight slots span indices 0 to 57. Twenty of them (1 to 5, 11, 13, 14, 18, 25, 26,
        // 31, 35, 37 to 41, 43 and 54) are never added, so they stay absent from the table.
        flatBufferBuilder.startTable(58);
        // Every child offset created above is referenced here by addOffset. This type has no
        // scalar fields, so nothing is written inline.
        flatBufferBuilder.addOffset(0, string0Offset);
        flatBufferBuilder.addOffset(6, errorNodesOffset);
        flatBufferBuilder.addOffset(7, string7Offset);
        flatBufferBuilder.addOffset(8, string8Offset);
        flatBufferBuilder.addOffset(9, string9Offset);
        flatBufferBuilder.addOffset(10, string10Offset);
        flatBufferBuilder.addOffset(12, string12Offset);
        flatBufferBuilder.addOffset(15, leadGenDataOffset);
        flatBufferBuilder.addOffset(16, string16Offset);
        flatBufferBuilder.addOffset(17, deepLinkUserStatusOffset);
        flatBufferBuilder.addOffset(19, string19Offset);
        flatBufferBuilder.addOffset(20, string20Offset);
        flatBufferBuilder.addOffset(21, callToActionStyleOffset);
        flatBufferBuilder.addOffset(22, string22Offset);
        flatBufferBuilder.addOffset(23, callToActionTypeOffset);
        flatBufferBuilder.addOffset(24, imageOffset);
        flatBufferBuilder.addOffset(27, pageOffset);
        flatBufferBuilder.addOffset(28, string28Offset);
        flatBufferBuilder.addOffset(29, string29Offset);
        flatBufferBuilder.addOffset(30, string30Offset);
        flatBufferBuilder.addOffset(32, string32Offset);
        flatBufferBuilder.addOffset(33, string33Offset);
        flatBufferBuilder.addOffset(34, string34Offset);
        flatBufferBuilder.addOffset(36, string36Offset);
        flatBufferBuilder.addOffset(42, titleOffset);
        flatBufferBuilder.addOffset(44, urlOffset);
        flatBufferBuilder.addOffset(45, string45Offset);
        flatBufferBuilder.addOffset(46, string46Offset);
        flatBufferBuilder.addOffset(47, feedCtaTypeOffset);
        flatBufferBuilder.addOffset(48, experimentOffset);
        flatBufferBuilder.addOffset(49, string49Offset);
        flatBufferBuilder.addOffset(50, string50Offset);
        flatBufferBuilder.addOffset(51, qualityAdUnitOffset);
        flatBufferBuilder.addOffset(52, offerViewOffset);
        flatBufferBuilder.addOffset(53, string53Offset);
        flatBufferBuilder.addOffset(55, ntViewsOffset);
        flatBufferBuilder.addOffset(56, mediaOffset);
        flatBufferBuilder.addOffset(57, formExperienceExperimentOffset);
        // endTable closes the table opened by startTable(58), and its offset is returned for a
        // parent to reference.
        return flatBufferBuilder.endTable();
    }

    /**
     * Returns the same name rebuildModel uses when it creates its TreeBuilder.
     */
    @Override
    public final String getTypeName() {
        return "LeadGenActionLink";
    }
}
