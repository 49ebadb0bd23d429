/*
 * Rebuilds this tree-backed model into another BaseModelWithTree of class TypedTreeModel2. The
 * inherited mTypeTag decides which builder is made and which keyed values are copied into it. A0D
 * and A0E share the same cases and copy steps and differ only in their last call: A0D ends in
 * buildTree and A0E in buildMutableTree. getTypeName maps the same tags to type names, and
 * toString gives the Video tag its own text. Every method reads mTypeTag and none assigns it, so a
 * tag added or renamed in one switch must be changed in all three.
 */
package app.core;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree-backed model covering many GraphQL types, selected by its type tag.
 */
public final class TypedTreeModel2 extends BaseModelWithTree implements GraphQLTreeModel {

    /**
     * Passes both arguments unchanged to the BaseModelWithTree constructor. The class declares no
     * fields of its own, so all state, including the mTypeTag that every switch below reads, lives
     * in the base class.
     */
    public TypedTreeModel2(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * Returns the model that buildTree produces for the current tag, or null when mTypeTag matches
     * no case. Cases come in three shapes. Some get their builder from a dedicated TreeModelNode
     * factory and copy nothing here. Some call newBuilder and then copy keyed values inline. The
     * rest return early with a name that is either taken from the builder or written as a literal.
     * Only the first two shapes break out of the switch and reach the shared buildTree call at the
     * end.
     */
    @Override
    public final BaseModelWithTree A0D() {
        // builder, typeTag and typeName are assigned in every case that breaks out of the switch.
        // Java's definite-assignment check enforces this, so a new case that breaks without
        // setting typeTag and typeName will not compile.
        ModelBuilder builder;
        int typeTag;
        String typeName;
        // Each label is a type tag. Every case that breaks stores that same number in typeTag, so
        // the final call passes it through unchanged. For example, the label -1969328107 stores
        // -1969328107 and the name StoryPromotionsInfo, and buildTree then receives exactly that
        // pair.
        switch (this.mTypeTag) {
            case -2141088794:
                // Inline pattern: newBuilder takes JniModels.validOrNull(this) and the case's own
                // tag. Each copy call then names its value by an integer key, here a string under
                // 299622044 and a boolean under -447145906. The last copy is the AndFinish
                // variant. Where the last step has no such variant, a separate builder.finish()
                // follows instead, as in Vect2 and Rating.
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), -2141088794);
                ModelBuilder.copyString(builder, this, 299622044);
                ModelBuilder.copyBooleanAndFinish(builder, this, -447145906);
                typeTag = -2141088794;
                typeName = "StoryBumperExposureHandler";
                break;
            case -2120005313:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), -2120005313);
                ModelBuilder.copyString(builder, this, 109780401);
                // Key 111972721 is copied here as a string. The Rating case copies the same key
                // with copyDouble. Each case picks its own copier, so the key alone does not
                // decide which kind of value is copied.
                ModelBuilder.copyStringAndFinish(builder, this, 111972721);
                typeTag = -2120005313;
                typeName = "TextDelightStylePair";
                break;
            case -2019581255:
                // Abstract type: the concrete type name is read from the built model.
                builder = TreeModelNode.builderForTagNeg2019581255(this);
                // typeName is whatever BaseModelWithTree.A05 returns for the builder, and it goes
                // through A09 before use. These cases return at once instead of breaking, so
                // typeTag is never set for them and the label is repeated as a literal in the
                // buildTree call. Twelve tags take this route, and they are the same twelve that
                // getTypeName groups together.
                typeName = BaseModelWithTree.A05(builder);
                BaseModelWithTree.A09(typeName);
                return (BaseModelWithTree) builder.buildTree(TypedTreeModel2.class, typeName, -2019581255);
            case -1969328107:
                // Factory pattern: TreeModelNode.builderForStoryPromotionsInfo receives this and
                // hands back the builder with no copy calls visible here. Which keys a
                // factory-built case carries is therefore decided inside that factory, not in this
                // switch.
                builder = TreeModelNode.builderForStoryPromotionsInfo(this);
                typeTag = -1969328107;
                typeName = "StoryPromotionsInfo";
                break;
            case -1935814600:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), -1935814600);
                // The element class here is GraphQLTreeModel2 rather than this class. The final
                // argument 1131104437 is not one of this switch's labels, so the copied list does
                // not hold a type that this class rebuilds itself.
                ModelBuilder.copyTreeListAndFinish(builder, this, GraphQLTreeModel2.class, -166773666, 1131104437);
                typeTag = -1935814600;
                typeName = "StoryContentClassificationContext";
                break;
            case -1886568056:
                builder = TreeModelNode.builderForSuggestedFeedback(this);
                typeTag = -1886568056;
                typeName = "SuggestedFeedback";
                break;
            case -1885602147:
                builder = TreeModelNode.builderForUser(this);
                typeTag = -1885602147;
                typeName = "User";
                break;
            case -1877557294:
                builder = TreeModelNode.builderForReactorsOfContentEdge(this);
                typeTag = -1877557294;
                typeName = "ReactorsOfContentEdge";
                break;
            case -1741459076:
                builder = TreeModelNode.builderForQeCheck(this);
                typeTag = -1741459076;
                typeName = "QECheck";
                break;
            case -1714693900:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), -1714693900);
                ModelBuilder.copyId(builder, this);
                // A0I is read under key 1634479413 with ProductionPromptType.DEFAULT as its second
                // argument, and the result is cast and stored by setEnum under the same key. Keep
                // the two keys identical when editing. The steps run in order: id first, then the
                // enum, then the finishing string copy.
                builder.setEnum((ProductionPromptType) A0I(1634479413, ProductionPromptType.DEFAULT), 1634479413);
                ModelBuilder.copyStringAndFinish(builder, this, 8688281);
                typeTag = -1714693900;
                typeName = "ProductionPrompt";
                break;
            case -1702338028:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), -1702338028);
                // The last argument -985302539 is the label of the SoundbiteTheme case below, and
                // the element class is TypedTreeModel2. The nested tree is therefore of a type
                // this same class also handles; that case copies two strings under -1191245906 and
                // 2036780306.
                ModelBuilder.copyTreeAndFinish(builder, this, TypedTreeModel2.class, -1274780143, -985302539);
                typeTag = -1702338028;
                typeName = "Soundbite";
                break;
            case -1691888679:
                builder = TreeModelNode.builderForTopReactionsEdge(this);
                typeTag = -1691888679;
                typeName = "TopReactionsEdge";
                break;
            case -1672172819:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), -1672172819);
                // Two int copies in a row; only the second, under 1395580945, is the finishing
                // variant. A third value added here would have to come before it, or the finish
                // would move.
                ModelBuilder.copyInt(builder, this, 599203791);
                ModelBuilder.copyIntAndFinish(builder, this, 1395580945);
                typeTag = -1672172819;
                typeName = "ReminderRelativeDayAndStaticTime";
                break;
            case -1641518295:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), -1641518295);
                // The builder and this are handed to BaseModelWithTree.A06, and nothing else is
                // copied. Three connection tags take this exact path: -1641518295, -1573648529 and
                // -1026000584.
                BaseModelWithTree.A06(builder, this);
                typeTag = -1641518295;
                typeName = "ResharesOfContentConnection";
                break;
            case -1635754406:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), -1635754406);
                // An int is copied under key 94851343 and then a list. The
                // ReactorsOfContentConnection case (-888318119) uses the same int key followed by
                // a list. The list's final argument -1885602147 is the label of the User case, so
                // each element is a type this switch rebuilds.
                ModelBuilder.copyInt(builder, this, 94851343);
                ModelBuilder.copyTreeListAndFinish(builder, this, TypedTreeModel2.class, 104993457, -1885602147);
                typeTag = -1635754406;
                typeName = "QuestionOptionVotersConnection";
                break;
            case -1621840002:
                // One of many factory cases. Because nothing is copied inline, the typeName
                // literal is the only thing here that must match getTypeName.
                builder = TreeModelNode.builderForVideoBroadcastSchedule(this);
                typeTag = -1621840002;
                typeName = "VideoBroadcastSchedule";
                break;
            case -1585519984:
                builder = TreeModelNode.builderForReminderAdViewerScheduledReminder(this);
                typeTag = -1585519984;
                typeName = "ReminderAdViewerScheduledReminder";
                break;
            case -1573648529:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), -1573648529);
                BaseModelWithTree.A06(builder, this);
                typeTag = -1573648529;
                typeName = "SubattachmentsConnection";
                break;
            case -1481586832:
                builder = TreeModelNode.builderForRankingSignalItem(this);
                typeTag = -1481586832;
                typeName = "RankingSignalItem";
                break;
            case -1479722979:
                builder = TreeModelNode.builderForReminderAdInfo(this);
                typeTag = -1479722979;
                typeName = "ReminderAdInfo";
                break;
            case -1432450596:
                builder = TreeModelNode.builderForTagNeg1432450596(this);
                typeName = BaseModelWithTree.A05(builder);
                BaseModelWithTree.A09(typeName);
                // Name-read case: unlike the inline name-read cases further down, its builder
                // comes from a TreeModelNode factory. Nine of the twelve name-read tags are built
                // this way.
                return (BaseModelWithTree) builder.buildTree(TypedTreeModel2.class, typeName, -1432450596);
            case -1410772274:
                builder = TreeModelNode.builderForStoryInsights(this);
                typeTag = -1410772274;
                typeName = "StoryInsights";
                break;
            case -1244020082:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), -1244020082);
                // The enum is read first under -934964668, with the
                // UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant as A0I's second argument. The URL copy
                // under 116079 then finishes the builder. The TimelineAppCollection case finishes
                // with a URL copy under the same key.
                builder.setEnum((RedirectionType) A0I(-934964668, RedirectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -934964668);
                ModelBuilder.copyUrlAndFinish(builder, this, 116079);
                typeTag = -1244020082;
                typeName = "RedirectionInfo";
                break;
            case -1221470517:
                builder = TreeModelNode.builderForRenderableGroupMemberTag(this);
                typeTag = -1221470517;
                typeName = "RenderableGroupMemberTag";
                break;
            case -1204330715:
                builder = TreeModelNode.builderForReactionDisplayConfig(this);
                typeTag = -1204330715;
                typeName = "ReactionDisplayConfig";
                break;
            case -1193035112:
                builder = TreeModelNode.builderForTopLevelCommentsConnection(this);
                typeTag = -1193035112;
                typeName = "TopLevelCommentsConnection";
                break;
            case -1114084497:
                builder = TreeModelNode.builderForUnifiedProductInterface(this);
                typeTag = -1114084497;
                typeName = "UnifiedProductInterface";
                break;
            case -1087353613:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), -1087353613);
                // Four string copies in a fixed order; only the fourth, under -958874724, uses the
                // finishing variant. Any string added to this type belongs before that line.
                ModelBuilder.copyString(builder, this, -1097462182);
                ModelBuilder.copyString(builder, this, -129427758);
                ModelBuilder.copyString(builder, this, 487553405);
                ModelBuilder.copyStringAndFinish(builder, this, -958874724);
                typeTag = -1087353613;
                typeName = "VideoCaptionLocale";
                break;
            case -1078336666:
                builder = TreeModelNode.builderForStoryHeader(this);
                typeTag = -1078336666;
                typeName = "StoryHeader";
                break;
            case -1042608412:
                builder = TreeModelNode.builderForStoryHighlightContainer(this);
                typeTag = -1042608412;
                typeName = "StoryHighlightContainer";
                break;
            case -1028775367:
                builder = TreeModelNode.builderForTagNeg1028775367(this);
                typeName = BaseModelWithTree.A05(builder);
                BaseModelWithTree.A09(typeName);
                return (BaseModelWithTree) builder.buildTree(TypedTreeModel2.class, typeName, -1028775367);
            case -1026000584:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), -1026000584);
                // Same A06 path as the other two connection tags. If these types ever need their
                // own fields, each would need an inline copy sequence of its own, because A06 is
                // shared among the three.
                BaseModelWithTree.A06(builder, this);
                typeTag = -1026000584;
                typeName = "StorySaveInfoToSaveListsConnection";
                break;
            case -985302539:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), -985302539);
                ModelBuilder.copyString(builder, this, -1191245906);
                ModelBuilder.copyStringAndFinish(builder, this, 2036780306);
                typeTag = -985302539;
                typeName = "SoundbiteTheme";
                break;
            case -913899394:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), -913899394);
                ModelBuilder.copyString(builder, this, 1622820048);
                ModelBuilder.copyStringAndFinish(builder, this, -1049096663);
                typeTag = -913899394;
                typeName = "SearchClientDateOptions";
                break;
            case -888318119:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), -888318119);
                // The same int key, 94851343, as in QuestionOptionVotersConnection. The list is
                // copied under 96356950, the key used by every TypedTreeModel2 list here whose
                // elements end in "Edge" (ReactorsOfContentEdge, TopReactionsEdge,
                // RelevantReactorsEdge and StoryPromotionsEdge). Its elements carry tag
                // -1877557294, the ReactorsOfContentEdge case.
                ModelBuilder.copyInt(builder, this, 94851343);
                ModelBuilder.copyTreeListAndFinish(builder, this, TypedTreeModel2.class, 96356950, -1877557294);
                typeTag = -888318119;
                typeName = "ReactorsOfContentConnection";
                break;
            case -868521919:
                builder = TreeModelNode.builderForTagNeg868521919(this);
                typeName = BaseModelWithTree.A05(builder);
                BaseModelWithTree.A09(typeName);
                return (BaseModelWithTree) builder.buildTree(TypedTreeModel2.class, typeName, -868521919);
            case -857105319:
                builder = TreeModelNode.builderForTagNeg857105319(this);
                typeName = BaseModelWithTree.A05(builder);
                BaseModelWithTree.A09(typeName);
                return (BaseModelWithTree) builder.buildTree(TypedTreeModel2.class, typeName, -857105319);
            case -827838883:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), -827838883);
                // Two doubles under keys 120 and 121, then an explicit finish(), because neither
                // copy is an AndFinish variant.
                ModelBuilder.copyDouble(builder, this, 120);
                ModelBuilder.copyDouble(builder, this, 121);
                builder.finish();
                typeTag = -827838883;
                typeName = "Vect2";
                break;
            case -778283036:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), -778283036);
                // The same three keys, copiers and order as the ReshareEducationInfo case
                // (579096331): a string under -1367074078, a number under 1434242890 and a
                // finishing boolean under -2104192335. Only the tag and name differ, so a change
                // to one sequence is likely needed in the other.
                ModelBuilder.copyString(builder, this, -1367074078);
                ModelBuilder.copyNumber(builder, this, 1434242890);
                ModelBuilder.copyBooleanAndFinish(builder, this, -2104192335);
                typeTag = -778283036;
                typeName = "TagExpansionEducationInfo";
                break;
            case -671355649:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), -671355649);
                // The nested tree carries tag 887280024, the Video case. The VideoBroadcast case
                // copies the same key and tag pair after an id copy.
                ModelBuilder.copyTreeAndFinish(builder, this, TypedTreeModel2.class, 112202875, 887280024);
                typeTag = -671355649;
                typeName = "ShortFormVideoContext";
                break;
            case -658347018:
                builder = TreeModelNode.builderForSottoVideoContent(this);
                typeTag = -658347018;
                typeName = "SottoVideoContent";
                break;
            case -655944324:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), -655944324);
                // The element class here is GraphQLTypedModel, and the final argument 1717475186
                // is not a label in this switch. These edges wrap a type that this class does not
                // rebuild itself.
                ModelBuilder.copyTreeAndFinish(builder, this, GraphQLTypedModel.class, 1417340362, 1717475186);
                typeTag = -655944324;
                typeName = "RelevantReactorsEdge";
                break;
            case -618821372:
                builder = TreeModelNode.builderForTextWithEntities(this);
                typeTag = -618821372;
                typeName = "TextWithEntities";
                break;
            case -576413219:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), -576413219);
                ModelBuilder.copyStringAndFinish(builder, this, 1753008747);
                typeTag = -576413219;
                typeName = "ProductTagSuggestedProduct";
                break;
            case -576077713:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), -576077713);
                ModelBuilder.copyInt(builder, this, -331154451);
                ModelBuilder.copyInt(builder, this, 109250890);
                // Two ints and then a double, with an explicit finish() because copyDouble has no
                // finishing form in use here. The double key 111972721 also appears as a string
                // key in TextDelightStylePair.
                ModelBuilder.copyDouble(builder, this, 111972721);
                builder.finish();
                typeTag = -576077713;
                typeName = "Rating";
                break;
            case -538392495:
                builder = TreeModelNode.builderForStorySaveInfo(this);
                typeTag = -538392495;
                typeName = "StorySaveInfo";
                break;
            case -481333057:
                builder = TreeModelNode.builderForRnRStoryMoreInfo(this);
                typeTag = -481333057;
                typeName = "RnRStoryMoreInfo";
                break;
            case -378194740:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), -378194740);
                // A single nested GraphQLTypedModel copy that finishes the builder. Its final
                // argument 1306304894 is not a label in this switch.
                ModelBuilder.copyTreeAndFinish(builder, this, GraphQLTypedModel.class, -1378203158, 1306304894);
                typeTag = -378194740;
                typeName = "StoryCardStoryInfo";
                break;
            case -355912864:
                builder = TreeModelNode.builderForVerifiedVoiceContext(this);
                typeTag = -355912864;
                typeName = "VerifiedVoiceContext";
                break;
            case -275034195:
                builder = TreeModelNode.builderForStoryBumperData(this);
                typeTag = -275034195;
                typeName = "StoryBumperData";
                break;
            case -170600647:
                builder = TreeModelNode.builderForStickerPack(this);
                typeTag = -170600647;
                typeName = "StickerPack";
                break;
            case 15935215:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), 15935215);
                // The smallest inline shape: one finishing copy, a single int under 1318671859.
                ModelBuilder.copyIntAndFinish(builder, this, 1318671859);
                typeTag = 15935215;
                typeName = "SearchClientIntOptions";
                break;
            case 39590551:
                builder = TreeModelNode.builderForPromotionAnimation(this);
                typeTag = 39590551;
                typeName = "PromotionAnimation";
                break;
            case 50471657:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), 50471657);
                ModelBuilder.copyId(builder, this);
                // Unlike the finishing list copies elsewhere, this copyTreeList does not finish,
                // so that the URL copy under 116079 can still follow. Order: id, then list, then
                // URL.
                ModelBuilder.copyTreeList(builder, this, GraphQLTreeModel2.class, 2110836637, -1672777488);
                ModelBuilder.copyUrlAndFinish(builder, this, 116079);
                typeTag = 50471657;
                typeName = "TimelineAppCollection";
                break;
            case 60910712:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), 60910712);
                ModelBuilder.copyStringAndFinish(builder, this, -1603053855);
                typeTag = 60910712;
                typeName = "ResponsivenessContext";
                break;
            case 82614447:
                // Name-read factory case. The returned model's type name comes from the data
                // rather than a literal, so getTypeName also has to look it up for this tag.
                builder = TreeModelNode.builderForTag82614447(this);
                typeName = BaseModelWithTree.A05(builder);
                BaseModelWithTree.A09(typeName);
                return (BaseModelWithTree) builder.buildTree(TypedTreeModel2.class, typeName, 82614447);
            case 92782599:
                builder = TreeModelNode.builderForQuestionOption(this);
                typeTag = 92782599;
                typeName = "QuestionOption";
                break;
            case 134427629:
                builder = TreeModelNode.builderForSeenByConnection(this);
                typeTag = 134427629;
                typeName = "SeenByConnection";
                break;
            case 164539009:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), 164539009);
                // This edge's type is the element type of the StoryPromotionsConnection case
                // (1660066567). Its own single nested copy uses GraphQLTypedModel with final
                // argument 485016088.
                ModelBuilder.copyTreeAndFinish(builder, this, GraphQLTypedModel.class, 3386882, 485016088);
                typeTag = 164539009;
                typeName = "StoryPromotionsEdge";
                break;
            case 169851952:
                builder = TreeModelNode.builderForProductTag(this);
                typeTag = 169851952;
                typeName = "ProductTag";
                break;
            case 192385373:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), 192385373);
                // This copyTree overload takes only a key, with no element class or tag. It is
                // followed by copyOptionalString and an explicit finish(), since neither call
                // finishes the builder.
                ModelBuilder.copyTree(builder, this, -1421463617);
                ModelBuilder.copyOptionalString(builder, this, 102727412);
                builder.finish();
                typeTag = 192385373;
                typeName = "Sticker";
                break;
            case 196141461:
                builder = TreeModelNode.builderForTag196141461(this);
                typeName = BaseModelWithTree.A05(builder);
                BaseModelWithTree.A09(typeName);
                return (BaseModelWithTree) builder.buildTree(TypedTreeModel2.class, typeName, 196141461);
            case 214162179:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), 214162179);
                // Lists copied under key 104993457 all use TypedTreeModel2 elements: here with tag
                // 92782599 (QuestionOption), in QuestionOptionVotersConnection with -1885602147
                // (User), and in SubscribableContentToSubscriberFriendsConnection with -857105319.
                ModelBuilder.copyTreeListAndFinish(builder, this, TypedTreeModel2.class, 104993457, 92782599);
                typeTag = 214162179;
                typeName = "QuestionOptionsConnection";
                break;
            case 302255598:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), 302255598);
                // The nested tag 1806072512 is TopicFollowingTopic, one of the three cases further
                // down that copy nothing and return a literal name.
                ModelBuilder.copyTreeAndFinish(builder, this, TypedTreeModel2.class, -1041099023, 1806072512);
                typeTag = 302255598;
                typeName = "StoryTopicsContext";
                break;
            case 341202575:
                builder = TreeModelNode.builderForSponsoredData(this);
                typeTag = 341202575;
                typeName = "SponsoredData";
                break;
            case 579096331:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), 579096331);
                ModelBuilder.copyString(builder, this, -1367074078);
                ModelBuilder.copyNumber(builder, this, 1434242890);
                ModelBuilder.copyBooleanAndFinish(builder, this, -2104192335);
                typeTag = 579096331;
                typeName = "ReshareEducationInfo";
                break;
            case 586307261:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), 586307261);
                // One of three inline name-read cases, with 1105579591 and 1934088971. Each calls
                // copyTypeName before its other copies, and after finishing reads the name back
                // through A05 instead of using a literal.
                ModelBuilder.copyTypeName(builder, this);
                // The A0I key and the setEnum key must match (16342347 in both). The cast type
                // ModelEnum586307261 must also match the class of the constant passed as A0I's
                // second argument.
                builder.setEnum((ModelEnum586307261) A0I(16342347, ModelEnum586307261.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 16342347);
                builder.finish();
                typeName = BaseModelWithTree.A05(builder);
                BaseModelWithTree.A09(typeName);
                return (BaseModelWithTree) builder.buildTree(TypedTreeModel2.class, typeName, 586307261);
            case 720057677:
                builder = TreeModelNode.builderForShopProduct(this);
                typeTag = 720057677;
                typeName = "ShopProduct";
                break;
            case 724974753:
                builder = TreeModelNode.builderForProfileNavigationInfo(this);
                typeTag = 724974753;
                typeName = "ProfileNavigationInfo";
                break;
            case 745984253:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), 745984253);
                // Nested tree of class GraphQLTreeModel2. Its final argument 423427227 is not a
                // label here, so the inner type is rebuilt elsewhere.
                ModelBuilder.copyTreeAndFinish(builder, this, GraphQLTreeModel2.class, -266088761, 423427227);
                typeTag = 745984253;
                typeName = "SuggestedRecommendation";
                break;
            case 790161448:
                builder = TreeModelNode.builderForReminderAdSetReminderOption(this);
                typeTag = 790161448;
                typeName = "ReminderAdSetReminderOption";
                break;
            case 792139988:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), 792139988);
                ModelBuilder.copyInt(builder, this, -1221029593);
                // Int, then URI under 116076, then a finishing int. copyUri is a different copier
                // from the copyUrl used under 116079 in other cases, and the two should not be
                // swapped.
                ModelBuilder.copyUri(builder, this, 116076);
                ModelBuilder.copyIntAndFinish(builder, this, 113126854);
                typeTag = 792139988;
                typeName = "SphericalPhotoThumbnail";
                break;
            case 811173932:
                builder = TreeModelNode.builderForSearchClientFormOptions(this);
                typeTag = 811173932;
                typeName = "SearchClientFormOptions";
                break;
            case 887280024:
                builder = TreeModelNode.builderForVideo(this);
                typeTag = 887280024;
                typeName = "Video";
                break;
            case 936438780: {
                // The model is passed to newBuilder only when isValidGraphServicesJNIModel()
                // returns true; otherwise null is passed. No value is copied: the builder is
                // finished right after creation, and the case returns with a literal name. The
                // same shape appears for 1635361038 and 1806072512.
                TypedTreeModel2 model = !isValidGraphServicesJNIModel() ? null : this;
                builder = TreeModelNode.newBuilder(model, 936438780);
                builder.finish();
                return (BaseModelWithTree) builder.buildTree(TypedTreeModel2.class, "RapidReportingEntryPointPrompt", 936438780);
            }
            case 1045005758:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), 1045005758);
                ModelBuilder.copyString(builder, this, -1606095170);
                // String first, then the enum under -447156764, then finish(). setEnum has no
                // finishing variant, so the explicit call is needed.
                builder.setEnum((SubscriptionStatus) A0I(-447156764, SubscriptionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -447156764);
                builder.finish();
                typeTag = 1045005758;
                typeName = "SubscriptionStatusInfo";
                break;
            case 1104822693:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), 1104822693);
                // The element tag -1691888679 is the TopReactionsEdge case, a factory-built type,
                // and the list key is the shared 96356950.
                ModelBuilder.copyTreeListAndFinish(builder, this, TypedTreeModel2.class, 96356950, -1691888679);
                typeTag = 1104822693;
                typeName = "TopReactionsConnection";
                break;
            case 1105579591:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), 1105579591);
                ModelBuilder.copyTypeName(builder, this);
                ModelBuilder.copyInt(builder, this, -248629208);
                ModelBuilder.copyBooleanAndFinish(builder, this, 771139691);
                // The name is read after copyBooleanAndFinish has already finished the builder, so
                // A05 sees the completed builder, as in the other inline name-read cases.
                typeName = BaseModelWithTree.A05(builder);
                BaseModelWithTree.A09(typeName);
                return (BaseModelWithTree) builder.buildTree(TypedTreeModel2.class, typeName, 1105579591);
            case 1292335403:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), 1292335403);
                ModelBuilder.copyStringAndFinish(builder, this, 452094855);
                typeTag = 1292335403;
                typeName = "SnaxExperiencesWrapper";
                break;
            case 1445187695:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), 1445187695);
                ModelBuilder.copyInt(builder, this, 446196446);
                ModelBuilder.copyInt(builder, this, 263183058);
                ModelBuilder.copyInt(builder, this, 414147112);
                // Four ints; only the last, under -541454284, finishes. The order of the four copy
                // calls is the only record of which key comes first.
                ModelBuilder.copyIntAndFinish(builder, this, -541454284);
                typeTag = 1445187695;
                typeName = "ReminderAdReminderSetableTimeRange";
                break;
            case 1466452815:
                builder = TreeModelNode.builderForProductTagProductBox(this);
                typeTag = 1466452815;
                typeName = "ProductTagProductBox";
                break;
            case 1575234428:
                // Name-read factory case; the tag is also listed among the twelve grouped tags in
                // getTypeName.
                builder = TreeModelNode.builderForTag1575234428(this);
                typeName = BaseModelWithTree.A05(builder);
                BaseModelWithTree.A09(typeName);
                return (BaseModelWithTree) builder.buildTree(TypedTreeModel2.class, typeName, 1575234428);
            case 1635361038: {
                TypedTreeModel2 model = !isValidGraphServicesJNIModel() ? null : this;
                builder = TreeModelNode.newBuilder(model, 1635361038);
                builder.finish();
                return (BaseModelWithTree) builder.buildTree(TypedTreeModel2.class, "SubscribedLabelIntegrityContextTrigger", 1635361038);
            }
            case 1655934439:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), 1655934439);
                // The elements are RelevantReactorsEdge (-655944324), whose case in turn copies
                // one GraphQLTypedModel tree. A RelevantReactorsConnection therefore nests two
                // levels of types known to this switch before reaching GraphQLTypedModel.
                ModelBuilder.copyTreeListAndFinish(builder, this, TypedTreeModel2.class, 96356950, -655944324);
                typeTag = 1655934439;
                typeName = "RelevantReactorsConnection";
                break;
            case 1660066567:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), 1660066567);
                ModelBuilder.copyTreeListAndFinish(builder, this, TypedTreeModel2.class, 96356950, 164539009);
                typeTag = 1660066567;
                typeName = "StoryPromotionsConnection";
                break;
            case 1662322892:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), 1662322892);
                // A case whose only content is an enum under -1375956798, followed by finish().
                builder.setEnum((PublicConversationsExperimentType) A0I(-1375956798, PublicConversationsExperimentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -1375956798);
                builder.finish();
                typeTag = 1662322892;
                typeName = "PublicConversationsExperimentContext";
                break;
            case 1669864853:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), 1669864853);
                // The element tag -857105319 is a name-read case. Each element's concrete type
                // name therefore comes from its data, not from a literal in this class.
                ModelBuilder.copyTreeListAndFinish(builder, this, TypedTreeModel2.class, 104993457, -857105319);
                typeTag = 1669864853;
                typeName = "SubscribableContentToSubscriberFriendsConnection";
                break;
            case 1670815897:
                builder = TreeModelNode.builderForTextFormatMetadata(this);
                typeTag = 1670815897;
                typeName = "TextFormatMetadata";
                break;
            case 1671156443:
                builder = TreeModelNode.builderForTextDelightCampaign(this);
                typeTag = 1671156443;
                typeName = "TextDelightCampaign";
                break;
            case 1760303708:
                builder = TreeModelNode.builderForSubstoriesConnection(this);
                typeTag = 1760303708;
                typeName = "SubstoriesConnection";
                break;
            case 1798033594:
                builder = TreeModelNode.builderForTag1798033594(this);
                typeName = BaseModelWithTree.A05(builder);
                BaseModelWithTree.A09(typeName);
                return (BaseModelWithTree) builder.buildTree(TypedTreeModel2.class, typeName, 1798033594);
            case 1798259433:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), 1798259433);
                ModelBuilder.copyBooleanAndFinish(builder, this, 1876747116);
                typeTag = 1798259433;
                typeName = "SottoViewerSubscriptionContext";
                break;
            case 1806072512: {
                TypedTreeModel2 model = !isValidGraphServicesJNIModel() ? null : this;
                builder = TreeModelNode.newBuilder(model, 1806072512);
                builder.finish();
                // Empty-type case: no value is copied, and the literal name must match
                // getTypeName's entry for 1806072512.
                return (BaseModelWithTree) builder.buildTree(TypedTreeModel2.class, "TopicFollowingTopic", 1806072512);
            }
            case 1832126447:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), 1832126447);
                // A non-finishing list of GraphQLTreeModel2 elements, then a finishing boolean
                // under 611424600. The list's final argument 1831335448 is not a label here.
                ModelBuilder.copyTreeList(builder, this, GraphQLTreeModel2.class, 315722686, 1831335448);
                ModelBuilder.copyBooleanAndFinish(builder, this, 611424600);
                typeTag = 1832126447;
                typeName = "ProductMatchStoryInfo";
                break;
            case 1842382964:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), 1842382964);
                // The only field copy in this switch made through TreeModelNode rather than
                // ModelBuilder. It is followed by two string copies, the second of which finishes.
                TreeModelNode.copyTreeField(builder, this, 954925063);
                ModelBuilder.copyString(builder, this, 37109963);
                ModelBuilder.copyStringAndFinish(builder, this, -882199191);
                typeTag = 1842382964;
                typeName = "Translation";
                break;
            case 1852726808:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), 1852726808);
                ModelBuilder.copyStringAndFinish(builder, this, -580161898);
                typeTag = 1852726808;
                typeName = "TaggableActivity";
                break;
            case 1934088971:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), 1934088971);
                ModelBuilder.copyTypeName(builder, this);
                // Enum read with the cast type's DEFAULT constant as A0I's second argument, as in
                // ProductionPrompt. The other enum cases pass UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
                builder.setEnum((ModelEnum1934088971) A0I(-1248001709, ModelEnum1934088971.DEFAULT), -1248001709);
                builder.finish();
                typeName = BaseModelWithTree.A05(builder);
                BaseModelWithTree.A09(typeName);
                return (BaseModelWithTree) builder.buildTree(TypedTreeModel2.class, typeName, 1934088971);
            case 1951398102:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), 1951398102);
                ModelBuilder.copyId(builder, this);
                // Same nested Video copy as ShortFormVideoContext, preceded by copyId, so only
                // this case of the pair carries an id.
                ModelBuilder.copyTreeAndFinish(builder, this, TypedTreeModel2.class, 112202875, 887280024);
                typeTag = 1951398102;
                typeName = "VideoBroadcast";
                break;
            case 2033336771:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), 2033336771);
                // A key-only tree copy under 100313435, then an explicit finish.
                ModelBuilder.copyTree(builder, this, 100313435);
                builder.finish();
                typeTag = 2033336771;
                typeName = "TaggableActivityIcon";
                break;
            case 2108058885:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), 2108058885);
                ModelBuilder.copyString(builder, this, 3053931);
                ModelBuilder.copyString(builder, this, 21980740);
                ModelBuilder.copyString(builder, this, 434280568);
                // Four strings, with the finishing variant on the last one, under -891990013.
                ModelBuilder.copyStringAndFinish(builder, this, -891990013);
                typeTag = 2108058885;
                typeName = "StreetAddress";
                break;
            default:
                // An unknown tag yields null here, while getTypeName falls back to super for the
                // same tag. Callers of A0D must handle a null result.
                return null;
        }
        // Shared tail for every case that broke out of the switch. For example, with mTypeTag
        // 2108058885 it receives typeName "StreetAddress" and typeTag 2108058885.
        return (BaseModelWithTree) builder.buildTree(TypedTreeModel2.class, typeName, typeTag);
    }

    /**
     * Mirrors A0D case for case: the same tags, builders, keys, copy calls and early returns.
     * Every build call, at the shared tail and in each early return, is buildMutableTree instead
     * of buildTree. Any change made to a case in A0D has to be repeated here.
     */
    @Override
    public final BaseModelWithTree A0E() {
        // The locals follow the same definite-assignment rule as in A0D: any case that breaks must
        // set typeTag and typeName.
        ModelBuilder builder;
        int typeTag;
        String typeName;
        // Keyed by the same inherited tag as A0D. Neither method changes mTypeTag, so calling one
        // before the other has no effect on the case chosen.
        switch (this.mTypeTag) {
            case -2141088794:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), -2141088794);
                ModelBuilder.copyString(builder, this, 299622044);
                ModelBuilder.copyBooleanAndFinish(builder, this, -447145906);
                typeTag = -2141088794;
                typeName = "StoryBumperExposureHandler";
                break;
            case -2120005313:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), -2120005313);
                ModelBuilder.copyString(builder, this, 109780401);
                ModelBuilder.copyStringAndFinish(builder, this, 111972721);
                typeTag = -2120005313;
                typeName = "TextDelightStylePair";
                break;
            case -2019581255:
                // Abstract type: the concrete type name is read from the built model.
                builder = TreeModelNode.builderForTagNeg2019581255(this);
                typeName = BaseModelWithTree.A05(builder);
                BaseModelWithTree.A09(typeName);
                // The early return uses buildMutableTree, like every other return in this method.
                // A name-read case that kept buildTree here would leave this method returning the
                // same kind of result as A0D for that tag.
                return (BaseModelWithTree) builder.buildMutableTree(TypedTreeModel2.class, typeName, -2019581255);
            case -1969328107:
                builder = TreeModelNode.builderForStoryPromotionsInfo(this);
                typeTag = -1969328107;
                typeName = "StoryPromotionsInfo";
                break;
            case -1935814600:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), -1935814600);
                ModelBuilder.copyTreeListAndFinish(builder, this, GraphQLTreeModel2.class, -166773666, 1131104437);
                typeTag = -1935814600;
                typeName = "StoryContentClassificationContext";
                break;
            case -1886568056:
                builder = TreeModelNode.builderForSuggestedFeedback(this);
                typeTag = -1886568056;
                typeName = "SuggestedFeedback";
                break;
            case -1885602147:
                builder = TreeModelNode.builderForUser(this);
                typeTag = -1885602147;
                typeName = "User";
                break;
            case -1877557294:
                builder = TreeModelNode.builderForReactorsOfContentEdge(this);
                typeTag = -1877557294;
                typeName = "ReactorsOfContentEdge";
                break;
            case -1741459076:
                builder = TreeModelNode.builderForQeCheck(this);
                typeTag = -1741459076;
                typeName = "QECheck";
                break;
            case -1714693900:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), -1714693900);
                ModelBuilder.copyId(builder, this);
                builder.setEnum((ProductionPromptType) A0I(1634479413, ProductionPromptType.DEFAULT), 1634479413);
                ModelBuilder.copyStringAndFinish(builder, this, 8688281);
                typeTag = -1714693900;
                typeName = "ProductionPrompt";
                break;
            case -1702338028:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), -1702338028);
                // As in A0D, the nested tag -985302539 refers to the SoundbiteTheme case, which
                // copies two strings.
                ModelBuilder.copyTreeAndFinish(builder, this, TypedTreeModel2.class, -1274780143, -985302539);
                typeTag = -1702338028;
                typeName = "Soundbite";
                break;
            case -1691888679:
                builder = TreeModelNode.builderForTopReactionsEdge(this);
                typeTag = -1691888679;
                typeName = "TopReactionsEdge";
                break;
            case -1672172819:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), -1672172819);
                ModelBuilder.copyInt(builder, this, 599203791);
                ModelBuilder.copyIntAndFinish(builder, this, 1395580945);
                typeTag = -1672172819;
                typeName = "ReminderRelativeDayAndStaticTime";
                break;
            case -1641518295:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), -1641518295);
                // The same A06 handoff as in A0D for the three connection tags.
                BaseModelWithTree.A06(builder, this);
                typeTag = -1641518295;
                typeName = "ResharesOfContentConnection";
                break;
            case -1635754406:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), -1635754406);
                ModelBuilder.copyInt(builder, this, 94851343);
                ModelBuilder.copyTreeListAndFinish(builder, this, TypedTreeModel2.class, 104993457, -1885602147);
                typeTag = -1635754406;
                typeName = "QuestionOptionVotersConnection";
                break;
            case -1621840002:
                builder = TreeModelNode.builderForVideoBroadcastSchedule(this);
                typeTag = -1621840002;
                typeName = "VideoBroadcastSchedule";
                break;
            case -1585519984:
                builder = TreeModelNode.builderForReminderAdViewerScheduledReminder(this);
                typeTag = -1585519984;
                typeName = "ReminderAdViewerScheduledReminder";
                break;
            case -1573648529:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), -1573648529);
                BaseModelWithTree.A06(builder, this);
                typeTag = -1573648529;
                typeName = "SubattachmentsConnection";
                break;
            case -1481586832:
                builder = TreeModelNode.builderForRankingSignalItem(this);
                typeTag = -1481586832;
                typeName = "RankingSignalItem";
                break;
            case -1479722979:
                builder = TreeModelNode.builderForReminderAdInfo(this);
                typeTag = -1479722979;
                typeName = "ReminderAdInfo";
                break;
            case -1432450596:
                builder = TreeModelNode.builderForTagNeg1432450596(this);
                typeName = BaseModelWithTree.A05(builder);
                BaseModelWithTree.A09(typeName);
                // Name-read factory case, kept identical to its A0D counterpart apart from the
                // final build call.
                return (BaseModelWithTree) builder.buildMutableTree(TypedTreeModel2.class, typeName, -1432450596);
            case -1410772274:
                builder = TreeModelNode.builderForStoryInsights(this);
                typeTag = -1410772274;
                typeName = "StoryInsights";
                break;
            case -1244020082:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), -1244020082);
                builder.setEnum((RedirectionType) A0I(-934964668, RedirectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -934964668);
                ModelBuilder.copyUrlAndFinish(builder, this, 116079);
                typeTag = -1244020082;
                typeName = "RedirectionInfo";
                break;
            case -1221470517:
                builder = TreeModelNode.builderForRenderableGroupMemberTag(this);
                typeTag = -1221470517;
                typeName = "RenderableGroupMemberTag";
                break;
            case -1204330715:
                builder = TreeModelNode.builderForReactionDisplayConfig(this);
                typeTag = -1204330715;
                typeName = "ReactionDisplayConfig";
                break;
            case -1193035112:
                builder = TreeModelNode.builderForTopLevelCommentsConnection(this);
                typeTag = -1193035112;
                typeName = "TopLevelCommentsConnection";
                break;
            case -1114084497:
                builder = TreeModelNode.builderForUnifiedProductInterface(this);
                typeTag = -1114084497;
                typeName = "UnifiedProductInterface";
                break;
            case -1087353613:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), -1087353613);
                ModelBuilder.copyString(builder, this, -1097462182);
                ModelBuilder.copyString(builder, this, -129427758);
                ModelBuilder.copyString(builder, this, 487553405);
                ModelBuilder.copyStringAndFinish(builder, this, -958874724);
                typeTag = -1087353613;
                typeName = "VideoCaptionLocale";
                break;
            case -1078336666:
                builder = TreeModelNode.builderForStoryHeader(this);
                typeTag = -1078336666;
                typeName = "StoryHeader";
                break;
            case -1042608412:
                builder = TreeModelNode.builderForStoryHighlightContainer(this);
                typeTag = -1042608412;
                typeName = "StoryHighlightContainer";
                break;
            case -1028775367:
                builder = TreeModelNode.builderForTagNeg1028775367(this);
                typeName = BaseModelWithTree.A05(builder);
                BaseModelWithTree.A09(typeName);
                return (BaseModelWithTree) builder.buildMutableTree(TypedTreeModel2.class, typeName, -1028775367);
            case -1026000584:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), -1026000584);
                BaseModelWithTree.A06(builder, this);
                typeTag = -1026000584;
                typeName = "StorySaveInfoToSaveListsConnection";
                break;
            case -985302539:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), -985302539);
                ModelBuilder.copyString(builder, this, -1191245906);
                ModelBuilder.copyStringAndFinish(builder, this, 2036780306);
                typeTag = -985302539;
                typeName = "SoundbiteTheme";
                break;
            case -913899394:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), -913899394);
                ModelBuilder.copyString(builder, this, 1622820048);
                ModelBuilder.copyStringAndFinish(builder, this, -1049096663);
                typeTag = -913899394;
                typeName = "SearchClientDateOptions";
                break;
            case -888318119:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), -888318119);
                ModelBuilder.copyInt(builder, this, 94851343);
                // The int key 94851343 and list key 96356950 match A0D's
                // ReactorsOfContentConnection case, with elements tagged -1877557294.
                ModelBuilder.copyTreeListAndFinish(builder, this, TypedTreeModel2.class, 96356950, -1877557294);
                typeTag = -888318119;
                typeName = "ReactorsOfContentConnection";
                break;
            case -868521919:
                builder = TreeModelNode.builderForTagNeg868521919(this);
                typeName = BaseModelWithTree.A05(builder);
                BaseModelWithTree.A09(typeName);
                return (BaseModelWithTree) builder.buildMutableTree(TypedTreeModel2.class, typeName, -868521919);
            case -857105319:
                builder = TreeModelNode.builderForTagNeg857105319(this);
                typeName = BaseModelWithTree.A05(builder);
                BaseModelWithTree.A09(typeName);
                return (BaseModelWithTree) builder.buildMutableTree(TypedTreeModel2.class, typeName, -857105319);
            case -827838883:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), -827838883);
                // The same two double keys and the explicit finish as A0D's Vect2 case.
                ModelBuilder.copyDouble(builder, this, 120);
                ModelBuilder.copyDouble(builder, this, 121);
                builder.finish();
                typeTag = -827838883;
                typeName = "Vect2";
                break;
            case -778283036:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), -778283036);
                ModelBuilder.copyString(builder, this, -1367074078);
                ModelBuilder.copyNumber(builder, this, 1434242890);
                ModelBuilder.copyBooleanAndFinish(builder, this, -2104192335);
                typeTag = -778283036;
                typeName = "TagExpansionEducationInfo";
                break;
            case -671355649:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), -671355649);
                ModelBuilder.copyTreeAndFinish(builder, this, TypedTreeModel2.class, 112202875, 887280024);
                typeTag = -671355649;
                typeName = "ShortFormVideoContext";
                break;
            case -658347018:
                builder = TreeModelNode.builderForSottoVideoContent(this);
                typeTag = -658347018;
                typeName = "SottoVideoContent";
                break;
            case -655944324:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), -655944324);
                ModelBuilder.copyTreeAndFinish(builder, this, GraphQLTypedModel.class, 1417340362, 1717475186);
                typeTag = -655944324;
                typeName = "RelevantReactorsEdge";
                break;
            case -618821372:
                builder = TreeModelNode.builderForTextWithEntities(this);
                typeTag = -618821372;
                typeName = "TextWithEntities";
                break;
            case -576413219:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), -576413219);
                ModelBuilder.copyStringAndFinish(builder, this, 1753008747);
                typeTag = -576413219;
                typeName = "ProductTagSuggestedProduct";
                break;
            case -576077713:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), -576077713);
                ModelBuilder.copyInt(builder, this, -331154451);
                ModelBuilder.copyInt(builder, this, 109250890);
                // A double under the key that TextDelightStylePair copies as a string; the copier
                // choice must stay the same in both methods.
                ModelBuilder.copyDouble(builder, this, 111972721);
                builder.finish();
                typeTag = -576077713;
                typeName = "Rating";
                break;
            case -538392495:
                builder = TreeModelNode.builderForStorySaveInfo(this);
                typeTag = -538392495;
                typeName = "StorySaveInfo";
                break;
            case -481333057:
                builder = TreeModelNode.builderForRnRStoryMoreInfo(this);
                typeTag = -481333057;
                typeName = "RnRStoryMoreInfo";
                break;
            case -378194740:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), -378194740);
                ModelBuilder.copyTreeAndFinish(builder, this, GraphQLTypedModel.class, -1378203158, 1306304894);
                typeTag = -378194740;
                typeName = "StoryCardStoryInfo";
                break;
            case -355912864:
                builder = TreeModelNode.builderForVerifiedVoiceContext(this);
                typeTag = -355912864;
                typeName = "VerifiedVoiceContext";
                break;
            case -275034195:
                builder = TreeModelNode.builderForStoryBumperData(this);
                typeTag = -275034195;
                typeName = "StoryBumperData";
                break;
            case -170600647:
                builder = TreeModelNode.builderForStickerPack(this);
                typeTag = -170600647;
                typeName = "StickerPack";
                break;
            case 15935215:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), 15935215);
                ModelBuilder.copyIntAndFinish(builder, this, 1318671859);
                typeTag = 15935215;
                typeName = "SearchClientIntOptions";
                break;
            case 39590551:
                builder = TreeModelNode.builderForPromotionAnimation(this);
                typeTag = 39590551;
                typeName = "PromotionAnimation";
                break;
            case 50471657:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), 50471657);
                ModelBuilder.copyId(builder, this);
                ModelBuilder.copyTreeList(builder, this, GraphQLTreeModel2.class, 2110836637, -1672777488);
                ModelBuilder.copyUrlAndFinish(builder, this, 116079);
                typeTag = 50471657;
                typeName = "TimelineAppCollection";
                break;
            case 60910712:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), 60910712);
                ModelBuilder.copyStringAndFinish(builder, this, -1603053855);
                typeTag = 60910712;
                typeName = "ResponsivenessContext";
                break;
            case 82614447:
                builder = TreeModelNode.builderForTag82614447(this);
                typeName = BaseModelWithTree.A05(builder);
                BaseModelWithTree.A09(typeName);
                return (BaseModelWithTree) builder.buildMutableTree(TypedTreeModel2.class, typeName, 82614447);
            case 92782599:
                builder = TreeModelNode.builderForQuestionOption(this);
                typeTag = 92782599;
                typeName = "QuestionOption";
                break;
            case 134427629:
                builder = TreeModelNode.builderForSeenByConnection(this);
                typeTag = 134427629;
                typeName = "SeenByConnection";
                break;
            case 164539009:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), 164539009);
                ModelBuilder.copyTreeAndFinish(builder, this, GraphQLTypedModel.class, 3386882, 485016088);
                typeTag = 164539009;
                typeName = "StoryPromotionsEdge";
                break;
            case 169851952:
                builder = TreeModelNode.builderForProductTag(this);
                typeTag = 169851952;
                typeName = "ProductTag";
                break;
            case 192385373:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), 192385373);
                ModelBuilder.copyTree(builder, this, -1421463617);
                // Key-only tree copy, then the optional string, then finish, exactly as in A0D.
                ModelBuilder.copyOptionalString(builder, this, 102727412);
                builder.finish();
                typeTag = 192385373;
                typeName = "Sticker";
                break;
            case 196141461:
                builder = TreeModelNode.builderForTag196141461(this);
                typeName = BaseModelWithTree.A05(builder);
                BaseModelWithTree.A09(typeName);
                return (BaseModelWithTree) builder.buildMutableTree(TypedTreeModel2.class, typeName, 196141461);
            case 214162179:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), 214162179);
                ModelBuilder.copyTreeListAndFinish(builder, this, TypedTreeModel2.class, 104993457, 92782599);
                typeTag = 214162179;
                typeName = "QuestionOptionsConnection";
                break;
            case 302255598:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), 302255598);
                // Nests the TopicFollowingTopic tag 1806072512, whose own case in this method
                // finishes an empty builder and returns a literal name.
                ModelBuilder.copyTreeAndFinish(builder, this, TypedTreeModel2.class, -1041099023, 1806072512);
                typeTag = 302255598;
                typeName = "StoryTopicsContext";
                break;
            case 341202575:
                builder = TreeModelNode.builderForSponsoredData(this);
                typeTag = 341202575;
                typeName = "SponsoredData";
                break;
            case 579096331:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), 579096331);
                ModelBuilder.copyString(builder, this, -1367074078);
                ModelBuilder.copyNumber(builder, this, 1434242890);
                ModelBuilder.copyBooleanAndFinish(builder, this, -2104192335);
                typeTag = 579096331;
                typeName = "ReshareEducationInfo";
                break;
            case 586307261:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), 586307261);
                ModelBuilder.copyTypeName(builder, this);
                builder.setEnum((ModelEnum586307261) A0I(16342347, ModelEnum586307261.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 16342347);
                builder.finish();
                typeName = BaseModelWithTree.A05(builder);
                BaseModelWithTree.A09(typeName);
                // The inline name-read shape again: copyTypeName, then the enum, then finish, with
                // the name read through A05 and A09 before buildMutableTree.
                return (BaseModelWithTree) builder.buildMutableTree(TypedTreeModel2.class, typeName, 586307261);
            case 720057677:
                builder = TreeModelNode.builderForShopProduct(this);
                typeTag = 720057677;
                typeName = "ShopProduct";
                break;
            case 724974753:
                builder = TreeModelNode.builderForProfileNavigationInfo(this);
                typeTag = 724974753;
                typeName = "ProfileNavigationInfo";
                break;
            case 745984253:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), 745984253);
                ModelBuilder.copyTreeAndFinish(builder, this, GraphQLTreeModel2.class, -266088761, 423427227);
                typeTag = 745984253;
                typeName = "SuggestedRecommendation";
                break;
            case 790161448:
                builder = TreeModelNode.builderForReminderAdSetReminderOption(this);
                typeTag = 790161448;
                typeName = "ReminderAdSetReminderOption";
                break;
            case 792139988:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), 792139988);
                ModelBuilder.copyInt(builder, this, -1221029593);
                ModelBuilder.copyUri(builder, this, 116076);
                ModelBuilder.copyIntAndFinish(builder, this, 113126854);
                typeTag = 792139988;
                typeName = "SphericalPhotoThumbnail";
                break;
            case 811173932:
                builder = TreeModelNode.builderForSearchClientFormOptions(this);
                typeTag = 811173932;
                typeName = "SearchClientFormOptions";
                break;
            case 887280024:
                builder = TreeModelNode.builderForVideo(this);
                typeTag = 887280024;
                typeName = "Video";
                break;
            case 936438780: {
                TypedTreeModel2 model = !isValidGraphServicesJNIModel() ? null : this;
                builder = TreeModelNode.newBuilder(model, 936438780);
                builder.finish();
                // The same validity check as in A0D chooses between this and null before
                // newBuilder. The empty builder is then finished and built mutable under a literal
                // name.
                return (BaseModelWithTree) builder.buildMutableTree(TypedTreeModel2.class, "RapidReportingEntryPointPrompt", 936438780);
            }
            case 1045005758:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), 1045005758);
                ModelBuilder.copyString(builder, this, -1606095170);
                builder.setEnum((SubscriptionStatus) A0I(-447156764, SubscriptionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -447156764);
                builder.finish();
                typeTag = 1045005758;
                typeName = "SubscriptionStatusInfo";
                break;
            case 1104822693:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), 1104822693);
                ModelBuilder.copyTreeListAndFinish(builder, this, TypedTreeModel2.class, 96356950, -1691888679);
                typeTag = 1104822693;
                typeName = "TopReactionsConnection";
                break;
            case 1105579591:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), 1105579591);
                ModelBuilder.copyTypeName(builder, this);
                ModelBuilder.copyInt(builder, this, -248629208);
                ModelBuilder.copyBooleanAndFinish(builder, this, 771139691);
                typeName = BaseModelWithTree.A05(builder);
                BaseModelWithTree.A09(typeName);
                // The name is read from the finished builder, then built with buildMutableTree
                // under tag 1105579591.
                return (BaseModelWithTree) builder.buildMutableTree(TypedTreeModel2.class, typeName, 1105579591);
            case 1292335403:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), 1292335403);
                ModelBuilder.copyStringAndFinish(builder, this, 452094855);
                typeTag = 1292335403;
                typeName = "SnaxExperiencesWrapper";
                break;
            case 1445187695:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), 1445187695);
                ModelBuilder.copyInt(builder, this, 446196446);
                ModelBuilder.copyInt(builder, this, 263183058);
                ModelBuilder.copyInt(builder, this, 414147112);
                ModelBuilder.copyIntAndFinish(builder, this, -541454284);
                typeTag = 1445187695;
                typeName = "ReminderAdReminderSetableTimeRange";
                break;
            case 1466452815:
                builder = TreeModelNode.builderForProductTagProductBox(this);
                typeTag = 1466452815;
                typeName = "ProductTagProductBox";
                break;
            case 1575234428:
                builder = TreeModelNode.builderForTag1575234428(this);
                typeName = BaseModelWithTree.A05(builder);
                BaseModelWithTree.A09(typeName);
                return (BaseModelWithTree) builder.buildMutableTree(TypedTreeModel2.class, typeName, 1575234428);
            case 1635361038: {
                TypedTreeModel2 model = !isValidGraphServicesJNIModel() ? null : this;
                builder = TreeModelNode.newBuilder(model, 1635361038);
                builder.finish();
                return (BaseModelWithTree) builder.buildMutableTree(TypedTreeModel2.class, "SubscribedLabelIntegrityContextTrigger", 1635361038);
            }
            case 1655934439:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), 1655934439);
                ModelBuilder.copyTreeListAndFinish(builder, this, TypedTreeModel2.class, 96356950, -655944324);
                typeTag = 1655934439;
                typeName = "RelevantReactorsConnection";
                break;
            case 1660066567:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), 1660066567);
                // Elements carry tag 164539009, the StoryPromotionsEdge case, under the shared
                // list key 96356950.
                ModelBuilder.copyTreeListAndFinish(builder, this, TypedTreeModel2.class, 96356950, 164539009);
                typeTag = 1660066567;
                typeName = "StoryPromotionsConnection";
                break;
            case 1662322892:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), 1662322892);
                builder.setEnum((PublicConversationsExperimentType) A0I(-1375956798, PublicConversationsExperimentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -1375956798);
                builder.finish();
                typeTag = 1662322892;
                typeName = "PublicConversationsExperimentContext";
                break;
            case 1669864853:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), 1669864853);
                ModelBuilder.copyTreeListAndFinish(builder, this, TypedTreeModel2.class, 104993457, -857105319);
                typeTag = 1669864853;
                typeName = "SubscribableContentToSubscriberFriendsConnection";
                break;
            case 1670815897:
                builder = TreeModelNode.builderForTextFormatMetadata(this);
                typeTag = 1670815897;
                typeName = "TextFormatMetadata";
                break;
            case 1671156443:
                builder = TreeModelNode.builderForTextDelightCampaign(this);
                typeTag = 1671156443;
                typeName = "TextDelightCampaign";
                break;
            case 1760303708:
                builder = TreeModelNode.builderForSubstoriesConnection(this);
                typeTag = 1760303708;
                typeName = "SubstoriesConnection";
                break;
            case 1798033594:
                builder = TreeModelNode.builderForTag1798033594(this);
                typeName = BaseModelWithTree.A05(builder);
                BaseModelWithTree.A09(typeName);
                return (BaseModelWithTree) builder.buildMutableTree(TypedTreeModel2.class, typeName, 1798033594);
            case 1798259433:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), 1798259433);
                ModelBuilder.copyBooleanAndFinish(builder, this, 1876747116);
                typeTag = 1798259433;
                typeName = "SottoViewerSubscriptionContext";
                break;
            case 1806072512: {
                TypedTreeModel2 model = !isValidGraphServicesJNIModel() ? null : this;
                builder = TreeModelNode.newBuilder(model, 1806072512);
                builder.finish();
                return (BaseModelWithTree) builder.buildMutableTree(TypedTreeModel2.class, "TopicFollowingTopic", 1806072512);
            }
            case 1832126447:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), 1832126447);
                ModelBuilder.copyTreeList(builder, this, GraphQLTreeModel2.class, 315722686, 1831335448);
                ModelBuilder.copyBooleanAndFinish(builder, this, 611424600);
                typeTag = 1832126447;
                typeName = "ProductMatchStoryInfo";
                break;
            case 1842382964:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), 1842382964);
                // As in A0D, the only field copy here that goes through TreeModelNode.
                TreeModelNode.copyTreeField(builder, this, 954925063);
                ModelBuilder.copyString(builder, this, 37109963);
                ModelBuilder.copyStringAndFinish(builder, this, -882199191);
                typeTag = 1842382964;
                typeName = "Translation";
                break;
            case 1852726808:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), 1852726808);
                ModelBuilder.copyStringAndFinish(builder, this, -580161898);
                typeTag = 1852726808;
                typeName = "TaggableActivity";
                break;
            case 1934088971:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), 1934088971);
                ModelBuilder.copyTypeName(builder, this);
                builder.setEnum((ModelEnum1934088971) A0I(-1248001709, ModelEnum1934088971.DEFAULT), -1248001709);
                builder.finish();
                typeName = BaseModelWithTree.A05(builder);
                BaseModelWithTree.A09(typeName);
                // Inline name-read case with the DEFAULT enum constant; it mirrors A0D's
                // 1934088971 case.
                return (BaseModelWithTree) builder.buildMutableTree(TypedTreeModel2.class, typeName, 1934088971);
            case 1951398102:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), 1951398102);
                ModelBuilder.copyId(builder, this);
                ModelBuilder.copyTreeAndFinish(builder, this, TypedTreeModel2.class, 112202875, 887280024);
                typeTag = 1951398102;
                typeName = "VideoBroadcast";
                break;
            case 2033336771:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), 2033336771);
                ModelBuilder.copyTree(builder, this, 100313435);
                builder.finish();
                typeTag = 2033336771;
                typeName = "TaggableActivityIcon";
                break;
            case 2108058885:
                builder = TreeModelNode.newBuilder(JniModels.validOrNull(this), 2108058885);
                ModelBuilder.copyString(builder, this, 3053931);
                ModelBuilder.copyString(builder, this, 21980740);
                ModelBuilder.copyString(builder, this, 434280568);
                ModelBuilder.copyStringAndFinish(builder, this, -891990013);
                typeTag = 2108058885;
                typeName = "StreetAddress";
                break;
            default:
                // The same null result for unknown tags as A0D.
                return null;
        }
        // Shared mutable tail. With mTypeTag -827838883 it receives "Vect2" and -827838883.
        return (BaseModelWithTree) builder.buildMutableTree(TypedTreeModel2.class, typeName, typeTag);
    }

    /**
     * Returns a literal name for every tag that A0D and A0E build under a literal. Each string
     * here must match the typeName used there, so a rename touches all three switches. Labels run
     * in ascending numeric order, the same order A0D and A0E use. Java does not require this, but
     * keeping it lets the switches be compared entry by entry.
     */
    @Override
    public final String getTypeName() {
        switch (this.mTypeTag) {
            case -2141088794:
                return "StoryBumperExposureHandler";
            case -2120005313:
                return "TextDelightStylePair";
            // These twelve labels are exactly the cases that A0D and A0E resolve through A05
            // instead of a literal. When isValidGraphServicesJNIModel() is false, the name comes
            // from A0K with key -2073950043 rather than from the base class.
            case -2019581255:
            case -1432450596:
            case -1028775367:
            case -868521919:
            case -857105319:
            case 82614447:
            case 196141461:
            case 586307261:
            case 1105579591:
            case 1575234428:
            case 1798033594:
            case 1934088971:
                // Abstract types carry their concrete type name in the tree.
                return isValidGraphServicesJNIModel() ? super.getTypeName() : A0K(-2073950043);
            case -1969328107:
                return "StoryPromotionsInfo";
            case -1935814600:
                return "StoryContentClassificationContext";
            case -1886568056:
                return "SuggestedFeedback";
            case -1885602147:
                return "User";
            case -1877557294:
                return "ReactorsOfContentEdge";
            case -1741459076:
                return "QECheck";
            case -1714693900:
                return "ProductionPrompt";
            case -1702338028:
                return "Soundbite";
            case -1691888679:
                return "TopReactionsEdge";
            case -1672172819:
                return "ReminderRelativeDayAndStaticTime";
            case -1641518295:
                return "ResharesOfContentConnection";
            case -1635754406:
                return "QuestionOptionVotersConnection";
            case -1621840002:
                return "VideoBroadcastSchedule";
            case -1585519984:
                return "ReminderAdViewerScheduledReminder";
            case -1573648529:
                return "SubattachmentsConnection";
            case -1481586832:
                return "RankingSignalItem";
            case -1479722979:
                return "ReminderAdInfo";
            case -1410772274:
                return "StoryInsights";
            case -1244020082:
                return "RedirectionInfo";
            case -1221470517:
                return "RenderableGroupMemberTag";
            case -1204330715:
                return "ReactionDisplayConfig";
            case -1193035112:
                return "TopLevelCommentsConnection";
            case -1114084497:
                return "UnifiedProductInterface";
            case -1087353613:
                return "VideoCaptionLocale";
            case -1078336666:
                return "StoryHeader";
            case -1042608412:
                return "StoryHighlightContainer";
            case -1026000584:
                return "StorySaveInfoToSaveListsConnection";
            case -985302539:
                return "SoundbiteTheme";
            case -913899394:
                return "SearchClientDateOptions";
            case -888318119:
                return "ReactorsOfContentConnection";
            case -827838883:
                return "Vect2";
            case -778283036:
                return "TagExpansionEducationInfo";
            case -671355649:
                return "ShortFormVideoContext";
            case -658347018:
                return "SottoVideoContent";
            case -655944324:
                return "RelevantReactorsEdge";
            case -618821372:
                return "TextWithEntities";
            case -576413219:
                return "ProductTagSuggestedProduct";
            case -576077713:
                return "Rating";
            case -538392495:
                return "StorySaveInfo";
            case -481333057:
                return "RnRStoryMoreInfo";
            case -378194740:
                return "StoryCardStoryInfo";
            case -355912864:
                return "VerifiedVoiceContext";
            case -275034195:
                return "StoryBumperData";
            case -170600647:
                return "StickerPack";
            case 15935215:
                return "SearchClientIntOptions";
            case 39590551:
                return "PromotionAnimation";
            case 50471657:
                return "TimelineAppCollection";
            case 60910712:
                return "ResponsivenessContext";
            case 92782599:
                return "QuestionOption";
            case 134427629:
                return "SeenByConnection";
            case 164539009:
                return "StoryPromotionsEdge";
            case 169851952:
                return "ProductTag";
            case 192385373:
                return "Sticker";
            case 214162179:
                return "QuestionOptionsConnection";
            case 302255598:
                return "StoryTopicsContext";
            case 341202575:
                return "SponsoredData";
            case 579096331:
                return "ReshareEducationInfo";
            case 720057677:
                return "ShopProduct";
            case 724974753:
                return "ProfileNavigationInfo";
            case 745984253:
                return "SuggestedRecommendation";
            case 790161448:
                return "ReminderAdSetReminderOption";
            case 792139988:
                return "SphericalPhotoThumbnail";
            case 811173932:
                return "SearchClientFormOptions";
            case 887280024:
                return "Video";
            case 936438780:
                // This tag is built from an empty builder in A0D and A0E, but still gets a fixed
                // name here, matching the literal passed to their build calls.
                return "RapidReportingEntryPointPrompt";
            case 1045005758:
                return "SubscriptionStatusInfo";
            case 1104822693:
                return "TopReactionsConnection";
            case 1292335403:
                return "SnaxExperiencesWrapper";
            case 1445187695:
                return "ReminderAdReminderSetableTimeRange";
            case 1466452815:
                return "ProductTagProductBox";
            case 1635361038:
                return "SubscribedLabelIntegrityContextTrigger";
            case 1655934439:
                return "RelevantReactorsConnection";
            case 1660066567:
                return "StoryPromotionsConnection";
            case 1662322892:
                return "PublicConversationsExperimentContext";
            case 1669864853:
                return "SubscribableContentToSubscriberFriendsConnection";
            case 1670815897:
                return "TextFormatMetadata";
            case 1671156443:
                return "TextDelightCampaign";
            case 1760303708:
                return "SubstoriesConnection";
            case 1798259433:
                return "SottoViewerSubscriptionContext";
            case 1806072512:
                // Matches the literal used for the empty-builder case 1806072512, which
                // StoryTopicsContext nests.
                return "TopicFollowingTopic";
            case 1832126447:
                return "ProductMatchStoryInfo";
            case 1842382964:
                return "Translation";
            case 1852726808:
                return "TaggableActivity";
            case 1951398102:
                return "VideoBroadcast";
            case 2033336771:
                return "TaggableActivityIcon";
            case 2108058885:
                return "StreetAddress";
            default:
                // An unknown tag still gets a name from the base class here, even though A0D and
                // A0E return null for it.
                return super.getTypeName();
        }
    }

    /**
     * Only the tag 887280024, which every switch names Video, gets its own text. All other tags
     * use the base class's toString.
     */
    @Override
    public final String toString() {
        if (887280024 != this.mTypeTag) {
            return super.toString();
        }
        // A0F is called with GraphQLFeedback.class and the keys -191501435 and -1096498488, and
        // whatever it returns supplies the text. When it returns null, the method returns an empty
        // string rather than falling back to super.toString().
        BaseModelWithTree feedback = A0F(GraphQLFeedback.class, -191501435, -1096498488);
        return feedback == null ? "" : feedback.toString();
    }
}
