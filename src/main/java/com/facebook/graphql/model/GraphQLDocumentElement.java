/*
 * Exposes one document element record, read through the base class from a position in raw int
 * data, as typed getters for strings, ints, booleans, enums, nested models and one model list.
 * Each getter hands an integer key and a slot number to a base-class read; copyToTree reuses the
 * keys and serialize reuses the slots, so the getter, the tree copy and the buffer table must
 * change together for any field. copyToTree copies the value of each getter into a
 * DocumentElementBuilder, requires a type name, opens a tree from the service factory and applies
 * each key before building a new GraphQLDocumentElement. serialize writes each referenced value
 * into a FlatBufferBuilder before filling a 63-slot table.
 */
package com.facebook.graphql.model;

import X.DocumentElementBuilder;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.StringUtil;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLAudioAnnotationPlayMode;
import com.facebook.graphql.enums.GraphQLDocumentElementMarginStyle;
import com.facebook.graphql.enums.GraphQLDocumentElementType;
import com.facebook.graphql.enums.GraphQLDocumentFeedbackOptions;
import com.facebook.graphql.enums.GraphQLDocumentListStyle;
import com.facebook.graphql.enums.GraphQLDocumentMapStyle;
import com.facebook.graphql.enums.GraphQLDocumentMediaPresentationStyle;
import com.facebook.graphql.enums.GraphQLDocumentVideoAutoplayStyle;
import com.facebook.graphql.enums.GraphQLDocumentVideoControlStyle;
import com.facebook.graphql.enums.GraphQLDocumentVideoLoopingStyle;
import com.facebook.graphql.enums.GraphQLDocumentWebviewPresentationStyle;
import com.facebook.graphql.enums.GraphQLInstantArticleCTAUserStatus;
import com.facebook.graphql.enums.GraphQLInstantArticleCTAVisualStyle;
import com.facebook.graphql.enums.GraphQLInstantArticleCallToAction;
import com.facebook.graphql.enums.GraphQLInstantArticleSectionStyle;
import com.facebook.graphql.enums.GraphQLStonehengeCarouselCTAStyle;
import com.facebook.graphql.enums.GraphQLStonehengeInlineCTAStyle;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

/**
 * Declares no fields of its own: every value comes from the position and raw data held by
 * BaseModelWithTree, so instances are views over that data and the getters below do not cache
 * anything here.
 */
public final class GraphQLDocumentElement extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    /**
     * The tree type check runs only when BuildConstants.enableTreeTypeChecks is set, and it
     * compares the position against 305, the same number that getNestedElement and copyToTree pair
     * with this class.
     */
    public GraphQLDocumentElement(int position, int[] rawData) {
        super(position, rawData);
        if (BuildConstants.enableTreeTypeChecks) {
            TreeJNI.checkTreeType(position, 305);
        }
    }

    /**
     * Scalar getters follow one pattern: the first argument is the key that copyToTree puts and
     * applies for this field, the last is the slot that serialize writes, e.g. key 3355 and slot
     * 14 here match put(3355, getId()) and addOffset(14, idOffset).
     */
    public final String getId() {
        return super.readString(3355, 14);
    }

    /**
     * Model reads take an extra number before the slot that goes with the requested class, as 664
     * in getLogo is the number GraphQLDocumentLogo checks in its own constructor; slot 45 is where
     * serialize stores the flattened application.
     */
    public final GraphQLApplication getApplication() {
        return super.readModel(1554253136, GraphQLApplication.class, 5, 45);
    }

    /**
     * Enum reads pass the class's UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant as the fallback; slot
     * 1 here is written in serialize through createEnum and addOffset, not as an inline int.
     */
    public final GraphQLAudioAnnotationPlayMode getAudioPlayMode() {
        return super.readEnum(1611303589, GraphQLAudioAnnotationPlayMode.class, 1, GraphQLAudioAnnotationPlayMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLImage getImage() {
        return super.readModel(3327403, GraphQLImage.class, 127, 58);
    }

    public final GraphQLTextWithEntities getTitleWithEntities() {
        return super.readModel(-629092476, GraphQLTextWithEntities.class, 129, 41);
    }

    public final String getLabel() {
        return super.readString(-107105693, 34);
    }

    /**
     * Unlike strings and enums, the two int fields are not written through offsets; serialize
     * stores slots 5 and 6 directly with addInt and a default of 0.
     */
    public final int getIntField5() {
        return super.readInt(1446803268, 5);
    }

    public final int getIntField6() {
        return super.readInt(-1463382007, 6);
    }

    public final GraphQLVideo getVideo() {
        return super.readModel(-586978952, GraphQLVideo.class, 13, 8);
    }

    public final String getStringField13() {
        return super.readString(-1907198161, 13);
    }

    /**
     * Returns a list of composed blocks from slot 30, while getComposedBlock reads one block of
     * the same class and number 582 from slot 31 under another key; serialize flattens them
     * through flattenList and flatten respectively.
     */
    public final ImmutableList getComposedBlocks() {
        return super.readModelList(-1386164858, GraphQLComposedBlockWithEntities.class, 582, 30);
    }

    public final GraphQLComposedBlockWithEntities getComposedBlock() {
        return super.readModel(-573186928, GraphQLComposedBlockWithEntities.class, 582, 31);
    }

    public final String getAccessibilityText() {
        return super.readString(120242229, 36);
    }

    /**
     * Booleans live in slots 33 and 38 and, like the ints, are stored inline by addBoolean in
     * serialize rather than through a precomputed offset.
     */
    public final boolean isCollapsed() {
        return super.readBoolean(539414431, 33);
    }

    public final boolean isEditable() {
        return super.readBoolean(-747719480, 38);
    }

    /**
     * Reads a child of this same class with number 305, so an element can hold a chain of nested
     * elements; copyToTree copies it as a model and serialize flattens it before opening this
     * element's table.
     */
    public final GraphQLDocumentElement getNestedElement() {
        return super.readModel(1857972437, GraphQLDocumentElement.class, 305, 37);
    }

    public final String getCredit() {
        return super.readString(757349712, 39);
    }

    public final String getSubtitle() {
        return super.readString(-73095900, 35);
    }

    public final String getAltText() {
        return super.readString(-207239359, 46);
    }

    public final String getCaption() {
        return super.readString(1011687337, 42);
    }

    public final String getCopyright() {
        return super.readString(-689092651, 52);
    }

    public final GraphQLFeedback getFeedback() {
        return super.readModel(-191501435, GraphQLFeedback.class, 17, 11);
    }

    public final String getFootnote() {
        return super.readString(1046551947, 43);
    }

    public final String getHeading() {
        return super.readString(1167648233, 44);
    }

    public final String getKicker() {
        return super.readString(-1759410662, 49);
    }

    public final String getPlaceholderText() {
        return super.readString(-1950593689, 57);
    }

    public final String getSummary() {
        return super.readString(476855145, 50);
    }

    public final GraphQLInstantArticleCallToAction getCallToAction() {
        return super.readEnum(-767024925, GraphQLInstantArticleCallToAction.class, 18, GraphQLInstantArticleCallToAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLInstantArticleCTAUserStatus getCtaUserStatus() {
        return super.readEnum(1240620855, GraphQLInstantArticleCTAUserStatus.class, 40, GraphQLInstantArticleCTAUserStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLInstantArticleCTAVisualStyle getCtaVisualStyle() {
        return super.readEnum(2123127233, GraphQLInstantArticleCTAVisualStyle.class, 48, GraphQLInstantArticleCTAVisualStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLStonehengeInlineCTAStyle getInlineCtaStyle() {
        return super.readEnum(-704949459, GraphQLStonehengeInlineCTAStyle.class, 53, GraphQLStonehengeInlineCTAStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLDocumentLogo getLogo() {
        return super.readModel(1015659022, GraphQLDocumentLogo.class, 664, 54);
    }

    public final GraphQLStonehengeCarouselCTAStyle getCarouselCtaStyle() {
        return super.readEnum(-1362622824, GraphQLStonehengeCarouselCTAStyle.class, 55, GraphQLStonehengeCarouselCTAStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLNativeTemplateView getNativeTemplateView() {
        return super.readModel(-801074910, GraphQLNativeTemplateView.class, 325, 56);
    }

    public final String getStringField59() {
        return super.readString(-815905284, 59);
    }

    public final GraphQLDocumentElementType getElementType() {
        return super.readEnum(1721279297, GraphQLDocumentElementType.class, 7, GraphQLDocumentElementType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLInstantArticleSectionStyle getSectionStyle() {
        return super.readEnum(1947113458, GraphQLInstantArticleSectionStyle.class, 32, GraphQLInstantArticleSectionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLNewsDonationsPublisher getNewsDonationsPublisher() {
        return super.readModel(1447404028, GraphQLNewsDonationsPublisher.class, 1308, 60);
    }

    public final String getStringField61() {
        return super.readString(-927692665, 61);
    }

    public final String getStringField62() {
        return super.readString(1101718505, 62);
    }

    /**
     * A valid instance defers to the base class; otherwise the name comes from slot 0 under key
     * -2073950043, the key that copyToTree later reads back to check that a type name exists.
     */
    @Override
    public final String getTypeName() {
        return isValid() ? super.getTypeName() : super.readString(-2073950043, 0);
    }

    public final String getStringField2() {
        return super.readString(188528006, 2);
    }

    public final String getStringField3() {
        return super.readString(-1721160959, 3);
    }

    public final String getStringField4() {
        return super.readString(1228139558, 4);
    }

    /**
     * getPhoto and getPhotoField20 read the same class and number 6 but from slots 19 and 20 under
     * different keys, so swapping a key or slot between them would cross the two photos in the
     * copy or the buffer.
     */
    public final GraphQLPhoto getPhoto() {
        return super.readModel(106642994, GraphQLPhoto.class, 6, 19);
    }

    public final GraphQLPhoto getPhotoField20() {
        return super.readModel(190192617, GraphQLPhoto.class, 6, 20);
    }

    public final GraphQLDocumentFeedbackOptions getFeedbackOptions() {
        return super.readEnum(-1424047132, GraphQLDocumentFeedbackOptions.class, 12, GraphQLDocumentFeedbackOptions.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLDocumentElementMarginStyle getMarginStyle() {
        return super.readEnum(544771040, GraphQLDocumentElementMarginStyle.class, 17, GraphQLDocumentElementMarginStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLDocumentListStyle getListStyle() {
        return super.readEnum(707707600, GraphQLDocumentListStyle.class, 15, GraphQLDocumentListStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLDocumentMapStyle getMapStyle() {
        return super.readEnum(1255584014, GraphQLDocumentMapStyle.class, 16, GraphQLDocumentMapStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLDocumentMediaPresentationStyle getMediaPresentationStyle() {
        return super.readEnum(-1223103700, GraphQLDocumentMediaPresentationStyle.class, 21, GraphQLDocumentMediaPresentationStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getTitle() {
        return super.readString(-91141660, 22);
    }

    public final GraphQLDocumentVideoAutoplayStyle getVideoAutoplayStyle() {
        return super.readEnum(-142141415, GraphQLDocumentVideoAutoplayStyle.class, 23, GraphQLDocumentVideoAutoplayStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLDocumentVideoControlStyle getVideoControlStyle() {
        return super.readEnum(-36069493, GraphQLDocumentVideoControlStyle.class, 24, GraphQLDocumentVideoControlStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLDocumentVideoLoopingStyle getVideoLoopingStyle() {
        return super.readEnum(2104200236, GraphQLDocumentVideoLoopingStyle.class, 25, GraphQLDocumentVideoLoopingStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLDocumentWebviewPresentationStyle getWebviewPresentationStyle() {
        return super.readEnum(-1991642542, GraphQLDocumentWebviewPresentationStyle.class, 26, GraphQLDocumentWebviewPresentationStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Works in three steps: put the value of each getter into a DocumentElementBuilder, choose how
     * to create the target tree once the type name is known, then apply each stored key onto that
     * tree and build a new model from it. Adding a field means adding a put here and an apply
     * below with the same key and matching kinds.
     */
    @Override
    public final BaseModelWithTree copyToTree() {
        // The builder receives this model only when isValid() is true and null otherwise; the
        // mFromTree branch further down decides between copying from a source tree and starting a
        // new one.
        TreeBuilder builder = new DocumentElementBuilder(305, isValid() ? this : null);
        // The type name is stored under the same key getTypeName reads, but it is never applied
        // below; it reaches the tree only as the typeName argument given to the factory.
        builder.put(-2073950043, getTypeName());
        // Each string put has a matching apply kind below: putString pairs with applyString, a
        // plain put of a String with applyPlainString, putDefaultString with applyDefaultString.
        builder.putString(-207239359, getAltText());
        builder.put(1011687337, getCaption());
        builder.put(1046551947, getFootnote());
        builder.put(1167648233, getHeading());
        builder.put(1554253136, getApplication());
        builder.put(1611303589, getAudioPlayMode());
        builder.putString(188528006, getStringField2());
        builder.putString(-1721160959, getStringField3());
        builder.put(1228139558, getStringField4());
        builder.putList(-1386164858, getComposedBlocks());
        builder.put(-1759410662, getKicker());
        builder.put(-1950593689, getPlaceholderText());
        builder.put(-815905284, getStringField59());
        builder.put(476855145, getSummary());
        builder.put(1240620855, getCtaUserStatus());
        builder.put(2123127233, getCtaVisualStyle());
        builder.put(1446803268, getIntField5());
        builder.put(-1463382007, getIntField6());
        builder.put(1721279297, getElementType());
        builder.put(1857972437, getNestedElement());
        builder.put(-573186928, getComposedBlock());
        builder.put(-586978952, getVideo());
        builder.put(-191501435, getFeedback());
        builder.put(-1424047132, getFeedbackOptions());
        builder.putString(-107105693, getLabel());
        builder.put(-1907198161, getStringField13());
        builder.put(3355, getId());
        builder.put(-747719480, isEditable());
        builder.put(707707600, getListStyle());
        builder.put(539414431, isCollapsed());
        builder.put(3327403, getImage());
        builder.put(1255584014, getMapStyle());
        builder.put(544771040, getMarginStyle());
        builder.put(-801074910, getNativeTemplateView());
        builder.put(-73095900, getSubtitle());
        builder.put(-767024925, getCallToAction());
        builder.put(106642994, getPhoto());
        builder.putString(757349712, getCredit());
        builder.put(190192617, getPhotoField20());
        builder.put(-1223103700, getMediaPresentationStyle());
        builder.put(-629092476, getTitleWithEntities());
        builder.put(1447404028, getNewsDonationsPublisher());
        builder.putDefaultString(-689092651, getCopyright());
        builder.put(1015659022, getLogo());
        builder.put(-1362622824, getCarouselCtaStyle());
        builder.put(-704949459, getInlineCtaStyle());
        builder.putString(120242229, getAccessibilityText());
        builder.putDefaultString(-91141660, getTitle());
        builder.put(-142141415, getVideoAutoplayStyle());
        builder.put(-36069493, getVideoControlStyle());
        builder.put(2104200236, getVideoLoopingStyle());
        builder.put(1947113458, getSectionStyle());
        builder.putString(-927692665, getStringField61());
        builder.put(1101718505, getStringField62());
        builder.put(-1991642542, getWebviewPresentationStyle());
        // markBuilt comes after the last put and before pendingValues is read, so the lookup below
        // sees every value set above.
        builder.markBuilt();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        // The type name may come from the values set above or from the source tree
        String typeName = (String) builder.pendingValues.get(-2073950043);
        // With no type name among the pending values, the builder's baseValues are used instead.
        if (typeName == null) {
            typeName = (String) builder.baseValues.get(-2073950043);
        }
        // Guava's checkArgument throws IllegalArgumentException with this message when
        // isNullOrEmpty reports true, so copyToTree fails before any tree is created.
        Preconditions.checkArgument(!StringUtil.isNullOrEmpty((CharSequence) typeName), "You must specify a typename when creating this model");
        TreeNode tree;
        // With a source tree the factory starts from it under the checked type name; without one,
        // prepareNewTree runs first and a fresh tree builder is created for that name.
        if (builder.mFromTree != null) {
            tree = factory.newTreeBuilderFromTree(typeName, TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareNewTree();
            tree = factory.newTreeBuilder(typeName);
        }
        // Applies follow the same key order as the puts above, minus the type name key; each key
        // is applied exactly once, with the kind its put used, e.g. 1446803268 was put as an int
        // and is applied with applyInt.
        builder.applyString(tree, -207239359);
        builder.applyPlainString(tree, 1011687337);
        builder.applyPlainString(tree, 1046551947);
        builder.applyPlainString(tree, 1167648233);
        builder.applyModel(tree, 1554253136);
        builder.applyEnum(tree, 1611303589);
        builder.applyString(tree, 188528006);
        builder.applyString(tree, -1721160959);
        builder.applyPlainString(tree, 1228139558);
        builder.applyModelList(tree, -1386164858);
        builder.applyPlainString(tree, -1759410662);
        builder.applyPlainString(tree, -1950593689);
        builder.applyPlainString(tree, -815905284);
        builder.applyPlainString(tree, 476855145);
        builder.applyEnum(tree, 1240620855);
        builder.applyEnum(tree, 2123127233);
        builder.applyInt(tree, 1446803268);
        builder.applyInt(tree, -1463382007);
        builder.applyEnum(tree, 1721279297);
        builder.applyModel(tree, 1857972437);
        builder.applyModel(tree, -573186928);
        builder.applyModel(tree, -586978952);
        builder.applyModel(tree, -191501435);
        builder.applyEnum(tree, -1424047132);
        builder.applyString(tree, -107105693);
        builder.applyPlainString(tree, -1907198161);
        builder.applyPlainString(tree, 3355);
        builder.applyBoolean(tree, -747719480);
        builder.applyEnum(tree, 707707600);
        builder.applyBoolean(tree, 539414431);
        builder.applyModel(tree, 3327403);
        builder.applyEnum(tree, 1255584014);
        builder.applyEnum(tree, 544771040);
        builder.applyModel(tree, -801074910);
        builder.applyPlainString(tree, -73095900);
        builder.applyEnum(tree, -767024925);
        builder.applyModel(tree, 106642994);
        builder.applyString(tree, 757349712);
        builder.applyModel(tree, 190192617);
        builder.applyEnum(tree, -1223103700);
        builder.applyModel(tree, -629092476);
        builder.applyModel(tree, 1447404028);
        builder.applyDefaultString(tree, -689092651);
        builder.applyModel(tree, 1015659022);
        builder.applyEnum(tree, -1362622824);
        builder.applyEnum(tree, -704949459);
        builder.applyString(tree, 120242229);
        builder.applyDefaultString(tree, -91141660);
        builder.applyEnum(tree, -142141415);
        builder.applyEnum(tree, -36069493);
        builder.applyEnum(tree, 2104200236);
        builder.applyEnum(tree, 1947113458);
        builder.applyString(tree, -927692665);
        builder.applyPlainString(tree, 1101718505);
        builder.applyEnum(tree, -1991642542);
        // The built model is requested with this class and 305, the pair the constructor's type
        // check expects, so the cast matches what is asked for.
        return (GraphQLDocumentElement) tree.buildModel(GraphQLDocumentElement.class, 305);
    }

    /**
     * Two phases: first each string, enum, nested model and the model list is written into the
     * buffer and its int offset kept, then one table is opened and those offsets plus the inline
     * ints and booleans are added by slot.
     */
    @Override
    public final int serialize(FlatBufferBuilder buffer) {
        if (this == null) {
            return 0;
        }
        // Every referenced value is created here, before startTable, so no child is written while
        // the table is open; keep new strings, enums and models in this phase.
        int typeNameOffset = buffer.createString(getTypeName());
        int audioPlayModeOffset = buffer.createEnum(getAudioPlayMode());
        int stringField2Offset = buffer.createString(getStringField2());
        int stringField3Offset = buffer.createString(getStringField3());
        int stringField4Offset = buffer.createString(getStringField4());
        int elementTypeOffset = buffer.createEnum(getElementType());
        // Nested models go through FlatBufferHelper.flatten, whose int result is stored like a
        // string offset and later added to the slot its getter reads, 8 for the video.
        int videoOffset = FlatBufferHelper.flatten(buffer, getVideo());
        int feedbackOffset = FlatBufferHelper.flatten(buffer, getFeedback());
        int feedbackOptionsOffset = buffer.createEnum(getFeedbackOptions());
        int stringField13Offset = buffer.createString(getStringField13());
        int idOffset = buffer.createString(getId());
        int listStyleOffset = buffer.createEnum(getListStyle());
        int mapStyleOffset = buffer.createEnum(getMapStyle());
        int marginStyleOffset = buffer.createEnum(getMarginStyle());
        int callToActionOffset = buffer.createEnum(getCallToAction());
        int photoOffset = FlatBufferHelper.flatten(buffer, getPhoto());
        int photoField20Offset = FlatBufferHelper.flatten(buffer, getPhotoField20());
        int mediaPresentationStyleOffset = buffer.createEnum(getMediaPresentationStyle());
        int titleOffset = buffer.createString(getTitle());
        int videoAutoplayStyleOffset = buffer.createEnum(getVideoAutoplayStyle());
        int videoControlStyleOffset = buffer.createEnum(getVideoControlStyle());
        int videoLoopingStyleOffset = buffer.createEnum(getVideoLoopingStyle());
        int webviewPresentationStyleOffset = buffer.createEnum(getWebviewPresentationStyle());
        // The composed block list uses flattenList, producing a single offset for slot 30,
        // separate from the single block flattened for slot 31.
        int composedBlocksOffset = FlatBufferHelper.flattenList(buffer, getComposedBlocks());
        int composedBlockOffset = FlatBufferHelper.flatten(buffer, getComposedBlock());
        int sectionStyleOffset = buffer.createEnum(getSectionStyle());
        int labelOffset = buffer.createString(getLabel());
        int subtitleOffset = buffer.createString(getSubtitle());
        int accessibilityTextOffset = buffer.createString(getAccessibilityText());
        int nestedElementOffset = FlatBufferHelper.flatten(buffer, getNestedElement());
        int creditOffset = buffer.createString(getCredit());
        int ctaUserStatusOffset = buffer.createEnum(getCtaUserStatus());
        int titleWithEntitiesOffset = FlatBufferHelper.flatten(buffer, getTitleWithEntities());
        int captionOffset = buffer.createString(getCaption());
        int footnoteOffset = buffer.createString(getFootnote());
        int headingOffset = buffer.createString(getHeading());
        int applicationOffset = FlatBufferHelper.flatten(buffer, getApplication());
        int altTextOffset = buffer.createString(getAltText());
        int ctaVisualStyleOffset = buffer.createEnum(getCtaVisualStyle());
        int kickerOffset = buffer.createString(getKicker());
        int summaryOffset = buffer.createString(getSummary());
        int copyrightOffset = buffer.createString(getCopyright());
        int inlineCtaStyleOffset = buffer.createEnum(getInlineCtaStyle());
        int logoOffset = FlatBufferHelper.flatten(buffer, getLogo());
        int carouselCtaStyleOffset = buffer.createEnum(getCarouselCtaStyle());
        int nativeTemplateViewOffset = FlatBufferHelper.flatten(buffer, getNativeTemplateView());
        int placeholderTextOffset = buffer.createString(getPlaceholderText());
        int imageOffset = FlatBufferHelper.flatten(buffer, getImage());
        int stringField59Offset = buffer.createString(getStringField59());
        int newsDonationsPublisherOffset = FlatBufferHelper.flatten(buffer, getNewsDonationsPublisher());
        int stringField61Offset = buffer.createString(getStringField61());
        int stringField62Offset = buffer.createString(getStringField62());
        // Opens a table with 63 slots, indices 0 to 62; slots 9, 10, 27, 28, 29, 47 and 51 are
        // left unset because no getter reads them.
        buffer.startTable(63);
        buffer.addOffset(0, typeNameOffset);
        buffer.addOffset(1, audioPlayModeOffset);
        buffer.addOffset(2, stringField2Offset);
        buffer.addOffset(3, stringField3Offset);
        buffer.addOffset(4, stringField4Offset);
        // The two int fields go in inline with a default of 0, and only these and the booleans at
        // 33 and 38 are added without a precomputed offset.
        buffer.addInt(5, getIntField5(), 0);
        buffer.addInt(6, getIntField6(), 0);
        buffer.addOffset(7, elementTypeOffset);
        buffer.addOffset(8, videoOffset);
        buffer.addOffset(11, feedbackOffset);
        buffer.addOffset(12, feedbackOptionsOffset);
        buffer.addOffset(13, stringField13Offset);
        buffer.addOffset(14, idOffset);
        buffer.addOffset(15, listStyleOffset);
        buffer.addOffset(16, mapStyleOffset);
        buffer.addOffset(17, marginStyleOffset);
        buffer.addOffset(18, callToActionOffset);
        buffer.addOffset(19, photoOffset);
        buffer.addOffset(20, photoField20Offset);
        buffer.addOffset(21, mediaPresentationStyleOffset);
        buffer.addOffset(22, titleOffset);
        buffer.addOffset(23, videoAutoplayStyleOffset);
        buffer.addOffset(24, videoControlStyleOffset);
        buffer.addOffset(25, videoLoopingStyleOffset);
        buffer.addOffset(26, webviewPresentationStyleOffset);
        buffer.addOffset(30, composedBlocksOffset);
        buffer.addOffset(31, composedBlockOffset);
        buffer.addOffset(32, sectionStyleOffset);
        buffer.addBoolean(33, isCollapsed());
        buffer.addOffset(34, labelOffset);
        buffer.addOffset(35, subtitleOffset);
        buffer.addOffset(36, accessibilityTextOffset);
        buffer.addOffset(37, nestedElementOffset);
        buffer.addBoolean(38, isEditable());
        buffer.addOffset(39, creditOffset);
        buffer.addOffset(40, ctaUserStatusOffset);
        buffer.addOffset(41, titleWithEntitiesOffset);
        buffer.addOffset(42, captionOffset);
        buffer.addOffset(43, footnoteOffset);
        buffer.addOffset(44, headingOffset);
        buffer.addOffset(45, applicationOffset);
        buffer.addOffset(46, altTextOffset);
        buffer.addOffset(48, ctaVisualStyleOffset);
        buffer.addOffset(49, kickerOffset);
        buffer.addOffset(50, summaryOffset);
        buffer.addOffset(52, copyrightOffset);
        buffer.addOffset(53, inlineCtaStyleOffset);
        buffer.addOffset(54, logoOffset);
        buffer.addOffset(55, carouselCtaStyleOffset);
        buffer.addOffset(56, nativeTemplateViewOffset);
        buffer.addOffset(57, placeholderTextOffset);
        buffer.addOffset(58, imageOffset);
        buffer.addOffset(59, stringField59Offset);
        buffer.addOffset(60, newsDonationsPublisherOffset);
        buffer.addOffset(61, stringField61Offset);
        buffer.addOffset(62, stringField62Offset);
        // endTable's result is returned to the caller as this element's offset in the buffer.
        return buffer.endTable();
    }
}
