/*
 * Rebuilds and names GraphQL models of many object types through one class, picking behavior from
 * the integer mTypeTag that BaseModelWithTree holds. A0D and A0E each switch on that tag and turn
 * the model into a tree: most cases open a generic builder on GraphQLModels.fromModel(this) and
 * copy named fields by integer key with ModelBuilder helpers, some hand the model to a dedicated
 * ModelBuilderFactory method, and one case assembles a tree builder by hand. The two methods run
 * the same steps for every tag and differ only in ending with buildTree or build. getTypeName maps
 * the same tags to the same name strings, so a type added to or removed from one switch needs
 * matching edits in the other two. An unlisted tag makes A0D and A0E return null and sends
 * getTypeName to the superclass.
 */
package app.core;

import android.util.SparseArray;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import X.GraphQLServiceProvider;

/**
 * Declares no fields of its own, so every switch below reads only inherited state.
 * GraphQLTypeTaggedModel.class is the class argument of every buildTree, build and getResult call
 * in this class, and three cases also nest children typed with this class.
 */
public final class GraphQLTypeTaggedModel extends BaseModelWithTree implements GraphQLTreeModel {
    /**
     * Forwards both arguments unchanged to BaseModelWithTree; mTypeTag and the rest of the state
     * read below come from the superclass, not from this constructor.
     */
    public GraphQLTypeTaggedModel(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * Returns a tree rebuilt for this model's tag, or null for a tag with no case. Each generic or
     * dedicated case passes its own label as both the builder's tag and the buildTree tag, and
     * passes the same name string getTypeName returns for that label; tags 995350766 and
     * 1096155403 instead compute their names at run time. The result is cast to BaseModelWithTree
     * at the end of the method, except for 995350766, which returns from inside its case.
     */
    @Override
    public final BaseModelWithTree A0D() {
        // str and i are filled only by the cases that use a dedicated ModelBuilderFactory method;
        // generic cases pass their name and tag to buildTree as literals instead.
        Tree build;
        String str;
        int i;
        ModelBuilder builder;
        // The labels here are the same set used in A0E and getTypeName; a label present in one
        // switch and missing from another would make this method return null, or fall to the
        // superclass name, for a type the other switch knows.
        switch (this.mTypeTag) {
            case -2056063518:
                // Generic pattern: open a builder on GraphQLModels.fromModel(this) with this
                // case's tag, copy each field through a static ModelBuilder helper that takes the
                // builder, this model and the field key, then build. Here the single field is a
                // string under key 1284144495.
                builder = ModelBuilderFactory.newBuilder(GraphQLModels.fromModel(this), -2056063518);
                ModelBuilder.addStringField(builder, this, 1284144495);
                // finish() appears in this switch after a last step of addStringField or
                // setEnumValue, except in the XFBSMSLState case, and in the field-less
                // ViewerVisitsConnection case; cases ending in numeric, enum-list, model or
                // connection helpers go straight to buildTree. Keep each case's existing order
                // when editing it.
                builder.finish();
                build = builder.buildTree(GraphQLTypeTaggedModel.class, "VideoWatchTimePrediction", -2056063518);
                break;
            case -1867945479:
                str = "XFBPreferenceSignals";
                i = -1867945479;
                // Dedicated pattern: the factory method receives this model itself rather than
                // fromModel(this), and no field helpers run in this method for the tag; only the
                // name and tag set just above reach buildTree.
                builder = ModelBuilderFactory.newPreferenceSignalsBuilder(this);
                build = builder.buildTree(GraphQLTypeTaggedModel.class, str, i);
                break;
            case -1844194482:
                builder = ModelBuilderFactory.newBuilder(GraphQLModels.fromModel(this), -1844194482);
                // One int field under key -1133610173, with no finish() before buildTree.
                ModelBuilder.addIntField(builder, this, -1133610173);
                build = builder.buildTree(GraphQLTypeTaggedModel.class, "XFBAIGeneratedSelfDisclosureInfo", -1844194482);
                break;
            case -1817217133:
                builder = ModelBuilderFactory.newBuilder(GraphQLModels.fromModel(this), -1817217133);
                // One float field under key -660095873.
                ModelBuilder.addFloatField(builder, this, -660095873);
                build = builder.buildTree(GraphQLTypeTaggedModel.class, "XFBFactsInCommentsConfig", -1817217133);
                break;
            case -1698577941:
                str = "XFBInlineControlData";
                i = -1698577941;
                builder = ModelBuilderFactory.newInlineControlBuilder(this);
                build = builder.buildTree(GraphQLTypeTaggedModel.class, str, i);
                break;
            case -1640964695:
                str = "XFBPreferenceSignalsControlButtonData";
                i = -1640964695;
                builder = ModelBuilderFactory.newPreferenceSignalsControlButtonBuilder(this);
                build = builder.buildTree(GraphQLTypeTaggedModel.class, str, i);
                break;
            case -1613781022:
                builder = ModelBuilderFactory.newBuilder(GraphQLModels.fromModel(this), -1613781022);
                // Key 3355 is also copied as a float by the XFBGroupFlair and WatchInterest cases;
                // each time it goes into a builder opened with a different tag.
                ModelBuilder.addFloatField(builder, this, 3355);
                build = builder.buildTree(GraphQLTypeTaggedModel.class, "VideoHomeSection", -1613781022);
                break;
            case -1613607996:
                builder = ModelBuilderFactory.newBuilder(GraphQLModels.fromModel(this), -1613607996);
                // A long field comes first, then a single nested model typed GraphQLTypedModel
                // with tag 482887193; the WithTagsConnection case copies the same key 104993457
                // with the same class and tag.
                ModelBuilder.addLongField(builder, this, 94851343);
                ModelBuilder.addModelField(builder, this, GraphQLTypedModel.class, 104993457, 482887193);
                build = builder.buildTree(GraphQLTypeTaggedModel.class, "WelcomedNewMembersConnection", -1613607996);
                break;
            case -1389043135:
                str = "XCXPContentDestinationMetadata";
                i = -1389043135;
                builder = ModelBuilderFactory.newContentDestinationBuilder(this);
                build = builder.buildTree(GraphQLTypeTaggedModel.class, str, i);
                break;
            case -1241260876:
                builder = ModelBuilderFactory.newBuilder(GraphQLModels.fromModel(this), -1241260876);
                // A0I receives the enum key and the enum type's UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                // constant, and its result is written back under that same key -142627685 by
                // setEnumValue before finish().
                builder.setEnumValue(A0I(-142627685, DownstreamUseEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -142627685);
                builder.finish();
                build = builder.buildTree(GraphQLTypeTaggedModel.class, "XCXPDownstreamUseXPostMetadata", -1241260876);
                break;
            case -1122124701:
                builder = ModelBuilderFactory.newBuilder(GraphQLModels.fromModel(this), -1122124701);
                // A list of GraphQLTypedModel children under key -319053151, all with tag
                // 482887193, followed by a timestamp field; no finish() follows.
                ModelBuilder.addModelListField(builder, this, GraphQLTypedModel.class, -319053151, 482887193);
                ModelBuilder.addTimestampField(builder, this, -673702133);
                build = builder.buildTree(GraphQLTypeTaggedModel.class, "VideoClipInfo", -1122124701);
                break;
            case -1065104500:
                builder = ModelBuilderFactory.newBuilder(GraphQLModels.fromModel(this), -1065104500);
                // The child is typed with this same class and tag 584386647, which is the
                // VideoGuidedTourKeyframe case further down this switch.
                ModelBuilder.addModelField(builder, this, GraphQLTypeTaggedModel.class, -1446666299, 584386647);
                build = builder.buildTree(GraphQLTypeTaggedModel.class, "VideoGuidedTour", -1065104500);
                break;
            case -958840806:
                str = "VideoHomePivotTriggerInfo";
                i = -958840806;
                builder = ModelBuilderFactory.newHomePivotTriggerBuilder(this);
                build = builder.buildTree(GraphQLTypeTaggedModel.class, str, i);
                break;
            case -840078747:
                builder = ModelBuilderFactory.newBuilder(GraphQLModels.fromModel(this), -840078747);
                // A nested field is copied before the enum; the enum default passed to A0I is
                // WatchTopicsEnum.DEFAULT_VALUE, while the other setEnumValue cases pass an
                // UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant.
                ModelBuilder.addNestedField(builder, this, -92376248);
                builder.setEnumValue(A0I(-834248630, WatchTopicsEnum.DEFAULT_VALUE), -834248630);
                builder.finish();
                build = builder.buildTree(GraphQLTypeTaggedModel.class, "WatchTopics", -840078747);
                break;
            case -787600294:
                str = "VideoFriendPresence";
                i = -787600294;
                builder = ModelBuilderFactory.newFriendPresenceBuilder(this);
                build = builder.buildTree(GraphQLTypeTaggedModel.class, str, i);
                break;
            case -677119113:
                builder = ModelBuilderFactory.newBuilder(GraphQLModels.fromModel(this), -677119113);
                // The enum is written first and a float field under key 1717754021 last; unlike
                // the other cases that call setEnumValue, this one reaches buildTree without
                // finish().
                builder.setEnumValue(A0I(109757585, SmslStateEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 109757585);
                ModelBuilder.addFloatField(builder, this, 1717754021);
                build = builder.buildTree(GraphQLTypeTaggedModel.class, "XFBSMSLState", -677119113);
                break;
            case -613304270:
                builder = ModelBuilderFactory.newBuilder(GraphQLModels.fromModel(this), -613304270);
                // Both fields hold TypedTreeModel children with tag 1798033594: a list under key
                // 512462487, then a single model under key -648752041.
                ModelBuilder.addModelListField(builder, this, TypedTreeModel.class, 512462487, 1798033594);
                ModelBuilder.addModelField(builder, this, TypedTreeModel.class, -648752041, 1798033594);
                build = builder.buildTree(GraphQLTypeTaggedModel.class, "XFBSponsoredBumpersData", -613304270);
                break;
            case -574342171:
                builder = ModelBuilderFactory.newBuilder(GraphQLModels.fromModel(this), -574342171);
                // Same enum steps as the XCXPDownstreamUseXPostMetadata case, here with
                // WorkForeignEntityType and key 3575610.
                builder.setEnumValue(A0I(3575610, WorkForeignEntityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 3575610);
                builder.finish();
                build = builder.buildTree(GraphQLTypeTaggedModel.class, "WorkForeignEntityInfo", -574342171);
                break;
            case 78437685:
                builder = ModelBuilderFactory.newBuilder(GraphQLModels.fromModel(this), 78437685);
                ModelBuilder.addModelField(builder, this, GraphQLTypedModel.class, 104993457, 482887193);
                build = builder.buildTree(GraphQLTypeTaggedModel.class, "WithTagsConnection", 78437685);
                break;
            case 91846172:
                builder = ModelBuilderFactory.newBuilder(GraphQLModels.fromModel(this), 91846172);
                // Two enum lists and a single enum are copied through ModelBuilder helpers rather
                // than setEnumValue, and no finish() follows.
                ModelBuilder.addEnumListField(builder, this, 1385454512);
                ModelBuilder.addEnumListField(builder, this, 1769298128);
                ModelBuilder.addEnumField(builder, this, -515410099);
                build = builder.buildTree(GraphQLTypeTaggedModel.class, "VideoProtocolProps", 91846172);
                break;
            case 270058180:
                builder = ModelBuilderFactory.newBuilder(GraphQLModels.fromModel(this), 270058180);
                // Three enum lists, then an int under key -1187435319.
                ModelBuilder.addEnumListField(builder, this, 2004533112);
                ModelBuilder.addEnumListField(builder, this, -1998482763);
                ModelBuilder.addEnumListField(builder, this, -517062155);
                ModelBuilder.addIntField(builder, this, -1187435319);
                build = builder.buildTree(GraphQLTypeTaggedModel.class, "XFBCommunityNotesEntryPointInfo", 270058180);
                break;
            case 327529191:
                builder = ModelBuilderFactory.newBuilder(GraphQLModels.fromModel(this), 327529191);
                // addIdField takes no key argument, unlike the other field helpers; an enum list
                // and a connection of TypedTreeModel children with tag -618821372 follow.
                ModelBuilder.addIdField(builder, this);
                ModelBuilder.addEnumListField(builder, this, -2052343406);
                ModelBuilder.addConnectionField(builder, this, TypedTreeModel.class, -942103664, -618821372);
                build = builder.buildTree(GraphQLTypeTaggedModel.class, "WorkChecklistItem", 327529191);
                break;
            case 351798145:
                builder = ModelBuilderFactory.newBuilder(GraphQLModels.fromModel(this), 351798145);
                // A nested field under key 1549116599, then the enum read with the DubbedTrackEnum
                // default and finish().
                ModelBuilder.addNestedField(builder, this, 1549116599);
                builder.setEnumValue(A0I(1605854472, DubbedTrackEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 1605854472);
                builder.finish();
                build = builder.buildTree(GraphQLTypeTaggedModel.class, "XFBDubbedTrackMap", 351798145);
                break;
            case 463546237:
                builder = ModelBuilderFactory.newBuilder(GraphQLModels.fromModel(this), 463546237);
                // A nested field, then a string under key 109264530; the string as last step is
                // followed by finish().
                ModelBuilder.addNestedField(builder, this, 1973387856);
                ModelBuilder.addStringField(builder, this, 109264530);
                builder.finish();
                build = builder.buildTree(GraphQLTypeTaggedModel.class, "XFBRecommendationInterestClusterInfo", 463546237);
                break;
            case 469526138:
                str = "XFBMusicAttachmentMetadata";
                i = 469526138;
                // Dedicated builder, same shape as the XFBPreferenceSignals case.
                builder = ModelBuilderFactory.newMusicAttachmentBuilder(this);
                build = builder.buildTree(GraphQLTypeTaggedModel.class, str, i);
                break;
            case 471252091:
                builder = ModelBuilderFactory.newBuilder(GraphQLModels.fromModel(this), 471252091);
                // A single enum under key 116079, copied by helper.
                ModelBuilder.addEnumField(builder, this, 116079);
                build = builder.buildTree(GraphQLTypeTaggedModel.class, "WAISTInfo", 471252091);
                break;
            case 584386647:
                builder = ModelBuilderFactory.newBuilder(GraphQLModels.fromModel(this), 584386647);
                // Long, scalar and timestamp fields, in that order; this is the type the
                // VideoGuidedTour case nests under tag 584386647.
                ModelBuilder.addLongField(builder, this, 106677056);
                ModelBuilder.addScalarField(builder, this, 55126294);
                ModelBuilder.addTimestampField(builder, this, 119407);
                build = builder.buildTree(GraphQLTypeTaggedModel.class, "VideoGuidedTourKeyframe", 584386647);
                break;
            case 589518240:
                builder = ModelBuilderFactory.newBuilder(GraphQLModels.fromModel(this), 589518240);
                // Three nested fields under distinct keys, then one float; no finish().
                ModelBuilder.addNestedField(builder, this, -1759410662);
                ModelBuilder.addNestedField(builder, this, 1657828188);
                ModelBuilder.addNestedField(builder, this, -1937405519);
                ModelBuilder.addFloatField(builder, this, -1390617967);
                build = builder.buildTree(GraphQLTypeTaggedModel.class, "XFBStoryBumperNativeRendererButtonData", 589518240);
                break;
            case 724608069:
                builder = ModelBuilderFactory.newBuilder(GraphQLModels.fromModel(this), 724608069);
                // The child is typed with this class and tag -1389043135, the
                // XCXPContentDestinationMetadata case, which itself goes through
                // newContentDestinationBuilder.
                ModelBuilder.addModelField(builder, this, GraphQLTypeTaggedModel.class, -634609193, -1389043135);
                build = builder.buildTree(GraphQLTypeTaggedModel.class, "XCXPContentDestinationMetadataResponse", 724608069);
                break;
            case 765115426:
                str = "XFBChevronMenuControlData";
                i = 765115426;
                // Dedicated builder for XFBChevronMenuControlData.
                builder = ModelBuilderFactory.newChevronMenuBuilder(this);
                build = builder.buildTree(GraphQLTypeTaggedModel.class, str, i);
                break;
            case 808345251:
                str = "XFBStoryBumperNativeRendererData";
                i = 808345251;
                // Dedicated builder for XFBStoryBumperNativeRendererData, the type whose button
                // data has its own generic case under tag 589518240.
                builder = ModelBuilderFactory.newNativeRendererBuilder(this);
                build = builder.buildTree(GraphQLTypeTaggedModel.class, str, i);
                break;
            case 857529263:
                builder = ModelBuilderFactory.newBuilder(GraphQLModels.fromModel(this), 857529263);
                // Two string fields, each under its own key, then finish().
                ModelBuilder.addStringField(builder, this, -510524321);
                ModelBuilder.addStringField(builder, this, 934616806);
                builder.finish();
                build = builder.buildTree(GraphQLTypeTaggedModel.class, "VideoMutedSegment", 857529263);
                break;
            case 901883999:
                builder = ModelBuilderFactory.newBuilder(GraphQLModels.fromModel(this), 901883999);
                // A nested field under key -1949663833 and a float under key -1949644876.
                ModelBuilder.addNestedField(builder, this, -1949663833);
                ModelBuilder.addFloatField(builder, this, -1949644876);
                build = builder.buildTree(GraphQLTypeTaggedModel.class, "WatchFeedbackEntity", 901883999);
                break;
            case 916565684:
                str = "WorkMajorEventMedia";
                i = 916565684;
                // Dedicated builder for WorkMajorEventMedia; the WorkMajorEventIcon type is
                // handled by a generic case near the end of this switch.
                builder = ModelBuilderFactory.newMajorEventMediaBuilder(this);
                build = builder.buildTree(GraphQLTypeTaggedModel.class, str, i);
                break;
            case 939722485:
                builder = ModelBuilderFactory.newBuilder(GraphQLModels.fromModel(this), 939722485);
                ModelBuilder.addNestedField(builder, this, 110371416);
                // A nested field, then a connection of GraphQLEdgeModel children with tag
                // -1101815724 under key 1352467182.
                ModelBuilder.addConnectionField(builder, this, GraphQLEdgeModel.class, 1352467182, -1101815724);
                build = builder.buildTree(GraphQLTypeTaggedModel.class, "VideoListShow", 939722485);
                break;
            case 988266878:
                builder = ModelBuilderFactory.newBuilder(GraphQLModels.fromModel(this), 988266878);
                // Two nested fields and one float, with no finish().
                ModelBuilder.addNestedField(builder, this, 1940751829);
                ModelBuilder.addNestedField(builder, this, 543071391);
                ModelBuilder.addFloatField(builder, this, 1040011804);
                build = builder.buildTree(GraphQLTypeTaggedModel.class, "XFBPromotionalAdSaveOfferInfo", 988266878);
                break;
            // The only case that bypasses ModelBuilderFactory: it builds a name map, derives a
            // tree name, obtains a tree builder from the graph service factory and returns
            // straight from the case instead of through the shared cast at the end of the method.
            case 995350766: {
                GraphQLTypeTaggedModel fromModel = GraphQLModels.fromModel(this);
                new SparseArray(8);
                // The single entry is getTypeName() under key -2073950043, the same key
                // getTypeName reads through A0K for this tag when isValidGraphServicesJNIModel()
                // is false. Trace: on such a model getTypeName returns A0K(-2073950043), and that
                // value is stored here under -2073950043.
                SparseArray sparseArray = new SparseArray(8);
                sparseArray.put(-2073950043, getTypeName());
                // The copy is taken after the put, so A04 receives two maps that each hold that
                // one entry.
                SparseArray clone = sparseArray.clone();
                // The tree name is computed from both maps and passed to A09 before any tree
                // builder exists; the 1096155403 case keeps the same compute-then-A09 order.
                String treeName = BaseModelWithTree.A04(sparseArray, clone);
                BaseModelWithTree.A09(treeName);
                GraphQLServiceFactory instance = GraphQLServiceProvider.instance();
                ModelTreeBuilder treeBuilder;
                // The branch picks the newTreeBuilder overload: a non-null fromModel goes in
                // together with TreeBuilderJNI.class and 0, while a null one leaves only the tree
                // name.
                if (fromModel != null) {
                    treeBuilder = instance.newTreeBuilder(treeName, TreeBuilderJNI.class, 0, fromModel);
                } else {
                    // Walks sparseArray by index and writes each key and value into clone; with
                    // the single entry put above, the loop body runs once.
                    for (int i2 = 0; i2 < sparseArray.size(); i2++) {
                        int keyAt = sparseArray.keyAt(i2);
                        clone.put(keyAt, sparseArray.get(keyAt));
                    }
                    treeBuilder = instance.newTreeBuilder(treeName);
                }
                // getResult gets this class and the tag 995350766 that matched this case, and its
                // cast result is returned at once.
                return (BaseModelWithTree) treeBuilder.getResult(GraphQLTypeTaggedModel.class, 995350766);
            }
            case 1065879590:
                str = "XFBCollaborativePrompt";
                i = 1065879590;
                // Dedicated builder for XFBCollaborativePrompt.
                builder = ModelBuilderFactory.newCollaborativePromptBuilder(this);
                build = builder.buildTree(GraphQLTypeTaggedModel.class, str, i);
                break;
            case 1096155403: {
                // The parent tree is added first, then the id, then the enum with PromotionEnum's
                // default, then finish(); only after those steps is the tree name computed.
                builder = ModelBuilderFactory.newBuilder(GraphQLModels.fromModel(this), 1096155403);
                ModelBuilder.addParentTree(builder, this);
                ModelBuilder.addIdField(builder, this);
                builder.setEnumValue(A0I(747246980, PromotionEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 747246980);
                builder.finish();
                // The name here is derived from the finished builder by A05 rather than written as
                // a literal, then passed through A09 and used as the buildTree name; getTypeName
                // likewise has no literal for this tag.
                String treeName = BaseModelWithTree.A05(builder);
                BaseModelWithTree.A09(treeName);
                build = builder.buildTree(GraphQLTypeTaggedModel.class, treeName, 1096155403);
                break;
            }
            case 1345457267:
                str = "XFBLongPressMenuControlData";
                i = 1345457267;
                // Dedicated builder for XFBLongPressMenuControlData.
                builder = ModelBuilderFactory.newLongPressMenuBuilder(this);
                build = builder.buildTree(GraphQLTypeTaggedModel.class, str, i);
                break;
            case 1351617980:
                builder = ModelBuilderFactory.newBuilder(GraphQLModels.fromModel(this), 1351617980);
                // Two string fields under keys 107876 and 108114, then finish().
                ModelBuilder.addStringField(builder, this, 107876);
                ModelBuilder.addStringField(builder, this, 108114);
                builder.finish();
                build = builder.buildTree(GraphQLTypeTaggedModel.class, "WatchProbability", 1351617980);
                break;
            case 1358768342:
                builder = ModelBuilderFactory.newBuilder(GraphQLModels.fromModel(this), 1358768342);
                // A nested field under key -1193746650 and the shared float key 3355.
                ModelBuilder.addNestedField(builder, this, -1193746650);
                ModelBuilder.addFloatField(builder, this, 3355);
                build = builder.buildTree(GraphQLTypeTaggedModel.class, "XFBGroupFlair", 1358768342);
                break;
            case 1481419358:
                builder = ModelBuilderFactory.newBuilder(GraphQLModels.fromModel(this), 1481419358);
                // One int field under key -2116193879.
                ModelBuilder.addIntField(builder, this, -2116193879);
                build = builder.buildTree(GraphQLTypeTaggedModel.class, "WorkUserInfo", 1481419358);
                break;
            case 1602435321:
                // Passes this when isValidGraphServicesJNIModel() is true and null otherwise, in
                // place of GraphQLModels.fromModel(this); no field helpers run, and finish() is
                // called at once.
                builder = ModelBuilderFactory.newBuilder(!isValidGraphServicesJNIModel() ? null : this, 1602435321);
                builder.finish();
                build = builder.buildTree(GraphQLTypeTaggedModel.class, "ViewerVisitsConnection", 1602435321);
                break;
            case 1798702935:
                builder = ModelBuilderFactory.newBuilder(GraphQLModels.fromModel(this), 1798702935);
                // A nested field under key -1681360480, then float key 3355 as in XFBGroupFlair.
                ModelBuilder.addNestedField(builder, this, -1681360480);
                ModelBuilder.addFloatField(builder, this, 3355);
                build = builder.buildTree(GraphQLTypeTaggedModel.class, "WatchInterest", 1798702935);
                break;
            case 1870161736:
                str = "XFBTombstoneUpsellConfigObject";
                i = 1870161736;
                // Dedicated builder for XFBTombstoneUpsellConfigObject.
                builder = ModelBuilderFactory.newTombstoneUpsellBuilder(this);
                build = builder.buildTree(GraphQLTypeTaggedModel.class, str, i);
                break;
            case 1893375257:
                str = "XFBAIGeneratedDetectedInfo";
                i = 1893375257;
                // Dedicated builder for XFBAIGeneratedDetectedInfo; the self-disclosure variant
                // uses a generic case with one int field.
                builder = ModelBuilderFactory.newGeneratedDetectedBuilder(this);
                build = builder.buildTree(GraphQLTypeTaggedModel.class, str, i);
                break;
            case 1915339160:
                builder = ModelBuilderFactory.newBuilder(GraphQLModels.fromModel(this), 1915339160);
                // A connection whose children are this class with tag -1241260876, the
                // XCXPDownstreamUseXPostMetadata case; the plain
                // XCXPContentDestinationMetadataResponse case nests its child as a single model
                // instead.
                ModelBuilder.addConnectionField(builder, this, GraphQLTypeTaggedModel.class, 1507351382, -1241260876);
                build = builder.buildTree(GraphQLTypeTaggedModel.class, "XCXPDownstreamUseXPostMetadataResponse", 1915339160);
                break;
            case 1993299026:
                builder = ModelBuilderFactory.newBuilder(GraphQLModels.fromModel(this), 1993299026);
                // One float field under key 169701659.
                ModelBuilder.addFloatField(builder, this, 169701659);
                build = builder.buildTree(GraphQLTypeTaggedModel.class, "XFBGenAITransparencyLabelInfo", 1993299026);
                break;
            case 2122006329:
                builder = ModelBuilderFactory.newBuilder(GraphQLModels.fromModel(this), 2122006329);
                // A nested field, then the enum with MajorEventIconEnum's default and finish().
                ModelBuilder.addNestedField(builder, this, 1677032389);
                builder.setEnumValue(A0I(1638774433, MajorEventIconEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 1638774433);
                builder.finish();
                build = builder.buildTree(GraphQLTypeTaggedModel.class, "WorkMajorEventIcon", 2122006329);
                break;
            // A tag not listed above yields null, so callers must handle a null result for such
            // models.
            default:
                return null;
        }
        // Every case that reaches here has assigned build, since each non-returning case ends in
        // break after a buildTree call.
        return (BaseModelWithTree) build;
    }

    /**
     * Runs the same cases, field keys and step order as A0D and returns null for the same unlisted
     * tags; the difference is that each generic and dedicated case ends with builder.build instead
     * of builder.buildTree, while 995350766 still ends with getResult. An edit to a case in one
     * method has to be copied to the other to keep them in step.
     */
    @Override
    public final BaseModelWithTree A0E() {
        String str;
        int i;
        Tree build;
        ModelBuilder builder;
        // Same labels as A0D's switch; both read mTypeTag only at this point.
        switch (this.mTypeTag) {
            case -2056063518:
                builder = ModelBuilderFactory.newBuilder(GraphQLModels.fromModel(this), -2056063518);
                ModelBuilder.addStringField(builder, this, 1284144495);
                builder.finish();
                // build gets the same three arguments buildTree gets in A0D: this class, the type
                // name and the case's tag.
                build = builder.build(GraphQLTypeTaggedModel.class, "VideoWatchTimePrediction", -2056063518);
                break;
            case -1867945479:
                str = "XFBPreferenceSignals";
                i = -1867945479;
                builder = ModelBuilderFactory.newPreferenceSignalsBuilder(this);
                // Dedicated builders here are created by the same factory methods A0D calls and
                // differ only in the final build call.
                build = builder.build(GraphQLTypeTaggedModel.class, str, i);
                break;
            case -1844194482:
                builder = ModelBuilderFactory.newBuilder(GraphQLModels.fromModel(this), -1844194482);
                ModelBuilder.addIntField(builder, this, -1133610173);
                build = builder.build(GraphQLTypeTaggedModel.class, "XFBAIGeneratedSelfDisclosureInfo", -1844194482);
                break;
            case -1817217133:
                builder = ModelBuilderFactory.newBuilder(GraphQLModels.fromModel(this), -1817217133);
                ModelBuilder.addFloatField(builder, this, -660095873);
                build = builder.build(GraphQLTypeTaggedModel.class, "XFBFactsInCommentsConfig", -1817217133);
                break;
            case -1698577941:
                str = "XFBInlineControlData";
                i = -1698577941;
                builder = ModelBuilderFactory.newInlineControlBuilder(this);
                build = builder.build(GraphQLTypeTaggedModel.class, str, i);
                break;
            case -1640964695:
                str = "XFBPreferenceSignalsControlButtonData";
                i = -1640964695;
                builder = ModelBuilderFactory.newPreferenceSignalsControlButtonBuilder(this);
                build = builder.build(GraphQLTypeTaggedModel.class, str, i);
                break;
            case -1613781022:
                builder = ModelBuilderFactory.newBuilder(GraphQLModels.fromModel(this), -1613781022);
                ModelBuilder.addFloatField(builder, this, 3355);
                build = builder.build(GraphQLTypeTaggedModel.class, "VideoHomeSection", -1613781022);
                break;
            case -1613607996:
                builder = ModelBuilderFactory.newBuilder(GraphQLModels.fromModel(this), -1613607996);
                ModelBuilder.addLongField(builder, this, 94851343);
                // Same GraphQLTypedModel child with tag 482887193 as in WithTagsConnection below.
                ModelBuilder.addModelField(builder, this, GraphQLTypedModel.class, 104993457, 482887193);
                build = builder.build(GraphQLTypeTaggedModel.class, "WelcomedNewMembersConnection", -1613607996);
                break;
            case -1389043135:
                str = "XCXPContentDestinationMetadata";
                i = -1389043135;
                builder = ModelBuilderFactory.newContentDestinationBuilder(this);
                build = builder.build(GraphQLTypeTaggedModel.class, str, i);
                break;
            case -1241260876:
                builder = ModelBuilderFactory.newBuilder(GraphQLModels.fromModel(this), -1241260876);
                // The enum read and write use key -142627685 in both calls, as in A0D, and
                // finish() still precedes the final step.
                builder.setEnumValue(A0I(-142627685, DownstreamUseEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -142627685);
                builder.finish();
                build = builder.build(GraphQLTypeTaggedModel.class, "XCXPDownstreamUseXPostMetadata", -1241260876);
                break;
            case -1122124701:
                builder = ModelBuilderFactory.newBuilder(GraphQLModels.fromModel(this), -1122124701);
                ModelBuilder.addModelListField(builder, this, GraphQLTypedModel.class, -319053151, 482887193);
                ModelBuilder.addTimestampField(builder, this, -673702133);
                build = builder.build(GraphQLTypeTaggedModel.class, "VideoClipInfo", -1122124701);
                break;
            case -1065104500:
                builder = ModelBuilderFactory.newBuilder(GraphQLModels.fromModel(this), -1065104500);
                // Child tag 584386647 again points to the VideoGuidedTourKeyframe case of this
                // switch.
                ModelBuilder.addModelField(builder, this, GraphQLTypeTaggedModel.class, -1446666299, 584386647);
                build = builder.build(GraphQLTypeTaggedModel.class, "VideoGuidedTour", -1065104500);
                break;
            case -958840806:
                str = "VideoHomePivotTriggerInfo";
                i = -958840806;
                builder = ModelBuilderFactory.newHomePivotTriggerBuilder(this);
                build = builder.build(GraphQLTypeTaggedModel.class, str, i);
                break;
            case -840078747:
                builder = ModelBuilderFactory.newBuilder(GraphQLModels.fromModel(this), -840078747);
                ModelBuilder.addNestedField(builder, this, -92376248);
                builder.setEnumValue(A0I(-834248630, WatchTopicsEnum.DEFAULT_VALUE), -834248630);
                builder.finish();
                build = builder.build(GraphQLTypeTaggedModel.class, "WatchTopics", -840078747);
                break;
            case -787600294:
                str = "VideoFriendPresence";
                i = -787600294;
                builder = ModelBuilderFactory.newFriendPresenceBuilder(this);
                build = builder.build(GraphQLTypeTaggedModel.class, str, i);
                break;
            case -677119113:
                builder = ModelBuilderFactory.newBuilder(GraphQLModels.fromModel(this), -677119113);
                // As in A0D, this enum case ends on a float field and skips finish().
                builder.setEnumValue(A0I(109757585, SmslStateEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 109757585);
                ModelBuilder.addFloatField(builder, this, 1717754021);
                build = builder.build(GraphQLTypeTaggedModel.class, "XFBSMSLState", -677119113);
                break;
            case -613304270:
                builder = ModelBuilderFactory.newBuilder(GraphQLModels.fromModel(this), -613304270);
                ModelBuilder.addModelListField(builder, this, TypedTreeModel.class, 512462487, 1798033594);
                ModelBuilder.addModelField(builder, this, TypedTreeModel.class, -648752041, 1798033594);
                build = builder.build(GraphQLTypeTaggedModel.class, "XFBSponsoredBumpersData", -613304270);
                break;
            case -574342171:
                builder = ModelBuilderFactory.newBuilder(GraphQLModels.fromModel(this), -574342171);
                builder.setEnumValue(A0I(3575610, WorkForeignEntityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 3575610);
                builder.finish();
                build = builder.build(GraphQLTypeTaggedModel.class, "WorkForeignEntityInfo", -574342171);
                break;
            case 78437685:
                builder = ModelBuilderFactory.newBuilder(GraphQLModels.fromModel(this), 78437685);
                ModelBuilder.addModelField(builder, this, GraphQLTypedModel.class, 104993457, 482887193);
                build = builder.build(GraphQLTypeTaggedModel.class, "WithTagsConnection", 78437685);
                break;
            case 91846172:
                builder = ModelBuilderFactory.newBuilder(GraphQLModels.fromModel(this), 91846172);
                ModelBuilder.addEnumListField(builder, this, 1385454512);
                ModelBuilder.addEnumListField(builder, this, 1769298128);
                ModelBuilder.addEnumField(builder, this, -515410099);
                build = builder.build(GraphQLTypeTaggedModel.class, "VideoProtocolProps", 91846172);
                break;
            case 270058180:
                builder = ModelBuilderFactory.newBuilder(GraphQLModels.fromModel(this), 270058180);
                ModelBuilder.addEnumListField(builder, this, 2004533112);
                ModelBuilder.addEnumListField(builder, this, -1998482763);
                ModelBuilder.addEnumListField(builder, this, -517062155);
                ModelBuilder.addIntField(builder, this, -1187435319);
                build = builder.build(GraphQLTypeTaggedModel.class, "XFBCommunityNotesEntryPointInfo", 270058180);
                break;
            case 327529191:
                builder = ModelBuilderFactory.newBuilder(GraphQLModels.fromModel(this), 327529191);
                ModelBuilder.addIdField(builder, this);
                ModelBuilder.addEnumListField(builder, this, -2052343406);
                ModelBuilder.addConnectionField(builder, this, TypedTreeModel.class, -942103664, -618821372);
                build = builder.build(GraphQLTypeTaggedModel.class, "WorkChecklistItem", 327529191);
                break;
            case 351798145:
                builder = ModelBuilderFactory.newBuilder(GraphQLModels.fromModel(this), 351798145);
                ModelBuilder.addNestedField(builder, this, 1549116599);
                builder.setEnumValue(A0I(1605854472, DubbedTrackEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 1605854472);
                builder.finish();
                build = builder.build(GraphQLTypeTaggedModel.class, "XFBDubbedTrackMap", 351798145);
                break;
            case 463546237:
                builder = ModelBuilderFactory.newBuilder(GraphQLModels.fromModel(this), 463546237);
                ModelBuilder.addNestedField(builder, this, 1973387856);
                ModelBuilder.addStringField(builder, this, 109264530);
                builder.finish();
                build = builder.build(GraphQLTypeTaggedModel.class, "XFBRecommendationInterestClusterInfo", 463546237);
                break;
            case 469526138:
                str = "XFBMusicAttachmentMetadata";
                i = 469526138;
                builder = ModelBuilderFactory.newMusicAttachmentBuilder(this);
                build = builder.build(GraphQLTypeTaggedModel.class, str, i);
                break;
            case 471252091:
                builder = ModelBuilderFactory.newBuilder(GraphQLModels.fromModel(this), 471252091);
                ModelBuilder.addEnumField(builder, this, 116079);
                build = builder.build(GraphQLTypeTaggedModel.class, "WAISTInfo", 471252091);
                break;
            case 584386647:
                builder = ModelBuilderFactory.newBuilder(GraphQLModels.fromModel(this), 584386647);
                ModelBuilder.addLongField(builder, this, 106677056);
                ModelBuilder.addScalarField(builder, this, 55126294);
                ModelBuilder.addTimestampField(builder, this, 119407);
                build = builder.build(GraphQLTypeTaggedModel.class, "VideoGuidedTourKeyframe", 584386647);
                break;
            case 589518240:
                builder = ModelBuilderFactory.newBuilder(GraphQLModels.fromModel(this), 589518240);
                ModelBuilder.addNestedField(builder, this, -1759410662);
                ModelBuilder.addNestedField(builder, this, 1657828188);
                ModelBuilder.addNestedField(builder, this, -1937405519);
                ModelBuilder.addFloatField(builder, this, -1390617967);
                build = builder.build(GraphQLTypeTaggedModel.class, "XFBStoryBumperNativeRendererButtonData", 589518240);
                break;
            case 724608069:
                builder = ModelBuilderFactory.newBuilder(GraphQLModels.fromModel(this), 724608069);
                // Child tag -1389043135 resolves to the XCXPContentDestinationMetadata case, which
                // uses its dedicated builder.
                ModelBuilder.addModelField(builder, this, GraphQLTypeTaggedModel.class, -634609193, -1389043135);
                build = builder.build(GraphQLTypeTaggedModel.class, "XCXPContentDestinationMetadataResponse", 724608069);
                break;
            case 765115426:
                str = "XFBChevronMenuControlData";
                i = 765115426;
                builder = ModelBuilderFactory.newChevronMenuBuilder(this);
                build = builder.build(GraphQLTypeTaggedModel.class, str, i);
                break;
            case 808345251:
                str = "XFBStoryBumperNativeRendererData";
                i = 808345251;
                builder = ModelBuilderFactory.newNativeRendererBuilder(this);
                build = builder.build(GraphQLTypeTaggedModel.class, str, i);
                break;
            case 857529263:
                builder = ModelBuilderFactory.newBuilder(GraphQLModels.fromModel(this), 857529263);
                ModelBuilder.addStringField(builder, this, -510524321);
                ModelBuilder.addStringField(builder, this, 934616806);
                builder.finish();
                build = builder.build(GraphQLTypeTaggedModel.class, "VideoMutedSegment", 857529263);
                break;
            case 901883999:
                builder = ModelBuilderFactory.newBuilder(GraphQLModels.fromModel(this), 901883999);
                ModelBuilder.addNestedField(builder, this, -1949663833);
                ModelBuilder.addFloatField(builder, this, -1949644876);
                build = builder.build(GraphQLTypeTaggedModel.class, "WatchFeedbackEntity", 901883999);
                break;
            case 916565684:
                str = "WorkMajorEventMedia";
                i = 916565684;
                builder = ModelBuilderFactory.newMajorEventMediaBuilder(this);
                build = builder.build(GraphQLTypeTaggedModel.class, str, i);
                break;
            case 939722485:
                builder = ModelBuilderFactory.newBuilder(GraphQLModels.fromModel(this), 939722485);
                ModelBuilder.addNestedField(builder, this, 110371416);
                ModelBuilder.addConnectionField(builder, this, GraphQLEdgeModel.class, 1352467182, -1101815724);
                build = builder.build(GraphQLTypeTaggedModel.class, "VideoListShow", 939722485);
                break;
            case 988266878:
                builder = ModelBuilderFactory.newBuilder(GraphQLModels.fromModel(this), 988266878);
                ModelBuilder.addNestedField(builder, this, 1940751829);
                ModelBuilder.addNestedField(builder, this, 543071391);
                ModelBuilder.addFloatField(builder, this, 1040011804);
                build = builder.build(GraphQLTypeTaggedModel.class, "XFBPromotionalAdSaveOfferInfo", 988266878);
                break;
            case 995350766: {
                // Identical to the 995350766 case in A0D; this path calls neither build nor
                // buildTree, so both methods return the result of the same getResult call for this
                // tag.
                GraphQLTypeTaggedModel fromModel = GraphQLModels.fromModel(this);
                new SparseArray(8);
                SparseArray sparseArray = new SparseArray(8);
                // The stored name again comes from getTypeName, so a change to that method's
                // 995350766 branch changes the entry under key -2073950043 here too.
                sparseArray.put(-2073950043, getTypeName());
                SparseArray clone = sparseArray.clone();
                String treeName = BaseModelWithTree.A04(sparseArray, clone);
                BaseModelWithTree.A09(treeName);
                GraphQLServiceFactory instance = GraphQLServiceProvider.instance();
                ModelTreeBuilder treeBuilder;
                // The same null check on fromModel chooses between the two newTreeBuilder
                // overloads.
                if (fromModel != null) {
                    treeBuilder = instance.newTreeBuilder(treeName, TreeBuilderJNI.class, 0, fromModel);
                } else {
                    for (int i2 = 0; i2 < sparseArray.size(); i2++) {
                        int keyAt = sparseArray.keyAt(i2);
                        clone.put(keyAt, sparseArray.get(keyAt));
                    }
                    treeBuilder = instance.newTreeBuilder(treeName);
                }
                return (BaseModelWithTree) treeBuilder.getResult(GraphQLTypeTaggedModel.class, 995350766);
            }
            case 1065879590:
                str = "XFBCollaborativePrompt";
                i = 1065879590;
                builder = ModelBuilderFactory.newCollaborativePromptBuilder(this);
                build = builder.build(GraphQLTypeTaggedModel.class, str, i);
                break;
            case 1096155403: {
                builder = ModelBuilderFactory.newBuilder(GraphQLModels.fromModel(this), 1096155403);
                ModelBuilder.addParentTree(builder, this);
                ModelBuilder.addIdField(builder, this);
                builder.setEnumValue(A0I(747246980, PromotionEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 747246980);
                builder.finish();
                // As in A0D, the tree name is taken from the builder only after the parent tree,
                // id, enum and finish() steps.
                String treeName = BaseModelWithTree.A05(builder);
                BaseModelWithTree.A09(treeName);
                build = builder.build(GraphQLTypeTaggedModel.class, treeName, 1096155403);
                break;
            }
            case 1345457267:
                str = "XFBLongPressMenuControlData";
                i = 1345457267;
                builder = ModelBuilderFactory.newLongPressMenuBuilder(this);
                build = builder.build(GraphQLTypeTaggedModel.class, str, i);
                break;
            case 1351617980:
                builder = ModelBuilderFactory.newBuilder(GraphQLModels.fromModel(this), 1351617980);
                ModelBuilder.addStringField(builder, this, 107876);
                ModelBuilder.addStringField(builder, this, 108114);
                builder.finish();
                build = builder.build(GraphQLTypeTaggedModel.class, "WatchProbability", 1351617980);
                break;
            case 1358768342:
                builder = ModelBuilderFactory.newBuilder(GraphQLModels.fromModel(this), 1358768342);
                ModelBuilder.addNestedField(builder, this, -1193746650);
                ModelBuilder.addFloatField(builder, this, 3355);
                build = builder.build(GraphQLTypeTaggedModel.class, "XFBGroupFlair", 1358768342);
                break;
            case 1481419358:
                builder = ModelBuilderFactory.newBuilder(GraphQLModels.fromModel(this), 1481419358);
                ModelBuilder.addIntField(builder, this, -2116193879);
                build = builder.build(GraphQLTypeTaggedModel.class, "WorkUserInfo", 1481419358);
                break;
            case 1602435321:
                // Same this-or-null choice on isValidGraphServicesJNIModel() as the A0D case, with
                // no fields copied.
                builder = ModelBuilderFactory.newBuilder(!isValidGraphServicesJNIModel() ? null : this, 1602435321);
                builder.finish();
                build = builder.build(GraphQLTypeTaggedModel.class, "ViewerVisitsConnection", 1602435321);
                break;
            case 1798702935:
                builder = ModelBuilderFactory.newBuilder(GraphQLModels.fromModel(this), 1798702935);
                ModelBuilder.addNestedField(builder, this, -1681360480);
                ModelBuilder.addFloatField(builder, this, 3355);
                build = builder.build(GraphQLTypeTaggedModel.class, "WatchInterest", 1798702935);
                break;
            case 1870161736:
                str = "XFBTombstoneUpsellConfigObject";
                i = 1870161736;
                builder = ModelBuilderFactory.newTombstoneUpsellBuilder(this);
                build = builder.build(GraphQLTypeTaggedModel.class, str, i);
                break;
            case 1893375257:
                str = "XFBAIGeneratedDetectedInfo";
                i = 1893375257;
                builder = ModelBuilderFactory.newGeneratedDetectedBuilder(this);
                build = builder.build(GraphQLTypeTaggedModel.class, str, i);
                break;
            case 1915339160:
                builder = ModelBuilderFactory.newBuilder(GraphQLModels.fromModel(this), 1915339160);
                // Trace: a model tagged 1915339160 opens a builder with that tag, adds a
                // connection under key 1507351382 whose children are this class with tag
                // -1241260876, and the tree from build is cast at the end of the method.
                ModelBuilder.addConnectionField(builder, this, GraphQLTypeTaggedModel.class, 1507351382, -1241260876);
                build = builder.build(GraphQLTypeTaggedModel.class, "XCXPDownstreamUseXPostMetadataResponse", 1915339160);
                break;
            case 1993299026:
                builder = ModelBuilderFactory.newBuilder(GraphQLModels.fromModel(this), 1993299026);
                ModelBuilder.addFloatField(builder, this, 169701659);
                build = builder.build(GraphQLTypeTaggedModel.class, "XFBGenAITransparencyLabelInfo", 1993299026);
                break;
            case 2122006329:
                builder = ModelBuilderFactory.newBuilder(GraphQLModels.fromModel(this), 2122006329);
                ModelBuilder.addNestedField(builder, this, 1677032389);
                builder.setEnumValue(A0I(1638774433, MajorEventIconEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 1638774433);
                builder.finish();
                build = builder.build(GraphQLTypeTaggedModel.class, "WorkMajorEventIcon", 2122006329);
                break;
            default:
                // Unlisted tags return null here as they do in A0D.
                return null;
        }
        // Reached only from cases that assigned build; 995350766 returned earlier.
        return (BaseModelWithTree) build;
    }

    /**
     * Returns, for each listed tag, the same name string A0D and A0E pass to their builders for
     * that tag; unlisted tags get BaseModelWithTree's own answer. The 995350766 cases of A0D and
     * A0E call this method to fill their name map.
     */
    @Override
    public final String getTypeName() {
        switch (this.mTypeTag) {
            case -2056063518:
                return "VideoWatchTimePrediction";
            case -1867945479:
                return "XFBPreferenceSignals";
            case -1844194482:
                return "XFBAIGeneratedSelfDisclosureInfo";
            case -1817217133:
                return "XFBFactsInCommentsConfig";
            case -1698577941:
                return "XFBInlineControlData";
            case -1640964695:
                return "XFBPreferenceSignalsControlButtonData";
            case -1613781022:
                return "VideoHomeSection";
            case -1613607996:
                return "WelcomedNewMembersConnection";
            case -1389043135:
                return "XCXPContentDestinationMetadata";
            case -1241260876:
                return "XCXPDownstreamUseXPostMetadata";
            case -1122124701:
                return "VideoClipInfo";
            case -1065104500:
                return "VideoGuidedTour";
            case -958840806:
                return "VideoHomePivotTriggerInfo";
            case -840078747:
                return "WatchTopics";
            case -787600294:
                return "VideoFriendPresence";
            case -677119113:
                return "XFBSMSLState";
            case -613304270:
                return "XFBSponsoredBumpersData";
            case -574342171:
                return "WorkForeignEntityInfo";
            case 78437685:
                return "WithTagsConnection";
            case 91846172:
                return "VideoProtocolProps";
            case 270058180:
                return "XFBCommunityNotesEntryPointInfo";
            case 327529191:
                return "WorkChecklistItem";
            case 351798145:
                return "XFBDubbedTrackMap";
            case 463546237:
                return "XFBRecommendationInterestClusterInfo";
            case 469526138:
                return "XFBMusicAttachmentMetadata";
            case 471252091:
                return "WAISTInfo";
            case 584386647:
                return "VideoGuidedTourKeyframe";
            case 589518240:
                return "XFBStoryBumperNativeRendererButtonData";
            case 724608069:
                return "XCXPContentDestinationMetadataResponse";
            case 765115426:
                return "XFBChevronMenuControlData";
            case 808345251:
                return "XFBStoryBumperNativeRendererData";
            case 857529263:
                return "VideoMutedSegment";
            case 901883999:
                return "WatchFeedbackEntity";
            case 916565684:
                return "WorkMajorEventMedia";
            case 939722485:
                return "VideoListShow";
            case 988266878:
                return "XFBPromotionalAdSaveOfferInfo";
            case 995350766:
            case 1096155403:
                // The two tags whose tree names A0D and A0E compute share this branch: when
                // isValidGraphServicesJNIModel() is false the name is A0K(-2073950043), reading
                // the key the 995350766 build case writes under, and otherwise the superclass
                // method answers.
                return !isValidGraphServicesJNIModel() ? A0K(-2073950043) : super.getTypeName();
            case 1065879590:
                return "XFBCollaborativePrompt";
            case 1345457267:
                return "XFBLongPressMenuControlData";
            case 1351617980:
                return "WatchProbability";
            case 1358768342:
                return "XFBGroupFlair";
            case 1481419358:
                return "WorkUserInfo";
            case 1602435321:
                return "ViewerVisitsConnection";
            case 1798702935:
                return "WatchInterest";
            case 1870161736:
                return "XFBTombstoneUpsellConfigObject";
            case 1893375257:
                return "XFBAIGeneratedDetectedInfo";
            case 1915339160:
                return "XCXPDownstreamUseXPostMetadataResponse";
            case 1993299026:
                return "XFBGenAITransparencyLabelInfo";
            case 2122006329:
                return "WorkMajorEventIcon";
            default:
                // Any tag outside this class's list falls back to the superclass, matching the
                // null that A0D and A0E return for it.
                return super.getTypeName();
        }
    }
}
