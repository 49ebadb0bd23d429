/*
 * Builds TreeModelNode instances from typed GraphQL source trees and writes them back out as named
 * fields. Each static builderFor method wraps its source under one literal type tag and copies a
 * fixed list of field ids into the node. Nested trees are requested with the model class and child
 * tag they must carry. Each build ends with complete() or with an ...AndComplete helper.
 * serializeFields switches on mTypeTag and writes that tag's fields by name and id, so a builder's
 * tag, the child tags other builders pass for it, and the case labels must stay equal.
 * copyStoryField and copyTreeField are the shared readers for nested stories and rich-text fields.
 */
package app.core;

import com.facebook.graphql.enums.stringdefs.GraphQLStringDefUtil;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * TreeModelNode declares no fields of its own; the fields map, setField, complete and mTypeTag
 * used below are inherited. Every builder creates its node through createInstance with a literal
 * tag that also appears as a case label in serializeFields. A node carrying a tag with no case
 * label reaches the default branch and serializes nothing.
 */
public final class TreeModelNode extends ModelBuilder
{
    /**
     * Passes both arguments straight to ModelBuilder and copies no field itself; field values are
     * added only by the builderFor methods and the copy helpers.
     */
    public TreeModelNode(BaseModelWithTree wrappedTree, int typeTag)
    {
        super(wrappedTree, typeTag);
    }

    /**
     * Produces the same three trees as builderForTagNeg2019581255 but without a type name and
     * under a different tag. serializeFields handles both tags in one case.
     */
    public static TreeModelNode builderForProductTag(TypedTreeModel2 source2) {
        // Tag 169851952 shares one serializeFields case with -2019581255. A field added here that
        // must be written needs a write call in that shared case, and that call then also runs for
        // nodes from builderForTagNeg2019581255.
        TreeModelNode _returnedTree = createInstance(ArgValidator.checkNotNull(source2), 169851952);
        // The last argument is the type tag the nested node must carry. 720057677 on the next line
        // is the tag builderForShopProduct builds with, and -827838883 is the tag serialized
        // as x and y.
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLTreeModel2.class, 1014244451, -1491698010);
        ModelBuilder.copyTree(_returnedTree, source2, TypedTreeModel2.class, 899414182, 720057677);
        // This call copies xy_location and ends the build, so there is no separate complete(). In
        // serializeFields the shared case sets treeFieldId to -1197534413 and breaks, and the
        // single writeTree after the switch writes it.
        ModelBuilder.copyTreeAndComplete(_returnedTree, source2, TypedTreeModel2.class, -1197534413, -827838883);
        return _returnedTree;
    }

    /**
     * Builds tag 1466452815, which serializeFields writes as center_x, center_y and products. The
     * two doubles use neighbouring ids -852420850 and -852420849, and the serializer names each
     * one, so exchanging them on either side swaps the coordinates. Each product entry is
     * requested with child tag -576413219, whose case writes a single product_id string.
     */
    public static TreeModelNode builderForProductTagProductBox(TypedTreeModel2 source2) {
        TreeModelNode _returnedTree = createInstance(ArgValidator.checkNotNull(source2), 1466452815);
        ModelBuilder.copyDouble(_returnedTree, source2, -852420850);
        ModelBuilder.copyDouble(_returnedTree, source2, -852420849);
        ModelBuilder.copyTreeListAndComplete(_returnedTree, source2, TypedTreeModel2.class, -1003761308, -576413219);
        return _returnedTree;
    }

    /**
     * Builds tag -857105319, which builderForTag196141461 requests for attributed_owner and
     * profile and builderForQuestionOption requests for each top_friend_voters entry. Four
     * if_viewer_can trees and parent_group all request child tag 59994420, the tag
     * builderForTag196141461 also uses for group. Each enum near the end passes its own
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the getEnumValue fallback.
     */
    public static TreeModelNode builderForTagNeg857105319(TypedTreeModel2 source2) {
        TreeModelNode _returnedTree = createInstance(ArgValidator.checkNotNull(source2), -857105319);
        ModelBuilder.copyTypeName(_returnedTree, source2);
        ModelBuilder.copyStringList(_returnedTree, source2, 1909244103);
        // event_hosts is requested as a GraphQLTypedModel with child tag 1841460787, and the
        // serializer writes it by the same id 439532006 right after category_names.
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLTypedModel.class, 439532006, 1841460787);
        ModelBuilder.copyInt(_returnedTree, source2, -2107390546);
        ModelBuilder.copyBoolean(_returnedTree, source2, 1247059982);
        ModelBuilder.copyBoolean(_returnedTree, source2, -1796113231);
        // group_native_templates_actions uses child tag -1489492388. parent_group further down
        // uses 59994420 instead, the tag it shares with the four if_viewer_can trees.
        ModelBuilder.copyTree(_returnedTree, source2, TypedTreeModel.class, 1739916687, -1489492388);
        ModelBuilder.copyBoolean(_returnedTree, source2, -694715223);
        // copyId, and copyName further down, take no field id. serializeFields pairs them with
        // writeIdField and writeNameField at the same places in its list instead of a named write.
        ModelBuilder.copyId(_returnedTree, source2);
        // The four if_viewer_can trees share child tag 59994420 and differ only in field id, so a
        // wrong id here would put one permission under another's name without any type error.
        ModelBuilder.copyTree(_returnedTree, source2, TypedTreeModel.class, -183990148, 59994420);
        ModelBuilder.copyTree(_returnedTree, source2, TypedTreeModel.class, -335767582, 59994420);
        ModelBuilder.copyTree(_returnedTree, source2, TypedTreeModel.class, 890383392, 59994420);
        ModelBuilder.copyTree(_returnedTree, source2, TypedTreeModel.class, 530620230, 59994420);
        ModelBuilder.copyBoolean(_returnedTree, source2, -1534919749);
        ModelBuilder.copyBoolean(_returnedTree, source2, 1855419682);
        ModelBuilder.copyBoolean(_returnedTree, source2, 887162311);
        ModelBuilder.copyBoolean(_returnedTree, source2, 447680687);
        ModelBuilder.copyBoolean(_returnedTree, source2, -807864088);
        ModelBuilder.copyName(_returnedTree, source2);
        ModelBuilder.copyUrl(_returnedTree, source2, -1190436537);
        // open_graph_composer_preview is requested as a GraphQLEdgeModel with tag 23431254, unlike
        // the profile photo edge below, which uses -1069722697.
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLEdgeModel.class, -1232201713, 23431254);
        // override_community_attribution_name goes through copyTreeField, so it is a rich-text
        // node with tag -618821372, the layout builderForTextWithEntities produces. The serializer
        // writes it with writeTree under its own name.
        copyTreeField(_returnedTree, source2, -209840076);
        ModelBuilder.copyTree(_returnedTree, source2, TypedTreeModel.class, 1394981546, 59994420);
        // setField takes the value first and the id second, the reverse of fields.put. The cast,
        // the enum class of the fallback and the id must agree. Here the id -1793043574 appears
        // twice, and both copies must change together.
        _returnedTree.setField((PostEditApprovalSetting) source2.getEnumValue(-1793043574, PostEditApprovalSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -1793043574);
        ModelBuilder.copyImage(_returnedTree, source2, 915832884);
        // This profile_photo edge is not written by a named writeTree. serializeFields calls
        // writeProfilePhotoField with the name profile_photo and id -717715428, the same pairing
        // builderForUser relies on.
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLEdgeModel.class, -717715428, -1069722697);
        ModelBuilder.copyImage(_returnedTree, source2, 1782764648);
        _returnedTree.setField((SecondarySubscribeStatus) source2.getEnumValue(749850610, SecondarySubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 749850610);
        ModelBuilder.copyBoolean(_returnedTree, source2, 1156538631);
        _returnedTree.setField((SubscribeStatus) source2.getEnumValue(-1518188409, SubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -1518188409);
        ModelBuilder.copyImage(_returnedTree, source2, 1224867776);
        // Field 116079 is copied with an explicit id, yet the serializer writes it at this point
        // in its list through writeUrlField, which takes no id. The video and action-link builders
        // use the same pairing.
        ModelBuilder.copyUrl(_returnedTree, source2, 116079);
        _returnedTree.setField((ViewerAdminType) source2.getEnumValue(360284791, ViewerAdminType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 360284791);
        _returnedTree.setField((ViewerForumJoinState) source2.getEnumValue(66080167, ViewerForumJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 66080167);
        _returnedTree.setField((ViewerJoinState) source2.getEnumValue(1534755209, ViewerJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 1534755209);
        _returnedTree.setField((ViewerPostStatus) source2.getEnumValue(-886749756, ViewerPostStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -886749756);
        _returnedTree.setField((WorkOfficialStatus) source2.getEnumValue(645987992, WorkOfficialStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 645987992);
        // The last value is set through setField rather than a copy helper, so the build ends with
        // an explicit complete() instead of an ...AndComplete call.
        _returnedTree.complete();
        return _returnedTree;
    }

    /**
     * Builds tag 724974753 with two fields that serializeFields writes with writeEnum.
     * glimmer_state comes through the usual getEnumValue path. landing_tab is resolved by hand
     * into a String before it is stored.
     */
    public static TreeModelNode builderForProfileNavigationInfo(TypedTreeModel2 source2) {
        TreeModelNode _returnedTree = createInstance(ArgValidator.checkNotNull(source2), 724974753);
        _returnedTree.setField((GlimmerState) source2.getEnumValue(-1629266109, GlimmerState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -1629266109);
        // landingTab starts at the unset marker and keeps it whenever nothing below replaces it.
        // That happens when A03 returns BaseModel.A00, when the source is not valid, or when
        // getString returns null.
        String landingTab = "UNSET_OR_UNRECOGNIZED_ENUM_VALUE";
        GraphQLStringDefUtil _defUtil = GraphQLStringDefUtil.getInstance();
        // The id 497567085 is passed to A03, getString, A08 and the final put. All four must use
        // the same id for landing_tab to be read and stored under one key.
        Object _inlineEnum = BaseModelWithTree.A03(source2, "UNSET_OR_UNRECOGNIZED_ENUM_VALUE", 497567085);
        // There are three outcomes. A result equal to A00 keeps the default and skips A08
        // entirely. Any other non-null result is used through toString. Null takes the branch that
        // reads the raw string. Example: a non-null result r gives landingTab = r.toString() and
        // no call to A08.
        if (_inlineEnum != BaseModel.A00) {
            if (_inlineEnum != null) {
                landingTab = _inlineEnum.toString();
            } else {
                // Nothing cached yet: resolve the raw string value and cache the result
                if (source2.isValid()) {
                    // getString is reached only when isValid() is true. For an invalid source
                    // landingTab keeps the marker string, and that marker is still what A08
                    // receives below.
                    String _string = source2.getString(497567085);
                    if (_string != null) {
                        // fromString receives the def name GraphQLProfileTabItemType and the raw
                        // string. Its return value, not the raw string, is what A08 receives and
                        // what the node stores.
                        landingTab = _defUtil.fromString("GraphQLProfileTabItemType", _string);
                    }
                }
                // A08 runs on the whole null path, whether or not a value was resolved, so an
                // invalid source or a null raw string still passes the marker string to A08.
                BaseModelWithTree.A08(source2, landingTab, 497567085);
            }
        }
        // landingTab goes into fields directly rather than through setField, so this field holds a
        // String while glimmer_state holds an enum constant. serializeFields still writes
        // landing_tab with writeEnum.
        _returnedTree.fields.put(497567085, landingTab);
        _returnedTree.complete();
        return _returnedTree;
    }

    /**
     * Builds tag 39590551. animation_triggers is an enum list whose element fallback is
     * AnimationTriggerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and reaction_triggers is an int list.
     * The serializer case writes the five fields in this order and returns without a trailing
     * tree.
     */
    public static TreeModelNode builderForPromotionAnimation(TypedTreeModel2 source2) {
        TreeModelNode _returnedTree = createInstance(ArgValidator.checkNotNull(source2), 39590551);
        ModelBuilder.copyUrl(_returnedTree, source2, -1299265102);
        ModelBuilder.copyInt(_returnedTree, source2, -1926331128);
        ModelBuilder.copyEnumList(_returnedTree, source2, AnimationTriggerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1585566698);
        ModelBuilder.copyId(_returnedTree, source2);
        ModelBuilder.copyIntList(_returnedTree, source2, 1879709457);
        _returnedTree.complete();
        return _returnedTree;
    }

    /**
     * Builds tag -1741459076 from five boolean ids. The last one goes through
     * copyBooleanAndComplete, so there is no separate complete(). A field added after it would
     * leave that helper no longer at the end, unlike every other builder here.
     */
    public static TreeModelNode builderForQeCheck(TypedTreeModel2 source2) {
        TreeModelNode _returnedTree = createInstance(ArgValidator.checkNotNull(source2), -1741459076);
        ModelBuilder.copyBoolean(_returnedTree, source2, 3029738);
        ModelBuilder.copyBoolean(_returnedTree, source2, 571516988);
        ModelBuilder.copyBoolean(_returnedTree, source2, -789447176);
        ModelBuilder.copyBoolean(_returnedTree, source2, 1625356481);
        ModelBuilder.copyBooleanAndComplete(_returnedTree, source2, 896366510);
        return _returnedTree;
    }

    /**
     * Builds tag 92782599, whose nested trees carry tags produced elsewhere. associated_image uses
     * the -1069722697 edge tag also used for profile photos, and associated_song_video uses the
     * video tag 887280024. Each top_friend_voters entry uses -857105319. voters uses -1635754406,
     * whose case writes a count and a nodes list.
     */
    public static TreeModelNode builderForQuestionOption(TypedTreeModel2 source2) {
        TreeModelNode _returnedTree = createInstance(ArgValidator.checkNotNull(source2), 92782599);
        ModelBuilder.copyImage(_returnedTree, source2, 338450496);
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLEdgeModel.class, -814054174, -1069722697);
        // Child tag 887280024 is the tag builderForVideo builds with. The same nested
        // video layout is reused by story attachments and scheduled videos.
        ModelBuilder.copyTree(_returnedTree, source2, TypedTreeModel2.class, -2073507414, 887280024);
        ModelBuilder.copyBoolean(_returnedTree, source2, 1320463552);
        ModelBuilder.copyBoolean(_returnedTree, source2, -1490194990);
        ModelBuilder.copyBoolean(_returnedTree, source2, -710594600);
        // groups_poll_option_author_description, and text_with_entities further down, are
        // rich-text nodes read through copyTreeField and written with writeTree under their own
        // names.
        copyTreeField(_returnedTree, source2, 883502749);
        ModelBuilder.copyId(_returnedTree, source2);
        // MediaPollOptionType falls back to its UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant. The
        // serializer writes it as media_poll_option_type, between the id and
        // meta_only_is_primary_option.
        _returnedTree.setField((MediaPollOptionType) source2.getEnumValue(-737261761, MediaPollOptionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -737261761);
        ModelBuilder.copyBoolean(_returnedTree, source2, 385745582);
        ModelBuilder.copyString(_returnedTree, source2, -605170246);
        copyTreeField(_returnedTree, source2, 1854819208);
        ModelBuilder.copyTreeList(_returnedTree, source2, TypedTreeModel2.class, 521588226, -857105319);
        ModelBuilder.copyInt(_returnedTree, source2, 440281147);
        // The boolean at -768777496 is written under the name StringTable.getStringByIndex(474)
        // rather than a literal, so searching this class for its name finds nothing.
        ModelBuilder.copyBoolean(_returnedTree, source2, -768777496);
        ModelBuilder.copyTree(_returnedTree, source2, TypedTreeModel2.class, -810660181, -1635754406);
        // will_be_answered_in_qa is copied and the build completed in one call, and the serializer
        // also writes it last.
        ModelBuilder.copyBooleanAndComplete(_returnedTree, source2, -889982505);
        return _returnedTree;
    }

    /**
     * Builds tag -1481586832: category is an enum, icon an image and identifier a string.
     * title_with_entities is a rich-text child, and its case hands that field to the trailing
     * writeTree through break.
     */
    public static TreeModelNode builderForRankingSignalItem(TypedTreeModel2 source2) {
        TreeModelNode _returnedTree = createInstance(ArgValidator.checkNotNull(source2), -1481586832);
        _returnedTree.setField((TitleCategory) source2.getEnumValue(50511102, TitleCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 50511102);
        ModelBuilder.copyImage(_returnedTree, source2, 3226745);
        ModelBuilder.copyString(_returnedTree, source2, -1618432855);
        copyTreeField(_returnedTree, source2, 281035123);
        _returnedTree.complete();
        return _returnedTree;
    }

    /**
     * Builds tag -1204330715 from one enum and three strings. The serializer case writes them in
     * the same order and ends with reaction_string_without_viewer.
     */
    public static TreeModelNode builderForReactionDisplayConfig(TypedTreeModel2 source2) {
        TreeModelNode _returnedTree = createInstance(ArgValidator.checkNotNull(source2), -1204330715);
        _returnedTree.setField((ReactionDisplayStrategy) source2.getEnumValue(236811686, ReactionDisplayStrategy.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 236811686);
        ModelBuilder.copyString(_returnedTree, source2, -995700435);
        ModelBuilder.copyString(_returnedTree, source2, 708567635);
        ModelBuilder.copyStringAndComplete(_returnedTree, source2, -1226822207);
        return _returnedTree;
    }

    /**
     * Builds tag -1877557294. feedback_reaction_info at 1417340362 is requested with child tag
     * 1717475186, and node at 3386882 with 482887193. The time at -1154670976 is written under
     * StringTable.getStringByIndex(401), not a literal name. Cases -655944324 and 164539009 each
     * write just one of these two trees.
     */
    public static TreeModelNode builderForReactorsOfContentEdge(TypedTreeModel2 source2) {
        TreeModelNode _returnedTree = createInstance(ArgValidator.checkNotNull(source2), -1877557294);
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLTypedModel.class, 1417340362, 1717475186);
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLTypedModel.class, 3386882, 482887193);
        // copyTime here pairs with writeTime in the serializer. Switching only one of them to an
        // int helper would store and write different kinds for the same id.
        ModelBuilder.copyTime(_returnedTree, source2, -1154670976);
        _returnedTree.complete();
        return _returnedTree;
    }

    /**
     * Builds tag -1479722979, which builderForTag196141461 requests for reminder_ad_info. Its
     * three nested trees all carry tags of cases in serializeFields: 790161448 for options,
     * 1445187695 for the time range and -1585519984 for the viewer's reminder.
     */
    public static TreeModelNode builderForReminderAdInfo(TypedTreeModel2 source2) {
        TreeModelNode _returnedTree = createInstance(ArgValidator.checkNotNull(source2), -1479722979);
        // Each bottom-sheet option carries tag 790161448, the tag built by
        // builderForReminderAdSetReminderOption.
        ModelBuilder.copyTreeList(_returnedTree, source2, TypedTreeModel2.class, 791969962, 790161448);
        ModelBuilder.copyString(_returnedTree, source2, -684475909);
        ModelBuilder.copyString(_returnedTree, source2, -1150081549);
        ModelBuilder.copyString(_returnedTree, source2, -1419656070);
        ModelBuilder.copyId(_returnedTree, source2);
        ModelBuilder.copyString(_returnedTree, source2, -1974807238);
        // reminder_setable_time_range uses child tag 1445187695. That case writes four ints: the
        // relative earliest and latest intervals and the static earliest and latest times.
        ModelBuilder.copyTree(_returnedTree, source2, TypedTreeModel2.class, -892906085, 1445187695);
        // The start time is copied as an int here, while builderForTag82614447 copies the same
        // id as a time. Each tag's serializer writes the kind its own create method stored.
        ModelBuilder.copyInt(_returnedTree, source2, -1573145462);
        // The viewer's reminder carries tag -1585519984, the tag built by
        // builderForReminderAdViewerScheduledReminder.
        ModelBuilder.copyTreeAndComplete(_returnedTree, source2, TypedTreeModel2.class, -1406104815, -1585519984);
        return _returnedTree;
    }

    /**
     * Builds one reminder option. option_tag and option_type are enums, and reminder_interval is
     * an int. -1435969754 is a child with tag -1672172819, whose case writes reminder_interval_day
     * and then reminder_interval_hour. subtitle and title are stored as strings, and the 790161448
     * case writes them last.
     */
    public static TreeModelNode builderForReminderAdSetReminderOption(TypedTreeModel2 source2) {
        // This tag must stay equal to the child tag used for bottom_sheet_options in
        // builderForReminderAdInfo, or those options serialize under the wrong case.
        TreeModelNode _returnedTree = createInstance(ArgValidator.checkNotNull(source2), 790161448);
        // option_tag uses ReminderOptionTag, the same enum
        // builderForReminderAdViewerScheduledReminder stores under selected_option with its own id
        // -531202407.
        _returnedTree.setField((ReminderOptionTag) source2.getEnumValue(1373910224, ReminderOptionTag.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 1373910224);
        _returnedTree.setField((ReminderOptionType) source2.getEnumValue(-358432572, ReminderOptionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -358432572);
        ModelBuilder.copyInt(_returnedTree, source2, -56969742);
        ModelBuilder.copyTree(_returnedTree, source2, TypedTreeModel2.class, -1435969754, -1672172819);
        ModelBuilder.copyString(_returnedTree, source2, -2060497896);
        ModelBuilder.copyStringAndComplete(_returnedTree, source2, 110371416);
        return _returnedTree;
    }

    /**
     * Builds tag -1585519984. selected_option, trigger_device and trigger_type are enums with
     * UNSET fallbacks. The int at 375818484 is written under StringTable.getStringByIndex(464),
     * the only field in this case without a literal name.
     */
    public static TreeModelNode builderForReminderAdViewerScheduledReminder(TypedTreeModel2 source2) {
        TreeModelNode _returnedTree = createInstance(ArgValidator.checkNotNull(source2), -1585519984);
        ModelBuilder.copyString(_returnedTree, source2, -693730296);
        _returnedTree.setField((ReminderOptionTag) source2.getEnumValue(-531202407, ReminderOptionTag.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -531202407);
        _returnedTree.setField((TriggerDevice) source2.getEnumValue(-77175107, TriggerDevice.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -77175107);
        ModelBuilder.copyInt(_returnedTree, source2, 375818484);
        _returnedTree.setField((TriggerType) source2.getEnumValue(375833953, TriggerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 375833953);
        _returnedTree.complete();
        return _returnedTree;
    }

    /**
     * Builds tag -1221470517. badge_description and badge_name are rich-text children. tag_type
     * falls back to TagType.DEFAULT_VALUE, unlike most enums in this class, which fall back to
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
     */
    public static TreeModelNode builderForRenderableGroupMemberTag(TypedTreeModel2 source2) {
        TreeModelNode _returnedTree = createInstance(ArgValidator.checkNotNull(source2), -1221470517);
        copyTreeField(_returnedTree, source2, -518971040);
        copyTreeField(_returnedTree, source2, 1080714663);
        ModelBuilder.copyString(_returnedTree, source2, -428505277);
        ModelBuilder.copyString(_returnedTree, source2, -1390617967);
        _returnedTree.setField((TagType) source2.getEnumValue(-763807553, TagType.DEFAULT_VALUE), -763807553);
        _returnedTree.complete();
        return _returnedTree;
    }

    /**
     * Builds tag -481333057. The review count is kept twice: as an int at -1894227870 and as the
     * string num_reviews_human_readable at 32113727. post_click_bottom_sheet uses tag 1206575380,
     * which is also requested for birthday_avatar_satp_nt_action and
     * interests_deep_dive_see_more_action, and it is written through the trailing writeTree.
     */
    public static TreeModelNode builderForRnRStoryMoreInfo(TypedTreeModel2 source2) {
        TreeModelNode _returnedTree = createInstance(ArgValidator.checkNotNull(source2), -481333057);
        ModelBuilder.copyDouble(_returnedTree, source2, 2031429119);
        ModelBuilder.copyInt(_returnedTree, source2, -1894227870);
        ModelBuilder.copyString(_returnedTree, source2, 32113727);
        ModelBuilder.copyTreeAndComplete(_returnedTree, source2, GraphQLTreeModel2.class, -1882629727, 1206575380);
        return _returnedTree;
    }

    /**
     * This tag is the one builderForStorySaveInfo requests for its savable child.
     */
    public static TreeModelNode builderForTag1575234428(TypedTreeModel2 source2) {
        // The type name copied next is not written by the 1575234428 case, which starts at
        // asset3d_category.
        TreeModelNode _returnedTree = createInstance(ArgValidator.checkNotNull(source2), 1575234428);
        ModelBuilder.copyTypeName(_returnedTree, source2);
        // Three of the four fields are enums, each with its own UNSET fallback; is_spherical is
        // the single plain boolean.
        _returnedTree.setField((Asset3dCategoryEnum) source2.getEnumValue(21993980, Asset3dCategoryEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 21993980);
        _returnedTree.setField((Interactive360Cta) source2.getEnumValue(1326124193, Interactive360Cta.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 1326124193);
        ModelBuilder.copyBoolean(_returnedTree, source2, -277555832);
        _returnedTree.setField((SavableDefaultCategory) source2.getEnumValue(40813209, SavableDefaultCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 40813209);
        _returnedTree.complete();
        return _returnedTree;
    }

    /**
     * The tag 82614447 matches the schedule_timing_metadata child in builderForTagNeg1028775367. Its
     * field order matches the serializer case for that tag.
     */
    public static TreeModelNode builderForTag82614447(TypedTreeModel2 source2) {
        // The type name is copied but not written by case 82614447. scheduled_video uses the video
        // tag 887280024. subscriber_friends uses 1669864853, whose case writes only a nodes list.
        // subscriber_social_context is a rich-text child that the case writes through the trailing
        // writeTree.
        TreeModelNode _returnedTree = createInstance(ArgValidator.checkNotNull(source2), 82614447);
        ModelBuilder.copyTypeName(_returnedTree, source2);
        ModelBuilder.copyImage(_returnedTree, source2, 2042251018);
        ModelBuilder.copyString(_returnedTree, source2, -1729000896);
        ModelBuilder.copyString(_returnedTree, source2, -2042960518);
        ModelBuilder.copyString(_returnedTree, source2, -679513294);
        ModelBuilder.copyString(_returnedTree, source2, -232188566);
        ModelBuilder.copyString(_returnedTree, source2, 1408548752);
        // expiration_time_limit here and running_late_time_limit below are ints.
        // builderForVideoBroadcastSchedule instead holds expiration_time and
        // running_late_start_time, under other ids, as times.
        ModelBuilder.copyInt(_returnedTree, source2, 590662489);
        ModelBuilder.copyString(_returnedTree, source2, -1987522360);
        ModelBuilder.copyId(_returnedTree, source2);
        ModelBuilder.copyBoolean(_returnedTree, source2, 1224538181);
        ModelBuilder.copyBoolean(_returnedTree, source2, -87093038);
        ModelBuilder.copyString(_returnedTree, source2, -972453665);
        ModelBuilder.copyString(_returnedTree, source2, -64832837);
        ModelBuilder.copyString(_returnedTree, source2, -1068521827);
        ModelBuilder.copyInt(_returnedTree, source2, -1883324286);
        ModelBuilder.copyString(_returnedTree, source2, 1067615743);
        ModelBuilder.copyTree(_returnedTree, source2, TypedTreeModel2.class, 1325285993, 887280024);
        ModelBuilder.copyInt(_returnedTree, source2, -138108193);
        ModelBuilder.copyTime(_returnedTree, source2, -1573145462);
        ModelBuilder.copyString(_returnedTree, source2, 2024717127);
        ModelBuilder.copyTree(_returnedTree, source2, TypedTreeModel2.class, 1767363774, 1669864853);
        copyTreeField(_returnedTree, source2, 1891400596);
        _returnedTree.complete();
        return _returnedTree;
    }

    /**
     * Builds tag 811173932. dates uses child tag -913899394, whose case writes default_end_date
     * and default_start_date. number_of_rooms and number_of_travelers share 15935215, whose case
     * writes one int named by StringTable.getStringByIndex(4). number_of_travelers is copied last
     * and written through the trailing writeTree.
     */
    public static TreeModelNode builderForSearchClientFormOptions(TypedTreeModel2 source2) {
        TreeModelNode _returnedTree = createInstance(ArgValidator.checkNotNull(source2), 811173932);
        ModelBuilder.copyTree(_returnedTree, source2, TypedTreeModel2.class, 95356549, -913899394);
        ModelBuilder.copyTree(_returnedTree, source2, TypedTreeModel2.class, -1447491898, 15935215);
        ModelBuilder.copyTreeAndComplete(_returnedTree, source2, TypedTreeModel2.class, 252334298, 15935215);
        return _returnedTree;
    }

    /**
     * Builds tag 134427629, a connection with count, nodes and page_info. Nodes are typed models
     * with tag 482887193, and page_info uses -1245223050. The substories and top-level-comments
     * connections use the same three ids and the same page_info tag but request other node tags.
     * The serializer writes count through writeCountField.
     */
    public static TreeModelNode builderForSeenByConnection(TypedTreeModel2 source2) {
        TreeModelNode _returnedTree = createInstance(ArgValidator.checkNotNull(source2), 134427629);
        ModelBuilder.copyInt(_returnedTree, source2, 94851343);
        ModelBuilder.copyTreeList(_returnedTree, source2, GraphQLTypedModel.class, 104993457, 482887193);
        ModelBuilder.copyTreeAndComplete(_returnedTree, source2, GraphQLTreeModel2.class, 883555422, -1245223050);
        return _returnedTree;
    }

    /**
     * Builds tag 720057677. Worked through serializeFields: case 720057677 writes
     * commerce_checkout_style, then the id through writeIdField. It then sets treeFieldId to
     * -1222754180 and treeFieldName to unified_product_interface and breaks, so the writeTree
     * after the switch writes that child last.
     */
    public static TreeModelNode builderForShopProduct(TypedTreeModel2 source2) {
        TreeModelNode _returnedTree = createInstance(ArgValidator.checkNotNull(source2), 720057677);
        _returnedTree.setField((CommerceCheckoutStyleEnum) source2.getEnumValue(-1831513252, CommerceCheckoutStyleEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -1831513252);
        ModelBuilder.copyId(_returnedTree, source2);
        // The unified product interface carries tag -1114084497, the tag builderForUnifiedProductInterface builds
        // with.
        ModelBuilder.copyTreeAndComplete(_returnedTree, source2, TypedTreeModel2.class, -1222754180, -1114084497);
        return _returnedTree;
    }

    /**
     * Builds tag -658347018. paywall_nt_view uses -1954025168, the tag requested for
     * native_template_view fields. paywall_provider uses 423427227, the tag builderForTag196141461
     * requests for city, delegate_page, destination_page and page.
     */
    public static TreeModelNode builderForSottoVideoContent(TypedTreeModel2 source2) {
        TreeModelNode _returnedTree = createInstance(ArgValidator.checkNotNull(source2), -658347018);
        ModelBuilder.copyBoolean(_returnedTree, source2, 1181857858);
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLTreeModel2.class, 1307399345, -1954025168);
        ModelBuilder.copyTreeAndComplete(_returnedTree, source2, GraphQLTreeModel2.class, -251614946, 423427227);
        return _returnedTree;
    }

    /**
     * Builds tag 341202575, the largest flat record here: mostly ints, doubles, booleans and
     * strings with a few nested trees and lists. The 341202575 case names the same ids in the same
     * order, which keeps the two long lists comparable line by line. A field added here is written
     * only if that case gains a matching call.
     */
    public static TreeModelNode builderForSponsoredData(TypedTreeModel2 source2) {
        TreeModelNode _returnedTree = createInstance(ArgValidator.checkNotNull(source2), 341202575);
        ModelBuilder.copyInt(_returnedTree, source2, 1495799216);
        ModelBuilder.copyDouble(_returnedTree, source2, 317206133);
        ModelBuilder.copyDouble(_returnedTree, source2, -94378815);
        // ad_id 92655287 is a string here and in the action-link and verified-voice builders, and
        // all three cases write it with writeString under the name ad_id.
        ModelBuilder.copyString(_returnedTree, source2, 92655287);
        ModelBuilder.copyInt(_returnedTree, source2, 317377010);
        ModelBuilder.copyInt(_returnedTree, source2, -2021211953);
        ModelBuilder.copyDouble(_returnedTree, source2, 1788275597);
        ModelBuilder.copyInt(_returnedTree, source2, -1541495193);
        ModelBuilder.copyInt(_returnedTree, source2, 387188102);
        ModelBuilder.copyDouble(_returnedTree, source2, -1736262554);
        ModelBuilder.copyString(_returnedTree, source2, -462473388);
        ModelBuilder.copyInt(_returnedTree, source2, 1375465685);
        ModelBuilder.copyString(_returnedTree, source2, 1814198056);
        ModelBuilder.copyString(_returnedTree, source2, 1547998136);
        ModelBuilder.copyDouble(_returnedTree, source2, 424695367);
        ModelBuilder.copyString(_returnedTree, source2, -1411074055);
        ModelBuilder.copyString(_returnedTree, source2, -1408767934);
        ModelBuilder.copyInt(_returnedTree, source2, -163617661);
        // brs_applied_content_blocklist is an int list written with writeIntList, the same pairing
        // used for polling_ads_voting_data and the carousel offsets further down.
        ModelBuilder.copyIntList(_returnedTree, source2, -1882781689);
        ModelBuilder.copyInt(_returnedTree, source2, -880734683);
        ModelBuilder.copyBoolean(_returnedTree, source2, 682042573);
        ModelBuilder.copyString(_returnedTree, source2, -1894536643);
        ModelBuilder.copyString(_returnedTree, source2, -383234577);
        ModelBuilder.copyString(_returnedTree, source2, 1647996190);
        ModelBuilder.copyString(_returnedTree, source2, -1089155963);
        ModelBuilder.copyInt(_returnedTree, source2, 624279747);
        ModelBuilder.copyBoolean(_returnedTree, source2, -1864310035);
        ModelBuilder.copyBoolean(_returnedTree, source2, -1163245457);
        ModelBuilder.copyString(_returnedTree, source2, 201886403);
        ModelBuilder.copyInt(_returnedTree, source2, -1109901385);
        ModelBuilder.copyDouble(_returnedTree, source2, -1485415884);
        ModelBuilder.copyInt(_returnedTree, source2, -934509844);
        ModelBuilder.copyInt(_returnedTree, source2, 25209764);
        // digital_store_info is a GraphQLTypedModel requested with child tag -1973568040.
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLTypedModel.class, -365252141, -1973568040);
        ModelBuilder.copyBoolean(_returnedTree, source2, -1252415123);
        ModelBuilder.copyDouble(_returnedTree, source2, 138743745);
        ModelBuilder.copyString(_returnedTree, source2, 1531220594);
        ModelBuilder.copyInt(_returnedTree, source2, -917526065);
        ModelBuilder.copyString(_returnedTree, source2, -1756443209);
        ModelBuilder.copyInt(_returnedTree, source2, -1496189887);
        ModelBuilder.copyInt(_returnedTree, source2, 1050550650);
        // fb_search_ads_header_snippet_text and fb_search_ads_rating_text are rich-text children
        // read by copyTreeField, so both carry tag -618821372.
        copyTreeField(_returnedTree, source2, -1926334530);
        copyTreeField(_returnedTree, source2, 1243856844);
        ModelBuilder.copyBoolean(_returnedTree, source2, 724329004);
        ModelBuilder.copyInt(_returnedTree, source2, 39575234);
        ModelBuilder.copyInt(_returnedTree, source2, -820634851);
        ModelBuilder.copyInt(_returnedTree, source2, -2068968093);
        ModelBuilder.copyInt(_returnedTree, source2, 27214380);
        ModelBuilder.copyInt(_returnedTree, source2, -1262677130);
        ModelBuilder.copyBoolean(_returnedTree, source2, -1958037545);
        ModelBuilder.copyInt(_returnedTree, source2, -1545716663);
        ModelBuilder.copyInt(_returnedTree, source2, 1542803554);
        ModelBuilder.copyIntList(_returnedTree, source2, -1893430917);
        ModelBuilder.copyInt(_returnedTree, source2, 2044211704);
        ModelBuilder.copyInt(_returnedTree, source2, -731875886);
        // AdOptimizationOption falls back to DEFAULT_VALUE, while AdOptimizationType on the next
        // line falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE. Each fallback names a constant of
        // the enum the result is cast to.
        _returnedTree.setField((AdOptimizationOption) source2.getEnumValue(-634112021, AdOptimizationOption.DEFAULT_VALUE), -634112021);
        _returnedTree.setField((AdOptimizationType) source2.getEnumValue(-518937552, AdOptimizationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -518937552);
        // fb_story_ads_showreel_info is a list of GraphQLTypedModel entries with child tag
        // -996994743.
        ModelBuilder.copyTreeList(_returnedTree, source2, GraphQLTypedModel.class, -973104966, -996994743);
        _returnedTree.setField((GamingVideoAdsRedirection) source2.getEnumValue(-902808119, GamingVideoAdsRedirection.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -902808119);
        ModelBuilder.copyInt(_returnedTree, source2, -755934225);
        // iaw_ad_extension_data is a TypedTreeModel with tag 1941938020.
        // preclick_ad_extension_data further down is a GraphQLTreeModel2 with its own tag,
        // -1167568264.
        ModelBuilder.copyTree(_returnedTree, source2, TypedTreeModel.class, -2073503386, 1941938020);
        ModelBuilder.copyUrl(_returnedTree, source2, 1507730265);
        ModelBuilder.copyBoolean(_returnedTree, source2, 661273584);
        ModelBuilder.copyBoolean(_returnedTree, source2, -958958718);
        ModelBuilder.copyBoolean(_returnedTree, source2, 470926963);
        ModelBuilder.copyBoolean(_returnedTree, source2, -68631568);
        ModelBuilder.copyInt(_returnedTree, source2, -556499912);
        ModelBuilder.copyBoolean(_returnedTree, source2, -251508017);
        ModelBuilder.copyBoolean(_returnedTree, source2, -768915117);
        ModelBuilder.copyBoolean(_returnedTree, source2, 1525943651);
        ModelBuilder.copyBoolean(_returnedTree, source2, -2131639322);
        ModelBuilder.copyBoolean(_returnedTree, source2, -1242993174);
        ModelBuilder.copyBoolean(_returnedTree, source2, -1179771712);
        ModelBuilder.copyBoolean(_returnedTree, source2, 1157167185);
        ModelBuilder.copyBoolean(_returnedTree, source2, 110811679);
        ModelBuilder.copyBoolean(_returnedTree, source2, -1024121619);
        ModelBuilder.copyBoolean(_returnedTree, source2, -708114583);
        ModelBuilder.copyBoolean(_returnedTree, source2, 1593847207);
        ModelBuilder.copyBoolean(_returnedTree, source2, 1664148029);
        ModelBuilder.copyBoolean(_returnedTree, source2, -395182567);
        ModelBuilder.copyBoolean(_returnedTree, source2, 1777226709);
        ModelBuilder.copyBoolean(_returnedTree, source2, -2074334701);
        ModelBuilder.copyBoolean(_returnedTree, source2, 654736860);
        ModelBuilder.copyBoolean(_returnedTree, source2, -1976155888);
        ModelBuilder.copyBoolean(_returnedTree, source2, 1803997676);
        ModelBuilder.copyString(_returnedTree, source2, -1859323213);
        ModelBuilder.copyString(_returnedTree, source2, -1472245414);
        ModelBuilder.copyString(_returnedTree, source2, -744693082);
        ModelBuilder.copyString(_returnedTree, source2, 472672900);
        ModelBuilder.copyBoolean(_returnedTree, source2, -182616858);
        ModelBuilder.copyInt(_returnedTree, source2, -1095133675);
        ModelBuilder.copyStringList(_returnedTree, source2, 2140775389);
        // media_info uses child tag 1925564361. media_ids, just above, is a string list written
        // with writeStringList.
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLTypedModel.class, 1939536937, 1925564361);
        ModelBuilder.copyInt(_returnedTree, source2, -346560081);
        ModelBuilder.copyInt(_returnedTree, source2, -1163558235);
        ModelBuilder.copyInt(_returnedTree, source2, 1486576680);
        ModelBuilder.copyBoolean(_returnedTree, source2, 1057591396);
        ModelBuilder.copyString(_returnedTree, source2, -803548981);
        ModelBuilder.copyInt(_returnedTree, source2, 883893994);
        ModelBuilder.copyInt(_returnedTree, source2, 1295308055);
        ModelBuilder.copyIntList(_returnedTree, source2, -607085001);
        ModelBuilder.copyStringList(_returnedTree, source2, 463640657);
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLTreeModel2.class, 981268044, -1167568264);
        ModelBuilder.copyString(_returnedTree, source2, -722568161);
        ModelBuilder.copyInt(_returnedTree, source2, -46403449);
        ModelBuilder.copyBoolean(_returnedTree, source2, -1392815074);
        ModelBuilder.copyInt(_returnedTree, source2, -2005614890);
        ModelBuilder.copyInt(_returnedTree, source2, 878104754);
        ModelBuilder.copyBoolean(_returnedTree, source2, -386278002);
        ModelBuilder.copyBoolean(_returnedTree, source2, -561918355);
        ModelBuilder.copyBoolean(_returnedTree, source2, 2104411742);
        ModelBuilder.copyBoolean(_returnedTree, source2, 353430316);
        ModelBuilder.copyDouble(_returnedTree, source2, -124298537);
        ModelBuilder.copyDouble(_returnedTree, source2, -797579906);
        ModelBuilder.copyInt(_returnedTree, source2, -930508179);
        ModelBuilder.copyDouble(_returnedTree, source2, -1156707092);
        ModelBuilder.copyDouble(_returnedTree, source2, -1498178390);
        ModelBuilder.copyDouble(_returnedTree, source2, 387240739);
        ModelBuilder.copyDouble(_returnedTree, source2, -516142516);
        ModelBuilder.copyUrl(_returnedTree, source2, -1137219825);
        ModelBuilder.copyString(_returnedTree, source2, -673018270);
        ModelBuilder.copyBoolean(_returnedTree, source2, 145554784);
        ModelBuilder.copyInt(_returnedTree, source2, -228636242);
        ModelBuilder.copyInt(_returnedTree, source2, 1465536564);
        // waist_info is requested as a GraphQLTypeTaggedModel with tag 471252091.
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLTypeTaggedModel.class, -432541683, 471252091);
        ModelBuilder.copyBoolean(_returnedTree, source2, 1401096456);
        // yield_watch_and_browse_video_view is the last id both here and in the case, and
        // copyIntAndComplete both copies it and ends the build.
        ModelBuilder.copyIntAndComplete(_returnedTree, source2, 256781108);
        return _returnedTree;
    }

    /**
     * Builds tag -170600647: an id and six booleans. Every boolean name in the -170600647 case
     * comes from StringTable.getStringByIndex, at indices 326, 327, 330, 331, 333 and 335, so the
     * written names are not visible in this class.
     */
    public static TreeModelNode builderForStickerPack(TypedTreeModel2 source2) {
        TreeModelNode _returnedTree = createInstance(ArgValidator.checkNotNull(source2), -170600647);
        ModelBuilder.copyId(_returnedTree, source2);
        ModelBuilder.copyBoolean(_returnedTree, source2, 2131704662);
        ModelBuilder.copyBoolean(_returnedTree, source2, -1687276926);
        ModelBuilder.copyBoolean(_returnedTree, source2, -418104533);
        ModelBuilder.copyBoolean(_returnedTree, source2, -1672298513);
        ModelBuilder.copyBoolean(_returnedTree, source2, 1061423467);
        ModelBuilder.copyBooleanAndComplete(_returnedTree, source2, -772418639);
        return _returnedTree;
    }

    /**
     * This tag must match the action_link child tag in builderForStoryHeader.
     */
    public static TreeModelNode builderForTag196141461(TypedTreeModel2 source2) {
        // The type name is copied here, but the 196141461 case does not write it. Several ids keep
        // their number but change kind between tags. social_context -823445795 is a string here
        // and a rich-text tree in builderForUser. city 3053931 is a tree here but a string in the
        // 2108058885 case.
        TreeModelNode _returnedTree = createInstance(ArgValidator.checkNotNull(source2), 196141461);
        ModelBuilder.copyTypeName(_returnedTree, source2);
        ModelBuilder.copyString(_returnedTree, source2, -964180826);
        _returnedTree.setField((ActionLinkType) source2.getEnumValue(-82300522, ActionLinkType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -82300522);
        ModelBuilder.copyString(_returnedTree, source2, 1851392783);
        // ad at 3107 is a GraphQLTypedModel with tag -1089971936. ad_break_time_offsets on the
        // next line is an int list written with writeIntList.
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLTypedModel.class, 3107, -1089971936);
        ModelBuilder.copyIntList(_returnedTree, source2, -188941398);
        ModelBuilder.copyUrl(_returnedTree, source2, 779902055);
        ModelBuilder.copyString(_returnedTree, source2, 92655287);
        ModelBuilder.copyString(_returnedTree, source2, 1689606900);
        ModelBuilder.copyString(_returnedTree, source2, 1972501386);
        // album uses tag -990365378, and application further down uses -459770721.
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLTypedModel.class, 92896879, -990365378);
        ModelBuilder.copyString(_returnedTree, source2, 522489560);
        ModelBuilder.copyString(_returnedTree, source2, 152460893);
        _returnedTree.setField((AnnounceAction) source2.getEnumValue(-1899704628, AnnounceAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -1899704628);
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLTypedModel.class, 1554253136, -459770721);
        ModelBuilder.copyString(_returnedTree, source2, 1588235953);
        ModelBuilder.copyInt(_returnedTree, source2, 1855945328);
        ModelBuilder.copyInt(_returnedTree, source2, 826494137);
        ModelBuilder.copyInt(_returnedTree, source2, -890905762);
        // ats_mid_card_nt_view uses -1954025168, the tag of native template views in other
        // builders.
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLTreeModel2.class, 2119589, -1954025168);
        // AtsMidCardType falls back to DEFAULT_VALUE, not the UNSET marker used by the
        // neighbouring AudienceBoosterCampaignType.
        _returnedTree.setField((AtsMidCardType) source2.getEnumValue(1828115059, AtsMidCardType.DEFAULT_VALUE), 1828115059);
        // attributed_owner is built as a -857105319 node, the same tag profile uses further down.
        ModelBuilder.copyTree(_returnedTree, source2, TypedTreeModel2.class, 146532604, -857105319);
        _returnedTree.setField((AudienceBoosterCampaignType) source2.getEnumValue(1079749279, AudienceBoosterCampaignType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 1079749279);
        // author_membership and group_membership_info both request TypedTreeModel children with
        // tag -1763916367.
        ModelBuilder.copyTree(_returnedTree, source2, TypedTreeModel.class, -361437430, -1763916367);
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLTypedModel.class, -1865060397, -494121474);
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLTypedModel.class, 183970257, -810537851);
        _returnedTree.setField((BackstageMediaType) source2.getEnumValue(-1439308419, BackstageMediaType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -1439308419);
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLTypedModel.class, -1649029848, 593159411);
        ModelBuilder.copyString(_returnedTree, source2, 1837164432);
        ModelBuilder.copyString(_returnedTree, source2, -330298148);
        ModelBuilder.copyString(_returnedTree, source2, -1759410662);
        ModelBuilder.copyTree(_returnedTree, source2, TypedTreeModel.class, 1950235699, -763314349);
        ModelBuilder.copyString(_returnedTree, source2, 877185613);
        // CameraPostNotifType and CameraPostType both fall back to DEFAULT_VALUE.
        _returnedTree.setField((CameraPostNotifType) source2.getEnumValue(953499342, CameraPostNotifType.DEFAULT_VALUE), 953499342);
        _returnedTree.setField((CameraPostType) source2.getEnumValue(-2095847713, CameraPostType.DEFAULT_VALUE), -2095847713);
        ModelBuilder.copyBoolean(_returnedTree, source2, 403634794);
        ModelBuilder.copyBoolean(_returnedTree, source2, -1291301309);
        ModelBuilder.copyBoolean(_returnedTree, source2, -1933851755);
        ModelBuilder.copyBoolean(_returnedTree, source2, 1616262913);
        ModelBuilder.copyBoolean(_returnedTree, source2, -329646095);
        ModelBuilder.copyString(_returnedTree, source2, -1152967035);
        _returnedTree.setField((ChatroomLandingPage) source2.getEnumValue(-301759421, ChatroomLandingPage.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -301759421);
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLTreeModel2.class, 94631196, 1915373690);
        // child_event and event further down share tag -1527972752.
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLTypedModel.class, -953580105, -1527972752);
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLTreeModel2.class, 3053931, 423427227);
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLTypedModel.class, -1348486526, 1144390673);
        // Client form options carry tag 811173932, the layout built by builderForSearchClientFormOptions.
        ModelBuilder.copyTree(_returnedTree, source2, TypedTreeModel2.class, -840077801, 811173932);
        // comment uses tag 199770217. That is also the tag of each relevant_comments entry here
        // and of each nodes entry in the top-level comments connection.
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLTypedModel.class, 950398559, 199770217);
        // ReactionStyleType is written under the name StringTable.getStringByIndex(276), right
        // after comment.
        _returnedTree.setField((ReactionStyleType) source2.getEnumValue(1370341692, ReactionStyleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 1370341692);
        // The container carries tag -1042608412, the tag builderForStoryHighlightContainer builds with.
        ModelBuilder.copyTree(_returnedTree, source2, TypedTreeModel2.class, -410956671, -1042608412);
        ModelBuilder.copyString(_returnedTree, source2, 1344570381);
        ModelBuilder.copyString(_returnedTree, source2, -652668500);
        ModelBuilder.copyString(_returnedTree, source2, 264552097);
        ModelBuilder.copyString(_returnedTree, source2, -591334935);
        ModelBuilder.copyString(_returnedTree, source2, 1481071862);
        ModelBuilder.copyString(_returnedTree, source2, -463365735);
        // crisis is a GraphQLTypedModel with tag -1647873320.
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLTypedModel.class, -1352158013, -1647873320);
        ModelBuilder.copyString(_returnedTree, source2, -1320057868);
        ModelBuilder.copyString(_returnedTree, source2, -368259477);
        // The deceased user, and the other person fields below with tag -1885602147, are built
        // with the tag builderForUser uses.
        ModelBuilder.copyTree(_returnedTree, source2, TypedTreeModel2.class, -1867487818, -1885602147);
        ModelBuilder.copyUrl(_returnedTree, source2, 1169975443);
        // delegate_page uses 423427227, as do city, destination_page and page in this builder.
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLTreeModel2.class, 330295561, 423427227);
        // The description is a rich-text node here. builderForTagNeg868521919 copies the same id as a
        // plain string, and each serializer case writes the kind its own builder stored.
        copyTreeField(_returnedTree, source2, -1724546052);
        _returnedTree.setField((DestinationType) source2.getEnumValue(-1429847026, DestinationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -1429847026);
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLTreeModel2.class, 1205284896, 423427227);
        _returnedTree.setField((DestinationTypeB) source2.getEnumValue(1205427403, DestinationTypeB.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 1205427403);
        ModelBuilder.copyString(_returnedTree, source2, -2037299105);
        ModelBuilder.copyUrl(_returnedTree, source2, -788444214);
        ModelBuilder.copyString(_returnedTree, source2, 986649031);
        ModelBuilder.copyString(_returnedTree, source2, -1129970374);
        ModelBuilder.copyString(_returnedTree, source2, -2040127285);
        // entstory_card goes through copyStoryField, so it is a GraphQLStory read with tag
        // -541423194 and stored under 951331653 even when getTreeValue returns null.
        copyStoryField(_returnedTree, source2, 951331653);
        ModelBuilder.copyString(_returnedTree, source2, -1367817131);
        // error_codes is a list of TypedTreeModel entries with tag 1313093494.
        ModelBuilder.copyTreeList(_returnedTree, source2, TypedTreeModel.class, -833315025, 1313093494);
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLTypedModel.class, 96891546, -1527972752);
        ModelBuilder.copyString(_returnedTree, source2, 1244783304);
        ModelBuilder.copyInt(_returnedTree, source2, 476403289);
        ModelBuilder.copyString(_returnedTree, source2, 96965648);
        ModelBuilder.copyString(_returnedTree, source2, 1434851082);
        ModelBuilder.copyString(_returnedTree, source2, -1782949230);
        ModelBuilder.copyString(_returnedTree, source2, -1889321934);
        ModelBuilder.copyUrl(_returnedTree, source2, 882176788);
        // fb_live_video uses the video tag 887280024, as video does near the end of this builder.
        ModelBuilder.copyTree(_returnedTree, source2, TypedTreeModel2.class, -2087845173, 887280024);
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLTypedModel.class, -1665755836, -177132365);
        // FeedCtaType falls back to DEFAULT_VALUE.
        _returnedTree.setField((FeedCtaType) source2.getEnumValue(284773770, FeedCtaType.DEFAULT_VALUE), 284773770);
        // feed_post is another copyStoryField field. group_post_story, group_story, the two
        // meme-remix fields, parent_story, short_form_video_story, story and story_highlight below
        // use the same helper and tag.
        copyStoryField(_returnedTree, source2, -1643888991);
        // feedback is requested as GraphQLFeedback with tag -1096498488, and serializeFields
        // writes it through writeFeedbackField rather than a named writeTree. builderForVideo uses
        // the same id, class, tag and writer.
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLFeedback.class, -191501435, -1096498488);
        ModelBuilder.copyUrl(_returnedTree, source2, -537177092);
        ModelBuilder.copyStringList(_returnedTree, source2, -2008132673);
        ModelBuilder.copyString(_returnedTree, source2, -821962567);
        ModelBuilder.copyTree(_returnedTree, source2, TypedTreeModel.class, 1296721941, 907417532);
        ModelBuilder.copyString(_returnedTree, source2, 746654269);
        ModelBuilder.copyString(_returnedTree, source2, 311985464);
        // friended_follower_profiles is a list of -1885602147 user nodes; giver, member and sender
        // below are single nodes with the same tag.
        ModelBuilder.copyTreeList(_returnedTree, source2, TypedTreeModel2.class, 337197801, -1885602147);
        ModelBuilder.copyString(_returnedTree, source2, 1468004305);
        ModelBuilder.copyUrl(_returnedTree, source2, 1099905799);
        ModelBuilder.copyTree(_returnedTree, source2, TypedTreeModel2.class, 98367361, -1885602147);
        // group uses tag 59994420, the tag builderForTagNeg857105319 requests for parent_group and
        // its four permission trees.
        ModelBuilder.copyTree(_returnedTree, source2, TypedTreeModel.class, 98629247, 59994420);
        ModelBuilder.copyTree(_returnedTree, source2, TypedTreeModel.class, 1396573509, -648329743);
        ModelBuilder.copyString(_returnedTree, source2, 506361563);
        ModelBuilder.copyTree(_returnedTree, source2, TypedTreeModel.class, -445417033, -1763916367);
        ModelBuilder.copyTree(_returnedTree, source2, TypedTreeModel.class, -463306022, 830230794);
        copyStoryField(_returnedTree, source2, -906516906);
        ModelBuilder.copyStringList(_returnedTree, source2, -1943103307);
        // group_stories, and post_stories further down, are lists of GraphQLStory with tag
        // -541423194, the tag copyStoryField uses for single stories.
        ModelBuilder.copyTreeList(_returnedTree, source2, GraphQLStory.class, -1833038189, -541423194);
        copyStoryField(_returnedTree, source2, 1102001973);
        ModelBuilder.copyInt(_returnedTree, source2, 979619897);
        ModelBuilder.copyStringList(_returnedTree, source2, -976010444);
        ModelBuilder.copyBoolean(_returnedTree, source2, -2055891639);
        ModelBuilder.copyBoolean(_returnedTree, source2, -1132650489);
        ModelBuilder.copyBoolean(_returnedTree, source2, 1814755504);
        ModelBuilder.copyStringList(_returnedTree, source2, -1978039781);
        ModelBuilder.copyStringList(_returnedTree, source2, 797738542);
        ModelBuilder.copyStringList(_returnedTree, source2, 937805425);
        copyStoryField(_returnedTree, source2, 1451372404);
        ModelBuilder.copyTree(_returnedTree, source2, TypedTreeModel.class, 503459815, -903898370);
        copyStoryField(_returnedTree, source2, -767184921);
        // Besides description, the rich-text fields of this builder are include_message_label,
        // invitee_list_label and message_placeholder.
        copyTreeField(_returnedTree, source2, 526672229);
        ModelBuilder.copyBoolean(_returnedTree, source2, -959234193);
        ModelBuilder.copyString(_returnedTree, source2, 1192637357);
        _returnedTree.setField((InitComposerMode) source2.getEnumValue(-919338893, InitComposerMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -919338893);
        ModelBuilder.copyString(_returnedTree, source2, -1048913925);
        // injected_feed_section is a GraphQLTypeTaggedModel with tag -1613781022.
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLTypeTaggedModel.class, 498370355, -1613781022);
        // Each inspiration_prompts entry uses tag -1714693900, whose case writes an id, a
        // prompt_type enum and tracking_string.
        ModelBuilder.copyTreeList(_returnedTree, source2, TypedTreeModel2.class, 918969146, -1714693900);
        ModelBuilder.copyString(_returnedTree, source2, 1806572395);
        ModelBuilder.copyString(_returnedTree, source2, 1108410966);
        ModelBuilder.copyBoolean(_returnedTree, source2, 1322941860);
        // interests_deep_dive_see_more_action uses 1206575380, the tag also used by
        // post_click_bottom_sheet and birthday_avatar_satp_nt_action.
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLTreeModel2.class, -932040858, 1206575380);
        ModelBuilder.copyBoolean(_returnedTree, source2, -1591711879);
        ModelBuilder.copyString(_returnedTree, source2, 159790462);
        copyTreeField(_returnedTree, source2, 49717686);
        ModelBuilder.copyBoolean(_returnedTree, source2, 107628971);
        ModelBuilder.copyBoolean(_returnedTree, source2, -854063942);
        ModelBuilder.copyBoolean(_returnedTree, source2, -1164890422);
        ModelBuilder.copyBoolean(_returnedTree, source2, -143093857);
        ModelBuilder.copyBoolean(_returnedTree, source2, 1154771141);
        ModelBuilder.copyBoolean(_returnedTree, source2, 1581869222);
        ModelBuilder.copyBoolean(_returnedTree, source2, -1681020812);
        ModelBuilder.copyBoolean(_returnedTree, source2, 1035224991);
        ModelBuilder.copyBoolean(_returnedTree, source2, -1762660176);
        ModelBuilder.copyBoolean(_returnedTree, source2, 420284037);
        // item, and support_item further down, both use tag 1815767364.
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLTreeModel2.class, 3242771, 1815767364);
        ModelBuilder.copyString(_returnedTree, source2, 1568468772);
        ModelBuilder.copyString(_returnedTree, source2, -814408215);
        ModelBuilder.copyString(_returnedTree, source2, -901134715);
        ModelBuilder.copyString(_returnedTree, source2, -1439978388);
        ModelBuilder.copyTree(_returnedTree, source2, TypedTreeModel.class, -257473348, 1625591094);
        ModelBuilder.copyString(_returnedTree, source2, 423175038);
        ModelBuilder.copyTree(_returnedTree, source2, TypedTreeModel.class, 1192790594, 1258378332);
        ModelBuilder.copyTree(_returnedTree, source2, TypedTreeModel.class, -973164471, 1127008570);
        ModelBuilder.copyString(_returnedTree, source2, 918186807);
        ModelBuilder.copyString(_returnedTree, source2, 823973245);
        ModelBuilder.copyString(_returnedTree, source2, 1971590313);
        // LinkStyle falls back to UNSET, while LinkType a few fields down falls back to
        // DEFAULT_VALUE.
        _returnedTree.setField((LinkStyle) source2.getEnumValue(1185991980, LinkStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 1185991980);
        ModelBuilder.copyTree(_returnedTree, source2, TypedTreeModel.class, 1379226289, 44209832);
        ModelBuilder.copyString(_returnedTree, source2, 1186582995);
        _returnedTree.setField((LinkType) source2.getEnumValue(-1624275873, LinkType.DEFAULT_VALUE), -1624275873);
        ModelBuilder.copyUrl(_returnedTree, source2, 1194530730);
        ModelBuilder.copyImage(_returnedTree, source2, 1656686618);
        ModelBuilder.copyString(_returnedTree, source2, -702289319);
        ModelBuilder.copyString(_returnedTree, source2, -1728937461);
        // local_pivot is a TypedTreeModel with tag 464552352.
        ModelBuilder.copyTree(_returnedTree, source2, TypedTreeModel.class, 1756729966, 464552352);
        ModelBuilder.copyString(_returnedTree, source2, 137365935);
        ModelBuilder.copyStringList(_returnedTree, source2, 1378892396);
        ModelBuilder.copyString(_returnedTree, source2, 1096599468);
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLTreeModel2.class, 103772132, 995505444);
        ModelBuilder.copyTree(_returnedTree, source2, TypedTreeModel2.class, -1077769574, -1885602147);
        _returnedTree.setField((MemberPostApprovalAction) source2.getEnumValue(-356002152, MemberPostApprovalAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -356002152);
        copyTreeField(_returnedTree, source2, -1265299141);
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLTreeModel2.class, -1453735608, 67591834);
        ModelBuilder.copyString(_returnedTree, source2, -259494923);
        _returnedTree.setField((MuteAction) source2.getEnumValue(-2107028708, MuteAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -2107028708);
        ModelBuilder.copyString(_returnedTree, source2, -1954903135);
        ModelBuilder.copyString(_returnedTree, source2, -979264818);
        ModelBuilder.copyString(_returnedTree, source2, 1585353866);
        ModelBuilder.copyString(_returnedTree, source2, -1187973399);
        ModelBuilder.copyString(_returnedTree, source2, -1333478161);
        ModelBuilder.copyInt(_returnedTree, source2, 629286426);
        ModelBuilder.copyUrl(_returnedTree, source2, 423640654);
        ModelBuilder.copyUrl(_returnedTree, source2, 322117005);
        // offer, offer_item and on_feed_messages are GraphQLTreeModel2 children with three
        // different tags.
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLTreeModel2.class, 105650780, 1806845032);
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLTreeModel2.class, 161362710, -1994105266);
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLTreeModel2.class, 1642359917, 1929650300);
        ModelBuilder.copyUrl(_returnedTree, source2, -2131180138);
        ModelBuilder.copyString(_returnedTree, source2, 1178743900);
        ModelBuilder.copyUrl(_returnedTree, source2, -817567843);
        ModelBuilder.copyString(_returnedTree, source2, 285928380);
        // page 3433103 is copied with tag 423427227, but serializeFields does not name it. At this
        // point in its list it calls writePageField instead.
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLTreeModel2.class, 3433103, 423427227);
        _returnedTree.setField((PageInviteStatus) source2.getEnumValue(594698296, PageInviteStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 594698296);
        ModelBuilder.copyString(_returnedTree, source2, -1172505881);
        ModelBuilder.copyString(_returnedTree, source2, -650619046);
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLTreeModel2.class, -1690085265, -1837833931);
        _returnedTree.setField((PagesFeedReferrer) source2.getEnumValue(773723237, PagesFeedReferrer.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 773723237);
        // parent_story uses copyStoryField with the same id 1406123296 as
        // builderForTagNeg1028775367, and both cases write it as parent_story.
        copyStoryField(_returnedTree, source2, 1406123296);
        _returnedTree.setField((PermalinkSectionType) source2.getEnumValue(1067226408, PermalinkSectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 1067226408);
        _returnedTree.setField((PermalinkTab) source2.getEnumValue(682032193, PermalinkTab.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 682032193);
        ModelBuilder.copyUrl(_returnedTree, source2, 682033691);
        // photo is an edge with tag -1069722697, the tag used for profile_photo edges.
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLEdgeModel.class, 106642994, -1069722697);
        ModelBuilder.copyString(_returnedTree, source2, -1274270136);
        ModelBuilder.copyStringList(_returnedTree, source2, 390722986);
        ModelBuilder.copyString(_returnedTree, source2, 1711723);
        ModelBuilder.copyUrl(_returnedTree, source2, -1404792651);
        _returnedTree.setField((PostHashtagsViewerCapability) source2.getEnumValue(-1829900212, PostHashtagsViewerCapability.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -1829900212);
        ModelBuilder.copyString(_returnedTree, source2, -391211750);
        ModelBuilder.copyTreeList(_returnedTree, source2, GraphQLStory.class, -182321228, -541423194);
        ModelBuilder.copyTreeList(_returnedTree, source2, TypedTreeModel.class, 2002958424, 1261774110);
        // preview_feed_unit is the only field in this builder read with getRawValue. Its value
        // goes into fields unconverted, and serializeFields still writes it with writeTree.
        Object _property = source2.getRawValue(-1518582834);
        _returnedTree.fields.put(-1518582834, _property);
        ModelBuilder.copyString(_returnedTree, source2, 1932263261);
        ModelBuilder.copyUrl(_returnedTree, source2, -268837383);
        ModelBuilder.copyString(_returnedTree, source2, 1508939094);
        ModelBuilder.copyString(_returnedTree, source2, -629092476);
        // profile is a -857105319 node, like attributed_owner.
        ModelBuilder.copyTree(_returnedTree, source2, TypedTreeModel2.class, -309425751, -857105319);
        ModelBuilder.copyString(_returnedTree, source2, -1102636175);
        // AttachmentOptionType falls back to DEFAULT_VALUE and is written under
        // StringTable.getStringByIndex(399).
        _returnedTree.setField((AttachmentOptionType) source2.getEnumValue(1223909392, AttachmentOptionType.DEFAULT_VALUE), 1223909392);
        ModelBuilder.copyString(_returnedTree, source2, -796137583);
        ModelBuilder.copyTree(_returnedTree, source2, TypedTreeModel.class, -1575117600, 153492059);
        // ReferrerTag falls back to DEFAULT_VALUE.
        _returnedTree.setField((ReferrerTag) source2.getEnumValue(-2093857926, ReferrerTag.DEFAULT_VALUE), -2093857926);
        ModelBuilder.copyTreeList(_returnedTree, source2, GraphQLTypedModel.class, 1459653974, 199770217);
        // The reminder ad info carries tag -1479722979, the tag built by
        // builderForReminderAdInfo.
        ModelBuilder.copyTree(_returnedTree, source2, TypedTreeModel2.class, 212665469, -1479722979);
        ModelBuilder.copyString(_returnedTree, source2, 1388493324);
        ModelBuilder.copyString(_returnedTree, source2, 1518219294);
        ModelBuilder.copyString(_returnedTree, source2, -292140720);
        ModelBuilder.copyUrl(_returnedTree, source2, -869037020);
        ModelBuilder.copyString(_returnedTree, source2, -1308851074);
        // SectionType falls back to DEFAULT_VALUE.
        _returnedTree.setField((SectionType) source2.getEnumValue(650530900, SectionType.DEFAULT_VALUE), 650530900);
        ModelBuilder.copyString(_returnedTree, source2, 1892212344);
        ModelBuilder.copyString(_returnedTree, source2, 101821142);
        ModelBuilder.copyString(_returnedTree, source2, 1957995973);
        ModelBuilder.copyTree(_returnedTree, source2, TypedTreeModel2.class, -905962955, -1885602147);
        ModelBuilder.copyString(_returnedTree, source2, 870027937);
        ModelBuilder.copyString(_returnedTree, source2, 32190309);
        ModelBuilder.copyString(_returnedTree, source2, -686779482);
        ModelBuilder.copyString(_returnedTree, source2, 1661853540);
        // share_menu_items is a list of TypedTreeModel entries with tag -1928343575.
        ModelBuilder.copyTreeList(_returnedTree, source2, TypedTreeModel.class, -447065792, -1928343575);
        copyStoryField(_returnedTree, source2, -1195887975);
        ModelBuilder.copyBoolean(_returnedTree, source2, 960653368);
        ModelBuilder.copyBoolean(_returnedTree, source2, 401035663);
        ModelBuilder.copyBoolean(_returnedTree, source2, -274719706);
        ModelBuilder.copyBoolean(_returnedTree, source2, 1508586545);
        ModelBuilder.copyBoolean(_returnedTree, source2, -6222792);
        ModelBuilder.copyBoolean(_returnedTree, source2, -2045476096);
        ModelBuilder.copyBoolean(_returnedTree, source2, -605065374);
        ModelBuilder.copyBoolean(_returnedTree, source2, 414684795);
        ModelBuilder.copyString(_returnedTree, source2, -1903650640);
        ModelBuilder.copyBoolean(_returnedTree, source2, 1962336760);
        ModelBuilder.copyBoolean(_returnedTree, source2, 1136879177);
        ModelBuilder.copyString(_returnedTree, source2, -823445795);
        ModelBuilder.copyString(_returnedTree, source2, -896505829);
        ModelBuilder.copyString(_returnedTree, source2, 1106770299);
        ModelBuilder.copyString(_returnedTree, source2, -739635291);
        // sticker is a TypedTreeModel with tag 1647723330.
        ModelBuilder.copyTree(_returnedTree, source2, TypedTreeModel.class, -1890252483, 1647723330);
        copyStoryField(_returnedTree, source2, 109770997);
        ModelBuilder.copyString(_returnedTree, source2, 2113015285);
        ModelBuilder.copyString(_returnedTree, source2, -200656254);
        copyStoryField(_returnedTree, source2, 1824166378);
        ModelBuilder.copyString(_returnedTree, source2, 219945521);
        // Here -2060497896 and 110371416 are copied as strings. builderForStoryHeader copies the same
        // ids as rich-text trees.
        ModelBuilder.copyString(_returnedTree, source2, -2060497896);
        ModelBuilder.copyString(_returnedTree, source2, 405820414);
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLTreeModel2.class, -1544798845, 1815767364);
        _returnedTree.setField((SurfaceType) source2.getEnumValue(-1853231955, SurfaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -1853231955);
        _returnedTree.setField((TabCustomizationActionType) source2.getEnumValue(-1858423539, TabCustomizationActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -1858423539);
        ModelBuilder.copyString(_returnedTree, source2, -881390075);
        ModelBuilder.copyString(_returnedTree, source2, 1627503864);
        // target is a GraphQLTreeModel2 with tag -2120312191.
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLTreeModel2.class, -880905839, -2120312191);
        _returnedTree.setField((TargetSurface) source2.getEnumValue(-1151736833, TargetSurface.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -1151736833);
        ModelBuilder.copyString(_returnedTree, source2, -1812825342);
        // Text format metadata uses tag 1670815897, the tag builderForTextFormatMetadata builds with.
        ModelBuilder.copyTree(_returnedTree, source2, TypedTreeModel2.class, -1071752347, 1670815897);
        ModelBuilder.copyString(_returnedTree, source2, 1930607596);
        ModelBuilder.copyString(_returnedTree, source2, -1562235024);
        ModelBuilder.copyInt(_returnedTree, source2, -1184643414);
        ModelBuilder.copyString(_returnedTree, source2, 1931046991);
        ModelBuilder.copyString(_returnedTree, source2, 110371416);
        ModelBuilder.copyString(_returnedTree, source2, -875253803);
        // uri 116076 is written by name with writeUrl. 116079, on the next line, is written
        // through writeUrlField, which takes no id.
        ModelBuilder.copyUrl(_returnedTree, source2, 116076);
        ModelBuilder.copyUrl(_returnedTree, source2, 116079);
        // video uses the video tag 887280024. The -671355649 and 1951398102 cases also write id
        // 112202875 as video.
        ModelBuilder.copyTree(_returnedTree, source2, TypedTreeModel2.class, 112202875, 887280024);
        ModelBuilder.copyString(_returnedTree, source2, 1151387487);
        ModelBuilder.copyUrl(_returnedTree, source2, 588576530);
        // WizardStepType falls back to DEFAULT_VALUE. Because the last value is set through
        // setField, the build ends with complete().
        _returnedTree.setField((WizardStepType) source2.getEnumValue(1191335673, WizardStepType.DEFAULT_VALUE), 1191335673);
        _returnedTree.complete();
        return _returnedTree;
    }

    /**
     * Builds tag -1028775367, a wide layout record. Besides its flat fields it requests children
     * built in this class: schedule_timing_metadata as 82614447, user as -1885602147 and
     * video_broadcast_schedule as -1621840002, plus fb_shorts_story and parent_story as
     * GraphQLStory. The type name is copied first, but its case never writes it. The last
     * GraphQLTypeTaggedModel child ends the build and is the tree the case writes through the
     * trailing writeTree.
     */
    public static TreeModelNode builderForTagNeg1028775367(TypedTreeModel2 source2) {
        TreeModelNode _returnedTree = createInstance(ArgValidator.checkNotNull(source2), -1028775367);
        ModelBuilder.copyTypeName(_returnedTree, source2);
        ModelBuilder.copyString(_returnedTree, source2, 1070994835);
        ModelBuilder.copyString(_returnedTree, source2, 1677032389);
        _returnedTree.setField((ApiIdentifier) source2.getEnumValue(-157281298, ApiIdentifier.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -157281298);
        // The double at -115006108 is written under ExtraStringTable.get(53), not a literal name.
        ModelBuilder.copyDouble(_returnedTree, source2, -115006108);
        ModelBuilder.copyStringList(_returnedTree, source2, 405645655);
        // audio_asset is a GraphQLTypedModel with tag 468792574.
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLTypedModel.class, 768356679, 468792574);
        ModelBuilder.copyString(_returnedTree, source2, -1262285389);
        ModelBuilder.copyBoolean(_returnedTree, source2, 1555928294);
        ModelBuilder.copyBoolean(_returnedTree, source2, 1556527769);
        ModelBuilder.copyString(_returnedTree, source2, -70074842);
        // background_color 2036780306 is copied as a color and written with writeColor. The same
        // id is a color in the text-format and style-info builders, but the -985302539 case writes
        // it as a string.
        ModelBuilder.copyColor(_returnedTree, source2, 2036780306);
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLTreeModel2.class, 1587171710, 1206575380);
        ModelBuilder.copyTree(_returnedTree, source2, TypedTreeModel.class, -1453816819, 153242639);
        ModelBuilder.copyImage(_returnedTree, source2, 1318718724);
        // birthday_fundraiser_row_subtitle is a rich-text child with tag -618821372.
        copyTreeField(_returnedTree, source2, -1317151793);
        _returnedTree.setField((BodyOverrideOption) source2.getEnumValue(-601172053, BodyOverrideOption.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -601172053);
        ModelBuilder.copyTree(_returnedTree, source2, TypedTreeModel.class, -468434768, -1088509825);
        ModelBuilder.copyInt(_returnedTree, source2, -448332307);
        // button_styles is an enum list whose element fallback is
        // ButtonStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        ModelBuilder.copyEnumList(_returnedTree, source2, ButtonStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1408717455);
        ModelBuilder.copyString(_returnedTree, source2, -2011783854);
        ModelBuilder.copyInt(_returnedTree, source2, 1489816610);
        ModelBuilder.copyDouble(_returnedTree, source2, -1016362896);
        ModelBuilder.copyInt(_returnedTree, source2, -174305587);
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLTypedModel.class, -461340414, 316518410);
        ModelBuilder.copyInt(_returnedTree, source2, 1559640912);
        ModelBuilder.copyString(_returnedTree, source2, -1468661111);
        ModelBuilder.copyBoolean(_returnedTree, source2, 1830998510);
        // end_date, and start_date further down, share tag 1148491538.
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLTypedModel.class, 1725067410, 1148491538);
        ModelBuilder.copyString(_returnedTree, source2, 1631322918);
        ModelBuilder.copyTree(_returnedTree, source2, TypedTreeModel.class, -880704320, 1054682295);
        // fb_shorts_story is read through copyStoryField with the story tag -541423194.
        copyStoryField(_returnedTree, source2, 689348816);
        ModelBuilder.copyString(_returnedTree, source2, 1694892854);
        ModelBuilder.copyString(_returnedTree, source2, -1531629821);
        ModelBuilder.copyString(_returnedTree, source2, 1098342953);
        ModelBuilder.copyString(_returnedTree, source2, -304522572);
        ModelBuilder.copyTree(_returnedTree, source2, TypedTreeModel.class, 293491671, -727357811);
        ModelBuilder.copyBoolean(_returnedTree, source2, -2760428);
        ModelBuilder.copyBoolean(_returnedTree, source2, -1773593197);
        ModelBuilder.copyString(_returnedTree, source2, 1638774433);
        ModelBuilder.copyString(_returnedTree, source2, -737588055);
        ModelBuilder.copyBoolean(_returnedTree, source2, -2951955);
        ModelBuilder.copyBoolean(_returnedTree, source2, -2017127186);
        ModelBuilder.copyBoolean(_returnedTree, source2, 105348322);
        // lat_long_list, location and nearby_locations all use tag -832834223; the two lists and
        // the single location differ only in helper and id.
        ModelBuilder.copyTreeList(_returnedTree, source2, TypedTreeModel.class, -1340624415, -832834223);
        ModelBuilder.copyInt(_returnedTree, source2, 58626012);
        ModelBuilder.copyInt(_returnedTree, source2, -2062351247);
        // layout_x and layout_y have neighbouring ids -1291262813 and -1291262812, so a one-digit
        // slip silently swaps the axes.
        ModelBuilder.copyInt(_returnedTree, source2, -1291262813);
        ModelBuilder.copyInt(_returnedTree, source2, -1291262812);
        _returnedTree.setField((PostLevelType) source2.getEnumValue(102865796, PostLevelType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 102865796);
        ModelBuilder.copyTree(_returnedTree, source2, TypedTreeModel.class, 1901043637, -832834223);
        ModelBuilder.copyImage(_returnedTree, source2, 3327403);
        ModelBuilder.copyString(_returnedTree, source2, -1513170889);
        ModelBuilder.copyDouble(_returnedTree, source2, 1865104945);
        // native_template_view -801074910 with tag -1954025168 is the same id, class and tag used
        // by the bumper and style-info builders.
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLTreeModel2.class, -801074910, -1954025168);
        ModelBuilder.copyTreeList(_returnedTree, source2, TypedTreeModel.class, -576738914, -832834223);
        // objectionable_content_info is a GraphQLTreeModel2 with tag 1366158715.
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLTreeModel2.class, 156936752, 1366158715);
        ModelBuilder.copyString(_returnedTree, source2, -1769343257);
        ModelBuilder.copyString(_returnedTree, source2, 285928380);
        copyStoryField(_returnedTree, source2, 1406123296);
        _returnedTree.setField((PhotoLayout) source2.getEnumValue(1600699863, PhotoLayout.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 1600699863);
        ModelBuilder.copyString(_returnedTree, source2, 261607031);
        ModelBuilder.copyStringList(_returnedTree, source2, 1657172709);
        _returnedTree.setField((ResizingOption) source2.getEnumValue(2051438595, ResizingOption.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 2051438595);
        // schedule_timing_metadata is built as an 82614447 node, whose layout
        // builderForTag82614447 produces.
        ModelBuilder.copyTree(_returnedTree, source2, TypedTreeModel2.class, -1278981668, 82614447);
        _returnedTree.setField((SchoolType) source2.getEnumValue(1327691045, SchoolType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 1327691045);
        ModelBuilder.copyTree(_returnedTree, source2, TypedTreeModel.class, 1456175894, 1675042897);
        ModelBuilder.copyBoolean(_returnedTree, source2, -701938898);
        ModelBuilder.copyBoolean(_returnedTree, source2, -235906146);
        ModelBuilder.copyBoolean(_returnedTree, source2, 1718191584);
        ModelBuilder.copyBoolean(_returnedTree, source2, 61367518);
        ModelBuilder.copyInt(_returnedTree, source2, -2115465803);
        ModelBuilder.copyInt(_returnedTree, source2, 1855447214);
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLTypedModel.class, -1573629589, 1148491538);
        ModelBuilder.copyInt(_returnedTree, source2, 80792381);
        ModelBuilder.copyInt(_returnedTree, source2, -715680084);
        ModelBuilder.copyInt(_returnedTree, source2, -1635898629);
        _returnedTree.setField((TypeCategory) source2.getEnumValue(1137041507, TypeCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 1137041507);
        // user is a -1885602147 node built with builderForUser's layout.
        ModelBuilder.copyTree(_returnedTree, source2, TypedTreeModel2.class, 3599307, -1885602147);
        // The video broadcast schedule carries tag -1621840002, the tag
        // builderForVideoBroadcastSchedule builds with.
        ModelBuilder.copyTree(_returnedTree, source2, TypedTreeModel2.class, -1269246311, -1621840002);
        // The four trailing children are GraphQLTypeTaggedModel values, each with its own tag. The
        // last one, work_major_event_media, is copied by copyTreeAndComplete.
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLTypeTaggedModel.class, 439942521, -1122124701);
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLTypeTaggedModel.class, 790812157, -1613607996);
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLTypeTaggedModel.class, -391277390, 2122006329);
        ModelBuilder.copyTreeAndComplete(_returnedTree, source2, GraphQLTypeTaggedModel.class, 759045835, 916565684);
        return _returnedTree;
    }

    /**
     * Builds tag 1798033594, which builderForStoryBumperData requests for one persistent bumper
     * and for a list of triggered bumpers. exposure_handler uses -2141088794, whose case writes
     * bumper_class and should_hide. Each triggers entry uses 1934088971, whose case writes one
     * trigger_event enum. The type name is copied but not written.
     */
    public static TreeModelNode builderForTag1798033594(TypedTreeModel2 source2) {
        TreeModelNode _returnedTree = createInstance(ArgValidator.checkNotNull(source2), 1798033594);
        ModelBuilder.copyTypeName(_returnedTree, source2);
        ModelBuilder.copyTree(_returnedTree, source2, TypedTreeModel2.class, -668957678, -2141088794);
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLTypeTaggedModel.class, 1456950251, 808345251);
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLTreeModel2.class, -801074910, -1954025168);
        ModelBuilder.copyString(_returnedTree, source2, -1182843689);
        ModelBuilder.copyTreeListAndComplete(_returnedTree, source2, TypedTreeModel2.class, 1503093179, 1934088971);
        return _returnedTree;
    }

    /**
     * Builds tag -275034195. persistent_bumper and triggered_bumpers request the same tag
     * 1798033594, one as a single tree and one as a list, so both follow the same bumper layout.
     * sponsored_bumpers is a GraphQLTypeTaggedModel with tag -613304270.
     */
    public static TreeModelNode builderForStoryBumperData(TypedTreeModel2 source2) {
        TreeModelNode _returnedTree = createInstance(ArgValidator.checkNotNull(source2), -275034195);
        ModelBuilder.copyTree(_returnedTree, source2, TypedTreeModel2.class, -82243829, 1798033594);
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLTypeTaggedModel.class, -1634958486, -613304270);
        ModelBuilder.copyTreeListAndComplete(_returnedTree, source2, TypedTreeModel2.class, -284141432, 1798033594);
        return _returnedTree;
    }

    /**
     * Builds tag -1078336666. action_link is a 196141461 node, and description, subtitle and title
     * are rich-text children. style_list is an enum list that falls back to
     * StyleListType.DEFAULT_VALUE. The serializer writes header_type from 1184167340 and ends with
     * title through the trailing writeTree.
     */
    public static TreeModelNode builderForStoryHeader(TypedTreeModel2 source2) {
        TreeModelNode _returnedTree = createInstance(ArgValidator.checkNotNull(source2), -1078336666);
        ModelBuilder.copyTree(_returnedTree, source2, TypedTreeModel2.class, 1583504483, 196141461);
        ModelBuilder.copyString(_returnedTree, source2, 440309782);
        ModelBuilder.copyImage(_returnedTree, source2, 2042251018);
        copyTreeField(_returnedTree, source2, -1724546052);
        _returnedTree.setField((CallToActionHeaderType) source2.getEnumValue(1184167340, CallToActionHeaderType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 1184167340);
        ModelBuilder.copyImage(_returnedTree, source2, -492708191);
        // Style infos carry tag -1432450596, the tag builderForTagNeg1432450596 builds with.
        ModelBuilder.copyTreeList(_returnedTree, source2, TypedTreeModel2.class, 38267255, -1432450596);
        ModelBuilder.copyEnumList(_returnedTree, source2, StyleListType.DEFAULT_VALUE, 139866732);
        // subtitle and title are trees here, and title is the last copy before complete(). The
        // case's break path writes it.
        copyTreeField(_returnedTree, source2, -2060497896);
        copyTreeField(_returnedTree, source2, 110371416);
        _returnedTree.complete();
        return _returnedTree;
    }

    /**
     * Builds tag -1432450596 for each style_infos entry. accent_images is an edge list with tag
     * -1101815724, and background_color and text_color are colors.
     * viewer_available_sorting_switchers is a TypedTreeModel list with tag -1198592389, copied
     * last by copyTreeListAndComplete. The type name is copied but not written.
     */
    public static TreeModelNode builderForTagNeg1432450596(TypedTreeModel2 source2) {
        TreeModelNode _returnedTree = createInstance(ArgValidator.checkNotNull(source2), -1432450596);
        ModelBuilder.copyTypeName(_returnedTree, source2);
        ModelBuilder.copyTreeList(_returnedTree, source2, GraphQLEdgeModel.class, 1895674765, -1101815724);
        ModelBuilder.copyColor(_returnedTree, source2, 2036780306);
        // This uses the same field id as CallToActionHeaderType in builderForStoryHeader but falls back
        // to HeaderType.DEFAULT_VALUE.
        _returnedTree.setField((HeaderType) source2.getEnumValue(1184167340, HeaderType.DEFAULT_VALUE), 1184167340);
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLTreeModel2.class, -801074910, -1954025168);
        ModelBuilder.copyColor(_returnedTree, source2, -2115337775);
        ModelBuilder.copyTreeListAndComplete(_returnedTree, source2, TypedTreeModel.class, -1429666796, -1198592389);
        return _returnedTree;
    }

    /**
     * Builds tag -1042608412. story_bucket_owner uses tag -1936805586, and StoryBucketType falls
     * back to DEFAULT_VALUE. update_time at -573446013 is a time, copied with copyTime and written
     * with writeTime.
     */
    public static TreeModelNode builderForStoryHighlightContainer(TypedTreeModel2 source2) {
        TreeModelNode _returnedTree = createInstance(ArgValidator.checkNotNull(source2), -1042608412);
        ModelBuilder.copyId(_returnedTree, source2);
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLTypedModel.class, -49582296, -1936805586);
        _returnedTree.setField((StoryBucketType) source2.getEnumValue(-1525469147, StoryBucketType.DEFAULT_VALUE), -1525469147);
        ModelBuilder.copyTime(_returnedTree, source2, -573446013);
        _returnedTree.complete();
        return _returnedTree;
    }

    /**
     * Builds tag -1410772274 from six ints and one boolean, with total_reach last in both this
     * builder and its case. organic_reach, paid_reach and total_reach are each copied from their
     * own id; nothing here sums them.
     */
    public static TreeModelNode builderForStoryInsights(TypedTreeModel2 source2) {
        TreeModelNode _returnedTree = createInstance(ArgValidator.checkNotNull(source2), -1410772274);
        ModelBuilder.copyInt(_returnedTree, source2, -644725169);
        ModelBuilder.copyInt(_returnedTree, source2, -523468744);
        ModelBuilder.copyBoolean(_returnedTree, source2, -1311270426);
        ModelBuilder.copyInt(_returnedTree, source2, 282155503);
        ModelBuilder.copyInt(_returnedTree, source2, -1105101025);
        ModelBuilder.copyInt(_returnedTree, source2, -68397504);
        ModelBuilder.copyIntAndComplete(_returnedTree, source2, -394226504);
        return _returnedTree;
    }

    /**
     * Builds tag -1969328107. promotions uses 1660066567, which shares a case with 1104822693 and
     * 1655934439 that writes only an edges list. promotions_carousel_native_template_view uses
     * -1954025168 and is written through the trailing writeTree.
     */
    public static TreeModelNode builderForStoryPromotionsInfo(TypedTreeModel2 source2) {
        TreeModelNode _returnedTree = createInstance(ArgValidator.checkNotNull(source2), -1969328107);
        ModelBuilder.copyTree(_returnedTree, source2, TypedTreeModel2.class, 994220080, 1660066567);
        ModelBuilder.copyTreeAndComplete(_returnedTree, source2, GraphQLTreeModel2.class, -1399473454, -1954025168);
        return _returnedTree;
    }

    /**
     * Builds tag -868521919. interest_cluster is a GraphQLTypeTaggedModel list with tag 463546237.
     * Each titles entry uses -618821372, so titles are rich-text nodes, and they are copied last
     * by copyTreeListAndComplete. The type name is copied but not written.
     */
    public static TreeModelNode builderForTagNeg868521919(TypedTreeModel2 source2) {
        TreeModelNode _returnedTree = createInstance(ArgValidator.checkNotNull(source2), -868521919);
        ModelBuilder.copyTypeName(_returnedTree, source2);
        ModelBuilder.copyString(_returnedTree, source2, -1724546052);
        ModelBuilder.copyInt(_returnedTree, source2, 400733085);
        ModelBuilder.copyString(_returnedTree, source2, 307512127);
        ModelBuilder.copyTreeList(_returnedTree, source2, GraphQLTypeTaggedModel.class, 1798149605, 463546237);
        ModelBuilder.copyString(_returnedTree, source2, -304132134);
        ModelBuilder.copyBoolean(_returnedTree, source2, 1822607691);
        ModelBuilder.copyBoolean(_returnedTree, source2, -324526863);
        ModelBuilder.copyTreeListAndComplete(_returnedTree, source2, TypedTreeModel2.class, -873453285, -618821372);
        return _returnedTree;
    }

    /**
     * Builds tag -538392495. savable is a 1575234428 node. save_lists uses -1026000584, whose
     * case, shared with -1641518295 and -1573648529, writes only count. The two nux durations are
     * ints, and the three enums fall back to their UNSET markers.
     */
    public static TreeModelNode builderForStorySaveInfo(TypedTreeModel2 source2) {
        TreeModelNode _returnedTree = createInstance(ArgValidator.checkNotNull(source2), -538392495);
        ModelBuilder.copyBoolean(_returnedTree, source2, 994850514);
        ModelBuilder.copyTree(_returnedTree, source2, TypedTreeModel2.class, 1872698690, 1575234428);
        ModelBuilder.copyTree(_returnedTree, source2, TypedTreeModel2.class, 1405859411, -1026000584);
        ModelBuilder.copyInt(_returnedTree, source2, 177719960);
        ModelBuilder.copyInt(_returnedTree, source2, -902298774);
        _returnedTree.setField((StorySaveNuxType) source2.getEnumValue(-446073376, StorySaveNuxType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -446073376);
        _returnedTree.setField((StorySaveType) source2.getEnumValue(-1605438990, StorySaveType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -1605438990);
        _returnedTree.setField((ViewerSavedStateEnum) source2.getEnumValue(1084791708, ViewerSavedStateEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 1084791708);
        _returnedTree.complete();
        return _returnedTree;
    }

    /**
     * Shares the count, nodes and page_info ids with builderForSeenByConnection and adds remaining_count.
     * Nodes here are stories rather than typed models.
     */
    public static TreeModelNode builderForSubstoriesConnection(TypedTreeModel2 source2) {
        // Worked through serializeFields: case 1760303708 writes count via writeCountField, then
        // nodes, page_info and remaining_count from 82022790, and returns. The 134427629 case
        // instead ends by breaking to the trailing writeTree for page_info.
        TreeModelNode _returnedTree = createInstance(ArgValidator.checkNotNull(source2), 1760303708);
        ModelBuilder.copyInt(_returnedTree, source2, 94851343);
        ModelBuilder.copyTreeList(_returnedTree, source2, GraphQLStory.class, 104993457, -541423194);
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLTreeModel2.class, 883555422, -1245223050);
        ModelBuilder.copyIntAndComplete(_returnedTree, source2, 82022790);
        return _returnedTree;
    }

    /**
     * Builds tag -1886568056. guide_behavior uses -1350144367 and guide_suggestion_details uses
     * -790181227. Each guide_suggestions entry uses 1621018943, and that list is copied last.
     */
    public static TreeModelNode builderForSuggestedFeedback(TypedTreeModel2 source2) {
        TreeModelNode _returnedTree = createInstance(ArgValidator.checkNotNull(source2), -1886568056);
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLTypedModel.class, -205634507, -1350144367);
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLTypedModel.class, -1989349078, -790181227);
        ModelBuilder.copyTreeListAndComplete(_returnedTree, source2, GraphQLTypedModel.class, 995587628, 1621018943);
        return _returnedTree;
    }

    /**
     * Builds tag 1671156443. comment_animation and post_animation both use tag 2111995455.
     * comment_styles and post_styles are lists with tag -2120005313, whose case writes style and
     * value strings. keywords is a string list, and the tooltip string ends the build.
     */
    public static TreeModelNode builderForTextDelightCampaign(TypedTreeModel2 source2) {
        TreeModelNode _returnedTree = createInstance(ArgValidator.checkNotNull(source2), 1671156443);
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLTypedModel.class, 928962980, 2111995455);
        ModelBuilder.copyTreeList(_returnedTree, source2, TypedTreeModel2.class, 71995074, -2120005313);
        ModelBuilder.copyId(_returnedTree, source2);
        ModelBuilder.copyStringList(_returnedTree, source2, 523149226);
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLTypedModel.class, 305292965, 2111995455);
        ModelBuilder.copyTreeList(_returnedTree, source2, TypedTreeModel2.class, 687147361, -2120005313);
        ModelBuilder.copyString(_returnedTree, source2, 1709788056);
        ModelBuilder.copyStringAndComplete(_returnedTree, source2, -699023125);
        return _returnedTree;
    }

    /**
     * Builds tag 1670815897, which builderForTag196141461 requests for text_format_metadata. Three
     * ids are colors written with writeColor: background_color 2036780306,
     * background_gradient_color 2045164741 and color 94842723. prefilled_text is a rich-text
     * child. portrait_keyframes_animation shares tag 2111995455 with the campaign animations.
     */
    public static TreeModelNode builderForTextFormatMetadata(TypedTreeModel2 source2) {
        TreeModelNode _returnedTree = createInstance(ArgValidator.checkNotNull(source2), 1670815897);
        ModelBuilder.copyString(_returnedTree, source2, 2122282369);
        ModelBuilder.copyColor(_returnedTree, source2, 2036780306);
        ModelBuilder.copyString(_returnedTree, source2, 1567482475);
        ModelBuilder.copyColor(_returnedTree, source2, 2045164741);
        ModelBuilder.copyString(_returnedTree, source2, -877259807);
        ModelBuilder.copyImage(_returnedTree, source2, 2042251018);
        ModelBuilder.copyColor(_returnedTree, source2, 94842723);
        ModelBuilder.copyDouble(_returnedTree, source2, 1311007823);
        ModelBuilder.copyString(_returnedTree, source2, -492120639);
        ModelBuilder.copyString(_returnedTree, source2, 2024311912);
        ModelBuilder.copyTree(_returnedTree, source2, TypedTreeModel.class, -1598121321, 516467355);
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLTreeModel2.class, -825018795, 787496674);
        ModelBuilder.copyImage(_returnedTree, source2, 1319974702);
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLTypedModel.class, -1687424794, 2111995455);
        copyTreeField(_returnedTree, source2, -2072070297);
        ModelBuilder.copyString(_returnedTree, source2, -921784709);
        ModelBuilder.copyBoolean(_returnedTree, source2, -1640236297);
        ModelBuilder.copyStringAndComplete(_returnedTree, source2, -2117277325);
        return _returnedTree;
    }

    /**
     * Builds tag -618821372, the rich-text node that every copyTreeField call and each titles
     * entry of builderForTagNeg868521919 request. Five range lists come first, each with its own
     * child tag, and text at 3556653 ends the build. The third list is written under
     * StringTable.getStringByIndex(321).
     */
    public static TreeModelNode builderForTextWithEntities(TypedTreeModel2 source2) {
        TreeModelNode _returnedTree = createInstance(ArgValidator.checkNotNull(source2), -618821372);
        ModelBuilder.copyTreeList(_returnedTree, source2, GraphQLTypedModel.class, -659865136, -1610614711);
        ModelBuilder.copyTreeList(_returnedTree, source2, GraphQLTypedModel.class, -1510456032, -269321458);
        ModelBuilder.copyTreeList(_returnedTree, source2, TypedTreeModel.class, 703796794, -26176325);
        ModelBuilder.copyTreeList(_returnedTree, source2, TypedTreeModel.class, -288113398, -1165848237);
        ModelBuilder.copyTreeList(_returnedTree, source2, GraphQLTypedModel.class, -938283306, 1048000913);
        ModelBuilder.copyStringAndComplete(_returnedTree, source2, 3556653);
        return _returnedTree;
    }

    /**
     * Builds tag -1193035112. Besides count 94851343, it keeps two more counts as separate ints:
     * totalCountIncludingReplies at -552086482 and total_count at -407761836. Nothing here derives
     * one count from another. Nodes use tag 199770217, as comment does in builderForTag196141461.
     */
    public static TreeModelNode builderForTopLevelCommentsConnection(TypedTreeModel2 source2) {
        TreeModelNode _returnedTree = createInstance(ArgValidator.checkNotNull(source2), -1193035112);
        ModelBuilder.copyInt(_returnedTree, source2, 94851343);
        ModelBuilder.copyBoolean(_returnedTree, source2, 692963833);
        ModelBuilder.copyTreeList(_returnedTree, source2, GraphQLTypedModel.class, 104993457, 199770217);
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLTreeModel2.class, 883555422, -1245223050);
        ModelBuilder.copyInt(_returnedTree, source2, -552086482);
        ModelBuilder.copyIntAndComplete(_returnedTree, source2, -407761836);
        return _returnedTree;
    }

    /**
     * Builds tag -1691888679, serialized as node, reaction_count and visible_in_bling_bar. The
     * node here at 3386882 uses child tag 1717475186. builderForReactorsOfContentEdge requests the
     * same id 3386882 with 482887193 and gives 1717475186 to feedback_reaction_info at 1417340362.
     */
    public static TreeModelNode builderForTopReactionsEdge(TypedTreeModel2 source2) {
        TreeModelNode _returnedTree = createInstance(ArgValidator.checkNotNull(source2), -1691888679);
        // Field 3386882 is the reaction node, copied with child tag 1717475186 as in
        // builderForReactorsOfContentEdge.
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLTypedModel.class, 3386882, 1717475186);
        ModelBuilder.copyInt(_returnedTree, source2, 467831673);
        ModelBuilder.copyBooleanAndComplete(_returnedTree, source2, 918998719);
        return _returnedTree;
    }

    /**
     * Builds tag -1114084497. discounted_price and price both use tag 998639053, and the name sits
     * between them through copyName, which writeNameField writes. price is copied last and is the
     * tree the case writes through the trailing writeTree.
     */
    public static TreeModelNode builderForUnifiedProductInterface(TypedTreeModel2 source2) {
        TreeModelNode _returnedTree = createInstance(ArgValidator.checkNotNull(source2), -1114084497);
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLTypedModel.class, -2103078422, 998639053);
        ModelBuilder.copyName(_returnedTree, source2);
        ModelBuilder.copyTreeAndComplete(_returnedTree, source2, GraphQLTypedModel.class, 106934601, 998639053);
        return _returnedTree;
    }

    /**
     * Identical to builderForProductTag except that it copies the type name and builds under its
     * own tag. Keep the two in step.
     */
    public static TreeModelNode builderForTagNeg2019581255(TypedTreeModel2 source2) {
        TreeModelNode _returnedTree = createInstance(ArgValidator.checkNotNull(source2), -2019581255);
        ModelBuilder.copyTypeName(_returnedTree, source2);
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLTreeModel2.class, 1014244451, -1491698010);
        ModelBuilder.copyTree(_returnedTree, source2, TypedTreeModel2.class, 899414182, 720057677);
        ModelBuilder.copyTreeAndComplete(_returnedTree, source2, TypedTreeModel2.class, -1197534413, -827838883);
        return _returnedTree;
    }

    /**
     * Builds tag -1885602147, the person node many other builders request. The enums fall back to
     * UNSET markers. profile_photo uses the -1069722697 edge and is written by
     * writeProfilePhotoField. Each social_context_top_mutual_friends entry also uses -1885602147,
     * so a user holds nested users of this same layout.
     */
    public static TreeModelNode builderForUser(TypedTreeModel2 source2) {
        TreeModelNode _returnedTree = createInstance(ArgValidator.checkNotNull(source2), -1885602147);
        _returnedTree.setField((FriendshipStatus) source2.getEnumValue(-617021961, FriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -617021961);
        _returnedTree.setField((Gender) source2.getEnumValue(-1249512767, Gender.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -1249512767);
        ModelBuilder.copyId(_returnedTree, source2);
        ModelBuilder.copyBoolean(_returnedTree, source2, 797854486);
        ModelBuilder.copyBoolean(_returnedTree, source2, -1297796283);
        ModelBuilder.copyName(_returnedTree, source2);
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLEdgeModel.class, -717715428, -1069722697);
        ModelBuilder.copyImage(_returnedTree, source2, 1782764648);
        ModelBuilder.copyString(_returnedTree, source2, 961616389);
        ModelBuilder.copyString(_returnedTree, source2, 1565793390);
        // social_context and its two variants are rich-text children here, while
        // builderForTag196141461 stores social_context as a string.
        copyTreeField(_returnedTree, source2, -823445795);
        copyTreeField(_returnedTree, source2, 1079522577);
        copyTreeField(_returnedTree, source2, 565790971);
        ModelBuilder.copyTreeListAndComplete(_returnedTree, source2, TypedTreeModel2.class, -147870410, -1885602147);
        return _returnedTree;
    }

    /**
     * Builds tag -355912864. ad_account_disclaimer_label is an enum with an UNSET fallback. Among
     * the six strings is ad_id 92655287, the id also used for ad_id in the action-link and
     * sponsored-data builders. should_display_overlay ends both the build and the case.
     */
    public static TreeModelNode builderForVerifiedVoiceContext(TypedTreeModel2 source2) {
        TreeModelNode _returnedTree = createInstance(ArgValidator.checkNotNull(source2), -355912864);
        _returnedTree.setField((AdAccountDisclaimerLabel) source2.getEnumValue(1080275902, AdAccountDisclaimerLabel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 1080275902);
        ModelBuilder.copyString(_returnedTree, source2, 92655287);
        ModelBuilder.copyString(_returnedTree, source2, -1367537704);
        ModelBuilder.copyString(_returnedTree, source2, 1902740734);
        ModelBuilder.copyString(_returnedTree, source2, -1760838755);
        ModelBuilder.copyString(_returnedTree, source2, -1574381168);
        ModelBuilder.copyString(_returnedTree, source2, -1544716246);
        ModelBuilder.copyBooleanAndComplete(_returnedTree, source2, 532006727);
        return _returnedTree;
    }

    /**
     * Builds tag 887280024, the video layout requested by question options, scheduled videos and
     * action links. Several fields are written by shared ModelBuilder writers instead of by name:
     * feedback through writeFeedbackField, id through writeIdField, image 100313435 through
     * writeImageField, name through writeNameField and url 116079 through writeUrlField.
     */
    public static TreeModelNode builderForVideo(TypedTreeModel2 source2) {
        TreeModelNode _returnedTree = createInstance(ArgValidator.checkNotNull(source2), 887280024);
        ModelBuilder.copyString(_returnedTree, source2, 246302041);
        // The broadcast status enum is named by its full package path, and the serializer writes
        // it as broadcast_status.
        _returnedTree.setField((com.facebook.graphql.enums.GraphQLVideoBroadcastStatus) source2.getEnumValue(-351684304, com.facebook.graphql.enums.GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -351684304);
        ModelBuilder.copyDouble(_returnedTree, source2, -641000512);
        ModelBuilder.copyDouble(_returnedTree, source2, 503002329);
        ModelBuilder.copyDouble(_returnedTree, source2, 2088220478);
        _returnedTree.setField((CoverOffsetType) source2.getEnumValue(-454451490, CoverOffsetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -454451490);
        // created_time is copied with copyTime and written with writeTime.
        ModelBuilder.copyTime(_returnedTree, source2, 2003148228);
        // creation_story, and spotlight_creation_story further down, are GraphQLStory fields read
        // with copyStoryField.
        copyStoryField(_returnedTree, source2, -227809387);
        // dubbed_track_mapping, and muted_segments further down, are GraphQLTypeTaggedModel lists
        // with tags 351798145 and 857529263.
        ModelBuilder.copyTreeList(_returnedTree, source2, GraphQLTypeTaggedModel.class, -1624962869, 351798145);
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLFeedback.class, -191501435, -1096498488);
        // focus uses tag -827838883, the same tag the product-tag builders request for
        // xy_location, whose case writes x and y doubles.
        ModelBuilder.copyTree(_returnedTree, source2, TypedTreeModel2.class, 97604824, -827838883);
        ModelBuilder.copyBoolean(_returnedTree, source2, 1198361042);
        // height -1221029593, and width 113126854 at the end, use the same ids as the 792139988
        // case, which also writes them as ints.
        ModelBuilder.copyInt(_returnedTree, source2, -1221029593);
        ModelBuilder.copyId(_returnedTree, source2);
        // image 100313435 is written through writeImageField here, while the 2033336771 case
        // writes the same id as image with writeTree. imageMedium and image_blurred follow as
        // named trees.
        ModelBuilder.copyImage(_returnedTree, source2, 100313435);
        ModelBuilder.copyImage(_returnedTree, source2, 1989309616);
        ModelBuilder.copyImage(_returnedTree, source2, -650567706);
        ModelBuilder.copyBoolean(_returnedTree, source2, -2116561634);
        ModelBuilder.copyBoolean(_returnedTree, source2, -1099189116);
        ModelBuilder.copyBoolean(_returnedTree, source2, 1850247337);
        ModelBuilder.copyBoolean(_returnedTree, source2, -861361426);
        ModelBuilder.copyBoolean(_returnedTree, source2, -1433294616);
        ModelBuilder.copyInt(_returnedTree, source2, 801632180);
        // message 954925063 is a rich-text child; the 1842382964 case writes the same id as
        // message.
        copyTreeField(_returnedTree, source2, 954925063);
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLTypeTaggedModel.class, 2121785777, 469526138);
        ModelBuilder.copyTreeList(_returnedTree, source2, GraphQLTypeTaggedModel.class, 420409332, 857529263);
        ModelBuilder.copyName(_returnedTree, source2);
        // owner uses tag 482887193, the tag used for seen-by nodes and for node in
        // builderForReactorsOfContentEdge.
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLTypedModel.class, 106164915, 482887193);
        _returnedTree.setField((PageSpotlightVideoType) source2.getEnumValue(-493294599, PageSpotlightVideoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -493294599);
        ModelBuilder.copyInt(_returnedTree, source2, 1911031876);
        ModelBuilder.copyInt(_returnedTree, source2, 115581542);
        ModelBuilder.copyUrl(_returnedTree, source2, 752641086);
        ModelBuilder.copyInt(_returnedTree, source2, 1685086781);
        ModelBuilder.copyBoolean(_returnedTree, source2, -266512326);
        copyStoryField(_returnedTree, source2, 595523040);
        copyTreeField(_returnedTree, source2, 473735196);
        ModelBuilder.copyUrl(_returnedTree, source2, 116079);
        _returnedTree.setField((VideoStatusType) source2.getEnumValue(-101437021, VideoStatusType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -101437021);
        ModelBuilder.copyInt(_returnedTree, source2, 1203429389);
        // watch_probability uses tag 1351617980. width is copied after it and ends the build.
        ModelBuilder.copyTree(_returnedTree, source2, GraphQLTypeTaggedModel.class, 2057764037, 1351617980);
        ModelBuilder.copyIntAndComplete(_returnedTree, source2, 113126854);
        return _returnedTree;
    }

    /**
     * This tag must match the video_broadcast_schedule child tag in builderForTagNeg1028775367.
     */
    public static TreeModelNode builderForVideoBroadcastSchedule(TypedTreeModel2 source2) {
        // Five ids here are times: client_latency_buffer, expiration_time, lobby_open_time,
        // running_late_start_time and start_time. The three schedule images are copied with
        // copyImage and written with writeTree. Many string ids, such as -1729000896, also appear
        // in builderForTag82614447 under the same names.
        TreeModelNode _returnedTree = createInstance(ArgValidator.checkNotNull(source2), -1621840002);
        ModelBuilder.copyString(_returnedTree, source2, -1729000896);
        ModelBuilder.copyString(_returnedTree, source2, -2042960518);
        ModelBuilder.copyString(_returnedTree, source2, -679513294);
        ModelBuilder.copyTime(_returnedTree, source2, 1376736661);
        ModelBuilder.copyString(_returnedTree, source2, -232188566);
        ModelBuilder.copyString(_returnedTree, source2, 1408548752);
        ModelBuilder.copyTime(_returnedTree, source2, 767170141);
        ModelBuilder.copyString(_returnedTree, source2, -1987522360);
        ModelBuilder.copyString(_returnedTree, source2, -553202707);
        ModelBuilder.copyId(_returnedTree, source2);
        ModelBuilder.copyBoolean(_returnedTree, source2, 1224538181);
        ModelBuilder.copyTime(_returnedTree, source2, 2070529657);
        ModelBuilder.copyString(_returnedTree, source2, -972453665);
        ModelBuilder.copyString(_returnedTree, source2, -64832837);
        ModelBuilder.copyString(_returnedTree, source2, -1068521827);
        ModelBuilder.copyString(_returnedTree, source2, 769946390);
        ModelBuilder.copyTime(_returnedTree, source2, -290684605);
        ModelBuilder.copyString(_returnedTree, source2, 1067615743);
        ModelBuilder.copyImage(_returnedTree, source2, -1876969550);
        ModelBuilder.copyImage(_returnedTree, source2, -1619308432);
        ModelBuilder.copyImage(_returnedTree, source2, -1547598923);
        ModelBuilder.copyTime(_returnedTree, source2, -1573145462);
        _returnedTree.complete();
        return _returnedTree;
    }

    /**
     * Returns a new node on each call, and it is the single place the builders construct a
     * TreeModelNode.
     */
    public static TreeModelNode createInstance(BaseModelWithTree wrappedTree, int typeTag) {
        return new TreeModelNode(wrappedTree, typeTag);
    }

    /**
     * Reads the field as a GraphQLStory with tag -541423194 and puts the result under the same id,
     * null included. The story lists in the action-link and substories builders request the same
     * tag.
     */
    public static void copyStoryField(ModelBuilder builder, TypedTreeModel2 source, int fieldId) {
        GraphQLStory story = source.getTreeValue(GraphQLStory.class, fieldId, -541423194);
        builder.fields.put(fieldId, story);
    }

    /**
     * Nested rich-text fields are always requested with type tag -618821372, the tag
     * builderForTextWithEntities builds with. The result is stored even when null.
     */
    public static void copyTreeField(ModelBuilder builder, TypedTreeModel2 source, int fieldId) {
        TypedTreeModel2 tree = source.getTreeValue(TypedTreeModel2.class, fieldId, -618821372);
        builder.fields.put(fieldId, tree);
    }

    // Writes the fields of this model by name; which fields depends on the type tag.
    @Override
    public final void serializeFields(FieldWriter writer) {
        // The locals hold the id and name of the last field a case writes. Cases whose last field
        // is a tree assign treeFieldId and treeFieldName and break to the single writeTree after
        // the switch; all others write their last field themselves and return. Java's
        // definite-assignment rule accepts that trailing writeTree because every case that breaks
        // assigns both tree locals first.
        int booleanFieldId;
        String booleanFieldName;
        int stringFieldId;
        String stringFieldName;
        int treeFieldId;
        String treeFieldName;
        int treeListFieldId;
        String treeListFieldName;
        int timeFieldId;
        String timeFieldName;
        int intFieldId;
        String intFieldName;
        int enumFieldId;
        String enumFieldName;
        int doubleFieldId;
        String doubleFieldName;
        // mTypeTag is inherited, and each builder's createInstance tag has a case here. Tags that
        // share a layout stack their labels on one body. A tag with no label reaches default and
        // writes nothing.
        switch (mTypeTag) {
            // -2141088794 is the exposure_handler tag in builderForTag1798033594.
            case -2141088794:
                writeString(writer, "bumper_class", 299622044);
                booleanFieldId = -447145906;
                booleanFieldName = "should_hide";
                writeBoolean(writer, booleanFieldName, booleanFieldId);
                return;
            // -2120005313 is the tag of comment_styles and post_styles entries. value 111972721 is
            // a string here but a double in the -576077713 case.
            case -2120005313:
                writeString(writer, "style", 109780401);
                stringFieldId = 111972721;
                stringFieldName = "value";
                writeString(writer, stringFieldName, stringFieldId);
                return;
            // Both product-item tags share one case, so the type name that
            // builderForTagNeg2019581255 copies is not written here. Only the three trees common
            // to both variants are written.
            case -2019581255:
            case 169851952:
                // Example: a node from builderForTagNeg2019581255 carries -2019581255 and falls
                // into this case together with 169851952. It writes product_item and shop_product,
                // then breaks with treeFieldId -1197534413 and treeFieldName xy_location for the
                // trailing writeTree.
                writeTree(writer, "product_item", 1014244451);
                writeTree(writer, "shop_product", 899414182);
                treeFieldId = -1197534413;
                treeFieldName = "xy_location";
                break;
            // Writes promotions, then leaves the carousel template to the trailing writeTree.
            case -1969328107:
                writeTree(writer, "promotions", 994220080);
                treeFieldId = -1399473454;
                treeFieldName = "promotions_carousel_native_template_view";
                break;
            case -1935814600:
                treeListFieldId = -166773666;
                treeListFieldName = "predicted_feed_topics";
                writeTreeList(writer, treeListFieldName, treeListFieldId);
                return;
            case -1886568056:
                writeTree(writer, "guide_behavior", -205634507);
                writeTree(writer, "guide_suggestion_details", -1989349078);
                treeListFieldId = 995587628;
                treeListFieldName = "guide_suggestions";
                writeTreeList(writer, treeListFieldName, treeListFieldId);
                return;
            // The order mirrors builderForUser. profile_photo is written through
            // writeProfilePhotoField with its name and id passed in, and the three social_context
            // fields are written as trees.
            case -1885602147:
                writeEnum(writer, "friendship_status", -617021961);
                writeEnum(writer, "gender", -1249512767);
                ModelBuilder.writeIdField(this, writer);
                writeBoolean(writer, "is_viewer_friend", 797854486);
                writeBoolean(writer, "local_is_pymk_blacklisted", -1297796283);
                ModelBuilder.writeNameField(this, writer);
                ModelBuilder.writeProfilePhotoField(this, writer, "profile_photo", -717715428);
                writeString(writer, "question_voter_profile_picture_uri", 961616389);
                writeString(writer, "short_name", 1565793390);
                writeTree(writer, "social_context", -823445795);
                writeTree(writer, "social_context_exclude_mutual_friends", 1079522577);
                writeTree(writer, "social_context_only_mutual_friends", 565790971);
                treeListFieldId = -147870410;
                treeListFieldName = "social_context_top_mutual_friends";
                writeTreeList(writer, treeListFieldName, treeListFieldId);
                return;
            // The time field's name comes from StringTable.getStringByIndex(401). node 3386882 is
            // also written alone by case 164539009.
            case -1877557294:
                writeTree(writer, "feedback_reaction_info", 1417340362);
                writeTree(writer, "node", 3386882);
                timeFieldId = -1154670976;
                timeFieldName = StringTable.getStringByIndex(401);
                writeTime(writer, timeFieldName, timeFieldId);
                return;
            // The first key is the literal bool at 3029738; the remaining four booleans follow
            // builderForQeCheck's order.
            case -1741459076:
                writeBoolean(writer, "bool", 3029738);
                writeBoolean(writer, "enable_composer_video_title_input", 571516988);
                writeBoolean(writer, "should_add_photo_context", -789447176);
                writeBoolean(writer, "should_show_bottom_sheet", 1625356481);
                booleanFieldId = 896366510;
                booleanFieldName = "use_new_landing_page";
                writeBoolean(writer, booleanFieldName, booleanFieldId);
                return;
            // -1714693900 is the inspiration_prompts entry tag. It writes an id, prompt_type at
            // 1634479413 and tracking_string.
            case -1714693900:
                ModelBuilder.writeIdField(this, writer);
                writeEnum(writer, "prompt_type", 1634479413);
                stringFieldId = 8688281;
                stringFieldName = "tracking_string";
                writeString(writer, stringFieldName, stringFieldId);
                return;
            // -1702338028 has only soundbite_theme, so it goes straight to the trailing writeTree.
            case -1702338028:
                treeFieldId = -1274780143;
                treeFieldName = "soundbite_theme";
                break;
            case -1691888679:
                writeTree(writer, "node", 3386882);
                writeInt(writer, "reaction_count", 467831673);
                booleanFieldId = 918998719;
                booleanFieldName = "visible_in_bling_bar";
                writeBoolean(writer, booleanFieldName, booleanFieldId);
                return;
            // -1672172819 is the interval child of reminder options: two ints, day then hour.
            case -1672172819:
                writeInt(writer, "reminder_interval_day", 599203791);
                intFieldId = 1395580945;
                intFieldName = "reminder_interval_hour";
                writeInt(writer, intFieldName, intFieldId);
                return;
            // These three tags share a case that writes count by name through writeInt, not
            // writeCountField. -1026000584 is the save_lists tag of builderForStorySaveInfo.
            case -1641518295:
            case -1573648529:
            case -1026000584:
                intFieldId = 94851343;
                intFieldName = "count";
                writeInt(writer, intFieldName, intFieldId);
                return;
            // -1635754406 is the voters tag of question options: count via writeCountField and
            // then a nodes list.
            case -1635754406:
                ModelBuilder.writeCountField(this, writer);
                treeListFieldId = 104993457;
                treeListFieldName = "nodes";
                writeTreeList(writer, treeListFieldName, treeListFieldId);
                return;
            // The broadcast schedule writes its times with writeTime and formatted_start_time as a
            // separate string at -553202707. The 82614447 case writes the expiration and
            // running-late limits as ints under other ids.
            case -1621840002:
                writeString(writer, "canceled_endscreen_body", -1729000896);
                writeString(writer, "canceled_endscreen_title", -2042960518);
                writeString(writer, "canceled_title", -679513294);
                writeTime(writer, "client_latency_buffer", 1376736661);
                writeString(writer, "expiration_endscreen_body", -232188566);
                writeString(writer, "expiration_endscreen_title", 1408548752);
                writeTime(writer, "expiration_time", 767170141);
                writeString(writer, "expiration_title", -1987522360);
                writeString(writer, "formatted_start_time", -553202707);
                ModelBuilder.writeIdField(this, writer);
                writeBoolean(writer, "is_rescheduled", 1224538181);
                writeTime(writer, "lobby_open_time", 2070529657);
                writeString(writer, "rescheduled_endscreen_body", -972453665);
                writeString(writer, "rescheduled_endscreen_title", -64832837);
                writeString(writer, "rescheduled_heading", -1068521827);
                writeString(writer, "running_late_lobby_title", 769946390);
                writeTime(writer, "running_late_start_time", -290684605);
                writeString(writer, "running_late_title", 1067615743);
                writeTree(writer, "schedule_background_image", -1876969550);
                writeTree(writer, "schedule_custom_background_image", -1619308432);
                writeTree(writer, "schedule_custom_image", -1547598923);
                timeFieldId = -1573145462;
                timeFieldName = "start_time";
                writeTime(writer, timeFieldName, timeFieldId);
                return;
            // The int at 375818484 is named by StringTable.getStringByIndex(464). The rest use
            // literal names, in builderForReminderAdViewerScheduledReminder's order.
            case -1585519984:
                writeString(writer, "reminder_id", -693730296);
                writeEnum(writer, "selected_option", -531202407);
                writeEnum(writer, "trigger_device", -77175107);
                writeInt(writer, StringTable.getStringByIndex(464), 375818484);
                enumFieldId = 375833953;
                enumFieldName = "trigger_type";
                writeEnum(writer, enumFieldName, enumFieldId);
                return;
            case -1481586832:
                writeEnum(writer, "category", 50511102);
                writeTree(writer, "icon", 3226745);
                writeString(writer, "identifier", -1618432855);
                treeFieldId = 281035123;
                treeFieldName = "title_with_entities";
                break;
            // start_time is written with writeInt here, matching the copyInt in
            // builderForReminderAdInfo. viewer_scheduled_reminder goes through the break path.
            case -1479722979:
                writeTreeList(writer, "bottom_sheet_options", 791969962);
                writeString(writer, "business_moment_id", -684475909);
                writeString(writer, "cta_title_when_set", -1150081549);
                writeString(writer, "cta_title_when_unset", -1419656070);
                ModelBuilder.writeIdField(this, writer);
                writeString(writer, "reminder_message", -1974807238);
                writeTree(writer, "reminder_setable_time_range", -892906085);
                writeInt(writer, "start_time", -1573145462);
                treeFieldId = -1406104815;
                treeFieldName = "viewer_scheduled_reminder";
                break;
            // header_type at 1184167340 has the same id and name as in the story header case,
            // although the two builders read it with different enum classes.
            case -1432450596:
                writeTreeList(writer, "accent_images", 1895674765);
                writeColor(writer, "background_color", 2036780306);
                writeEnum(writer, "header_type", 1184167340);
                writeTree(writer, "native_template_view", -801074910);
                writeColor(writer, "text_color", -2115337775);
                treeListFieldId = -1429666796;
                treeListFieldName = "viewer_available_sorting_switchers";
                writeTreeList(writer, treeListFieldName, treeListFieldId);
                return;
            case -1410772274:
                writeInt(writer, "best_post_reach", -644725169);
                writeInt(writer, "consumptions", -523468744);
                writeBoolean(writer, "is_insights_eligible", -1311270426);
                writeInt(writer, "messaging_reply", 282155503);
                writeInt(writer, "organic_reach", -1105101025);
                writeInt(writer, "paid_reach", -68397504);
                intFieldId = -394226504;
                intFieldName = "total_reach";
                writeInt(writer, intFieldName, intFieldId);
                return;
            // -1244020082 writes reason at -934964668 and then the url through writeUrlField, with
            // no id of its own.
            case -1244020082:
                writeEnum(writer, "reason", -934964668);
                ModelBuilder.writeUrlField(this, writer);
                return;
            case -1221470517:
                writeTree(writer, "badge_description", -518971040);
                writeTree(writer, "badge_name", 1080714663);
                writeString(writer, "custom_icon_name", -428505277);
                writeString(writer, "icon_name", -1390617967);
                enumFieldId = -763807553;
                enumFieldName = "tag_type";
                writeEnum(writer, enumFieldName, enumFieldId);
                return;
            case -1204330715:
                writeEnum(writer, "reaction_display_strategy", 236811686);
                writeString(writer, "reaction_sheet_explanation_string", -995700435);
                writeString(writer, "reaction_string_with_viewer", 708567635);
                stringFieldId = -1226822207;
                stringFieldName = "reaction_string_without_viewer";
                writeString(writer, stringFieldName, stringFieldId);
                return;
            // Writes count through writeCountField, then has_comments, nodes, page_info,
            // totalCountIncludingReplies and total_count. This case returns itself instead of
            // breaking because its last field is an int.
            case -1193035112:
                ModelBuilder.writeCountField(this, writer);
                writeBoolean(writer, "has_comments", 692963833);
                writeTreeList(writer, "nodes", 104993457);
                writeTree(writer, "page_info", 883555422);
                writeInt(writer, "totalCountIncludingReplies", -552086482);
                intFieldId = -407761836;
                intFieldName = "total_count";
                writeInt(writer, intFieldName, intFieldId);
                return;
            // Writes discounted_price, then the name via writeNameField, then price through the
            // break path.
            case -1114084497:
                writeTree(writer, "discounted_price", -2103078422);
                ModelBuilder.writeNameField(this, writer);
                treeFieldId = 106934601;
                treeFieldName = "price";
                break;
            case -1087353613:
                writeString(writer, "locale", -1097462182);
                writeString(writer, "localized_country", -129427758);
                writeString(writer, "localized_creation_method", 487553405);
                stringFieldId = -958874724;
                stringFieldName = "localized_language";
                writeString(writer, stringFieldName, stringFieldId);
                return;
            // description, subtitle and title are written with writeTree here, matching the
            // copyTreeField calls in builderForStoryHeader. The 196141461 and 790161448 cases
            // write subtitle and title with writeString.
            case -1078336666:
                writeTree(writer, "action_link", 1583504483);
                writeString(writer, "advertising_id", 440309782);
                writeTree(writer, "background_image", 2042251018);
                writeTree(writer, "description", -1724546052);
                writeEnum(writer, "header_type", 1184167340);
                writeTree(writer, "icon_source", -492708191);
                writeTreeList(writer, "style_infos", 38267255);
                writeEnumList(writer, "style_list", 139866732);
                writeTree(writer, "subtitle", -2060497896);
                treeFieldId = 110371416;
                treeFieldName = "title";
                break;
            // update_time is written with writeTime, matching the copyTime in
            // builderForStoryHighlightContainer.
            case -1042608412:
                ModelBuilder.writeIdField(this, writer);
                writeTree(writer, "story_bucket_owner", -49582296);
                writeEnum(writer, "story_bucket_type", -1525469147);
                timeFieldId = -573446013;
                timeFieldName = "update_time";
                writeTime(writer, timeFieldName, timeFieldId);
                return;
            // The double at -115006108 is named by ExtraStringTable.get(53).
            // work_major_event_media ends the case through the break path.
            case -1028775367:
                writeString(writer, "ad_context", 1070994835);
                writeString(writer, "animated_icon_url", 1677032389);
                writeEnum(writer, "api_identifier", -157281298);
                writeDouble(writer, ExtraStringTable.get(53), -115006108);
                writeStringList(writer, "attributes", 405645655);
                writeTree(writer, "audio_asset", 768356679);
                writeString(writer, "autoplay_cell_gating_result", -1262285389);
                writeBoolean(writer, "autoplay_on_cell", 1555928294);
                writeBoolean(writer, "autoplay_on_wifi", 1556527769);
                writeString(writer, "autoplay_wifi_gating_result", -70074842);
                writeColor(writer, "background_color", 2036780306);
                writeTree(writer, "birthday_avatar_satp_nt_action", 1587171710);
                writeTree(writer, "birthday_fundraiser", -1453816819);
                writeTree(writer, "birthday_fundraiser_row_image", 1318718724);
                writeTree(writer, "birthday_fundraiser_row_subtitle", -1317151793);
                writeEnum(writer, "body_override_option", -601172053);
                writeTree(writer, "bounding_box", -468434768);
                writeInt(writer, "breaking_end_time", -448332307);
                writeEnumList(writer, "button_styles", 1408717455);
                writeString(writer, "camera_uri", -2011783854);
                writeInt(writer, "canonical_creation_time", 1489816610);
                writeDouble(writer, "card_border_thickness", -1016362896);
                writeInt(writer, "card_corner_radius", -174305587);
                writeTree(writer, "collection_design_config", -461340414);
                writeInt(writer, "description_text_size", 1559640912);
                writeString(writer, "effect_id", -1468661111);
                writeBoolean(writer, "enable_body_text", 1830998510);
                writeTree(writer, "end_date", 1725067410);
                writeString(writer, "extra_product_info_line", 1631322918);
                writeTree(writer, "fb_huddle_data", -880704320);
                writeTree(writer, "fb_shorts_story", 689348816);
                writeString(writer, "footer_background_color", 1694892854);
                writeString(writer, "footer_background_color_dark_mode", -1531629821);
                writeString(writer, "footer_meta", 1098342953);
                writeString(writer, "footer_title", -304522572);
                writeTree(writer, "fun_fact_prompt", 293491671);
                writeBoolean(writer, "has_graduated", -2760428);
                writeBoolean(writer, "hide_cta", -1773593197);
                writeString(writer, "icon_id", 1638774433);
                writeString(writer, "icon_url", -737588055);
                writeBoolean(writer, "is_fallback_photo_set", -2951955);
                writeBoolean(writer, "is_premiere", -2017127186);
                writeBoolean(writer, "is_product_saved", 105348322);
                writeTreeList(writer, "lat_long_list", -1340624415);
                writeInt(writer, "layout_height", 58626012);
                writeInt(writer, "layout_width", -2062351247);
                writeInt(writer, "layout_x", -1291262813);
                writeInt(writer, "layout_y", -1291262812);
                writeEnum(writer, "level", 102865796);
                writeTree(writer, "location", 1901043637);
                writeTree(writer, "logo", 3327403);
                writeString(writer, "media_overlay_text", -1513170889);
                writeDouble(writer, "min_aspect_ratio", 1865104945);
                writeTree(writer, "native_template_view", -801074910);
                writeTreeList(writer, "nearby_locations", -576738914);
                writeTree(writer, "objectionable_content_info", 156936752);
                writeString(writer, "overlay_label_text", -1769343257);
                writeString(writer, "overlay_text", 285928380);
                writeTree(writer, "parent_story", 1406123296);
                writeEnum(writer, "photo_layout", 1600699863);
                writeString(writer, "product_item_id", 261607031);
                writeStringList(writer, "recent_photos", 1657172709);
                writeEnum(writer, "resizing_option", 2051438595);
                writeTree(writer, "schedule_timing_metadata", -1278981668);
                writeEnum(writer, "school_type", 1327691045);
                writeTree(writer, "selected_game", 1456175894);
                writeBoolean(writer, "should_disable_padding", -701938898);
                writeBoolean(writer, "should_render_save_icon", -235906146);
                writeBoolean(writer, "should_top_align_cta", 1718191584);
                writeBoolean(writer, "show_objectionable_warning", 61367518);
                writeInt(writer, "spacing_between_body_and_extra_line", -2115465803);
                writeInt(writer, "spacing_between_footer_lines", 1855447214);
                writeTree(writer, "start_date", -1573629589);
                writeInt(writer, "title_max_lines", 80792381);
                writeInt(writer, "title_text_size", -715680084);
                writeInt(writer, "total_card_count", -1635898629);
                writeEnum(writer, "type_category", 1137041507);
                writeTree(writer, "user", 3599307);
                writeTree(writer, "video_broadcast_schedule", -1269246311);
                writeTree(writer, "video_clip_info", 439942521);
                writeTree(writer, "welcomed_new_members", 790812157);
                writeTree(writer, "work_major_event_icon", -391277390);
                treeFieldId = 759045835;
                treeFieldName = "work_major_event_media";
                break;
            // background_color 2036780306 is written as a string in this case, while the layout,
            // style-info and text-format cases write the same id with writeColor.
            case -985302539:
                writeString(writer, "accent_color", -1191245906);
                stringFieldId = 2036780306;
                stringFieldName = "background_color";
                writeString(writer, stringFieldName, stringFieldId);
                return;
            // -913899394 is the dates tag of client form options: two date strings, end before
            // start.
            case -913899394:
                writeString(writer, "default_end_date", 1622820048);
                stringFieldId = -1049096663;
                stringFieldName = "default_start_date";
                writeString(writer, stringFieldName, stringFieldId);
                return;
            // -888318119 writes count and an edges list at 96356950, the edges id also used by
            // 1104822693, 1655934439 and 1660066567.
            case -888318119:
                ModelBuilder.writeCountField(this, writer);
                treeListFieldId = 96356950;
                treeListFieldName = "edges";
                writeTreeList(writer, treeListFieldName, treeListFieldId);
                return;
            // description is written with writeString here, matching the copyString in
            // builderForTagNeg868521919, and titles ends the case.
            case -868521919:
                writeString(writer, "description", -1724546052);
                writeInt(writer, "ifr_trending_pco_curation_expiration_timestamp", 400733085);
                writeString(writer, "ifr_trending_pco_curation_trend_title", 307512127);
                writeTreeList(writer, "interest_cluster", 1798149605);
                writeString(writer, "interest_topic", -304132134);
                writeBoolean(writer, "is_in_feed_recommendation_story", 1822607691);
                writeBoolean(writer, "is_valid_for_ifr_inline_expansion", -324526863);
                treeListFieldId = -873453285;
                treeListFieldName = "titles";
                writeTreeList(writer, treeListFieldName, treeListFieldId);
                return;
            // The type name copied by builderForTagNeg857105319 has no entry in this list, so it is never
            // written for this tag.
            case -857105319:
                writeStringList(writer, "category_names", 1909244103);
                writeTree(writer, "event_hosts", 439532006);
                writeInt(writer, "follower_count", -2107390546);
                writeBoolean(writer, "fragment_GroupsMemberRequestsMoreInfoContextRowComponentGraphQL_is_fulfilled", 1247059982);
                writeBoolean(writer, "fragment_UserFeaturePhotosAndUploadedMediaset_is_fulfilled", -1796113231);
                writeTree(writer, "group_native_templates_actions", 1739916687);
                writeBoolean(writer, "has_membership_questions", -694715223);
                ModelBuilder.writeIdField(this, writer);
                writeTree(writer, "if_viewer_can_announce_post", -183990148);
                writeTree(writer, "if_viewer_can_create_share_exp_tracking", -335767582);
                writeTree(writer, "if_viewer_can_enforce_rules", 890383392);
                writeTree(writer, "if_viewer_can_see_sharesheet", 530620230);
                writeBoolean(writer, "is_forsale_group", -1534919749);
                writeBoolean(writer, "is_multi_company_group", 1855419682);
                writeBoolean(writer, "is_page_or_profile_plus_actor", 887162311);
                writeBoolean(writer, "is_rules_agreement_enabled", 447680687);
                writeBoolean(writer, "local_is_group_post_hidden", -807864088);
                ModelBuilder.writeNameField(this, writer);
                writeUrl(writer, "native_url", -1190436537);
                writeTree(writer, "open_graph_composer_preview", -1232201713);
                writeTree(writer, "override_community_attribution_name", -209840076);
                writeTree(writer, "parent_group", 1394981546);
                writeEnum(writer, "post_edit_approval_setting", -1793043574);
                writeTree(writer, "profilePicture32", 915832884);
                ModelBuilder.writeProfilePhotoField(this, writer, "profile_photo", -717715428);
                writeEnum(writer, "secondary_subscribe_status", 749850610);
                writeBoolean(writer, "should_denudge_group_join_ctas", 1156538631);
                writeEnum(writer, "subscribe_status", -1518188409);
                writeTree(writer, "taggable_object_profile_picture", 1224867776);
                ModelBuilder.writeUrlField(this, writer);
                writeEnum(writer, "viewer_admin_type", 360284791);
                writeEnum(writer, "viewer_forum_join_state", 66080167);
                writeEnum(writer, "viewer_join_state", 1534755209);
                writeEnum(writer, "viewer_post_status", -886749756);
                enumFieldId = 645987992;
                enumFieldName = "work_official_status";
                writeEnum(writer, enumFieldName, enumFieldId);
                return;
            // -827838883 is the tag of xy_location in the product-tag builders and of focus in
            // builderForVideo; both coordinates are doubles, at ids 120 and 121.
            case -827838883:
                writeDouble(writer, "x", 120);
                doubleFieldId = 121;
                doubleFieldName = "y";
                writeDouble(writer, doubleFieldName, doubleFieldId);
                return;
            // -778283036 and 579096331 share one layout of three education fields.
            case -778283036:
            case 579096331:
                writeString(writer, "education_content", -1367074078);
                writeBoolean(writer, "eligible_for_education", 1434242890);
                booleanFieldId = -2104192335;
                booleanFieldName = "show_active_education";
                writeBoolean(writer, booleanFieldName, booleanFieldId);
                return;
            // -671355649 writes only video at 112202875, through the trailing writeTree.
            case -671355649:
                treeFieldId = 112202875;
                treeFieldName = "video";
                break;
            case -658347018:
                writeBoolean(writer, "is_premium", 1181857858);
                writeTree(writer, "paywall_nt_view", 1307399345);
                treeFieldId = -251614946;
                // -655944324 writes only feedback_reaction_info at 1417340362, the same id
                // builderForReactorsOfContentEdge copies.
                treeFieldName = "paywall_provider";
                break;
            case -655944324:
                treeFieldId = 1417340362;
                treeFieldName = "feedback_reaction_info";
                break;
            // The rich-text case: five lists, the third named by
            // StringTable.getStringByIndex(321), then text.
            case -618821372:
                writeTreeList(writer, "aggregated_ranges", -659865136);
                writeTreeList(writer, "delight_ranges", -1510456032);
                writeTreeList(writer, StringTable.getStringByIndex(321), 703796794);
                writeTreeList(writer, "inline_style_ranges", -288113398);
                writeTreeList(writer, "ranges", -938283306);
                stringFieldId = 3556653;
                stringFieldName = "text";
                writeString(writer, stringFieldName, stringFieldId);
                return;
            // -576413219 is the products entry tag of builderForProductTagProductBox: one
            // product_id string at 1753008747.
            case -576413219:
                stringFieldId = 1753008747;
                stringFieldName = "product_id";
                writeString(writer, stringFieldName, stringFieldId);
                return;
            // -576077713 writes two ints and then value as a double at 111972721, the id the
            // -2120005313 case writes as a string.
            case -576077713:
                writeInt(writer, "rating_count", -331154451);
                writeInt(writer, "scale", 109250890);
                doubleFieldId = 111972721;
                doubleFieldName = "value";
                writeDouble(writer, doubleFieldName, doubleFieldId);
                return;
            case -538392495:
                writeBoolean(writer, "is_offer_like_savable", 994850514);
                writeTree(writer, "savable", 1872698690);
                writeTree(writer, "save_lists", 1405859411);
                writeInt(writer, "story_save_nux_max_consume_duration", 177719960);
                writeInt(writer, "story_save_nux_min_consume_duration", -902298774);
                writeEnum(writer, "story_save_nux_type", -446073376);
                writeEnum(writer, "story_save_type", -1605438990);
                enumFieldId = 1084791708;
                enumFieldName = "viewer_save_state";
                writeEnum(writer, enumFieldName, enumFieldId);
                return;
            // average_rating is a double and num_reviews an int; post_click_bottom_sheet goes
            // through the break path.
            case -481333057:
                writeDouble(writer, "average_rating", 2031429119);
                writeInt(writer, "num_reviews", -1894227870);
                writeString(writer, "num_reviews_human_readable", 32113727);
                treeFieldId = -1882629727;
                treeFieldName = "post_click_bottom_sheet";
                break;
            case -378194740:
                treeFieldId = -1378203158;
                treeFieldName = "bucket";
                break;
            case -355912864:
                writeEnum(writer, "ad_account_disclaimer_label", 1080275902);
                writeString(writer, "ad_id", 92655287);
                writeString(writer, "ad_label", -1367537704);
                writeString(writer, "br_tax_id", 1902740734);
                writeString(writer, "funding_source", -1760838755);
                writeString(writer, "nux_body", -1574381168);
                writeString(writer, "nux_title", -1544716246);
                booleanFieldId = 532006727;
                booleanFieldName = "should_display_overlay";
                writeBoolean(writer, booleanFieldName, booleanFieldId);
                return;
            // persistent_bumper and sponsored_bumpers are single trees, and triggered_bumpers is a
            // list, written last.
            case -275034195:
                writeTree(writer, "persistent_bumper", -82243829);
                writeTree(writer, "sponsored_bumpers", -1634958486);
                treeListFieldId = -284141432;
                treeListFieldName = "triggered_bumpers";
                writeTreeList(writer, treeListFieldName, treeListFieldId);
                return;
            // Every boolean name here comes from StringTable indices, not literals; only the id
            // goes through a shared writer.
            case -170600647:
                ModelBuilder.writeIdField(this, writer);
                writeBoolean(writer, StringTable.getStringByIndex(326), 2131704662);
                writeBoolean(writer, StringTable.getStringByIndex(327), -1687276926);
                writeBoolean(writer, StringTable.getStringByIndex(330), -418104533);
                writeBoolean(writer, StringTable.getStringByIndex(331), -1672298513);
                writeBoolean(writer, StringTable.getStringByIndex(333), 1061423467);
                booleanFieldId = -772418639;
                booleanFieldName = StringTable.getStringByIndex(335);
                writeBoolean(writer, booleanFieldName, booleanFieldId);
                return;
            // 15935215 is the tag of number_of_rooms and number_of_travelers: one int at
            // 1318671859 named by StringTable.getStringByIndex(4).
            case 15935215:
                intFieldId = 1318671859;
                intFieldName = StringTable.getStringByIndex(4);
                writeInt(writer, intFieldName, intFieldId);
                return;
            // The promotion animation case ends with an int list and returns, so it sets none of
            // the locals.
            case 39590551:
                writeUrl(writer, "animation_data_uri", -1299265102);
                writeInt(writer, "animation_delay", -1926331128);
                writeEnumList(writer, "animation_triggers", -1585566698);
                ModelBuilder.writeIdField(this, writer);
                writeIntList(writer, "reaction_triggers", 1879709457);
                return;
            // 50471657 writes an id, new_item_default_privacy and the url through writeUrlField.
            case 50471657:
                ModelBuilder.writeIdField(this, writer);
                writeTree(writer, "new_item_default_privacy", 2110836637);
                ModelBuilder.writeUrlField(this, writer);
                return;
            case 60910712:
                stringFieldId = -1603053855;
                stringFieldName = "responsiveness_text";
                writeString(writer, stringFieldName, stringFieldId);
                return;
            // Writes background_image first, since the copied type name has no entry, and leaves
            // subscriber_social_context to the trailing writeTree.
            case 82614447:
                writeTree(writer, "background_image", 2042251018);
                writeString(writer, "canceled_endscreen_body", -1729000896);
                writeString(writer, "canceled_endscreen_title", -2042960518);
                writeString(writer, "canceled_title", -679513294);
                writeString(writer, "expiration_endscreen_body", -232188566);
                writeString(writer, "expiration_endscreen_title", 1408548752);
                writeInt(writer, "expiration_time_limit", 590662489);
                writeString(writer, "expiration_title", -1987522360);
                ModelBuilder.writeIdField(this, writer);
                writeBoolean(writer, "is_rescheduled", 1224538181);
                writeBoolean(writer, "is_viewer_subscribed", -87093038);
                writeString(writer, "rescheduled_endscreen_body", -972453665);
                writeString(writer, "rescheduled_endscreen_title", -64832837);
                writeString(writer, "rescheduled_heading", -1068521827);
                writeInt(writer, "running_late_time_limit", -1883324286);
                writeString(writer, "running_late_title", 1067615743);
                writeTree(writer, "scheduled_video", 1325285993);
                writeInt(writer, "start_countdown_duration", -138108193);
                writeTime(writer, "start_time", -1573145462);
                writeString(writer, "start_time_formatted", 2024717127);
                writeTree(writer, "subscriber_friends", 1767363774);
                treeFieldId = 1891400596;
                treeFieldName = "subscriber_social_context";
                break;
            // The boolean at -768777496 is named by StringTable.getStringByIndex(474);
            // will_be_answered_in_qa ends the case.
            case 92782599:
                writeTree(writer, "associated_external_image", 338450496);
                writeTree(writer, "associated_image", -814054174);
                writeTree(writer, "associated_song_video", -2073507414);
                writeBoolean(writer, "can_viewer_delete_groups_poll_option", 1320463552);
                writeBoolean(writer, "can_viewer_report", -1490194990);
                writeBoolean(writer, "can_viewer_report_to_group_admin", -710594600);
                writeTree(writer, "groups_poll_option_author_description", 883502749);
                ModelBuilder.writeIdField(this, writer);
                writeEnum(writer, "media_poll_option_type", -737261761);
                writeBoolean(writer, "meta_only_is_primary_option", 385745582);
                writeString(writer, "official_answer_text", -605170246);
                writeTree(writer, "text_with_entities", 1854819208);
                writeTreeList(writer, "top_friend_voters", 521588226);
                writeInt(writer, "unique_votes_count_company_qa_polls", 440281147);
                writeBoolean(writer, StringTable.getStringByIndex(474), -768777496);
                writeTree(writer, "voters", -810660181);
                booleanFieldId = -889982505;
                booleanFieldName = "will_be_answered_in_qa";
                writeBoolean(writer, booleanFieldName, booleanFieldId);
                return;
            // Writes count via writeCountField and nodes, then page_info through the break path.
            case 134427629:
                ModelBuilder.writeCountField(this, writer);
                writeTreeList(writer, "nodes", 104993457);
                treeFieldId = 883555422;
                treeFieldName = "page_info";
                break;
            case 164539009:
                treeFieldId = 3386882;
                treeFieldName = "node";
                break;
            // 192385373 writes animated_image, label and then the url through writeUrlField.
            case 192385373:
                writeTree(writer, "animated_image", -1421463617);
                writeString(writer, "label", 102727412);
                ModelBuilder.writeUrlField(this, writer);
                return;
            // This case writes the most fields. Several names come from StringTable and
            // ExtraStringTable instead of literals. Three fields go through shared ModelBuilder
            // writers rather than by id: writeFeedbackField, writePageField and writeUrlField.
            case 196141461:
                writeString(writer, "action_context", -964180826);
                writeEnum(writer, "action_link_type", -82300522);
                writeString(writer, StringTable.getStringByIndex(225), 1851392783);
                writeTree(writer, "ad", 3107);
                writeIntList(writer, "ad_break_time_offsets", -188941398);
                writeUrl(writer, "ad_disclaimer_url", 779902055);
                writeString(writer, "ad_id", 92655287);
                writeString(writer, "agora_entry_point_string", 1689606900);
                writeString(writer, "agora_extras", 1972501386);
                writeTree(writer, "album", 92896879);
                writeString(writer, "android_choice_label_style", 522489560);
                writeString(writer, "android_header", 152460893);
                writeEnum(writer, "announce_action", -1899704628);
                writeTree(writer, "application", 1554253136);
                writeString(writer, "archived_story_card_local_creation_time", 1588235953);
                writeInt(writer, "ats_mid_card_daily_frequency_cap", 1855945328);
                writeInt(writer, "ats_mid_card_index", 826494137);
                writeInt(writer, "ats_mid_card_media_index", -890905762);
                writeTree(writer, "ats_mid_card_nt_view", 2119589);
                writeEnum(writer, "ats_mid_card_type", 1828115059);
                writeTree(writer, "attributed_owner", 146532604);
                writeEnum(writer, "audience_booster_campaign_type", 1079749279);
                writeTree(writer, "author_membership", -361437430);
                writeTree(writer, "avatar_sticker_notification", -1865060397);
                writeTree(writer, "avatar_story_text_format_notification", 183970257);
                writeEnum(writer, "backstage_media_type", -1439308419);
                writeTree(writer, "bloks_action", -1649029848);
                writeString(writer, "bucket_id", 1837164432);
                writeString(writer, "bucket_owner_id", -330298148);
                writeString(writer, "button_text", -1759410662);
                writeTree(writer, "call_back_ad_info", 1950235699);
                writeString(writer, "callback_lead_form_id", 877185613);
                writeEnum(writer, "camera_post_notif_type", 953499342);
                writeEnum(writer, "camera_post_type", -2095847713);
                writeBoolean(writer, "can_bypass_watch_and_browse", 403634794);
                writeBoolean(writer, "can_replace_watch_and_browse_with_content", -1291301309);
                writeBoolean(writer, "can_user_send_message", -1933851755);
                writeBoolean(writer, "can_viewer_edit_post_tags", 1616262913);
                writeBoolean(writer, "can_watch_and_browse", -329646095);
                writeString(writer, "cannot_watch_and_browse_reason", -1152967035);
                writeEnum(writer, "chatroom_landing_page", -301759421);
                writeTree(writer, "child", 94631196);
                writeTree(writer, "child_event", -953580105);
                writeTree(writer, "city", 3053931);
                writeTree(writer, "click_to_call_info", -1348486526);
                writeTree(writer, "client_form_options", -840077801);
                writeTree(writer, "comment", 950398559);
                writeEnum(writer, StringTable.getStringByIndex(276), 1370341692);
                writeTree(writer, "container", -410956671);
                writeString(writer, "content_hint_id", 1344570381);
                writeString(writer, "content_hint_type", -652668500);
                writeString(writer, StringTable.getStringByIndex(31), 264552097);
                writeString(writer, "context_content", -591334935);
                writeString(writer, "country_code", 1481071862);
                writeString(writer, "creative_provider_id", -463365735);
                writeTree(writer, "crisis", -1352158013);
                writeString(writer, "cta_action_type", -1320057868);
                writeString(writer, "cta_button_text", -368259477);
                writeTree(writer, "deceased_user", -1867487818);
                writeUrl(writer, "deeplink_uri", 1169975443);
                writeTree(writer, "delegate_page", 330295561);
                writeTree(writer, "description", -1724546052);
                writeEnum(writer, "destination", -1429847026);
                writeTree(writer, "destination_page", 1205284896);
                writeEnum(writer, "destination_type", 1205427403);
                writeString(writer, "disabled_cta_text", -2037299105);
                writeUrl(writer, "donate_link", -788444214);
                writeString(writer, "dynamic_item_id", 986649031);
                writeString(writer, "enabled_cta_text", -1129970374);
                writeString(writer, "engagement_page_id", -2040127285);
                writeTree(writer, "entstory_card", 951331653);
                writeString(writer, "entstory_card_id", -1367817131);
                writeTreeList(writer, "error_codes", -833315025);
                writeTree(writer, "event", 96891546);
                writeString(writer, "expiration_time_ms", 1244783304);
                writeInt(writer, "expiry_time", 476403289);
                writeString(writer, "extra", 96965648);
                writeString(writer, "extra_data_serialized", 1434851082);
                writeString(writer, "fallback_url", -1782949230);
                writeString(writer, "fb_data_policy_setting_description", -1889321934);
                writeUrl(writer, "fb_data_policy_url", 882176788);
                writeTree(writer, "fb_live_video", -2087845173);
                writeTree(writer, "featured_instant_article_element", -1665755836);
                writeEnum(writer, "feed_cta_type", 284773770);
                writeTree(writer, "feed_post", -1643888991);
                // writeFeedbackField stands at the place where the builder copies GraphQLFeedback
                // field -191501435.
                ModelBuilder.writeFeedbackField(this, writer);
                writeUrl(writer, "follow_up_action_url", -537177092);
                writeStringList(writer, "followup_choices", -2008132673);
                writeString(writer, "followup_question", -821962567);
                writeTree(writer, "for_sale_item", 1296721941);
                writeString(writer, "friend_center_prominent_id", 746654269);
                writeString(writer, "friend_center_source_ref", 311985464);
                writeTreeList(writer, "friended_follower_profiles", 337197801);
                writeString(writer, "friends_home_source", 1468004305);
                writeUrl(writer, "generic_url", 1099905799);
                writeTree(writer, "giver", 98367361);
                writeTree(writer, "group", 98629247);
                writeTree(writer, "group_feedback", 1396573509);
                writeString(writer, "group_id", 506361563);
                writeTree(writer, "group_membership_info", -445417033);
                writeTree(writer, "group_post_insights", -463306022);
                writeTree(writer, "group_post_story", -906516906);
                writeStringList(writer, "group_rule_ids", -1943103307);
                writeTreeList(writer, "group_stories", -1833038189);
                writeTree(writer, "group_story", 1102001973);
                writeInt(writer, "group_topic_tags_count", 979619897);
                writeStringList(writer, "group_video_ids", -976010444);
                writeBoolean(writer, "has_member_profile", -2055891639);
                writeBoolean(writer, "has_suggested_admin_action", -1132650489);
                writeBoolean(writer, "hide_cta_unit", 1814755504);
                writeStringList(writer, "hoisted_comment_ids", -1978039781);
                writeStringList(writer, "hoisted_requestor_ids", 797738542);
                writeStringList(writer, "hoisted_story_ids", 937805425);
                writeTree(writer, "if_viewer_can_meme_remix", 1451372404);
                writeTree(writer, "if_viewer_can_report_role", 503459815);
                writeTree(writer, "if_viewer_can_set_allow_meme_remix", -767184921);
                writeTree(writer, "include_message_label", 526672229);
                writeBoolean(writer, "init_composer", -959234193);
                writeString(writer, "init_composer_job_id", 1192637357);
                writeEnum(writer, "init_composer_mode", -919338893);
                writeString(writer, "init_composer_page_id", -1048913925);
                writeTree(writer, "injected_feed_section", 498370355);
                writeTreeList(writer, "inspiration_prompts", 918969146);
                writeString(writer, StringTable.getStringByIndex(322), 1806572395);
                writeString(writer, StringTable.getStringByIndex(323), 1108410966);
                writeBoolean(writer, "interests_deep_dive_can_see_footer", 1322941860);
                writeTree(writer, "interests_deep_dive_see_more_action", -932040858);
                writeBoolean(writer, "interests_deep_dive_should_hide_ufi", -1591711879);
                writeString(writer, "intro_disclaimer_text", 159790462);
                writeTree(writer, "invitee_list_label", 49717686);
                writeBoolean(writer, "is_added", 107628971);
                writeBoolean(writer, "is_aggregated", -854063942);
                writeBoolean(writer, "is_audience_booster", -1164890422);
                writeBoolean(writer, "is_eligible_for_callback_via_msg", -143093857);
                writeBoolean(writer, "is_engagement_booster", 1154771141);
                writeBoolean(writer, "is_follow_optimization", 1581869222);
                writeBoolean(writer, "is_from_groups", -1681020812);
                writeBoolean(writer, "is_navigable_to_mall", 1035224991);
                writeBoolean(writer, "is_on_fb_event_ticket_link", -1762660176);
                writeBoolean(writer, "is_story_active", 420284037);
                writeTree(writer, "item", 3242771);
                writeString(writer, "job_opening_id", 1568468772);
                writeString(writer, "keyword", -814408215);
                writeString(writer, "landing_surface", -901134715);
                writeString(writer, "latitude", -1439978388);
                writeTree(writer, "lead_gen_data", -257473348);
                writeString(writer, "lead_gen_data_id", 423175038);
                writeTree(writer, "lead_gen_deep_link_user_status", 1192790594);
                writeTree(writer, "lead_gen_form_experience_experiment", -973164471);
                writeString(writer, "link_description", 918186807);
                writeString(writer, "link_display", 823973245);
                writeString(writer, "link_domain", 1971590313);
                writeEnum(writer, "link_style", 1185991980);
                writeTree(writer, "link_target_store_data", 1379226289);
                writeString(writer, "link_title", 1186582995);
                writeEnum(writer, "link_type", -1624275873);
                writeUrl(writer, "link_url", 1194530730);
                writeTree(writer, "link_video_endscreen_icon", 1656686618);
                writeString(writer, "local_creation_time", -702289319);
                writeString(writer, "local_expiry_time_string", -1728937461);
                writeTree(writer, "local_pivot", 1756729966);
                writeString(writer, "longitude", 137365935);
                writeStringList(writer, "main_choices", 1378892396);
                writeString(writer, "main_question", 1096599468);
                writeTree(writer, "media", 103772132);
                writeTree(writer, "member", -1077769574);
                writeEnum(writer, "member_post_approval_action", -356002152);
                writeTree(writer, "message_placeholder", -1265299141);
                writeTree(writer, "messaging_in_blue_config", -1453735608);
                writeString(writer, "messaging_thread_id", -259494923);
                writeEnum(writer, "mute_action", -2107028708);
                writeString(writer, "new_test_user_id", -1954903135);
                writeString(writer, "next_button_text", -979264818);
                writeString(writer, "notif_id", 1585353866);
                writeString(writer, "notif_type", -1187973399);
                writeString(writer, StringTable.getStringByIndex(7), -1333478161);
                writeInt(writer, "notification_senders_count", 629286426);
                writeUrl(writer, "nt_landing_url", 423640654);
                writeUrl(writer, "nt_screen_deeplink_uri", 322117005);
                writeTree(writer, "offer", 105650780);
                writeTree(writer, "offer_item", 161362710);
                writeTree(writer, "on_feed_messages", 1642359917);
                writeUrl(writer, "original_web_url", -2131180138);
                writeString(writer, StringTable.getStringByIndex(379), 1178743900);
                writeUrl(writer, "outbound_uri", -817567843);
                writeString(writer, "overlay_text", 285928380);
                // writePageField stands at the place where the builder copies tree 3433103.
                ModelBuilder.writePageField(this, writer);
                writeEnum(writer, "page_invite_status", 594698296);
                writeString(writer, "page_link_description", -1172505881);
                writeString(writer, "page_link_url", -650619046);
                writeTree(writer, "page_outcome_button", -1690085265);
                writeEnum(writer, "pages_feed_referrer", 773723237);
                writeTree(writer, "parent_story", 1406123296);
                writeEnum(writer, "permalink_section_type", 1067226408);
                writeEnum(writer, "permalink_tab", 682032193);
                writeUrl(writer, "permalink_url", 682033691);
                writeTree(writer, "photo", 106642994);
                writeString(writer, StringTable.getStringByIndex(38), -1274270136);
                writeStringList(writer, "pinned_bucket_ids", 390722986);
                writeString(writer, "pinned_job_opening_id", 1711723);
                writeUrl(writer, "playable_delivery_url", -1404792651);
                writeEnum(writer, "post_hashtags_viewer_capability", -1829900212);
                writeString(writer, "post_id", -391211750);
                writeTreeList(writer, "post_stories", -182321228);
                writeTreeList(writer, "post_tags", 2002958424);
                // preview_feed_unit was stored from getRawValue without conversion, and it is
                // still written here with writeTree.
                writeTree(writer, "preview_feed_unit", -1518582834);
                writeString(writer, ExtraStringTable.get(94), 1932263261);
                writeUrl(writer, "privacy_policy_url", -268837383);
                writeString(writer, "privacy_setting_description", 1508939094);
                writeString(writer, "privacy_text", -629092476);
                writeTree(writer, "profile", -309425751);
                writeString(writer, "profile_id", -1102636175);
                writeEnum(writer, StringTable.getStringByIndex(399), 1223909392);
                writeString(writer, "public_follow_setting_node_id", -796137583);
                writeTree(writer, "quality_ad_unit", -1575117600);
                writeEnum(writer, "referrer_tag", -2093857926);
                writeTreeList(writer, "relevant_comments", 1459653974);
                writeTree(writer, "reminder_ad_info", 212665469);
                writeString(writer, "reshared_from_post_id", 1388493324);
                writeString(writer, "sales_promo_id", 1518219294);
                writeString(writer, "search_dialog_data_id", -292140720);
                writeUrl(writer, "secondary_url", -869037020);
                writeString(writer, "section_title", -1308851074);
                writeEnum(writer, "section_type", 650530900);
                writeString(writer, "secure_sharing_text", 1892212344);
                writeString(writer, "select_text_hint", 101821142);
                writeString(writer, "send_description", 1957995973);
                writeTree(writer, "sender", -905962955);
                writeString(writer, "sender_fbid", 870027937);
                writeString(writer, "sender_id", 32190309);
                writeString(writer, "session_blob", -686779482);
                writeString(writer, "session_id", 1661853540);
                writeTreeList(writer, "share_menu_items", -447065792);
                writeTree(writer, "short_form_video_story", -1195887975);
                writeBoolean(writer, "should_auto_play", 960653368);
                writeBoolean(writer, "should_disable_messenger_composer", 401035663);
                writeBoolean(writer, "should_enable_feed_injection", -274719706);
                writeBoolean(writer, "should_inject_video_to_watch", 1508586545);
                writeBoolean(writer, "should_land_on_setting", -6222792);
                writeBoolean(writer, "should_reshare", -2045476096);
                writeBoolean(writer, "should_show_get_started", -605065374);
                writeBoolean(writer, "should_use_blue_link", 414684795);
                writeString(writer, "show_info", -1903650640);
                writeBoolean(writer, "show_new_format", 1962336760);
                writeBoolean(writer, "show_page_like_tooltip", 1136879177);
                // social_context is written as a string here, while the -1885602147 case writes
                // the same id as a tree.
                writeString(writer, "social_context", -823445795);
                writeString(writer, "source", -896505829);
                writeString(writer, "start_time_ms", 1106770299);
                writeString(writer, "stateful_title", -739635291);
                writeTree(writer, "sticker", -1890252483);
                writeTree(writer, "story", 109770997);
                writeString(writer, "story_card_post_id", 2113015285);
                writeString(writer, "story_card_sharer_id", -200656254);
                writeTree(writer, "story_highlight", 1824166378);
                writeString(writer, "story_owner_id", 219945521);
                writeString(writer, "subtitle", -2060497896);
                writeString(writer, "suggestion_token", 405820414);
                writeTree(writer, "support_item", -1544798845);
                writeEnum(writer, "surface", -1853231955);
                writeEnum(writer, "tab_customization_action_type", -1858423539);
                writeString(writer, "tab_id", -881390075);
                writeString(writer, "tagged_page_id", 1627503864);
                writeTree(writer, "target", -880905839);
                writeEnum(writer, "target_surface", -1151736833);
                writeString(writer, "tessa_survey_config_id", -1812825342);
                writeTree(writer, "text_format_metadata", -1071752347);
                writeString(writer, "thread_fbid", 1930607596);
                writeString(writer, "thread_id", -1562235024);
                writeInt(writer, "thread_key", -1184643414);
                writeString(writer, "thread_type", 1931046991);
                writeString(writer, "title", 110371416);
                writeString(writer, ExtraStringTable.get(106), -875253803);
                writeUrl(writer, "uri", 116076);
                // writeUrlField follows the named uri at 116076 and stands for the builder's
                // copyUrl of 116079.
                ModelBuilder.writeUrlField(this, writer);
                writeTree(writer, "video", 112202875);
                writeString(writer, "video_id", 1151387487);
                writeUrl(writer, "watch_and_browse_url", 588576530);
                enumFieldId = 1191335673;
                enumFieldName = "wizard_step_type";
                writeEnum(writer, enumFieldName, enumFieldId);
                return;
            // 214162179 and 1669864853 write only nodes; 1669864853 is the subscriber_friends tag
            // of builderForTag82614447.
            case 214162179:
            case 1669864853:
                treeListFieldId = 104993457;
                treeListFieldName = "nodes";
                writeTreeList(writer, treeListFieldName, treeListFieldId);
                return;
            case 302255598:
                treeFieldId = -1041099023;
                treeFieldName = "topic_following_topic";
                break;
            // The names at 624279747 and 1486576680 come from StringTable indices 281 and 378; all
            // other names here are literals.
            case 341202575:
                writeInt(writer, "ad_display_format", 1495799216);
                writeDouble(writer, "ad_ecpm_bid", 317206133);
                writeDouble(writer, "ad_ecpm_price", -94378815);
                writeString(writer, "ad_id", 92655287);
                writeInt(writer, "ad_interestfm_cluster_id", 317377010);
                writeInt(writer, "ad_objective_code", -2021211953);
                writeDouble(writer, "ad_organic_bid", 1788275597);
                writeInt(writer, "ad_request_id", -1541495193);
                writeInt(writer, "ad_request_type", 387188102);
                writeDouble(writer, "ad_total_bid", -1736262554);
                writeString(writer, "ad_tracing_id", -462473388);
                writeInt(writer, "ads_channel_request_type", 1375465685);
                writeString(writer, "ads_llama_c1_c2_c3", 1814198056);
                writeString(writer, "ads_mf_repetition_control_time_window_config", 1547998136);
                writeDouble(writer, "ads_server_ecvr", 424695367);
                writeString(writer, "app_id", -1411074055);
                writeString(writer, "app_package_name", -1408767934);
                writeInt(writer, "brs_ad_content_severity", -163617661);
                writeIntList(writer, "brs_applied_content_blocklist", -1882781689);
                writeInt(writer, "brs_filter_setting", -880734683);
                writeBoolean(writer, "caption_to_carousel_enabled", 682042573);
                writeString(writer, "caption_to_carousel_style", -1894536643);
                writeString(writer, "client_query_id_when_ad_is_delivered_by_www", -383234577);
                writeString(writer, "client_query_id_when_ad_requested", 1647996190);
                writeString(writer, "client_token", -1089155963);
                writeInt(writer, StringTable.getStringByIndex(281), 624279747);
                writeBoolean(writer, "csr_is_ctr_eligible", -1864310035);
                writeBoolean(writer, "csr_is_cvr_eligible", -1163245457);
                writeString(writer, "csr_ranking_features", 201886403);
                writeInt(writer, "csr_server_timestamp", -1109901385);
                writeDouble(writer, "cta_delayed_animation_time", -1485415884);
                writeInt(writer, "demo_ad_injection_reason", -934509844);
                writeInt(writer, "device_id", 25209764);
                writeTree(writer, "digital_store_info", -365252141);
                writeBoolean(writer, "display_skip_button_countdown_timer", -1252415123);
                writeDouble(writer, "dpa_adjust_ads_server_ecvr", 138743745);
                writeString(writer, "dpa_product_post_imp_ecvr", 1531220594);
                writeInt(writer, "fb4a_app_exclusion_targeting_is_mae", -917526065);
                writeString(writer, "fb4a_app_exclusion_targeting_package_name", -1756443209);
                writeInt(writer, "fb4a_app_inclusion_targeting_is_mae", -1496189887);
                writeInt(writer, "fb4a_sponsored_app_is_mai", 1050550650);
                writeTree(writer, "fb_search_ads_header_snippet_text", -1926334530);
                writeTree(writer, "fb_search_ads_rating_text", 1243856844);
                writeBoolean(writer, "fb_story_ads_cta_dwell_time_animation_enabled", 724329004);
                writeInt(writer, "fb_story_ads_cta_dwell_time_animation_trigger_ms", 39575234);
                writeInt(writer, "fb_story_ads_cta_url_animation_transition_duration_ms", -820634851);
                writeInt(writer, "fb_story_ads_cta_url_animation_trigger_ms", -2068968093);
                writeInt(writer, "fb_story_ads_cta_url_display_duration", 27214380);
                writeInt(writer, "fb_story_ads_dtd_photo_thread_duration_override", -1262677130);
                writeBoolean(writer, "fb_story_ads_full_screen_carousel_eligible", -1958037545);
                writeInt(writer, "fb_story_ads_headline_caption_font_size", -1545716663);
                writeInt(writer, "fb_story_ads_headline_font_size", 1542803554);
                writeIntList(writer, "fb_story_ads_long_video_to_carousel_offsets_in_ms", -1893430917);
                writeInt(writer, "fb_story_ads_max_caption_preview_lines", 2044211704);
                writeInt(writer, "fb_story_ads_number_of_carousel_cards", -731875886);
                writeEnum(writer, "fb_story_ads_optimization_option", -634112021);
                writeEnum(writer, "fb_story_ads_optimization_type", -518937552);
                writeTreeList(writer, "fb_story_ads_showreel_info", -973104966);
                writeEnum(writer, "gaming_video_ads_redirection", -902808119);
                writeInt(writer, "hour_of_day", -755934225);
                writeTree(writer, "iaw_ad_extension_data", -2073503386);
                writeUrl(writer, "impression_logging_url", 1507730265);
                writeBoolean(writer, "instream_ad_should_truncate", 661273584);
                writeBoolean(writer, "instream_is_click_to_play_video", -958958718);
                writeBoolean(writer, "instream_is_in_player_animated_ads", 470926963);
                writeBoolean(writer, "instream_is_skippable", -68631568);
                writeInt(writer, "instream_rewind_time_in_ms", -556499912);
                writeBoolean(writer, "is_20_sec_uninterrupted", -251508017);
                writeBoolean(writer, "is_active_lift_ad", -768915117);
                writeBoolean(writer, "is_active_lift_holdout_ad", 1525943651);
                writeBoolean(writer, "is_ad_format_testing_sensitive", -2131639322);
                writeBoolean(writer, "is_demo_ad", -1242993174);
                writeBoolean(writer, "is_dpa", -1179771712);
                writeBoolean(writer, "is_dpa_for_csr_rerank", 1157167185);
                writeBoolean(writer, "is_dr_ad", 110811679);
                writeBoolean(writer, "is_eligible_for_gaming_tab_redirect", -1024121619);
                writeBoolean(writer, "is_eligible_for_image_creative_enhancement", -708114583);
                writeBoolean(writer, "is_eligible_for_invalidation", 1593847207);
                writeBoolean(writer, "is_eligible_for_screencap", 1664148029);
                writeBoolean(writer, "is_group_mall_ad", -395182567);
                writeBoolean(writer, "is_multi_ads", 1777226709);
                writeBoolean(writer, "is_non_connected_page_post", -2074334701);
                writeBoolean(writer, "is_oba_opt_out", 654736860);
                writeBoolean(writer, "is_third_party_deal_ad", -1976155888);
                writeBoolean(writer, "is_vt_odir_eligible", 1803997676);
                writeString(writer, "l2_l3_index", -1859323213);
                writeString(writer, "l2_sim_tags", -1472245414);
                writeString(writer, "lift_opportunity_int_dict", -744693082);
                writeString(writer, "lift_opportunity_string_dict", 472672900);
                writeBoolean(writer, "log_video_viewability", -182616858);
                writeInt(writer, "longer_ad_skip_button_delay_ms", -1095133675);
                writeStringList(writer, "media_ids", 2140775389);
                writeTree(writer, "media_info", 1939536937);
                writeInt(writer, "multi_ads_type", -346560081);
                writeInt(writer, "optimization_goal", -1163558235);
                writeInt(writer, StringTable.getStringByIndex(378), 1486576680);
                writeBoolean(writer, "page_active_presence", 1057591396);
                writeString(writer, "page_id", -803548981);
                writeInt(writer, "page_type", 883893994);
                writeInt(writer, "pivot_type", 1295308055);
                writeIntList(writer, "polling_ads_voting_data", -607085001);
                writeStringList(writer, "post_rendering_loggers", 463640657);
                writeTree(writer, "preclick_ad_extension_data", 981268044);
                writeString(writer, "referrer", -722568161);
                writeInt(writer, "refresh_mode", -46403449);
                writeBoolean(writer, "replace_longer_ad_truncation_with_skip_button", -1392815074);
                writeInt(writer, "server_battery_level", -2005614890);
                writeInt(writer, "server_ranking_time", 878104754);
                writeBoolean(writer, "should_log_full_view", -386278002);
                writeBoolean(writer, "should_show_4up_thumbnails", -561918355);
                writeBoolean(writer, "show_ad_preferences", 2104411742);
                writeBoolean(writer, "show_sponsored_label", 353430316);
                writeDouble(writer, "sponsored_dedicated_adjust_value", -124298537);
                writeDouble(writer, "sponsored_quality_weight", -797579906);
                writeInt(writer, "sponsored_server_age_in_sec", -930508179);
                writeDouble(writer, "sponsored_server_clk", -1156707092);
                writeDouble(writer, "sponsored_server_conv", -1498178390);
                writeDouble(writer, "sponsored_server_final_clk", 387240739);
                writeDouble(writer, "sponsored_value_weight", -516142516);
                writeUrl(writer, "third_party_click_tracking_url", -1137219825);
                writeString(writer, "ultimate_parent_id", -673018270);
                writeBoolean(writer, "uses_remarketing", 145554784);
                writeInt(writer, "viewability_duration", -228636242);
                writeInt(writer, "viewability_percentage", 1465536564);
                writeTree(writer, "waist_info", -432541683);
                writeBoolean(writer, "whatsapp_presence", 1401096456);
                intFieldId = 256781108;
                intFieldName = "yield_watch_and_browse_video_view";
                writeInt(writer, intFieldName, intFieldId);
                return;
            case 586307261:
                enumFieldId = 16342347;
                enumFieldName = "content_state";
                writeEnum(writer, enumFieldName, enumFieldId);
                return;
            // commerce_checkout_style, then the id via writeIdField, then
            // unified_product_interface through the break path.
            case 720057677:
                writeEnum(writer, "commerce_checkout_style", -1831513252);
                ModelBuilder.writeIdField(this, writer);
                treeFieldId = -1222754180;
                treeFieldName = "unified_product_interface";
                break;
            // Both fields are written with writeEnum, although builderForProfileNavigationInfo
            // stores landing_tab as a String.
            case 724974753:
                writeEnum(writer, "glimmer_state", -1629266109);
                enumFieldId = 497567085;
                enumFieldName = "landing_tab";
                writeEnum(writer, enumFieldName, enumFieldId);
                return;
            case 745984253:
                treeFieldId = -266088761;
                treeFieldName = "place_page";
                break;
            // The option's subtitle and title are written as strings, matching the copyString
            // calls in builderForReminderAdSetReminderOption.
            case 790161448:
                writeEnum(writer, "option_tag", 1373910224);
                writeEnum(writer, "option_type", -358432572);
                writeInt(writer, "reminder_interval", -56969742);
                writeTree(writer, "reminder_interval_day_and_static_time", -1435969754);
                writeString(writer, "subtitle", -2060497896);
                stringFieldId = 110371416;
                stringFieldName = "title";
                writeString(writer, stringFieldName, stringFieldId);
                return;
            // 792139988 writes height, uri and width, using the same three ids the video layout
            // uses.
            case 792139988:
                writeInt(writer, "height", -1221029593);
                writeUrl(writer, "uri", 116076);
                intFieldId = 113126854;
                intFieldName = "width";
                writeInt(writer, intFieldName, intFieldId);
                return;
            // Writes dates and number_of_rooms, then number_of_travelers through the break path.
            case 811173932:
                writeTree(writer, "dates", 95356549);
                writeTree(writer, "number_of_rooms", -1447491898);
                treeFieldId = 252334298;
                treeFieldName = "number_of_travelers";
                break;
            // The video case follows builderForVideo's order, with the shared writers for
            // feedback, id, image, name and url at the same places.
            case 887280024:
                writeString(writer, "broadcast_id", 246302041);
                writeEnum(writer, "broadcast_status", -351684304);
                writeDouble(writer, "clip_end_time", -641000512);
                writeDouble(writer, "clip_start_time", 503002329);
                writeDouble(writer, "cover_offset_percentage", 2088220478);
                writeEnum(writer, "cover_offset_type", -454451490);
                writeTime(writer, "created_time", 2003148228);
                writeTree(writer, "creation_story", -227809387);
                writeTreeList(writer, "dubbed_track_mapping", -1624962869);
                ModelBuilder.writeFeedbackField(this, writer);
                writeTree(writer, "focus", 97604824);
                writeBoolean(writer, "has_viewer_watched_show_video", 1198361042);
                writeInt(writer, "height", -1221029593);
                ModelBuilder.writeIdField(this, writer);
                ModelBuilder.writeImageField(this, writer);
                writeTree(writer, "imageMedium", 1989309616);
                writeTree(writer, "image_blurred", -650567706);
                writeBoolean(writer, "is_live_audio_format", -2116561634);
                writeBoolean(writer, "is_live_streaming", -1099189116);
                writeBoolean(writer, "is_looping", 1850247337);
                writeBoolean(writer, "is_show_video", -861361426);
                writeBoolean(writer, "is_video_broadcast", -1433294616);
                writeInt(writer, "loop_count", 801632180);
                writeTree(writer, "message", 954925063);
                writeTree(writer, "music_attachment_metadata", 2121785777);
                writeTreeList(writer, "muted_segments", 420409332);
                ModelBuilder.writeNameField(this, writer);
                writeTree(writer, "owner", 106164915);
                writeEnum(writer, "page_spotlight_video_type", -493294599);
                writeInt(writer, "play_count", 1911031876);
                writeInt(writer, "playable_duration_in_ms", 115581542);
                writeUrl(writer, "playable_url", 752641086);
                writeInt(writer, "preferred_start_time_ms", 1685086781);
                writeBoolean(writer, "should_show_play_count", -266512326);
                writeTree(writer, "spotlight_creation_story", 595523040);
                writeTree(writer, "spotlight_message", 473735196);
                ModelBuilder.writeUrlField(this, writer);
                writeEnum(writer, "video_status_type", -101437021);
                writeInt(writer, "viewer_last_play_position_ms", 1203429389);
                writeTree(writer, "watch_probability", 2057764037);
                intFieldId = 113126854;
                intFieldName = "width";
                writeInt(writer, intFieldName, intFieldId);
                return;
            case 1045005758:
                writeString(writer, "creator_name", -1606095170);
                enumFieldId = -447156764;
                enumFieldName = "user_pay_product";
                writeEnum(writer, enumFieldName, enumFieldId);
                return;
            // Three tags share a case that writes only an edges list at 96356950; 1660066567 is
            // the promotions tag of builderForStoryPromotionsInfo.
            case 1104822693:
            case 1655934439:
            case 1660066567:
                treeListFieldId = 96356950;
                treeListFieldName = "edges";
                writeTreeList(writer, treeListFieldName, treeListFieldId);
                return;
            case 1105579591:
                writeInt(writer, "max_depth", -248629208);
                booleanFieldId = 771139691;
                booleanFieldName = "threaded_lines_enabled";
                writeBoolean(writer, booleanFieldName, booleanFieldId);
                return;
            case 1292335403:
                stringFieldId = 452094855;
                stringFieldName = "snax_type";
                writeString(writer, stringFieldName, stringFieldId);
                return;
            // 1445187695 is the reminder time-range tag: four ints, relative before static and
            // earliest before latest.
            case 1445187695:
                writeInt(writer, "relative_earliest_time_interval", 446196446);
                writeInt(writer, "relative_latest_time_interval", 263183058);
                writeInt(writer, "static_earliest_time", 414147112);
                intFieldId = -541454284;
                intFieldName = "static_latest_time";
                writeInt(writer, intFieldName, intFieldId);
                return;
            // center_x and center_y are doubles at neighbouring ids, and products ends the case.
            case 1466452815:
                writeDouble(writer, "center_x", -852420850);
                writeDouble(writer, "center_y", -852420849);
                treeListFieldId = -1003761308;
                treeListFieldName = "products";
                writeTreeList(writer, treeListFieldName, treeListFieldId);
                return;
            // 1575234428 is the savable tag; the three enums and is_spherical follow the builder's
            // order.
            case 1575234428:
                writeEnum(writer, "asset3d_category", 21993980);
                writeEnum(writer, "interactive_360_cta", 1326124193);
                writeBoolean(writer, "is_spherical", -277555832);
                enumFieldId = 40813209;
                enumFieldName = "savable_default_category";
                writeEnum(writer, enumFieldName, enumFieldId);
                return;
            case 1662322892:
                enumFieldId = -1375956798;
                enumFieldName = "comment_vote_ui_version";
                writeEnum(writer, enumFieldName, enumFieldId);
                return;
            // The three colors use writeColor, and text_align, the last string, ends the case.
            case 1670815897:
                writeString(writer, "avatar_story_text_format_id", 2122282369);
                writeColor(writer, "background_color", 2036780306);
                writeString(writer, "background_description", 1567482475);
                writeColor(writer, "background_gradient_color", 2045164741);
                writeString(writer, "background_gradient_direction", -877259807);
                writeTree(writer, "background_image", 2042251018);
                writeColor(writer, "color", 94842723);
                writeDouble(writer, "fixed_aspect_ratio", 1311007823);
                writeString(writer, "font_style", -492120639);
                writeString(writer, "font_weight", 2024311912);
                writeTree(writer, "inspirations_custom_font_object", -1598121321);
                writeTree(writer, "overlay_animation", -825018795);
                writeTree(writer, "portrait_background_image", 1319974702);
                writeTree(writer, "portrait_keyframes_animation", -1687424794);
                writeTree(writer, "prefilled_text", -2072070297);
                writeString(writer, "preset_id", -921784709);
                writeBoolean(writer, "should_add_text_shadow_and_stroke", -1640236297);
                stringFieldId = -2117277325;
                stringFieldName = "text_align";
                writeString(writer, stringFieldName, stringFieldId);
                return;
            // Writes the two animations and two style lists around the id and keywords, ending
            // with text_enrichment_tooltip_str.
            case 1671156443:
                writeTree(writer, "comment_animation", 928962980);
                writeTreeList(writer, "comment_styles", 71995074);
                ModelBuilder.writeIdField(this, writer);
                writeStringList(writer, "keywords", 523149226);
                writeTree(writer, "post_animation", 305292965);
                writeTreeList(writer, "post_styles", 687147361);
                writeString(writer, "regex_pattern", 1709788056);
                stringFieldId = -699023125;
                stringFieldName = "text_enrichment_tooltip_str";
                writeString(writer, stringFieldName, stringFieldId);
                return;
            // Writes count, nodes and page_info like the seen-by case, then ends with
            // remaining_count and returns.
            case 1760303708:
                ModelBuilder.writeCountField(this, writer);
                writeTreeList(writer, "nodes", 104993457);
                writeTree(writer, "page_info", 883555422);
                intFieldId = 82022790;
                intFieldName = "remaining_count";
                writeInt(writer, intFieldName, intFieldId);
                return;
            // The bumper case writes no type name; triggers ends it.
            case 1798033594:
                writeTree(writer, "exposure_handler", -668957678);
                writeTree(writer, "native_renderer", 1456950251);
                writeTree(writer, "native_template_view", -801074910);
                writeString(writer, "story_bumper_log_data", -1182843689);
                treeListFieldId = 1503093179;
                treeListFieldName = "triggers";
                writeTreeList(writer, treeListFieldName, treeListFieldId);
                return;
            case 1798259433:
                booleanFieldId = 1876747116;
                booleanFieldName = "is_active_subscriber";
                writeBoolean(writer, booleanFieldName, booleanFieldId);
                return;
            case 1832126447:
                writeTree(writer, "admin_toggle_settings", 315722686);
                booleanFieldId = 611424600;
                booleanFieldName = "can_visual_search";
                writeBoolean(writer, booleanFieldName, booleanFieldId);
                return;
            // 1842382964 writes message at 954925063, the id the video layout also writes as
            // message, then two strings.
            case 1842382964:
                writeTree(writer, "message", 954925063);
                writeString(writer, "request_id", 37109963);
                stringFieldId = -882199191;
                stringFieldName = "translation_id";
                writeString(writer, stringFieldName, stringFieldId);
                return;
            case 1852726808:
                stringFieldId = -580161898;
                stringFieldName = "legacy_api_id";
                writeString(writer, stringFieldName, stringFieldId);
                return;
            // 1934088971 is the tag of each bumper triggers entry: a single trigger_event enum.
            case 1934088971:
                enumFieldId = -1248001709;
                enumFieldName = "trigger_event";
                writeEnum(writer, enumFieldName, enumFieldId);
                return;
            // 1951398102 writes an id and then video at 112202875 through the break path.
            case 1951398102:
                ModelBuilder.writeIdField(this, writer);
                treeFieldId = 112202875;
                treeFieldName = "video";
                break;
            // 2033336771 writes only image at 100313435, the id builderForVideo copies and writes
            // through writeImageField.
            case 2033336771:
                treeFieldId = 100313435;
                treeFieldName = "image";
                break;
            // city at 3053931 is written as a string here, while the action-link case writes the
            // same id as a tree.
            case 2108058885:
                writeString(writer, "city", 3053931);
                writeString(writer, StringTable.getStringByIndex(314), 21980740);
                writeString(writer, "single_line_full_address", 434280568);
                stringFieldId = -891990013;
                stringFieldName = "street";
                writeString(writer, stringFieldName, stringFieldId);
                return;
            // A tag without a label writes nothing and skips the trailing writeTree.
            default:
                return;
        }
        // Reached only through break, with treeFieldId and treeFieldName set by the chosen case.
        // Example: for 134427629 they are 883555422 and page_info.
        writeTree(writer, treeFieldName, treeFieldId);
    }
}
