/*
 * Holds a tree-backed GraphQL model whose behaviour is chosen by an integer type tag. getTypeName
 * maps each known tag to a fixed name, or reads the name from the data for a group of nine tags.
 * toImmutableTree and toMutableTree rebuild the model as a new tree with the same tag: each picks
 * a builder for the tag, copies that type's fields from this instance by numeric field id, then
 * builds. The two conversions use the same cases and copy steps. They differ only in calling
 * buildImmutable or buildMutable, except for one factory-built case that is the same in both. Tags
 * missing from the conversion switches yield null.
 */
package app.core;

import android.util.SparseArray;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

import X.GraphQLServiceProvider;

/**
 * One final class serves every tag listed in its switches. The tag, not a subclass, decides the
 * type name and which fields a conversion copies; every switch here reads the inherited mTypeTag
 * field.
 */
public final class TypedTreeModel extends BaseModelWithTree implements GraphQLTreeModel {
    /**
     * Forwards the tag and field-id array unchanged to BaseModelWithTree without checking them. A
     * tag with no case below still constructs, but getTypeName then falls to the superclass and
     * both conversions return null.
     */
    public TypedTreeModel(int typeTag, int[] fieldIds) {
        super(typeTag, fieldIds);
    }

    /**
     * Wraps the given tree and tag in a FocusedMediaModel and refreshes it before returning, so
     * callers get a builder that has already run refresh. The conversions pass it the result of
     * validOrNull, so the tree argument is null whenever this model is not a valid JNI model.
     */
    public static FocusedMediaModel createBuilder(BaseModelWithTree treeJNI, int typeTag) {
        FocusedMediaModel focusedMediaModel = new FocusedMediaModel(treeJNI, typeTag);
        // Refresh runs once here, before any build call; the cases that use this helper add no
        // fields of their own and build straight from this refreshed builder.
        focusedMediaModel.refresh();
        return focusedMediaModel;
    }

    /**
     * Returns the first argument when the second reports itself a valid GraphServices JNI model,
     * and null otherwise. The two arguments are independent, but every call in this class passes
     * this for both, so the result is this or null. Example: validOrNull(m, m) with an invalid m
     * gives null, and createBuilder then receives a null tree.
     */
    public static TypedTreeModel validOrNull(TypedTreeModel typedTreeModel, BaseModelWithTree treeJNI) {
        return !treeJNI.isValidGraphServicesJNIModel() ? null : typedTreeModel;
    }

    /**
     * Maps mTypeTag to the GraphQL type name. Most tags return a fixed literal that must match the
     * literal passed for the same tag in both conversion methods. Nine tags read the name at run
     * time, and unlisted tags defer to BaseModelWithTree. Example: tag -2123090903 returns Icon
     * here and is built with the name Icon in toImmutableTree.
     */
    @Override
    public final String getTypeName() {
        switch (mTypeTag) {
            // Fixed-name cases return a constant without touching the tree, so the name is
            // available whether or not the model is a valid JNI model.
            case -2123090903:
                return "Icon";
            case -2105737026:
                return "GroupEnforcementViolationStatsComet";
            case -2091554890:
                return "LeadGenThankYouPage";
            case -2046399982:
                return "LiveVirtualEventInfo";
            // These types read their name from the tree itself.
            case -2021705568:
            case -1928343575:
            case -1009859364:
            case -648329743:
            case -273380876:
            case 153242639:
            case 366865400:
            case 1054682295:
            case 1647723330:
                // For the grouped tags, the name comes from the data. A valid JNI model lets the
                // superclass answer; any other model reads the name as a string field stored under
                // id -2073950043.
                if (isValidGraphServicesJNIModel()) {
                    return super.getTypeName();
                }
                // Fallback read for models that are not valid JNI models. The factory-built case
                // in the conversions stores the type name under this same key, -2073950043, so
                // both paths look for the name in the same place.
                return getStringField(-2073950043);
            case -1999494651:
                return "LiveDestinationInterest";
            case -1967147955:
                return "FollowUpFeedUnitsConnection";
            case -1869465652:
                return "GroupAskAdminToPostAcceptPendingDialog";
            case -1822061582:
                return "GroupNavigationInfo";
            case -1763916367:
                return "GroupMembership";
            case -1723273906:
                return "ImportantReactorsConnection";
            case -1712381816:
                return "LeadGenContextPage";
            case -1683307369:
                return "Mask3DAsset";
            case -1552901595:
                return "IdentityBadge";
            case -1489492388:
                return "GroupNativeTemplatesActions";
            case -1414323348:
                return "LeadGenDependentQuestionStaticInfo";
            case -1376756022:
                return "LeadGenPhoneNumberValidationExemption";
            case -1321534887:
                return "IAWExtensionInfoEntry";
            case -1223419698:
                return "FollowUpFeedUnitsEdge";
            case -1198592389:
                return "GroupFeedSortingSwitcher";
            case -1165848237:
                return "InlineStyleAtRange";
            case -1151910554:
                return "InstantArticle";
            case -1118489746:
                return "GroupsContentModerationMemberStat";
            case -1088509825:
                return "GeoRectangle";
            case -1085288113:
                return "MarketplaceListingIntegrityStatusNotice";
            case -1039603140:
                return "GroupMallAdsEducationInfo";
            case -1034094619:
                return "InstreamExtraConfig";
            case -903898370:
                return "GroupReportRoleActionLink";
            case -878166325:
                return "LeadGenLegalContentCheckbox";
            case -865065118:
                return "LeadGenPostSubmissionCheckScreen";
            case -832834223:
                return "Location";
            case -815306333:
                return "FriendsWhoLikeConnection";
            case -763314349:
                return "LeadGenCallBackAdInfo";
            case -758502372:
                return "LeadGenNativeFormRoutingInfo";
            case -727357811:
                return "FunFactPrompt";
            case -677607499:
                return "InlineSurveyStoryActionLink";
            case -624790591:
                return "GroupSnippet";
            case -595970350:
                return "MarketplaceBrowseTabURIParams";
            case -589997300:
                return "InformTreatmentViewModel";
            case -439078972:
                return "LeadGenPostSubmissionCheckConfigScreen";
            case -324105364:
                return "LiveVideoRehearsalInfo";
            case -106843511:
                return "LeadGenQuotePriceTextData";
            case -26176325:
                return "ImageAtRange";
            case 44209832:
                return "LinkTargetStoreData";
            case 59994420:
                return "Group";
            case 153492059:
                return "LeadGenQualityAdUnit";
            case 162951166:
                return "InstreamVideoAdBreak";
            case 184927522:
                return "InformTreatmentLearnMoreViewModel";
            case 219492346:
                return "GroupHashtagWithDisplayString";
            case 264703363:
                return "InstagramUserV2";
            case 319803632:
                return "LeadGenPostThankYouCustomContent";
            case 329257907:
                return "LikersOfContentConnection";
            case 342223236:
                return "InstreamTapAds";
            case 398225996:
                return "GroupSnippetsConnection";
            case 422913742:
                return "GroupCommerceProductItemPotentialBuyersConnection";
            case 439964565:
                return "FullIndexEducationInfo";
            case 464552352:
                return "LocalPivot";
            case 488413358:
                return "MarketplaceListingIntegrityStatusNoticeCTA";
            case 516467355:
                return "InspirationsCustomFont";
            case 578088555:
                return "LinkOpenActionLink";
            case 678248343:
                return "GamesInstantPlayStyleInfo";
            case 826394684:
                return "InlineActivity";
            case 827089475:
                return "LeadGenPostSubmissionCheckConfig";
            case 830230794:
                return "GroupPostInsights";
            case 853965893:
                return "IntegrityContextImageContextTrigger";
            case 876287505:
                return "HotspotEffect";
            case 884436645:
                return "GroupCommentInfo";
            case 907417532:
                return "GroupCommerceProductItem";
            case 1064171795:
                return "LeadGenInfoFieldData";
            case 1127008570:
                return "LeadGenFormExperienceExperiment";
            case 1258378332:
                return "LeadGenDeepLinkUserStatus";
            case 1261774110:
                return "GroupPostTag";
            case 1272630876:
                return "LeadGenLegalContent";
            case 1292144731:
                return "InlineActivitiesConnection";
            case 1294502747:
                return "GroupMemberProfilesConnection";
            case 1313093494:
                return "LeadGenErrorNode";
            case 1355694094:
                return "GiphyStickerImage";
            case 1436655048:
                return "GraphSearchSnippet";
            case 1478880094:
                return "GroupHashtag";
            case 1502088776:
                return "GroupPostInsightsMetric";
            case 1554779868:
                return "LanguageDialect";
            case 1577384830:
                return "LiveVideoLiveWithEligibility";
            case 1625591094:
                return "LeadGenData";
            case 1675042897:
                return "Game";
            case 1894372869:
                return "IceBreakerMessage";
            case 1941938020:
                return "IAWLoadingStateExtension";
            case 2018676732:
                return "GroupsPendingPostMetadata";
            case 2057041437:
                return "InstreamAdsNativeTemplateViews";
            case 2082840380:
                return "FriendsWhoLikeEdge";
            case 2102261621:
                return "LeadGenDependentQuestionDynamicInfo";
            case 2106356367:
                return "InstantArticleVersion";
            case 2145211222:
                return "GraphSearchResultDecoration";
            // Unlisted tags use the superclass name. The conversion methods have no such fallback
            // and return null for the same tags.
            default:
                return super.getTypeName();
        }
    }

    /**
     * Produces an immutable copy of this model. Fixed-name cases set builder, tag and typeName and
     * break out of the switch to one shared buildImmutable call. Cases that need a different final
     * step assign result themselves and leave the whole labeled block. Tags without a case return
     * null before anything is built.
     */
    @Override
    public final BaseModelWithTree toImmutableTree() {
        // Holds the built tree. Every path that reaches the return assigns it, either inside a
        // case or in the shared build call after the switch.
        Tree result;
        // Labeled block. A plain break inside the switch exits only the switch and reaches the
        // shared build call, while break build jumps past that call. A case that leaves tag or
        // builder unassigned must use break build; otherwise Java's definite-assignment rule
        // rejects the shared call.
        build: {
            // Set by every case that falls through to the shared build; builder, tag and typeName
            // must all be assigned before that call.
            ModelBuilder builder;
            // Tag for the final build. In each fixed-name case it equals the case label, so the
            // copy keeps this model's tag.
            int tag;
            String typeName;
            // Used only by the cases that start from createBuilder and build from it directly.
            ModelBuilder builder2;
            // The switch runs on the inherited tag. Cases are ordered by the numeric value of the
            // tag, not by type name, which helps when searching for a tag.
            switch (mTypeTag) {
                case -2123090903:
                    // Starts a fresh builder for this tag, seeded with what
                    // SessionHelper.validTreeOrNull gives for this model, then copies the base
                    // fields and URI field 116076. Worked example: a model with tag -2123090903
                    // reaches buildImmutable(TypedTreeModel.class, "Icon", -2123090903).
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), -2123090903);
                    ModelBuilder.copyBaseFields(builder, this);
                    ModelBuilder.copyUri(builder, this, 116076);
                    tag = -2123090903;
                    typeName = "Icon";
                    break;
                case -2105737026:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), -2105737026);
                    ModelBuilder.copyTextField(builder, this, 3556653);
                    // Enum fields are read with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the default,
                    // so a missing or unknown value is copied as that sentinel. The cast picks the
                    // enum class that belongs to this tag.
                    builder.setEnumField((ViolationStatusEnum) getEnumField(3575610, ViolationStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 3575610);
                    // refresh runs after the enum is set and before the build. Each case that sets
                    // an enum field follows the same set-then-refresh order.
                    builder.refresh();
                    tag = -2105737026;
                    typeName = "GroupEnforcementViolationStatsComet";
                    break;
                case -2091554890:
                    // Adds no fields: createBuilder wraps the tree from validOrNull, refreshes it,
                    // and the result is built at once with a literal name and tag.
                    // LeadGenCallBackAdInfo, LiveVideoRehearsalInfo, LinkTargetStoreData,
                    // LocalPivot and IntegrityContextImageContextTrigger use the same three-line
                    // shape.
                    builder2 = createBuilder(validOrNull(this, this), -2091554890);
                    result = builder2.buildImmutable(TypedTreeModel.class, "LeadGenThankYouPage", -2091554890);
                    // break build is needed here because builder, tag and typeName stay unassigned
                    // on this path.
                    break build;
                case -2046399982:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), -2046399982);
                    // Only the enum field 494732324 is copied, read as VirtualEventEnum with the
                    // unset sentinel as default, followed by refresh.
                    builder.setEnumField((VirtualEventEnum) getEnumField(494732324, VirtualEventEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 494732324);
                    builder.refresh();
                    tag = -2046399982;
                    typeName = "LiveVirtualEventInfo";
                    break;
                case -2021705568:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), -2021705568);
                    // Runtime-named case. copyTypeName runs first, and the build name is then read
                    // back from the builder instead of taken from a literal, in line with
                    // getTypeName, which reads this tag's name from data.
                    ModelBuilder.copyTypeName(builder, this);
                    ModelBuilder.copyString(builder, this, 1994016017);
                    // typeNameOf reads the name now held by the builder, and checkTypeName sees
                    // exactly the string that will be passed to buildImmutable.
                    typeName = BaseModelWithTree.typeNameOf(builder);
                    BaseModelWithTree.checkTypeName(typeName);
                    // Built with the runtime name and this case's tag. break build then skips the
                    // shared call, since tag is never assigned on this path.
                    result = builder.buildImmutable(TypedTreeModel.class, typeName, -2021705568);
                    break build;
                case -1999494651:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), -1999494651);
                    // Copies the id, then string field 3373707.
                    // LeadGenDependentQuestionStaticInfo, GroupPostTag and LanguageDialect copy
                    // the same string id.
                    ModelBuilder.copyId(builder, this);
                    ModelBuilder.copyString(builder, this, 3373707);
                    tag = -1999494651;
                    typeName = "LiveDestinationInterest";
                    break;
                case -1967147955:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), -1967147955);
                    // List field 96356950 is copied with TypedTreeModel as the element class and
                    // -1223419698 as the element tag. That tag is the FollowUpFeedUnitsEdge case
                    // of this same switch, so the edge entries are typed by this class too.
                    ModelBuilder.copyTreeList(builder, this, TypedTreeModel.class, 96356950, -1223419698);
                    tag = -1967147955;
                    typeName = "FollowUpFeedUnitsConnection";
                    break;
                case -1928343575: {
                    // Only the type name is set; the tree is built straight from the service factory.
                    TypedTreeModel baseTree = SessionHelper.validTreeOrNull(this);
                    new SparseArray<>(8);
                    // The type name goes into a SparseArray under key -2073950043, the id
                    // getTypeName falls back to. This tag is in getTypeName's runtime-named group,
                    // so the stored value is either the superclass name or that string field.
                    SparseArray<String> sparseArray = new SparseArray<>(8);
                    sparseArray.put(-2073950043, getTypeName());
                    // clone is a separate copy of the one-entry array. Both arrays go to
                    // typeNameFrom, which returns the name used to create the tree builder.
                    SparseArray<String> clone = sparseArray.clone();
                    String treeTypeName = BaseModelWithTree.typeNameFrom(sparseArray, clone);
                    // The name is checked before the factory is obtained, so any failure in
                    // checkTypeName happens before a tree builder exists.
                    BaseModelWithTree.checkTypeName(treeTypeName);
                    // The factory comes from GraphQLServiceProvider; this case uses neither
                    // FocusedMediaModel nor ModelBuilder.
                    GraphQLServiceFactory factory = GraphQLServiceProvider.getFactory();
                    TreeBuilder treeBuilder;
                    // When SessionHelper gives a base tree, the builder is created over it, with
                    // TreeBuilderJNI as the builder class and 0 as the third argument. When it
                    // gives null, the builder is created from the name alone.
                    if (baseTree != null) {
                        treeBuilder = factory.newTreeBuilder(treeTypeName, TreeBuilderJNI.class, 0, baseTree);
                    } else {
                        // Before the name-only builder is made, each entry of sparseArray is
                        // written into clone under the same key. With the single entry put above,
                        // the loop body runs once.
                        for (int i = 0; i < sparseArray.size(); i++) {
                            int keyAt = sparseArray.keyAt(i);
                            clone.put(keyAt, sparseArray.get(keyAt));
                        }
                        treeBuilder = factory.newTreeBuilder(treeTypeName);
                    }
                    // getResult yields the tree directly with this case's tag, and break build
                    // skips the shared buildImmutable call. This case is therefore identical in
                    // toMutableTree.
                    result = treeBuilder.getResult(TypedTreeModel.class, -1928343575);
                    break build;
                }
                case -1869465652:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), -1869465652);
                    ModelBuilder.copyTextField(builder, this, -1724546052);
                    // Copies text field -1724546052, then string field 110371416.
                    // LeadGenPostSubmissionCheckScreen copies the same string id, while
                    // GroupSnippet copies it as a raw string.
                    ModelBuilder.copyString(builder, this, 110371416);
                    tag = -1869465652;
                    typeName = "GroupAskAdminToPostAcceptPendingDialog";
                    break;
                case -1822061582:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), -1822061582);
                    // The nested tree field -1429847026 is copied as TypedTreeModel2 with tag
                    // -857105319. GroupMemberProfilesConnection uses that same class and tag for
                    // its list entries.
                    ModelBuilder.copyTree(builder, this, TypedTreeModel2.class, -1429847026, -857105319);
                    tag = -1822061582;
                    typeName = "GroupNavigationInfo";
                    break;
                case -1763916367:
                    // A dedicated FocusedMediaModel factory copies all of this type's fields, then
                    // the case joins the shared build with a fixed name. The other cases that call
                    // a named FocusedMediaModel builder and set tag work the same way.
                    builder = FocusedMediaModel.groupMembershipBuilder(this);
                    tag = -1763916367;
                    typeName = "GroupMembership";
                    break;
                case -1723273906:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), -1723273906);
                    // List field 104993457 is copied with GraphQLTypedModel elements of tag
                    // 482887193. GroupSnippetsConnection, InlineActivitiesConnection and
                    // GroupMemberProfilesConnection use the same list id, each with its own
                    // element class and tag.
                    ModelBuilder.copyTreeList(builder, this, GraphQLTypedModel.class, 104993457, 482887193);
                    tag = -1723273906;
                    typeName = "ImportantReactorsConnection";
                    break;
                case -1712381816:
                    builder = FocusedMediaModel.leadGenContextPageBuilder(this);
                    tag = -1712381816;
                    typeName = "LeadGenContextPage";
                    break;
                case -1683307369:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), -1683307369);
                    // Copies the id and URI field 116076. Icon copies the same URI id after its
                    // base fields.
                    ModelBuilder.copyId(builder, this);
                    ModelBuilder.copyUri(builder, this, 116076);
                    tag = -1683307369;
                    typeName = "Mask3DAsset";
                    break;
                case -1552901595:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), -1552901595);
                    // Copies two text fields, then id 3556653 as a plain string.
                    // GroupEnforcementViolationStatsComet and GroupsContentModerationMemberStat
                    // copy that same id with copyTextField.
                    ModelBuilder.copyTextField(builder, this, -877823864);
                    ModelBuilder.copyTextField(builder, this, -597985916);
                    ModelBuilder.copyString(builder, this, 3556653);
                    tag = -1552901595;
                    typeName = "IdentityBadge";
                    break;
                case -1489492388:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), -1489492388);
                    // The nested tree -344003329 uses GraphQLTreeModel2 with tag 1206575380.
                    // HotspotEffect also uses GraphQLTreeModel2, with a different field and tag.
                    ModelBuilder.copyTree(builder, this, GraphQLTreeModel2.class, -344003329, 1206575380);
                    tag = -1489492388;
                    typeName = "GroupNativeTemplatesActions";
                    break;
                case -1414323348:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), -1414323348);
                    ModelBuilder.copyTextField(builder, this, 1265525146);
                    // Copies id 1386692239 as a text field. LeadGenErrorNode reads the same id as
                    // an enum, so each case reads an id in the form its own type needs.
                    ModelBuilder.copyTextField(builder, this, 1386692239);
                    ModelBuilder.copyString(builder, this, 3373707);
                    tag = -1414323348;
                    typeName = "LeadGenDependentQuestionStaticInfo";
                    break;
                case -1376756022:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), -1376756022);
                    // copyList copies field 1159980532 and then string 1481071862. Other cases use
                    // the typed helpers copyStringList and copyTreeList for their list fields.
                    ModelBuilder.copyList(builder, this, 1159980532);
                    ModelBuilder.copyString(builder, this, 1481071862);
                    tag = -1376756022;
                    typeName = "LeadGenPhoneNumberValidationExemption";
                    break;
                case -1321534887:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), -1321534887);
                    // The enum 1231659051 is set first, then raw string 281035123 is copied, then
                    // refresh runs. IAWLoadingStateExtension lists entries of this tag.
                    builder.setEnumField((ExtensionEnum) getEnumField(1231659051, ExtensionEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 1231659051);
                    ModelBuilder.copyRawString(builder, this, 281035123);
                    builder.refresh();
                    tag = -1321534887;
                    typeName = "IAWExtensionInfoEntry";
                    break;
                case -1223419698:
                    // This is the element tag that FollowUpFeedUnitsConnection passes for its
                    // list; a dedicated factory copies its fields.
                    builder = FocusedMediaModel.followUpFeedUnitsEdgeBuilder(this);
                    tag = -1223419698;
                    typeName = "FollowUpFeedUnitsEdge";
                    break;
                case -1198592389:
                    builder = FocusedMediaModel.groupFeedSortingSwitcherBuilder(this);
                    tag = -1198592389;
                    typeName = "GroupFeedSortingSwitcher";
                    break;
                case -1165848237:
                    builder = FocusedMediaModel.inlineStyleAtRangeBuilder(this);
                    tag = -1165848237;
                    typeName = "InlineStyleAtRange";
                    break;
                case -1151910554:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), -1151910554);
                    ModelBuilder.copyId(builder, this);
                    // Optional tree field 1903483936 is typed with tag 2106356367, the
                    // InstantArticleVersion case below. In this switch, copyOptionalTree appears
                    // only here.
                    ModelBuilder.copyOptionalTree(builder, this, TypedTreeModel.class, 1903483936, 2106356367);
                    ModelBuilder.copyString(builder, this, 1663147559);
                    tag = -1151910554;
                    typeName = "InstantArticle";
                    break;
                case -1118489746:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), -1118489746);
                    ModelBuilder.copyTextField(builder, this, 3556653);
                    // Uses the same field id 3575610 as GroupEnforcementViolationStatsComet but
                    // reads it as ModerationStatEnum. The enum class is fixed per tag, so moving
                    // this line to another case would change the cast target.
                    builder.setEnumField((ModerationStatEnum) getEnumField(3575610, ModerationStatEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 3575610);
                    builder.refresh();
                    tag = -1118489746;
                    typeName = "GroupsContentModerationMemberStat";
                    break;
                case -1088509825:
                    // GeoRectangle's fields are copied entirely inside its FocusedMediaModel
                    // factory, so nothing here lists them.
                    builder = FocusedMediaModel.geoRectangleBuilder(this);
                    tag = -1088509825;
                    typeName = "GeoRectangle";
                    break;
                case -1085288113:
                    builder = FocusedMediaModel.marketplaceListingIntegrityStatusNoticeBuilder(this);
                    tag = -1085288113;
                    typeName = "MarketplaceListingIntegrityStatusNotice";
                    break;
                case -1039603140:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), -1039603140);
                    ModelBuilder.copyTextField(builder, this, -1367074078);
                    // GroupMallAdsEducationInfo and FullIndexEducationInfo copy the same text
                    // field -1367074078, boolean 1434242890 and string list -2104192335.
                    // FullIndexEducationInfo also copies number field 550023747 between the
                    // boolean and the list.
                    ModelBuilder.copyBoolean(builder, this, 1434242890);
                    ModelBuilder.copyStringList(builder, this, -2104192335);
                    tag = -1039603140;
                    typeName = "GroupMallAdsEducationInfo";
                    break;
                case -1034094619:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), -1034094619);
                    // Each scalar kind has its own copy helper; here a double, an int and a long
                    // are copied in that order, with no refresh afterwards.
                    ModelBuilder.copyDouble(builder, this, -1298293018);
                    ModelBuilder.copyInt(builder, this, -1886225454);
                    ModelBuilder.copyLong(builder, this, -1383231969);
                    tag = -1034094619;
                    typeName = "InstreamExtraConfig";
                    break;
                case -1009859364:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), -1009859364);
                    ModelBuilder.copyTypeName(builder, this);
                    ModelBuilder.copyString(builder, this, -417040372);
                    // As in the other runtime-named cases, the build name is read from the builder
                    // after copyTypeName and string -417040372, so it comes from the data, not
                    // from a literal.
                    typeName = BaseModelWithTree.typeNameOf(builder);
                    BaseModelWithTree.checkTypeName(typeName);
                    result = builder.buildImmutable(TypedTreeModel.class, typeName, -1009859364);
                    break build;
                case -903898370:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), -903898370);
                    ModelBuilder.copyString(builder, this, 2026060306);
                    tag = -903898370;
                    typeName = "GroupReportRoleActionLink";
                    break;
                case -878166325:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), -878166325);
                    // Copies four fields of three kinds in sequence: raw string 306690206, two
                    // booleans and string 141812505. No enum is involved, and the builder goes
                    // straight to the shared build.
                    ModelBuilder.copyRawString(builder, this, 306690206);
                    ModelBuilder.copyBoolean(builder, this, 1463717670);
                    ModelBuilder.copyBoolean(builder, this, -1128169708);
                    ModelBuilder.copyString(builder, this, 141812505);
                    tag = -878166325;
                    typeName = "LeadGenLegalContentCheckbox";
                    break;
                case -865065118:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), -865065118);
                    // Copies two text fields, then string 110371416, the same string id that
                    // GroupAskAdminToPostAcceptPendingDialog copies.
                    ModelBuilder.copyTextField(builder, this, 3029410);
                    ModelBuilder.copyTextField(builder, this, -1759410662);
                    ModelBuilder.copyString(builder, this, 110371416);
                    tag = -865065118;
                    typeName = "LeadGenPostSubmissionCheckScreen";
                    break;
                case -832834223:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), -832834223);
                    // Two doubles are copied and refresh is called. It is the only refreshing case
                    // in this switch with no enum or raw-string copy.
                    ModelBuilder.copyDouble(builder, this, -1439978388);
                    ModelBuilder.copyDouble(builder, this, 137365935);
                    builder.refresh();
                    tag = -832834223;
                    typeName = "Location";
                    break;
                case -815306333:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), -815306333);
                    ModelBuilder.copyInt(builder, this, 94851343);
                    // Copies count int 94851343, then list 96356950 with element tag 2082840380,
                    // the FriendsWhoLikeEdge case. GroupMemberProfilesConnection copies the same
                    // count id.
                    ModelBuilder.copyTreeList(builder, this, TypedTreeModel.class, 96356950, 2082840380);
                    tag = -815306333;
                    typeName = "FriendsWhoLikeConnection";
                    break;
                case -763314349:
                    // Same no-field shape as LeadGenThankYouPage. The literal name must match what
                    // getTypeName returns for -763314349.
                    builder2 = createBuilder(validOrNull(this, this), -763314349);
                    result = builder2.buildImmutable(TypedTreeModel.class, "LeadGenCallBackAdInfo", -763314349);
                    break build;
                case -758502372:
                    builder = FocusedMediaModel.leadGenNativeFormRoutingInfoBuilder(this);
                    tag = -758502372;
                    typeName = "LeadGenNativeFormRoutingInfo";
                    break;
                case -727357811:
                    builder = FocusedMediaModel.funFactPromptBuilder(this);
                    tag = -727357811;
                    typeName = "FunFactPrompt";
                    break;
                case -677607499:
                    builder = FocusedMediaModel.inlineSurveyStoryActionLinkBuilder(this);
                    tag = -677607499;
                    typeName = "InlineSurveyStoryActionLink";
                    break;
                case -648329743:
                    // A tag-specific factory returns the filled builder, and the name is read back
                    // from it rather than fixed, as getTypeName also does for this tag.
                    builder = FocusedMediaModel.builderForTagNeg648329743(this);
                    typeName = BaseModelWithTree.typeNameOf(builder);
                    BaseModelWithTree.checkTypeName(typeName);
                    result = builder.buildImmutable(TypedTreeModel.class, typeName, -648329743);
                    break build;
                case -624790591:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), -624790591);
                    // Copies field 110371416 as a raw string, then refreshes.
                    // GroupSnippetsConnection lists entries of this tag.
                    ModelBuilder.copyRawString(builder, this, 110371416);
                    builder.refresh();
                    tag = -624790591;
                    typeName = "GroupSnippet";
                    break;
                case -595970350:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), -595970350);
                    ModelBuilder.copyString(builder, this, 1333374219);
                    tag = -595970350;
                    typeName = "MarketplaceBrowseTabURIParams";
                    break;
                case -589997300:
                    builder = FocusedMediaModel.informTreatmentViewModelBuilder(this);
                    tag = -589997300;
                    typeName = "InformTreatmentViewModel";
                    break;
                case -439078972:
                    builder = FocusedMediaModel.leadGenPostSubmissionCheckConfigScreenBuilder(this);
                    tag = -439078972;
                    typeName = "LeadGenPostSubmissionCheckConfigScreen";
                    break;
                case -324105364:
                    // No-field shape again: the refreshed createBuilder result is built
                    // immediately, so no copy step runs for this tag.
                    builder2 = createBuilder(validOrNull(this, this), -324105364);
                    result = builder2.buildImmutable(TypedTreeModel.class, "LiveVideoRehearsalInfo", -324105364);
                    break build;
                case -273380876:
                    builder = FocusedMediaModel.builderForTagNeg273380876(this);
                    // Same runtime-named shape as the -648329743 case, with its own tag-specific
                    // factory.
                    typeName = BaseModelWithTree.typeNameOf(builder);
                    BaseModelWithTree.checkTypeName(typeName);
                    result = builder.buildImmutable(TypedTreeModel.class, typeName, -273380876);
                    break build;
                case -106843511:
                    builder = FocusedMediaModel.leadGenQuotePriceTextDataBuilder(this);
                    tag = -106843511;
                    typeName = "LeadGenQuotePriceTextData";
                    break;
                case -26176325:
                    builder = FocusedMediaModel.imageAtRangeBuilder(this);
                    tag = -26176325;
                    typeName = "ImageAtRange";
                    break;
                case 44209832:
                    // Built straight from createBuilder with the literal name LinkTargetStoreData
                    // and tag 44209832.
                    builder2 = createBuilder(validOrNull(this, this), 44209832);
                    result = builder2.buildImmutable(TypedTreeModel.class, "LinkTargetStoreData", 44209832);
                    break build;
                case 59994420:
                    builder = FocusedMediaModel.groupBuilder(this);
                    tag = 59994420;
                    typeName = "Group";
                    break;
                case 153242639:
                    // builderForTag153242639 supplies all fields; the runtime name read from it is
                    // checked before the build.
                    builder = FocusedMediaModel.builderForTag153242639(this);
                    typeName = BaseModelWithTree.typeNameOf(builder);
                    BaseModelWithTree.checkTypeName(typeName);
                    result = builder.buildImmutable(TypedTreeModel.class, typeName, 153242639);
                    break build;
                case 153492059:
                    builder = FocusedMediaModel.leadGenQualityAdUnitBuilder(this);
                    tag = 153492059;
                    typeName = "LeadGenQualityAdUnit";
                    break;
                case 162951166:
                    builder = FocusedMediaModel.instreamVideoAdBreakBuilder(this);
                    tag = 162951166;
                    typeName = "InstreamVideoAdBreak";
                    break;
                case 184927522:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), 184927522);
                    // Copies text field -1745040396 and URI field 2082485045, then joins the
                    // shared build.
                    ModelBuilder.copyTextField(builder, this, -1745040396);
                    ModelBuilder.copyUri(builder, this, 2082485045);
                    tag = 184927522;
                    typeName = "InformTreatmentLearnMoreViewModel";
                    break;
                case 219492346:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), 219492346);
                    ModelBuilder.copyTextField(builder, this, 1775846958);
                    // After text field 1775846958, nested tree 1963806136 is typed with tag
                    // 1478880094, the GroupHashtag case.
                    ModelBuilder.copyTree(builder, this, TypedTreeModel.class, 1963806136, 1478880094);
                    tag = 219492346;
                    typeName = "GroupHashtagWithDisplayString";
                    break;
                case 264703363:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), 264703363);
                    // Shares copyBaseFields with Icon, then copies tree 1782764648 as
                    // GraphQLEdgeModel with tag -1101815724. The 366865400 and 1647723330 cases
                    // use the same class and tag for field 100313435.
                    ModelBuilder.copyBaseFields(builder, this);
                    ModelBuilder.copyTree(builder, this, GraphQLEdgeModel.class, 1782764648, -1101815724);
                    tag = 264703363;
                    typeName = "InstagramUserV2";
                    break;
                case 319803632:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), 319803632);
                    ModelBuilder.copyTextField(builder, this, -340323263);
                    ModelBuilder.copyString(builder, this, -2118185013);
                    tag = 319803632;
                    typeName = "LeadGenPostThankYouCustomContent";
                    break;
                case 329257907:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), 329257907);
                    // The only case in this switch that copies through
                    // BaseModelWithTree.copyAllFields instead of per-field ModelBuilder helpers.
                    BaseModelWithTree.copyAllFields(builder, this);
                    tag = 329257907;
                    typeName = "LikersOfContentConnection";
                    break;
                case 342223236:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), 342223236);
                    ModelBuilder.copyStringList(builder, this, 548718735);
                    tag = 342223236;
                    typeName = "InstreamTapAds";
                    break;
                case 366865400:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), 366865400);
                    ModelBuilder.copyTypeName(builder, this);
                    // Runtime-named case with a nested edge. copyTypeName runs before the tree
                    // copy, and the name is read back after both.
                    ModelBuilder.copyTree(builder, this, GraphQLEdgeModel.class, 100313435, -1101815724);
                    typeName = BaseModelWithTree.typeNameOf(builder);
                    BaseModelWithTree.checkTypeName(typeName);
                    result = builder.buildImmutable(TypedTreeModel.class, typeName, 366865400);
                    break build;
                case 398225996:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), 398225996);
                    // Entries of list 104993457 get tag -624790591, the GroupSnippet case.
                    ModelBuilder.copyTreeList(builder, this, TypedTreeModel.class, 104993457, -624790591);
                    tag = 398225996;
                    typeName = "GroupSnippetsConnection";
                    break;
                case 422913742:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), 422913742);
                    // Copies only the long field -2023389329.
                    ModelBuilder.copyLong(builder, this, -2023389329);
                    tag = 422913742;
                    typeName = "GroupCommerceProductItemPotentialBuyersConnection";
                    break;
                case 439964565:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), 439964565);
                    ModelBuilder.copyTextField(builder, this, -1367074078);
                    ModelBuilder.copyBoolean(builder, this, 1434242890);
                    // Number field 550023747 goes through copyNumber, which is separate from the
                    // int, long and double helpers.
                    ModelBuilder.copyNumber(builder, this, 550023747);
                    ModelBuilder.copyStringList(builder, this, -2104192335);
                    tag = 439964565;
                    typeName = "FullIndexEducationInfo";
                    break;
                case 464552352:
                    // Built straight from createBuilder with the literal name LocalPivot.
                    builder2 = createBuilder(validOrNull(this, this), 464552352);
                    result = builder2.buildImmutable(TypedTreeModel.class, "LocalPivot", 464552352);
                    break build;
                case 488413358:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), 488413358);
                    // Sets enum -1422950858, copies optional string 102727412, then refreshes. In
                    // this switch, copyOptionalString appears only here.
                    builder.setEnumField((IntegrityCtaEnum) getEnumField(-1422950858, IntegrityCtaEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -1422950858);
                    ModelBuilder.copyOptionalString(builder, this, 102727412);
                    builder.refresh();
                    tag = 488413358;
                    typeName = "MarketplaceListingIntegrityStatusNoticeCTA";
                    break;
                case 516467355:
                    builder = FocusedMediaModel.inspirationsCustomFontBuilder(this);
                    tag = 516467355;
                    typeName = "InspirationsCustomFont";
                    break;
                case 578088555:
                    builder = FocusedMediaModel.linkOpenActionLinkBuilder(this);
                    tag = 578088555;
                    typeName = "LinkOpenActionLink";
                    break;
                case 678248343:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), 678248343);
                    // Copies the single string field -1681546198.
                    ModelBuilder.copyString(builder, this, -1681546198);
                    tag = 678248343;
                    typeName = "GamesInstantPlayStyleInfo";
                    break;
                case 826394684:
                    builder = FocusedMediaModel.inlineActivityBuilder(this);
                    tag = 826394684;
                    typeName = "InlineActivity";
                    break;
                case 827089475:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), 827089475);
                    // List -1434478500 holds entries of tag -439078972, the
                    // LeadGenPostSubmissionCheckConfigScreen case.
                    ModelBuilder.copyTreeList(builder, this, TypedTreeModel.class, -1434478500, -439078972);
                    tag = 827089475;
                    typeName = "LeadGenPostSubmissionCheckConfig";
                    break;
                case 830230794:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), 830230794);
                    ModelBuilder.copyTextField(builder, this, -391211750);
                    // Copies text field -391211750, plus tree 1960434964 of tag 1502088776, the
                    // GroupPostInsightsMetric case.
                    ModelBuilder.copyTree(builder, this, TypedTreeModel.class, 1960434964, 1502088776);
                    tag = 830230794;
                    typeName = "GroupPostInsights";
                    break;
                case 853965893:
                    // Built straight from createBuilder with the literal name
                    // IntegrityContextImageContextTrigger.
                    builder2 = createBuilder(validOrNull(this, this), 853965893);
                    result = builder2.buildImmutable(TypedTreeModel.class, "IntegrityContextImageContextTrigger", 853965893);
                    break build;
                case 876287505:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), 876287505);
                    ModelBuilder.copyId(builder, this);
                    // Copies the id plus tree 3344108, typed GraphQLTreeModel2 with tag
                    // -493292361.
                    ModelBuilder.copyTree(builder, this, GraphQLTreeModel2.class, 3344108, -493292361);
                    tag = 876287505;
                    typeName = "HotspotEffect";
                    break;
                case 884436645:
                    builder = FocusedMediaModel.groupCommentInfoBuilder(this);
                    tag = 884436645;
                    typeName = "GroupCommentInfo";
                    break;
                case 907417532:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), 907417532);
                    ModelBuilder.copyId(builder, this);
                    // Tree 109770997 is typed with GraphQLStory from the imported model package,
                    // not with a class from this package, and carries tag -541423194.
                    ModelBuilder.copyTree(builder, this, GraphQLStory.class, 109770997, -541423194);
                    tag = 907417532;
                    typeName = "GroupCommerceProductItem";
                    break;
                case 1054682295:
                    // Tag-specific factory; the runtime name it holds is checked and used for the
                    // build.
                    builder = FocusedMediaModel.builderForTag1054682295(this);
                    typeName = BaseModelWithTree.typeNameOf(builder);
                    BaseModelWithTree.checkTypeName(typeName);
                    result = builder.buildImmutable(TypedTreeModel.class, typeName, 1054682295);
                    break build;
                case 1064171795:
                    builder = FocusedMediaModel.leadGenInfoFieldDataBuilder(this);
                    tag = 1064171795;
                    typeName = "LeadGenInfoFieldData";
                    break;
                case 1127008570:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), 1127008570);
                    // Copies three booleans and a string list, in the order given.
                    ModelBuilder.copyBoolean(builder, this, 1442693436);
                    ModelBuilder.copyBoolean(builder, this, 1959280821);
                    ModelBuilder.copyBoolean(builder, this, -1646188531);
                    ModelBuilder.copyStringList(builder, this, -1146454968);
                    tag = 1127008570;
                    typeName = "LeadGenFormExperienceExperiment";
                    break;
                case 1258378332:
                    builder = FocusedMediaModel.leadGenDeepLinkUserStatusBuilder(this);
                    tag = 1258378332;
                    typeName = "LeadGenDeepLinkUserStatus";
                    break;
                case 1261774110:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), 1261774110);
                    ModelBuilder.copyId(builder, this);
                    // Copies the id, boolean -87093038 and string 3373707.
                    ModelBuilder.copyBoolean(builder, this, -87093038);
                    ModelBuilder.copyString(builder, this, 3373707);
                    tag = 1261774110;
                    typeName = "GroupPostTag";
                    break;
                case 1272630876:
                    builder = FocusedMediaModel.leadGenLegalContentBuilder(this);
                    tag = 1272630876;
                    typeName = "LeadGenLegalContent";
                    break;
                case 1292144731:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), 1292144731);
                    // List 104993457 entries carry tag 826394684, the InlineActivity case.
                    ModelBuilder.copyTreeList(builder, this, TypedTreeModel.class, 104993457, 826394684);
                    tag = 1292144731;
                    typeName = "InlineActivitiesConnection";
                    break;
                case 1294502747:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), 1294502747);
                    ModelBuilder.copyInt(builder, this, 94851343);
                    // Copies the same count id 94851343 as FriendsWhoLikeConnection, then entries
                    // typed TypedTreeModel2 with tag -857105319.
                    ModelBuilder.copyTreeList(builder, this, TypedTreeModel2.class, 104993457, -857105319);
                    tag = 1294502747;
                    typeName = "GroupMemberProfilesConnection";
                    break;
                case 1313093494:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), 1313093494);
                    ModelBuilder.copyTextField(builder, this, 1636184324);
                    // After text field 1636184324, id 1386692239 is read as ErrorNodeEnum,
                    // defaulting to the unset sentinel, and refresh follows.
                    builder.setEnumField((ErrorNodeEnum) getEnumField(1386692239, ErrorNodeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 1386692239);
                    builder.refresh();
                    tag = 1313093494;
                    typeName = "LeadGenErrorNode";
                    break;
                case 1355694094:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), 1355694094);
                    ModelBuilder.copyTextField(builder, this, -196041627);
                    ModelBuilder.copyString(builder, this, 116079);
                    tag = 1355694094;
                    typeName = "GiphyStickerImage";
                    break;
                case 1436655048:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), 1436655048);
                    // Entries of list 92313602 are TypedTreeModel2 with tag -618821372.
                    ModelBuilder.copyTreeList(builder, this, TypedTreeModel2.class, 92313602, -618821372);
                    tag = 1436655048;
                    typeName = "GraphSearchSnippet";
                    break;
                case 1478880094:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), 1478880094);
                    ModelBuilder.copyId(builder, this);
                    ModelBuilder.copyBoolean(builder, this, -524107635);
                    // Copies the id, boolean -524107635 and string 114586.
                    // GroupHashtagWithDisplayString nests this tag.
                    ModelBuilder.copyString(builder, this, 114586);
                    tag = 1478880094;
                    typeName = "GroupHashtag";
                    break;
                case 1502088776:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), 1502088776);
                    ModelBuilder.copyLong(builder, this, 110549828);
                    tag = 1502088776;
                    typeName = "GroupPostInsightsMetric";
                    break;
                case 1554779868:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), 1554779868);
                    // Copies text field 134243535 and string 3373707.
                    ModelBuilder.copyTextField(builder, this, 134243535);
                    ModelBuilder.copyString(builder, this, 3373707);
                    tag = 1554779868;
                    typeName = "LanguageDialect";
                    break;
                case 1577384830:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), 1577384830);
                    ModelBuilder.copyBoolean(builder, this, 1462773001);
                    ModelBuilder.copyStringList(builder, this, -57559218);
                    tag = 1577384830;
                    typeName = "LiveVideoLiveWithEligibility";
                    break;
                case 1625591094:
                    builder = FocusedMediaModel.leadGenDataBuilder(this);
                    tag = 1625591094;
                    typeName = "LeadGenData";
                    break;
                case 1647723330:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), 1647723330);
                    ModelBuilder.copyTypeName(builder, this);
                    ModelBuilder.copyId(builder, this);
                    // Runtime-named case: it copies the type name, the id, then the nested edge
                    // 100313435. Every runtime-named case built with newBuilder calls copyTypeName
                    // first.
                    ModelBuilder.copyTree(builder, this, GraphQLEdgeModel.class, 100313435, -1101815724);
                    typeName = BaseModelWithTree.typeNameOf(builder);
                    BaseModelWithTree.checkTypeName(typeName);
                    result = builder.buildImmutable(TypedTreeModel.class, typeName, 1647723330);
                    break build;
                case 1675042897:
                    builder = FocusedMediaModel.gameBuilder(this);
                    tag = 1675042897;
                    typeName = "Game";
                    break;
                case 1894372869:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), 1894372869);
                    ModelBuilder.copyTextField(builder, this, 954925063);
                    ModelBuilder.copyTextField(builder, this, -872779225);
                    ModelBuilder.copyTextField(builder, this, -340323263);
                    // Copies three text fields and URI 1244415298; text id -340323263 is also
                    // copied by LeadGenPostThankYouCustomContent.
                    ModelBuilder.copyUri(builder, this, 1244415298);
                    tag = 1894372869;
                    typeName = "IceBreakerMessage";
                    break;
                case 1941938020:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), 1941938020);
                    // List -258339049 entries use tag -1321534887, the IAWExtensionInfoEntry case.
                    ModelBuilder.copyTreeList(builder, this, TypedTreeModel.class, -258339049, -1321534887);
                    tag = 1941938020;
                    typeName = "IAWLoadingStateExtension";
                    break;
                case 2018676732:
                    builder = FocusedMediaModel.groupsPendingPostMetadataBuilder(this);
                    tag = 2018676732;
                    typeName = "GroupsPendingPostMetadata";
                    break;
                case 2057041437:
                    builder = FocusedMediaModel.instreamAdsNativeTemplateViewsBuilder(this);
                    tag = 2057041437;
                    typeName = "InstreamAdsNativeTemplateViews";
                    break;
                case 2082840380:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), 2082840380);
                    // Tree 3386882 is TypedTreeModel2 with tag -1885602147.
                    // FriendsWhoLikeConnection lists entries of this tag.
                    ModelBuilder.copyTree(builder, this, TypedTreeModel2.class, 3386882, -1885602147);
                    tag = 2082840380;
                    typeName = "FriendsWhoLikeEdge";
                    break;
                case 2102261621:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), 2102261621);
                    ModelBuilder.copyTextField(builder, this, -1152584517);
                    // copyNestedTreeList is given this case's own tag, 2102261621, so entries
                    // under field 42315621 carry the same tag as the model being built.
                    ModelBuilder.copyNestedTreeList(builder, this, TypedTreeModel.class, 42315621, 2102261621);
                    ModelBuilder.copyString(builder, this, 111972721);
                    tag = 2102261621;
                    typeName = "LeadGenDependentQuestionDynamicInfo";
                    break;
                case 2106356367:
                    builder = FocusedMediaModel.instantArticleVersionBuilder(this);
                    tag = 2106356367;
                    typeName = "InstantArticleVersion";
                    break;
                case 2145211222:
                    builder = FocusedMediaModel.graphSearchResultDecorationBuilder(this);
                    tag = 2145211222;
                    typeName = "GraphSearchResultDecoration";
                    break;
                // Unknown tags return null at once: no builder is created, and unlike getTypeName
                // there is no superclass fallback.
                default:
                    return null;
            }
            // Shared exit for fixed-name cases, where builder, typeName and tag were all set by
            // the case. Example: tag 1502088776 becomes buildImmutable(TypedTreeModel.class,
            // "GroupPostInsightsMetric", 1502088776).
            result = builder.buildImmutable(TypedTreeModel.class, typeName, tag);
        }
        // result is declared as Tree and cast back to BaseModelWithTree for the return type. Every
        // build call in this method names TypedTreeModel.class.
        return (BaseModelWithTree) result;
    }

    /**
     * Mutable counterpart of toImmutableTree: the same cases run the same copy steps, and the
     * final call changes to buildMutable. The factory-built case is the exception and uses
     * getResult in both methods. A tag added to one method needs the same case in the other, or it
     * converts one way and returns null the other.
     */
    @Override
    public final BaseModelWithTree toMutableTree() {
        Tree result;
        // Same labeled-block rules as the immutable path: break reaches the shared buildMutable
        // call, and break build bypasses it.
        build: {
            ModelBuilder builder;
            int tag;
            String typeName;
            ModelBuilder builder2;
            // Cases and their order match toImmutableTree tag for tag, which keeps the two methods
            // easy to compare.
            switch (mTypeTag) {
                case -2123090903:
                    // Icon's copy steps match the immutable path; the only difference is the
                    // shared buildMutable call.
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), -2123090903);
                    ModelBuilder.copyBaseFields(builder, this);
                    ModelBuilder.copyUri(builder, this, 116076);
                    tag = -2123090903;
                    typeName = "Icon";
                    break;
                case -2105737026:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), -2105737026);
                    ModelBuilder.copyTextField(builder, this, 3556653);
                    // The enum is read with the unset sentinel as default, then refresh runs
                    // before the mutable build.
                    builder.setEnumField((ViolationStatusEnum) getEnumField(3575610, ViolationStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 3575610);
                    builder.refresh();
                    tag = -2105737026;
                    typeName = "GroupEnforcementViolationStatsComet";
                    break;
                case -2091554890:
                    // No-field case: the refreshed builder from createBuilder is built mutable
                    // with the literal name and tag.
                    builder2 = createBuilder(validOrNull(this, this), -2091554890);
                    result = builder2.buildMutable(TypedTreeModel.class, "LeadGenThankYouPage", -2091554890);
                    break build;
                case -2046399982:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), -2046399982);
                    builder.setEnumField((VirtualEventEnum) getEnumField(494732324, VirtualEventEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 494732324);
                    builder.refresh();
                    tag = -2046399982;
                    typeName = "LiveVirtualEventInfo";
                    break;
                case -2021705568:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), -2021705568);
                    ModelBuilder.copyTypeName(builder, this);
                    ModelBuilder.copyString(builder, this, 1994016017);
                    // The runtime name is still read from the builder and checked before
                    // buildMutable.
                    typeName = BaseModelWithTree.typeNameOf(builder);
                    BaseModelWithTree.checkTypeName(typeName);
                    result = builder.buildMutable(TypedTreeModel.class, typeName, -2021705568);
                    break build;
                case -1999494651:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), -1999494651);
                    ModelBuilder.copyId(builder, this);
                    ModelBuilder.copyString(builder, this, 3373707);
                    tag = -1999494651;
                    typeName = "LiveDestinationInterest";
                    break;
                case -1967147955:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), -1967147955);
                    ModelBuilder.copyTreeList(builder, this, TypedTreeModel.class, 96356950, -1223419698);
                    tag = -1967147955;
                    typeName = "FollowUpFeedUnitsConnection";
                    break;
                case -1928343575: {
                    // Only the type name is set; the tree is built straight from the service factory.
                    TypedTreeModel baseTree = SessionHelper.validTreeOrNull(this);
                    new SparseArray<>(8);
                    // Builds the same one-entry name map under -2073950043 as the immutable path
                    // and goes through the service factory, so both conversions make the same
                    // getResult call for this tag.
                    SparseArray<String> sparseArray = new SparseArray<>(8);
                    sparseArray.put(-2073950043, getTypeName());
                    SparseArray<String> clone = sparseArray.clone();
                    String treeTypeName = BaseModelWithTree.typeNameFrom(sparseArray, clone);
                    BaseModelWithTree.checkTypeName(treeTypeName);
                    GraphQLServiceFactory factory = GraphQLServiceProvider.getFactory();
                    TreeBuilder treeBuilder;
                    // Base tree present: the builder is created over it; otherwise it is created
                    // from the checked name alone.
                    if (baseTree != null) {
                        treeBuilder = factory.newTreeBuilder(treeTypeName, TreeBuilderJNI.class, 0, baseTree);
                    } else {
                        for (int i = 0; i < sparseArray.size(); i++) {
                            int keyAt = sparseArray.keyAt(i);
                            clone.put(keyAt, sparseArray.get(keyAt));
                        }
                        treeBuilder = factory.newTreeBuilder(treeTypeName);
                    }
                    // The same getResult call as in toImmutableTree; there is no buildMutable call
                    // on this path.
                    result = treeBuilder.getResult(TypedTreeModel.class, -1928343575);
                    break build;
                }
                case -1869465652:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), -1869465652);
                    ModelBuilder.copyTextField(builder, this, -1724546052);
                    ModelBuilder.copyString(builder, this, 110371416);
                    tag = -1869465652;
                    typeName = "GroupAskAdminToPostAcceptPendingDialog";
                    break;
                case -1822061582:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), -1822061582);
                    ModelBuilder.copyTree(builder, this, TypedTreeModel2.class, -1429847026, -857105319);
                    tag = -1822061582;
                    typeName = "GroupNavigationInfo";
                    break;
                case -1763916367:
                    // A dedicated factory fills the builder, then the case joins the shared
                    // mutable build.
                    builder = FocusedMediaModel.groupMembershipBuilder(this);
                    tag = -1763916367;
                    typeName = "GroupMembership";
                    break;
                case -1723273906:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), -1723273906);
                    ModelBuilder.copyTreeList(builder, this, GraphQLTypedModel.class, 104993457, 482887193);
                    tag = -1723273906;
                    typeName = "ImportantReactorsConnection";
                    break;
                case -1712381816:
                    builder = FocusedMediaModel.leadGenContextPageBuilder(this);
                    tag = -1712381816;
                    typeName = "LeadGenContextPage";
                    break;
                case -1683307369:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), -1683307369);
                    ModelBuilder.copyId(builder, this);
                    ModelBuilder.copyUri(builder, this, 116076);
                    tag = -1683307369;
                    typeName = "Mask3DAsset";
                    break;
                case -1552901595:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), -1552901595);
                    ModelBuilder.copyTextField(builder, this, -877823864);
                    ModelBuilder.copyTextField(builder, this, -597985916);
                    ModelBuilder.copyString(builder, this, 3556653);
                    tag = -1552901595;
                    typeName = "IdentityBadge";
                    break;
                case -1489492388:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), -1489492388);
                    ModelBuilder.copyTree(builder, this, GraphQLTreeModel2.class, -344003329, 1206575380);
                    tag = -1489492388;
                    typeName = "GroupNativeTemplatesActions";
                    break;
                case -1414323348:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), -1414323348);
                    ModelBuilder.copyTextField(builder, this, 1265525146);
                    ModelBuilder.copyTextField(builder, this, 1386692239);
                    ModelBuilder.copyString(builder, this, 3373707);
                    tag = -1414323348;
                    typeName = "LeadGenDependentQuestionStaticInfo";
                    break;
                case -1376756022:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), -1376756022);
                    ModelBuilder.copyList(builder, this, 1159980532);
                    ModelBuilder.copyString(builder, this, 1481071862);
                    tag = -1376756022;
                    typeName = "LeadGenPhoneNumberValidationExemption";
                    break;
                case -1321534887:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), -1321534887);
                    // Order kept from the immutable path: enum, raw string, then refresh.
                    builder.setEnumField((ExtensionEnum) getEnumField(1231659051, ExtensionEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 1231659051);
                    ModelBuilder.copyRawString(builder, this, 281035123);
                    builder.refresh();
                    tag = -1321534887;
                    typeName = "IAWExtensionInfoEntry";
                    break;
                case -1223419698:
                    builder = FocusedMediaModel.followUpFeedUnitsEdgeBuilder(this);
                    tag = -1223419698;
                    typeName = "FollowUpFeedUnitsEdge";
                    break;
                case -1198592389:
                    builder = FocusedMediaModel.groupFeedSortingSwitcherBuilder(this);
                    tag = -1198592389;
                    typeName = "GroupFeedSortingSwitcher";
                    break;
                case -1165848237:
                    builder = FocusedMediaModel.inlineStyleAtRangeBuilder(this);
                    tag = -1165848237;
                    typeName = "InlineStyleAtRange";
                    break;
                case -1151910554:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), -1151910554);
                    ModelBuilder.copyId(builder, this);
                    // The optional tree again points at tag 2106356367, the InstantArticleVersion
                    // case of this switch.
                    ModelBuilder.copyOptionalTree(builder, this, TypedTreeModel.class, 1903483936, 2106356367);
                    ModelBuilder.copyString(builder, this, 1663147559);
                    tag = -1151910554;
                    typeName = "InstantArticle";
                    break;
                case -1118489746:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), -1118489746);
                    ModelBuilder.copyTextField(builder, this, 3556653);
                    // Reads the same id 3575610 as ModerationStatEnum, as in the immutable path.
                    builder.setEnumField((ModerationStatEnum) getEnumField(3575610, ModerationStatEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 3575610);
                    builder.refresh();
                    tag = -1118489746;
                    typeName = "GroupsContentModerationMemberStat";
                    break;
                case -1088509825:
                    builder = FocusedMediaModel.geoRectangleBuilder(this);
                    tag = -1088509825;
                    typeName = "GeoRectangle";
                    break;
                case -1085288113:
                    builder = FocusedMediaModel.marketplaceListingIntegrityStatusNoticeBuilder(this);
                    tag = -1085288113;
                    typeName = "MarketplaceListingIntegrityStatusNotice";
                    break;
                case -1039603140:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), -1039603140);
                    ModelBuilder.copyTextField(builder, this, -1367074078);
                    ModelBuilder.copyBoolean(builder, this, 1434242890);
                    ModelBuilder.copyStringList(builder, this, -2104192335);
                    tag = -1039603140;
                    typeName = "GroupMallAdsEducationInfo";
                    break;
                case -1034094619:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), -1034094619);
                    ModelBuilder.copyDouble(builder, this, -1298293018);
                    ModelBuilder.copyInt(builder, this, -1886225454);
                    ModelBuilder.copyLong(builder, this, -1383231969);
                    tag = -1034094619;
                    typeName = "InstreamExtraConfig";
                    break;
                case -1009859364:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), -1009859364);
                    ModelBuilder.copyTypeName(builder, this);
                    ModelBuilder.copyString(builder, this, -417040372);
                    typeName = BaseModelWithTree.typeNameOf(builder);
                    BaseModelWithTree.checkTypeName(typeName);
                    result = builder.buildMutable(TypedTreeModel.class, typeName, -1009859364);
                    break build;
                case -903898370:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), -903898370);
                    ModelBuilder.copyString(builder, this, 2026060306);
                    tag = -903898370;
                    typeName = "GroupReportRoleActionLink";
                    break;
                case -878166325:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), -878166325);
                    ModelBuilder.copyRawString(builder, this, 306690206);
                    ModelBuilder.copyBoolean(builder, this, 1463717670);
                    ModelBuilder.copyBoolean(builder, this, -1128169708);
                    ModelBuilder.copyString(builder, this, 141812505);
                    tag = -878166325;
                    typeName = "LeadGenLegalContentCheckbox";
                    break;
                case -865065118:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), -865065118);
                    ModelBuilder.copyTextField(builder, this, 3029410);
                    ModelBuilder.copyTextField(builder, this, -1759410662);
                    ModelBuilder.copyString(builder, this, 110371416);
                    tag = -865065118;
                    typeName = "LeadGenPostSubmissionCheckScreen";
                    break;
                case -832834223:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), -832834223);
                    ModelBuilder.copyDouble(builder, this, -1439978388);
                    ModelBuilder.copyDouble(builder, this, 137365935);
                    builder.refresh();
                    tag = -832834223;
                    typeName = "Location";
                    break;
                case -815306333:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), -815306333);
                    ModelBuilder.copyInt(builder, this, 94851343);
                    ModelBuilder.copyTreeList(builder, this, TypedTreeModel.class, 96356950, 2082840380);
                    tag = -815306333;
                    typeName = "FriendsWhoLikeConnection";
                    break;
                case -763314349:
                    builder2 = createBuilder(validOrNull(this, this), -763314349);
                    // Built mutable straight from createBuilder with the name
                    // LeadGenCallBackAdInfo.
                    result = builder2.buildMutable(TypedTreeModel.class, "LeadGenCallBackAdInfo", -763314349);
                    break build;
                case -758502372:
                    builder = FocusedMediaModel.leadGenNativeFormRoutingInfoBuilder(this);
                    tag = -758502372;
                    typeName = "LeadGenNativeFormRoutingInfo";
                    break;
                case -727357811:
                    builder = FocusedMediaModel.funFactPromptBuilder(this);
                    tag = -727357811;
                    typeName = "FunFactPrompt";
                    break;
                case -677607499:
                    builder = FocusedMediaModel.inlineSurveyStoryActionLinkBuilder(this);
                    tag = -677607499;
                    typeName = "InlineSurveyStoryActionLink";
                    break;
                case -648329743:
                    // Tag-specific factory; the runtime name read from it feeds buildMutable.
                    builder = FocusedMediaModel.builderForTagNeg648329743(this);
                    typeName = BaseModelWithTree.typeNameOf(builder);
                    BaseModelWithTree.checkTypeName(typeName);
                    result = builder.buildMutable(TypedTreeModel.class, typeName, -648329743);
                    break build;
                case -624790591:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), -624790591);
                    ModelBuilder.copyRawString(builder, this, 110371416);
                    builder.refresh();
                    tag = -624790591;
                    typeName = "GroupSnippet";
                    break;
                case -595970350:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), -595970350);
                    ModelBuilder.copyString(builder, this, 1333374219);
                    tag = -595970350;
                    typeName = "MarketplaceBrowseTabURIParams";
                    break;
                case -589997300:
                    builder = FocusedMediaModel.informTreatmentViewModelBuilder(this);
                    tag = -589997300;
                    typeName = "InformTreatmentViewModel";
                    break;
                case -439078972:
                    builder = FocusedMediaModel.leadGenPostSubmissionCheckConfigScreenBuilder(this);
                    tag = -439078972;
                    typeName = "LeadGenPostSubmissionCheckConfigScreen";
                    break;
                case -324105364:
                    builder2 = createBuilder(validOrNull(this, this), -324105364);
                    // No-field shape, built mutable with the name LiveVideoRehearsalInfo.
                    result = builder2.buildMutable(TypedTreeModel.class, "LiveVideoRehearsalInfo", -324105364);
                    break build;
                case -273380876:
                    builder = FocusedMediaModel.builderForTagNeg273380876(this);
                    typeName = BaseModelWithTree.typeNameOf(builder);
                    BaseModelWithTree.checkTypeName(typeName);
                    result = builder.buildMutable(TypedTreeModel.class, typeName, -273380876);
                    break build;
                case -106843511:
                    builder = FocusedMediaModel.leadGenQuotePriceTextDataBuilder(this);
                    tag = -106843511;
                    typeName = "LeadGenQuotePriceTextData";
                    break;
                case -26176325:
                    builder = FocusedMediaModel.imageAtRangeBuilder(this);
                    tag = -26176325;
                    typeName = "ImageAtRange";
                    break;
                case 44209832:
                    builder2 = createBuilder(validOrNull(this, this), 44209832);
                    result = builder2.buildMutable(TypedTreeModel.class, "LinkTargetStoreData", 44209832);
                    break build;
                case 59994420:
                    builder = FocusedMediaModel.groupBuilder(this);
                    tag = 59994420;
                    typeName = "Group";
                    break;
                case 153242639:
                    builder = FocusedMediaModel.builderForTag153242639(this);
                    typeName = BaseModelWithTree.typeNameOf(builder);
                    BaseModelWithTree.checkTypeName(typeName);
                    // Runtime name checked, then built mutable with tag 153242639.
                    result = builder.buildMutable(TypedTreeModel.class, typeName, 153242639);
                    break build;
                case 153492059:
                    builder = FocusedMediaModel.leadGenQualityAdUnitBuilder(this);
                    tag = 153492059;
                    typeName = "LeadGenQualityAdUnit";
                    break;
                case 162951166:
                    builder = FocusedMediaModel.instreamVideoAdBreakBuilder(this);
                    tag = 162951166;
                    typeName = "InstreamVideoAdBreak";
                    break;
                case 184927522:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), 184927522);
                    ModelBuilder.copyTextField(builder, this, -1745040396);
                    ModelBuilder.copyUri(builder, this, 2082485045);
                    tag = 184927522;
                    typeName = "InformTreatmentLearnMoreViewModel";
                    break;
                case 219492346:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), 219492346);
                    ModelBuilder.copyTextField(builder, this, 1775846958);
                    ModelBuilder.copyTree(builder, this, TypedTreeModel.class, 1963806136, 1478880094);
                    tag = 219492346;
                    typeName = "GroupHashtagWithDisplayString";
                    break;
                case 264703363:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), 264703363);
                    ModelBuilder.copyBaseFields(builder, this);
                    ModelBuilder.copyTree(builder, this, GraphQLEdgeModel.class, 1782764648, -1101815724);
                    tag = 264703363;
                    typeName = "InstagramUserV2";
                    break;
                case 319803632:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), 319803632);
                    ModelBuilder.copyTextField(builder, this, -340323263);
                    ModelBuilder.copyString(builder, this, -2118185013);
                    tag = 319803632;
                    typeName = "LeadGenPostThankYouCustomContent";
                    break;
                case 329257907:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), 329257907);
                    // copyAllFields copies this tag's fields here too, unlike the per-field
                    // helpers used elsewhere.
                    BaseModelWithTree.copyAllFields(builder, this);
                    tag = 329257907;
                    typeName = "LikersOfContentConnection";
                    break;
                case 342223236:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), 342223236);
                    ModelBuilder.copyStringList(builder, this, 548718735);
                    tag = 342223236;
                    typeName = "InstreamTapAds";
                    break;
                case 366865400:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), 366865400);
                    ModelBuilder.copyTypeName(builder, this);
                    ModelBuilder.copyTree(builder, this, GraphQLEdgeModel.class, 100313435, -1101815724);
                    typeName = BaseModelWithTree.typeNameOf(builder);
                    BaseModelWithTree.checkTypeName(typeName);
                    // copyTypeName runs before the edge copy so the name read back reflects the
                    // data.
                    result = builder.buildMutable(TypedTreeModel.class, typeName, 366865400);
                    break build;
                case 398225996:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), 398225996);
                    ModelBuilder.copyTreeList(builder, this, TypedTreeModel.class, 104993457, -624790591);
                    tag = 398225996;
                    typeName = "GroupSnippetsConnection";
                    break;
                case 422913742:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), 422913742);
                    ModelBuilder.copyLong(builder, this, -2023389329);
                    tag = 422913742;
                    typeName = "GroupCommerceProductItemPotentialBuyersConnection";
                    break;
                case 439964565:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), 439964565);
                    ModelBuilder.copyTextField(builder, this, -1367074078);
                    ModelBuilder.copyBoolean(builder, this, 1434242890);
                    ModelBuilder.copyNumber(builder, this, 550023747);
                    ModelBuilder.copyStringList(builder, this, -2104192335);
                    tag = 439964565;
                    typeName = "FullIndexEducationInfo";
                    break;
                case 464552352:
                    builder2 = createBuilder(validOrNull(this, this), 464552352);
                    result = builder2.buildMutable(TypedTreeModel.class, "LocalPivot", 464552352);
                    break build;
                case 488413358:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), 488413358);
                    // Enum, optional string, then refresh, in the same order as the immutable
                    // path.
                    builder.setEnumField((IntegrityCtaEnum) getEnumField(-1422950858, IntegrityCtaEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -1422950858);
                    ModelBuilder.copyOptionalString(builder, this, 102727412);
                    builder.refresh();
                    tag = 488413358;
                    typeName = "MarketplaceListingIntegrityStatusNoticeCTA";
                    break;
                case 516467355:
                    builder = FocusedMediaModel.inspirationsCustomFontBuilder(this);
                    tag = 516467355;
                    typeName = "InspirationsCustomFont";
                    break;
                case 578088555:
                    builder = FocusedMediaModel.linkOpenActionLinkBuilder(this);
                    tag = 578088555;
                    typeName = "LinkOpenActionLink";
                    break;
                case 678248343:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), 678248343);
                    ModelBuilder.copyString(builder, this, -1681546198);
                    tag = 678248343;
                    typeName = "GamesInstantPlayStyleInfo";
                    break;
                case 826394684:
                    builder = FocusedMediaModel.inlineActivityBuilder(this);
                    tag = 826394684;
                    typeName = "InlineActivity";
                    break;
                case 827089475:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), 827089475);
                    ModelBuilder.copyTreeList(builder, this, TypedTreeModel.class, -1434478500, -439078972);
                    tag = 827089475;
                    typeName = "LeadGenPostSubmissionCheckConfig";
                    break;
                case 830230794:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), 830230794);
                    ModelBuilder.copyTextField(builder, this, -391211750);
                    ModelBuilder.copyTree(builder, this, TypedTreeModel.class, 1960434964, 1502088776);
                    tag = 830230794;
                    typeName = "GroupPostInsights";
                    break;
                case 853965893:
                    builder2 = createBuilder(validOrNull(this, this), 853965893);
                    // No-field shape, built mutable with the name
                    // IntegrityContextImageContextTrigger.
                    result = builder2.buildMutable(TypedTreeModel.class, "IntegrityContextImageContextTrigger", 853965893);
                    break build;
                case 876287505:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), 876287505);
                    ModelBuilder.copyId(builder, this);
                    ModelBuilder.copyTree(builder, this, GraphQLTreeModel2.class, 3344108, -493292361);
                    tag = 876287505;
                    typeName = "HotspotEffect";
                    break;
                case 884436645:
                    builder = FocusedMediaModel.groupCommentInfoBuilder(this);
                    tag = 884436645;
                    typeName = "GroupCommentInfo";
                    break;
                case 907417532:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), 907417532);
                    ModelBuilder.copyId(builder, this);
                    ModelBuilder.copyTree(builder, this, GraphQLStory.class, 109770997, -541423194);
                    tag = 907417532;
                    typeName = "GroupCommerceProductItem";
                    break;
                case 1054682295:
                    builder = FocusedMediaModel.builderForTag1054682295(this);
                    typeName = BaseModelWithTree.typeNameOf(builder);
                    BaseModelWithTree.checkTypeName(typeName);
                    // Runtime-named build, with tag 1054682295 passed explicitly since tag is
                    // unset here.
                    result = builder.buildMutable(TypedTreeModel.class, typeName, 1054682295);
                    break build;
                case 1064171795:
                    builder = FocusedMediaModel.leadGenInfoFieldDataBuilder(this);
                    tag = 1064171795;
                    typeName = "LeadGenInfoFieldData";
                    break;
                case 1127008570:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), 1127008570);
                    ModelBuilder.copyBoolean(builder, this, 1442693436);
                    ModelBuilder.copyBoolean(builder, this, 1959280821);
                    ModelBuilder.copyBoolean(builder, this, -1646188531);
                    ModelBuilder.copyStringList(builder, this, -1146454968);
                    tag = 1127008570;
                    typeName = "LeadGenFormExperienceExperiment";
                    break;
                case 1258378332:
                    builder = FocusedMediaModel.leadGenDeepLinkUserStatusBuilder(this);
                    tag = 1258378332;
                    typeName = "LeadGenDeepLinkUserStatus";
                    break;
                case 1261774110:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), 1261774110);
                    ModelBuilder.copyId(builder, this);
                    ModelBuilder.copyBoolean(builder, this, -87093038);
                    ModelBuilder.copyString(builder, this, 3373707);
                    tag = 1261774110;
                    typeName = "GroupPostTag";
                    break;
                case 1272630876:
                    builder = FocusedMediaModel.leadGenLegalContentBuilder(this);
                    tag = 1272630876;
                    typeName = "LeadGenLegalContent";
                    break;
                case 1292144731:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), 1292144731);
                    ModelBuilder.copyTreeList(builder, this, TypedTreeModel.class, 104993457, 826394684);
                    tag = 1292144731;
                    typeName = "InlineActivitiesConnection";
                    break;
                case 1294502747:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), 1294502747);
                    ModelBuilder.copyInt(builder, this, 94851343);
                    ModelBuilder.copyTreeList(builder, this, TypedTreeModel2.class, 104993457, -857105319);
                    tag = 1294502747;
                    typeName = "GroupMemberProfilesConnection";
                    break;
                case 1313093494:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), 1313093494);
                    ModelBuilder.copyTextField(builder, this, 1636184324);
                    builder.setEnumField((ErrorNodeEnum) getEnumField(1386692239, ErrorNodeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 1386692239);
                    builder.refresh();
                    tag = 1313093494;
                    typeName = "LeadGenErrorNode";
                    break;
                case 1355694094:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), 1355694094);
                    ModelBuilder.copyTextField(builder, this, -196041627);
                    ModelBuilder.copyString(builder, this, 116079);
                    tag = 1355694094;
                    typeName = "GiphyStickerImage";
                    break;
                case 1436655048:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), 1436655048);
                    ModelBuilder.copyTreeList(builder, this, TypedTreeModel2.class, 92313602, -618821372);
                    tag = 1436655048;
                    typeName = "GraphSearchSnippet";
                    break;
                case 1478880094:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), 1478880094);
                    ModelBuilder.copyId(builder, this);
                    ModelBuilder.copyBoolean(builder, this, -524107635);
                    ModelBuilder.copyString(builder, this, 114586);
                    tag = 1478880094;
                    typeName = "GroupHashtag";
                    break;
                case 1502088776:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), 1502088776);
                    ModelBuilder.copyLong(builder, this, 110549828);
                    tag = 1502088776;
                    typeName = "GroupPostInsightsMetric";
                    break;
                case 1554779868:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), 1554779868);
                    ModelBuilder.copyTextField(builder, this, 134243535);
                    ModelBuilder.copyString(builder, this, 3373707);
                    tag = 1554779868;
                    typeName = "LanguageDialect";
                    break;
                case 1577384830:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), 1577384830);
                    ModelBuilder.copyBoolean(builder, this, 1462773001);
                    ModelBuilder.copyStringList(builder, this, -57559218);
                    tag = 1577384830;
                    typeName = "LiveVideoLiveWithEligibility";
                    break;
                case 1625591094:
                    builder = FocusedMediaModel.leadGenDataBuilder(this);
                    tag = 1625591094;
                    typeName = "LeadGenData";
                    break;
                case 1647723330:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), 1647723330);
                    ModelBuilder.copyTypeName(builder, this);
                    ModelBuilder.copyId(builder, this);
                    ModelBuilder.copyTree(builder, this, GraphQLEdgeModel.class, 100313435, -1101815724);
                    typeName = BaseModelWithTree.typeNameOf(builder);
                    BaseModelWithTree.checkTypeName(typeName);
                    // Built mutable with the name read from the builder after type name, id and
                    // edge copies.
                    result = builder.buildMutable(TypedTreeModel.class, typeName, 1647723330);
                    break build;
                case 1675042897:
                    builder = FocusedMediaModel.gameBuilder(this);
                    tag = 1675042897;
                    typeName = "Game";
                    break;
                case 1894372869:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), 1894372869);
                    ModelBuilder.copyTextField(builder, this, 954925063);
                    ModelBuilder.copyTextField(builder, this, -872779225);
                    ModelBuilder.copyTextField(builder, this, -340323263);
                    ModelBuilder.copyUri(builder, this, 1244415298);
                    tag = 1894372869;
                    typeName = "IceBreakerMessage";
                    break;
                case 1941938020:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), 1941938020);
                    ModelBuilder.copyTreeList(builder, this, TypedTreeModel.class, -258339049, -1321534887);
                    tag = 1941938020;
                    typeName = "IAWLoadingStateExtension";
                    break;
                case 2018676732:
                    builder = FocusedMediaModel.groupsPendingPostMetadataBuilder(this);
                    tag = 2018676732;
                    typeName = "GroupsPendingPostMetadata";
                    break;
                case 2057041437:
                    builder = FocusedMediaModel.instreamAdsNativeTemplateViewsBuilder(this);
                    tag = 2057041437;
                    typeName = "InstreamAdsNativeTemplateViews";
                    break;
                case 2082840380:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), 2082840380);
                    ModelBuilder.copyTree(builder, this, TypedTreeModel2.class, 3386882, -1885602147);
                    tag = 2082840380;
                    typeName = "FriendsWhoLikeEdge";
                    break;
                case 2102261621:
                    builder = FocusedMediaModel.newBuilder(SessionHelper.validTreeOrNull(this), 2102261621);
                    ModelBuilder.copyTextField(builder, this, -1152584517);
                    // Entries under 42315621 again carry this case's own tag, 2102261621.
                    ModelBuilder.copyNestedTreeList(builder, this, TypedTreeModel.class, 42315621, 2102261621);
                    ModelBuilder.copyString(builder, this, 111972721);
                    tag = 2102261621;
                    typeName = "LeadGenDependentQuestionDynamicInfo";
                    break;
                case 2106356367:
                    builder = FocusedMediaModel.instantArticleVersionBuilder(this);
                    tag = 2106356367;
                    typeName = "InstantArticleVersion";
                    break;
                case 2145211222:
                    builder = FocusedMediaModel.graphSearchResultDecorationBuilder(this);
                    tag = 2145211222;
                    typeName = "GraphSearchResultDecoration";
                    break;
                // Unknown tags return null here as well, with no builder made.
                default:
                    return null;
            }
            // Shared mutable exit. Example: tag -832834223 becomes
            // buildMutable(TypedTreeModel.class, "Location", -832834223).
            result = builder.buildMutable(TypedTreeModel.class, typeName, tag);
        }
        // Same cast as the immutable path; every build call in this method names
        // TypedTreeModel.class.
        return (BaseModelWithTree) result;
    }
}
