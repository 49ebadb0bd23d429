/*
 * Builds mutable GraphQL models by copying keyed fields out of a source model and later writing
 * them back out by type. Each static from* factory makes a builder tagged with one type number,
 * then copies strings, booleans, numbers, enums, URIs, times and nested trees from the source into
 * the shared fields SparseArray under integer keys. writeFields switches on the type tag and
 * writes those same keys under field names; for example, the story tag's case writes key
 * 1932333101 as creation_time. Cases that end with the same fields jump into shared labeled tails,
 * and tags with no case go to the superclass writer.
 */
package com.facebook.graphql.modelutil;

import shared.BaseModelBuilder;
import shared.FieldSerializer;
import shared.TreeModelUtil;

import android.util.SparseArray;

import com.facebook.graphql.enums.GraphQLAttachedStoryRenderStyle;
import com.facebook.graphql.enums.GraphQLConversationFirstStoryFormat;
import com.facebook.graphql.enums.GraphQLEditPostFeatureCapability;
import com.facebook.graphql.enums.GraphQLFriendLocationCategory;
import com.facebook.graphql.enums.GraphQLMegaphoneLocation;
import com.facebook.graphql.enums.GraphQLPYMACategory;
import com.facebook.graphql.enums.GraphQLResearchPollSurveyType;
import com.facebook.graphql.enums.GraphQLReshareWarningModuleType;
import com.facebook.graphql.enums.GraphQLShowcaseListingType;
import com.facebook.graphql.enums.GraphQLShowcaseStoryType;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLStoryTimestampStyle;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.enums.GraphQLUnpublishedContentTypeApiEnum;
import com.facebook.graphql.enums.GraphQLXCXPAppName;
import com.facebook.graphql.enums.GraphQLXFBDiscoverUnitType;
import com.facebook.graphql.enums.GraphQLXFBMentionsToastAction;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * Mutable builder for GraphQL tree models that carry one extra object.
 */
public class GQLTypeModelMBuilderShapeWithObject extends BaseModelBuilder {
    /**
     * Holds one arbitrary object kept apart from the keyed fields array. It starts null, and no
     * line in this class assigns it. No case in writeFields reads it, so it never reaches the
     * serializer through this class's own cases.
     */
    public Object extra = null;

    /**
     * Hands the native tree and the type tag to BaseModelBuilder unchanged. Each tag that the
     * from* factories below pass to newBuilder has its own case in writeFields, which switches on
     * mTypeTag. A builder whose tag has no case falls to the default branch and the superclass
     * writer.
     */
    public GQLTypeModelMBuilderShapeWithObject(TreeJNI jni, int typeTag) {
        super(jni, typeTag);
    }

    /**
     * Copies a GraphQLStory into a builder tagged -541423194, the tag whose writeFields case
     * writes the long story field list from LinkAttachments to xposted_destination_apps. Each call
     * names the key the field is stored under, and the case reads the same key back. One example
     * is copyString(story, builder, 366970694), which pairs with writeStringField(...,
     * "attachment_link_url", 366970694). Adding a story field therefore takes two edits: a copy
     * line here and a write line in that case.
     */
    public static GQLTypeModelMBuilderShapeWithObject fromStory(GraphQLStory story) {
        // newBuilder receives the story itself only when isValidGraphServicesJNIModel() returns
        // true, and null otherwise. Only that argument changes: the tag -541423194 stays the same,
        // and every copy call below still passes story as its source.
        GQLTypeModelMBuilderShapeWithObject builder = BaseModelBuilder.newBuilder(story.isValidGraphServicesJNIModel() ? story : null, -541423194);
        // Tree copies carry two numbers. The first is the storage key, written back later under a
        // name (1007000374 becomes LinkAttachments). The second, 23431254, is the same tag that
        // fromAttachment builds with. Argument order differs between helpers: copyTypedTreeList,
        // copyTypedTree, copyUri, copyEnumList and copyTextWithEntities take the builder first,
        // while copyTree, copyString, copyBoolean and copyInt take the source first.
        BaseModelBuilder.copyTypedTreeList(builder, story, GQLTypeModelWTreeShapeEntity.class, 1007000374, 23431254);
        BaseModelBuilder.copyTypedTreeList(builder, story, GQLTypeModelWTreeShapeSimple.class, 2057970429, 143832812);
        BaseModelBuilder.copyTypedTreeList(builder, story, GQLTypeModelWTreeShapeSimple.class, 1843998832, 196141461);
        BaseModelBuilder.copyTypedTreeList(builder, story, GQLTypeModelWTreeShapeSimple.class, -1161803523, -1305938750);
        // Untyped tree copy with the source first. The story case writes -775506228 as
        // activity_description. The second number, -618821372, recurs with many unrelated keys,
        // such as display_explanation (-1257360868) and feed_mobile_title (-678516356). That
        // number therefore does not identify the field; the first one does.
        BaseModelBuilder.copyTree(story, builder, -775506228, -618821372);
        BaseModelBuilder.copyTypedTreeList(builder, story, GQLTypeModelWTreeShapeSimple.class, -1422944994, 482887193);
        BaseModelBuilder.copyTypedTreeList(builder, story, GQLTypeModelWTreeShapeSimple.class, -999454284, 1478880094);
        BaseModelBuilder.copyTypedTreeList(builder, story, GQLTypeModelWTreeShapeSimple.class, -473862633, 219492346);
        BaseModelBuilder.copyTree(story, builder, 92896879, -990365378);
        BaseModelBuilder.copyTree(story, builder, -2008524943, 1760303708);
        BaseModelBuilder.copyTree(story, builder, 2069927685, 1206575380);
        BaseModelBuilder.copyTree(story, builder, 1554253136, -459770721);
        BaseModelBuilder.copyTree(story, builder, -1666065010, -1869465652);
        BaseModelBuilder.copyTree(story, builder, -2016430276, 482887193);
        BaseModelBuilder.copyTree(story, builder, 1919591120, 595577145);
        BaseModelBuilder.copyTypedTreeList(builder, story, GQLTypeModelWTreeShapeSimple.class, -613128405, 196141461);
        // The attached story is copied as a GraphQLStory paired with -541423194, this builder's
        // own story tag. The nested value is therefore the same class as the outer story. The same
        // pairing returns for if_story_is_group_story_flagged_by_facebook,
        // if_viewer_can_see_commerce_profile and supplemental_social_story.
        BaseModelBuilder.copyTypedTree(builder, story, GraphQLStory.class, -1842344294, -541423194);
        // Enums are read with getEnumValue, which is given the class's
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant as its first argument. They are stored through
        // setEnum under the same key the read used. The story case writes 1065754445 with
        // writeEnumField as attached_story_render_style.
        builder.setEnum((GraphQLAttachedStoryRenderStyle) story.getEnumValue(GraphQLAttachedStoryRenderStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                1065754445), 1065754445);
        BaseModelBuilder.copyString(story, builder, 366970694);
        BaseModelBuilder.copyTypedTreeList(builder, story, GQLTypeModelWTreeShapeEntity.class, -738997328, 23431254);
        BaseModelBuilder.copyTypedTreeList(builder, story, GQLTypeModelWTreeShapeSimple.class, -1192180202, 1314353429);
        // copyFeedUnit takes the builder first and one key. The story case writes 1039762417 as
        // the auto_pivot_unit tree. fromFeedEdge uses the same helper for its node field at
        // 3386882.
        BaseModelBuilder.copyFeedUnit(builder, story, 1039762417);
        BaseModelBuilder.copyTree(story, builder, 1197993757, -1760022620);
        BaseModelBuilder.copyTree(story, builder, -452075589, 199770217);
        BaseModelBuilder.copyTree(story, builder, -1061829302, 1713526024);
        BaseModelBuilder.copyTree(story, builder, -2107349417, 880474975);
        BaseModelBuilder.copyTree(story, builder, 234759280, -275034195);
        BaseModelBuilder.copyString(story, builder, -433489160);
        // The next thirteen boolean keys, -43188504 through 1151398138, are the can_viewer_*
        // flags. The story case writes them in this same order, from can_viewer_append_photos to
        // can_viewer_see_community_popular_waist.
        BaseModelBuilder.copyBoolean(story, builder, -43188504);
        BaseModelBuilder.copyBoolean(story, builder, -1052049296);
        BaseModelBuilder.copyBoolean(story, builder, -1891131831);
        BaseModelBuilder.copyBoolean(story, builder, -283503064);
        BaseModelBuilder.copyBoolean(story, builder, 1875196529);
        BaseModelBuilder.copyBoolean(story, builder, -739096619);
        BaseModelBuilder.copyBoolean(story, builder, -1441805828);
        BaseModelBuilder.copyBoolean(story, builder, 443766688);
        BaseModelBuilder.copyBoolean(story, builder, -1825426225);
        BaseModelBuilder.copyBoolean(story, builder, -679787940);
        BaseModelBuilder.copyBoolean(story, builder, 1525994146);
        BaseModelBuilder.copyBoolean(story, builder, 1498647481);
        BaseModelBuilder.copyBoolean(story, builder, 1151398138);
        BaseModelBuilder.copyTypedTreeList(builder, story, GQLTypeModelWTreeShapeSimple.class, 473174317, 482887193);
        BaseModelBuilder.copyTree(story, builder, -333486472, 1141918383);
        BaseModelBuilder.copyString(story, builder, 362602769);
        BaseModelBuilder.copyTree(story, builder, 691829980, -1935814600);
        BaseModelBuilder.copyTree(story, builder, 1558369882, -1954025168);
        BaseModelBuilder.copyTree(story, builder, 139106665, 2018285585);
        BaseModelBuilder.copyTree(story, builder, -33245032, -1567452104);
        // Times bypass the copy helpers. getTimeValue reads the long at 1932333101, and this
        // class's putLong boxes it into fields under the same key. The story case then writes it
        // with writeLongField as creation_time. The same read-then-put pair handles 767170141
        // (expiration_time), 488122959 (scheduled_publish_time) and -1001203648
        // (story_ranking_time).
        builder.putLong(1932333101, story.getTimeValue(1932333101));
        BaseModelBuilder.copyTree(story, builder, -33774840, -1192965181);
        BaseModelBuilder.copyTree(story, builder, -1877072022, 724608069);
        BaseModelBuilder.copyString(story, builder, -1840544998);
        BaseModelBuilder.copyTree(story, builder, -1257360868, -618821372);
        BaseModelBuilder.copyTree(story, builder, -1138949035, -1341787646);
        BaseModelBuilder.copyTree(story, builder, 1465732959, -218251728);
        builder.putLong(767170141, story.getTimeValue(767170141));
        BaseModelBuilder.copyTree(story, builder, -589485252, 2073882631);
        BaseModelBuilder.copyTree(story, builder, -2020953226, 115014596);
        BaseModelBuilder.copyTree(story, builder, -678516356, -618821372);
        BaseModelBuilder.copyTree(story, builder, -368733048, -956272513);
        // Feedback is copied typed as GraphQLFeedback and paired with -1096498488. The story case
        // does not name -191501435 itself; it writes feedback through
        // BaseModelBuilder.writeFeedback. fromPhoto and fromPartialStoryUnit repeat this exact
        // line.
        BaseModelBuilder.copyTypedTree(builder, story, GraphQLFeedback.class, -191501435, -1096498488);
        BaseModelBuilder.copyTree(story, builder, 776958709, 1250120425);
        // No key is passed here, because copyFetchTime chooses its own. The story case writes
        // fetch time with BaseModelBuilder.writeFetchTime, which is also called without a key in
        // this class. Most unit and feed-unit factories use this same pair.
        BaseModelBuilder.copyFetchTime(story, builder);
        BaseModelBuilder.copyTree(story, builder, 366290337, -1967147955);
        BaseModelBuilder.copyTree(story, builder, 821260588, 936438780);
        BaseModelBuilder.copyTree(story, builder, -130691706, 2018676732);
        // URIs go through copyUri with the builder first. The story case writes 1977185140 with
        // writeUriField as group_pending_post_permalink. The key 116079 further down is copied the
        // same way, and the story, photo and attachment cases write it through
        // BaseModelBuilder.writeUrl.
        BaseModelBuilder.copyUri(builder, story, 1977185140);
        BaseModelBuilder.copyTypedTreeList(builder, story, GQLTypeModelWTreeShapeSimple.class, 709069928, 1261774110);
        BaseModelBuilder.copyBoolean(story, builder, -2046051448);
        BaseModelBuilder.copyBoolean(story, builder, 1810859744);
        BaseModelBuilder.copyString(story, builder, 33847702);
        BaseModelBuilder.copyString(story, builder, 3355);
        BaseModelBuilder.copyTypedTreeList(builder, story, GQLTypeModelWTreeShapeSimple.class, -1106660399, -1552901595);
        BaseModelBuilder.copyTypedTree(builder, story, GraphQLStory.class, -1434189162, -541423194);
        BaseModelBuilder.copyTypedTree(builder, story, GraphQLStory.class, -759518677, -541423194);
        BaseModelBuilder.copyTree(story, builder, 615713325, 2073882631);
        BaseModelBuilder.copyTree(story, builder, -817986221, 1292144731);
        BaseModelBuilder.copyTree(story, builder, 1111462848, 196141461);
        BaseModelBuilder.copyTree(story, builder, 545142747, -1410772274);
        BaseModelBuilder.copyTree(story, builder, -432589186, 2057041437);
        BaseModelBuilder.copyTree(story, builder, -2142101438, 853965893);
        BaseModelBuilder.copyBoolean(story, builder, 888049560);
        BaseModelBuilder.copyBoolean(story, builder, -1748081561);
        BaseModelBuilder.copyBoolean(story, builder, 372298854);
        BaseModelBuilder.copyBoolean(story, builder, -913847236);
        BaseModelBuilder.copyBoolean(story, builder, -689250241);
        BaseModelBuilder.copyBoolean(story, builder, -2093003827);
        BaseModelBuilder.copyBoolean(story, builder, -1820133959);
        BaseModelBuilder.copyBoolean(story, builder, -386565490);
        BaseModelBuilder.copyBoolean(story, builder, 480235106);
        BaseModelBuilder.copyBoolean(story, builder, 1953374184);
        BaseModelBuilder.copyBoolean(story, builder, -435533915);
        BaseModelBuilder.copyBoolean(story, builder, -1615230328);
        BaseModelBuilder.copyString(story, builder, -291507744);
        BaseModelBuilder.copyString(story, builder, -476740062);
        BaseModelBuilder.copyBoolean(story, builder, -228776778);
        BaseModelBuilder.copyBoolean(story, builder, 202199423);
        BaseModelBuilder.copyBoolean(story, builder, -1459236782);
        BaseModelBuilder.copyBoolean(story, builder, -661351315);
        // Int copy. The story case writes 809204753 with writeIntField as
        // local_group_pending_post_actioned_upon_count. Later int keys 852856494, 2144815545,
        // -1315629330, 1055778621 and 856701701 pair in the same way with
        // message_truncation_line_limit, pages_post_level_insights_qe, sponsor_bumper_format,
        // sponsor_relationship and substory_count.
        BaseModelBuilder.copyInt(story, builder, 809204753);
        BaseModelBuilder.copyBoolean(story, builder, 1392252230);
        BaseModelBuilder.copyString(story, builder, 1949247774);
        BaseModelBuilder.copyBoolean(story, builder, 1109561504);
        BaseModelBuilder.copyBoolean(story, builder, 1925748236);
        BaseModelBuilder.copyString(story, builder, 494463728);
        // mentions_messenger_sharing_targets list. Its second number, -1885602147, is the one
        // fromNativeTemplateItem pairs with node (3386882). Work_shared_draft_drafter (420156292)
        // uses it too.
        BaseModelBuilder.copyTypedTreeList(builder, story, GQLTypeModelWTreeShapeSimple.class, 2007967357, -1885602147);
        builder.setEnum((GraphQLXFBMentionsToastAction) story.getEnumValue(GraphQLXFBMentionsToastAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                1067480068), 1067480068);
        BaseModelBuilder.copyString(story, builder, -530164101);
        BaseModelBuilder.copyTree(story, builder, 954925063, -618821372);
        BaseModelBuilder.copyTree(story, builder, 908081859, -618821372);
        BaseModelBuilder.copyTypedTreeList(builder, story, GQLTypeModelWTreeShapeSimple.class, -160421567, -1759677061);
        BaseModelBuilder.copyInt(story, builder, 852856494);
        BaseModelBuilder.copyTypedTreeList(builder, story, GQLTypeModelWTreeShapeSimple.class, -1366615155, 1478880094);
        BaseModelBuilder.copyTypedTreeList(builder, story, GQLTypeModelWTreeShapeSimple.class, -1248337826, 219492346);
        BaseModelBuilder.copyTypedTreeList(builder, story, GQLTypeModelWTreeShapeEntity.class, 422406181, 23431254);
        BaseModelBuilder.copyTypedTreeList(builder, story, GQLTypeModelWTreeShapeEntity.class, -148204599, 23431254);
        BaseModelBuilder.copyTypedTreeList(builder, story, GQLTypeModelWTreeShapeSimple.class, -618102957, 1554779868);
        BaseModelBuilder.copyTree(story, builder, 1430553771, 1314353429);
        BaseModelBuilder.copyTree(story, builder, -278150153, 2108753897);
        BaseModelBuilder.copyTree(story, builder, -1138217715, -104850569);
        BaseModelBuilder.copyTypedTreeList(builder, story, GQLTypeModelWTreeShapeSimple.class, 1154571395, 166574835);
        BaseModelBuilder.copyTree(story, builder, -208916506, -2096842763);
        BaseModelBuilder.copyTree(story, builder, -756644132, 1028337215);
        BaseModelBuilder.copyTree(story, builder, 1635548845, 817432669);
        BaseModelBuilder.copyTree(story, builder, 903149371, -481333057);
        BaseModelBuilder.copyInt(story, builder, 2144815545);
        BaseModelBuilder.copyTree(story, builder, 1792912933, -68384857);
        BaseModelBuilder.copyString(story, builder, -391211750);
        BaseModelBuilder.copyTree(story, builder, 1765835930, 1864669438);
        BaseModelBuilder.copyTree(story, builder, 714215497, 485016088);
        BaseModelBuilder.copyTree(story, builder, 588723878, 485016088);
        builder.setEnum((GraphQLConversationFirstStoryFormat) story.getEnumValue(GraphQLConversationFirstStoryFormat.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                -1808486047), -1808486047);
        BaseModelBuilder.copyTree(story, builder, -1667213448, 1045005758);
        BaseModelBuilder.copyTree(story, builder, 236175207, -1867945479);
        BaseModelBuilder.copyString(story, builder, 1965440893);
        BaseModelBuilder.copyTree(story, builder, 1971977949, -1006491080);
        BaseModelBuilder.copyTree(story, builder, 1996162104, 1832126447);
        BaseModelBuilder.copyTypedTreeList(builder, story, GQLTypeModelWTreeShapeSimple.class, 1014553961, -1491698010);
        BaseModelBuilder.copyTree(story, builder, 870252966, 1206575380);
        BaseModelBuilder.copyTree(story, builder, 273042140, -618821372);
        BaseModelBuilder.copyTree(story, builder, 703762122, -1568598034);
        BaseModelBuilder.copyTypedTreeList(builder, story, GQLTypeModelWTreeShapeSimple.class, 104350658, -1481586832);
        BaseModelBuilder.copyTree(story, builder, -1948516489, -1481586832);
        BaseModelBuilder.copyTree(story, builder, -725855447, -868521919);
        BaseModelBuilder.copyTree(story, builder, -1468018313, 192385373);
        BaseModelBuilder.copyTree(story, builder, -40648884, 1206575380);
        builder.setEnum((GraphQLReshareWarningModuleType) story.getEnumValue(GraphQLReshareWarningModuleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                1569214650), 1569214650);
        BaseModelBuilder.copyTree(story, builder, 183812656, -538392495);
        builder.putLong(488122959, story.getTimeValue(488122959));
        BaseModelBuilder.copyTree(story, builder, -798017733, 2145211222);
        BaseModelBuilder.copyTypedTreeList(builder, story, GQLTypeModelWTreeShapeSimple.class, 1273423353, 482887193);
        builder.setEnum((GraphQLStorySeenState) story.getEnumValue(GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1687622195),
                -1687622195);
        BaseModelBuilder.copyTree(story, builder, -738756369, 1206575380);
        BaseModelBuilder.copyTree(story, builder, -1581654599, 440617967);
        BaseModelBuilder.copyTree(story, builder, 343709267, -671355649);
        BaseModelBuilder.copyBoolean(story, builder, 1160395945);
        BaseModelBuilder.copyString(story, builder, 552559520);
        BaseModelBuilder.copyTree(story, builder, -1986522527, 1206575380);
        BaseModelBuilder.copyTree(story, builder, 211188524, -459770721);
        BaseModelBuilder.copyInt(story, builder, -1315629330);
        BaseModelBuilder.copyTypedTree(builder, story, GQLTypeModelWTreeShapeEntity.class, -2025769374, -1101815724);
        BaseModelBuilder.copyInt(story, builder, 1055778621);
        BaseModelBuilder.copyTypedTreeList(builder, story, GQLTypeModelWTreeShapeSimple.class, -1676707298, 423427227);
        BaseModelBuilder.copyTree(story, builder, -132939024, 341202575);
        BaseModelBuilder.copyTypedTree(builder, story, GraphQLFeedback.class, 2071481872, -1096498488);
        BaseModelBuilder.copyTree(story, builder, -2119163851, -618821372);
        BaseModelBuilder.copyTree(story, builder, -2034953805, -378194740);
        BaseModelBuilder.copyTree(story, builder, -1634703473, 586307261);
        BaseModelBuilder.copyTree(story, builder, 1355995415, -1078336666);
        BaseModelBuilder.copyBoolean(story, builder, 992522845);
        BaseModelBuilder.copyTree(story, builder, 1597958163, -1969328107);
        builder.putLong(-1001203648, story.getTimeValue(-1001203648));
        BaseModelBuilder.copyTree(story, builder, -26729900, 57527406);
        // Enum lists pass only a fallback constant and the key. The story case writes -162876865
        // with writeEnumListField as story_timestamp_style_list. substories_grouping_reasons
        // (-373843937), viewer_edit_post_feature_capabilities (-2043023754) and
        // xposted_destination_apps (-1400620149) follow the same form.
        BaseModelBuilder.copyEnumList(builder, story, GraphQLStoryTimestampStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -162876865);
        BaseModelBuilder.copyTree(story, builder, 1375442118, 1635361038);
        BaseModelBuilder.copyEnumList(builder, story, GraphQLSubstoriesGroupingReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -373843937);
        BaseModelBuilder.copyInt(story, builder, 856701701);
        BaseModelBuilder.copyTree(story, builder, -2060497896, -618821372);
        BaseModelBuilder.copyTree(story, builder, -891422895, -618821372);
        BaseModelBuilder.copyTree(story, builder, -1857640538, -618821372);
        BaseModelBuilder.copyTypedTree(builder, story, GraphQLStory.class, 185313118, -541423194);
        BaseModelBuilder.copyTree(story, builder, -209020335, 59994420);
        BaseModelBuilder.copyBoolean(story, builder, 1029463268);
        BaseModelBuilder.copyTypedTreeList(builder, story, GQLTypeModelWTreeShapeSimple.class, -18731272, 1478880094);
        BaseModelBuilder.copyTypedTreeList(builder, story, GQLTypeModelWTreeShapeSimple.class, 1698198867, 219492346);
        BaseModelBuilder.copyTree(story, builder, -1071752347, 1670815897);
        BaseModelBuilder.copyTree(story, builder, 110371416, -618821372);
        BaseModelBuilder.copyTree(story, builder, -1200267499, -618821372);
        BaseModelBuilder.copyTree(story, builder, -531006931, -618821372);
        // The short keys 3707 and, earlier, 3355 are copied like any other key. The story case
        // writes 3707 as the to tree. Key 3355 is not named in any case; several factories copy
        // it, and their cases call BaseModelBuilder.writeId.
        BaseModelBuilder.copyTree(story, builder, 3707, -857105319);
        BaseModelBuilder.copyTree(story, builder, 188764564, 302255598);
        BaseModelBuilder.copyString(story, builder, 1270488759);
        BaseModelBuilder.copyTree(story, builder, 2094718644, 7090198);
        BaseModelBuilder.copyTree(story, builder, -1840647503, 1842382964);
        BaseModelBuilder.copyTree(story, builder, -666837542, -857105319);
        builder.setEnum((GraphQLUnpublishedContentTypeApiEnum) story.getEnumValue(GraphQLUnpublishedContentTypeApiEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                -65800246), -65800246);
        BaseModelBuilder.copyUri(builder, story, 116079);
        BaseModelBuilder.copyTree(story, builder, -516759957, -355912864);
        BaseModelBuilder.copyTree(story, builder, 463850765, -2056063518);
        BaseModelBuilder.copyEnumList(builder, story, GraphQLEditPostFeatureCapability.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -2043023754);
        BaseModelBuilder.copyTypedTreeList(builder, story, GQLTypeModelWTreeShapeSimple.class, 2078644113, -958840806);
        BaseModelBuilder.copyTree(story, builder, 912705522, 78437685);
        BaseModelBuilder.copyTree(story, builder, 420156292, -1885602147);
        BaseModelBuilder.copyUri(builder, story, -774569896);
        BaseModelBuilder.copyEnumList(builder, story, GraphQLXCXPAppName.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1400620149);
        // attachExtra runs after every keyed field and receives the source's getExtra() plus the
        // builder. Many factories below end this way, 22 in all. The other 24 end in
        // copyTitleAndFinish, putTreeAndFinish or copyProfileAndFinish, which also take the
        // builder and source.
        BaseModelBuilder.attachExtra(story.getExtra(), builder);
        return builder;
    }

    /**
     * Builds the -282073885 model. That case writes articleChainingTitle (-1410047999), the common
     * fields and suggested_content (1922610013), then reaches title and tracking through
     * titleTail. No line here names title (110371416) or tracking (1270488759); the sequence ends
     * in copyTitleAndFinish.
     */
    public static GQLTypeModelMBuilderShapeWithObject fromArticleChainingUnit(GQLTypeModelWTreeShapeUnit tree) {
        // validUnitSource(tree) supplies the source argument for newBuilder. Every factory taking
        // a GQLTypeModelWTreeShapeUnit uses it. Feed-unit factories use validFeedUnitSource, and
        // entity factories use validEntitySource.
        GQLTypeModelMBuilderShapeWithObject builder = BaseModelBuilder.newBuilder(BaseModelBuilder.validUnitSource(tree), -282073885);
        BaseModelBuilder.copyTree(tree, builder, -1410047999, -618821372);
        // copyCommonFields takes the source first and no key. The matching case writes the same
        // group with BaseModelBuilder.writeCommonFields between articleChainingTitle and
        // suggested_content.
        BaseModelBuilder.copyCommonFields(tree, builder);
        BaseModelBuilder.copyTree(tree, builder, 1922610013, -713697733);
        BaseModelBuilder.copyTitleAndFinish(builder, tree);
        return builder;
    }

    /**
     * Builds the -545718701 model. Keys -433489160 and -1840544998 are ones other cases write by
     * name as cache_id and debug_info; this case writes them together through
     * writeCacheIdAndDebugInfo. eventChainingTitle (-1733294883) and suggestedEvents (1938575900)
     * follow, the second reaching the output through treeTail ahead of tracking (1270488759).
     */
    public static GQLTypeModelMBuilderShapeWithObject fromEventChainingUnit(GQLTypeModelWTreeShapeUnit tree) {
        GQLTypeModelMBuilderShapeWithObject builder = BaseModelBuilder.newBuilder(BaseModelBuilder.validUnitSource(tree), -545718701);
        BaseModelBuilder.copyString(tree, builder, -433489160);
        BaseModelBuilder.copyString(tree, builder, -1840544998);
        BaseModelBuilder.copyTree(tree, builder, -1733294883, -618821372);
        BaseModelBuilder.copyFetchTime(tree, builder);
        BaseModelBuilder.copyTree(tree, builder, 1938575900, -1699160662);
        BaseModelBuilder.copyString(tree, builder, 1270488759);
        BaseModelBuilder.attachExtra(tree.getExtra(), builder);
        return builder;
    }

    /**
     * Builds the -1921509048 model: cache id, creation_time, debug info with fetch time, and
     * friendsLocationsItems, then title and tracking. The item list pairs 593475575 with
     * -761776504, the tag fromFriendsLocationCluster uses. Each cluster in it therefore has the
     * shape that case writes: friends_clusters, location_category, tracking.
     */
    public static GQLTypeModelMBuilderShapeWithObject fromFriendsLocationsUnit(GQLTypeModelWTreeShapeUnit tree) {
        GQLTypeModelMBuilderShapeWithObject builder = BaseModelBuilder.newBuilder(BaseModelBuilder.validUnitSource(tree), -1921509048);
        BaseModelBuilder.copyString(tree, builder, -433489160);
        // creation_time uses the same key, 1932333101, as in fromStory, read with getTimeValue and
        // stored through putLong. The -1921509048 case writes it with writeLongField right after
        // the cache id.
        builder.putLong(1932333101, tree.getTimeValue(1932333101));
        BaseModelBuilder.copyString(tree, builder, -1840544998);
        BaseModelBuilder.copyFetchTime(tree, builder);
        BaseModelBuilder.copyTypedTreeList(builder, tree, GQLTypeModelWTreeShapeEntity.class, 593475575, -761776504);
        BaseModelBuilder.copyTitleAndFinish(builder, tree);
        return builder;
    }

    /**
     * Builds the 551320549 model, which ends with unit_name (-472470426) and returns without
     * writing tracking. The 1270488759 key is not copied here. Category_info is read at 338546511
     * and paired with 1365348852.
     */
    public static GQLTypeModelMBuilderShapeWithObject fromCategoryUnit(GQLTypeModelWTreeShapeUnit tree) {
        GQLTypeModelMBuilderShapeWithObject builder = BaseModelBuilder.newBuilder(BaseModelBuilder.validUnitSource(tree), 551320549);
        BaseModelBuilder.copyString(tree, builder, -433489160);
        BaseModelBuilder.copyTree(tree, builder, 338546511, 1365348852);
        BaseModelBuilder.copyString(tree, builder, -1840544998);
        BaseModelBuilder.copyFetchTime(tree, builder);
        BaseModelBuilder.copyString(tree, builder, -472470426);
        BaseModelBuilder.attachExtra(tree.getExtra(), builder);
        return builder;
    }

    /**
     * Builds the -984578388 model. actors reuses the story's key and pairing (-1422944994,
     * 482887193), and add_time is a long at -1235824725 moved with putLong. subtitle at
     * -2060497896 is copied as a tree here, and the case writes it as a tree just before title.
     */
    public static GQLTypeModelMBuilderShapeWithObject fromGroupMembershipUnit(GQLTypeModelWTreeShapeUnit tree) {
        GQLTypeModelMBuilderShapeWithObject builder = BaseModelBuilder.newBuilder(BaseModelBuilder.validUnitSource(tree), -984578388);
        BaseModelBuilder.copyTypedTreeList(builder, tree, GQLTypeModelWTreeShapeSimple.class, -1422944994, 482887193);
        builder.putLong(-1235824725, tree.getTimeValue(-1235824725));
        BaseModelBuilder.copyTree(tree, builder, 1810965368, -857105319);
        BaseModelBuilder.copyCommonFields(tree, builder);
        BaseModelBuilder.copyString(tree, builder, 3355);
        BaseModelBuilder.copyTree(tree, builder, -1341183786, 59994420);
        BaseModelBuilder.copyTree(tree, builder, -2060497896, -618821372);
        BaseModelBuilder.copyTitleAndFinish(builder, tree);
        return builder;
    }

    /**
     * Uses newBuilderWithCommonFields, so no separate copyCommonFields call follows. The
     * -387365185 case writes common fields, id, story_header (1355995415) and target_group
     * (-209020335). Title and tracking come after those through titleTail.
     */
    public static GQLTypeModelMBuilderShapeWithObject fromTargetGroupUnit(GQLTypeModelWTreeShapeUnit tree) {
        GQLTypeModelMBuilderShapeWithObject builder = BaseModelBuilder.newBuilderWithCommonFields(tree, BaseModelBuilder.validUnitSource(tree), -387365185);
        BaseModelBuilder.copyString(tree, builder, 3355);
        BaseModelBuilder.copyTree(tree, builder, 1355995415, -1078336666);
        BaseModelBuilder.copyTree(tree, builder, -209020335, 59994420);
        BaseModelBuilder.copyTitleAndFinish(builder, tree);
        return builder;
    }

    /**
     * Builds the 768029075 model: common fields, pymfItems (800016254 with 1515597918), then
     * pymfTitle (809861654) through treeTail, then tracking, which is copied here at 1270488759.
     */
    public static GQLTypeModelMBuilderShapeWithObject fromPymfUnit(GQLTypeModelWTreeShapeUnit tree) {
        GQLTypeModelMBuilderShapeWithObject builder = BaseModelBuilder.newBuilderWithCommonFields(tree, BaseModelBuilder.validUnitSource(tree), 768029075);
        BaseModelBuilder.copyTypedTreeList(builder, tree, GQLTypeModelWTreeShapeSimple.class, 800016254, 1515597918);
        BaseModelBuilder.copyTree(tree, builder, 809861654, -618821372);
        BaseModelBuilder.copyString(tree, builder, 1270488759);
        BaseModelBuilder.attachExtra(tree.getExtra(), builder);
        return builder;
    }

    /**
     * Copies a small subset of the story keys, using the same numbers fromStory uses: cache id,
     * debug info, feedback, feedback_context, fetch time, id, is_partial_story, sponsored_data and
     * story_ranking_time. The 207243103 case writes story_ranking_time and then breaks to
     * trackingTail. Tracking therefore follows the time directly, with no tree between them.
     */
    public static GQLTypeModelMBuilderShapeWithObject fromPartialStoryUnit(GQLTypeModelWTreeShapeUnit tree) {
        GQLTypeModelMBuilderShapeWithObject builder = BaseModelBuilder.newBuilder(BaseModelBuilder.validUnitSource(tree), 207243103);
        BaseModelBuilder.copyString(tree, builder, -433489160);
        BaseModelBuilder.copyString(tree, builder, -1840544998);
        BaseModelBuilder.copyTypedTree(builder, tree, GraphQLFeedback.class, -191501435, -1096498488);
        BaseModelBuilder.copyTree(tree, builder, 776958709, 1250120425);
        BaseModelBuilder.copyFetchTime(tree, builder);
        BaseModelBuilder.copyString(tree, builder, 3355);
        BaseModelBuilder.copyBoolean(tree, builder, 480235106);
        BaseModelBuilder.copyTree(tree, builder, -132939024, 341202575);
        builder.putLong(-1001203648, tree.getTimeValue(-1001203648));
        BaseModelBuilder.copyString(tree, builder, 1270488759);
        BaseModelBuilder.attachExtra(tree.getExtra(), builder);
        return builder;
    }

    /**
     * Builds the 1108476421 model. The case writes the common fields, then socialWifiItems
     * (-190349122) inline, and jumps straight to tracking.
     */
    public static GQLTypeModelMBuilderShapeWithObject fromSocialWifiUnit(GQLTypeModelWTreeShapeUnit tree) {
        GQLTypeModelMBuilderShapeWithObject builder = BaseModelBuilder.newBuilderWithCommonFields(tree, BaseModelBuilder.validUnitSource(tree), 1108476421);
        BaseModelBuilder.copyTypedTreeList(builder, tree, GQLTypeModelWTreeShapeSimple.class, -190349122, -736058416);
        BaseModelBuilder.copyString(tree, builder, 1270488759);
        BaseModelBuilder.attachExtra(tree.getExtra(), builder);
        return builder;
    }

    /**
     * Builds the -1863276104 model, whose case does not use a tail. It writes common fields,
     * suggested_videos, title and tracking, and then writes videoChainingTitle (438450332) last.
     * In this model, tracking is not the final field.
     */
    public static GQLTypeModelMBuilderShapeWithObject fromVideoChainingUnit(GQLTypeModelWTreeShapeUnit tree) {
        GQLTypeModelMBuilderShapeWithObject builder = BaseModelBuilder.newBuilderWithCommonFields(tree, BaseModelBuilder.validUnitSource(tree), -1863276104);
        BaseModelBuilder.copyTree(tree, builder, 1569951732, 1669144161);
        // The title comes from getTitle() and goes straight into fields under 110371416, not
        // through a copy helper. The cast reaches BaseModelBuilder's fields array. The case writes
        // the title through BaseModelBuilder.writeTitle.
        GQLTypeModelWTreeShapeSimple title = tree.getTitle();
        ((BaseModelBuilder) builder).fields.put(110371416, title);
        BaseModelBuilder.copyString(tree, builder, 1270488759);
        BaseModelBuilder.copyTree(tree, builder, 438450332, -618821372);
        BaseModelBuilder.attachExtra(tree.getExtra(), builder);
        return builder;
    }

    /**
     * Builds the -1477122043 model. The items list pairs 100526016 with -363188220, one of the
     * four tags whose case writes only profile and tracking. The case writes common fields,
     * hideable token, items and local story visibility, then title and tracking.
     */
    public static GQLTypeModelMBuilderShapeWithObject fromItemsFeedUnit(GQLTypeModelWTreeShapeFeedUnit tree) {
        GQLTypeModelMBuilderShapeWithObject builder = BaseModelBuilder.newBuilderWithCommonFields(tree, BaseModelBuilder.validFeedUnitSource(tree), -1477122043);
        BaseModelBuilder.copyString(tree, builder, 33847702);
        BaseModelBuilder.copyTypedTreeList(builder, tree, GQLTypeModelWTreeShapeEntity.class, 100526016, -363188220);
        BaseModelBuilder.copyString(tree, builder, 494463728);
        // putTreeAndFinish gets the title tree that TreeModelUtil.getNestedTree looked up under
        // 110371416, plus that key again as its last argument. The -1477122043 case writes the
        // same key last through treeTail as title, before tracking.
        BaseModelBuilder.putTreeAndFinish(builder, TreeModelUtil.getNestedTree(tree, 110371416, -618821372), tree, 110371416);
        return builder;
    }

    /**
     * Builds the -691407029 model. creativePymlItems pairs -1673641911 with 1173851888, the tag
     * fromCreativeItem uses, so each item follows the creative-image ending in writeFields. The
     * title at -1663796511 is copied with copyTextWithEntities, and the case writes it as a tree
     * named creativePymlTitle.
     */
    public static GQLTypeModelMBuilderShapeWithObject fromCreativePymlFeedUnit(GQLTypeModelWTreeShapeFeedUnit tree) {
        GQLTypeModelMBuilderShapeWithObject builder = BaseModelBuilder.newBuilder(BaseModelBuilder.validFeedUnitSource(tree), -691407029);
        BaseModelBuilder.copyString(tree, builder, -433489160);
        BaseModelBuilder.copyTypedTreeList(builder, tree, GQLTypeModelWTreeShapeEntity.class, -1673641911, 1173851888);
        BaseModelBuilder.copyTextWithEntities(builder, tree, -1663796511);
        BaseModelBuilder.copyString(tree, builder, -1840544998);
        BaseModelBuilder.copyFetchTime(tree, builder);
        BaseModelBuilder.copyString(tree, builder, 1949247774);
        BaseModelBuilder.copyString(tree, builder, 494463728);
        BaseModelBuilder.putTreeAndFinish(builder, TreeModelUtil.getNestedTree(tree, 110371416, -618821372), tree, 110371416);
        return builder;
    }

    /**
     * Builds the -1416637176 model. copyStringAndLocalStoryState takes key 3355, and the case
     * writes id and local story state with separate helpers. The closing tree is sponsored_data
     * (-132939024, paired with 341202575), and the case writes it last through treeTail before
     * tracking.
     */
    public static GQLTypeModelMBuilderShapeWithObject fromCustomizedActionLinksFeedUnit(GQLTypeModelWTreeShapeFeedUnit tree) {
        GQLTypeModelMBuilderShapeWithObject builder = BaseModelBuilder.newBuilder(BaseModelBuilder.validFeedUnitSource(tree), -1416637176);
        BaseModelBuilder.copyString(tree, builder, -433489160);
        BaseModelBuilder.copyTypedTreeList(builder, tree, GQLTypeModelWTreeShapeSimple.class, -342005768, 196141461);
        BaseModelBuilder.copyString(tree, builder, -1840544998);
        BaseModelBuilder.copyFetchTime(tree, builder);
        BaseModelBuilder.copyString(tree, builder, 33847702);
        BaseModelBuilder.copyStringAndLocalStoryState(tree, builder, 3355);
        BaseModelBuilder.copyNativeTemplateView(builder, tree);
        BaseModelBuilder.copyNegativeFeedbackActions(builder, tree);
        BaseModelBuilder.putTreeAndFinish(builder, TreeModelUtil.getNestedTree(tree, -132939024, 341202575), tree, -132939024);
        return builder;
    }

    /**
     * Builds the -152311274 model. discover_unit_type is an enum at -1264507841, and footer and
     * header are trees at -1268861541 and -1221270899. The case ends in visibilityTail with
     * local_last_negative_feedback_action_type, then writes local_story_visibility and tracking.
     */
    public static GQLTypeModelMBuilderShapeWithObject fromDiscoverFeedUnit(GQLTypeModelWTreeShapeFeedUnit tree) {
        GQLTypeModelMBuilderShapeWithObject builder = BaseModelBuilder.newBuilder(BaseModelBuilder.validFeedUnitSource(tree), -152311274);
        BaseModelBuilder.copyString(tree, builder, -433489160);
        BaseModelBuilder.copyString(tree, builder, -1840544998);
        builder.setEnum((GraphQLXFBDiscoverUnitType) tree.getEnumValue(GraphQLXFBDiscoverUnitType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                -1264507841), -1264507841);
        BaseModelBuilder.copyFetchTime(tree, builder);
        BaseModelBuilder.copyTree(tree, builder, -1268861541, 950348704);
        BaseModelBuilder.copyTree(tree, builder, -1221270899, 1944430315);
        BaseModelBuilder.copyString(tree, builder, 33847702);
        BaseModelBuilder.copyStringAndLocalStoryState(tree, builder, 3355);
        BaseModelBuilder.copyString(tree, builder, 1270488759);
        BaseModelBuilder.attachExtra(tree.getExtra(), builder);
        return builder;
    }

    /**
     * Uses newBuilderWithActionLinks, and the case opens with BaseModelBuilder.writeActionLinks.
     * friend_requests pairs -1813145531 with 2113224124, one of the profile-then-tracking tags.
     * The case ends negative_feedback_actions, title, tracking through titleTail.
     */
    public static GQLTypeModelMBuilderShapeWithObject fromFriendRequestsFeedUnit(GQLTypeModelWTreeShapeFeedUnit tree) {
        GQLTypeModelMBuilderShapeWithObject builder = BaseModelBuilder.newBuilderWithActionLinks(tree, BaseModelBuilder.validFeedUnitSource(tree), 2104160593);
        BaseModelBuilder.copyCommonFields(tree, builder);
        BaseModelBuilder.copyTypedTreeList(builder, tree, GQLTypeModelWTreeShapeEntity.class, -1813145531, 2113224124);
        BaseModelBuilder.copyString(tree, builder, 33847702);
        BaseModelBuilder.copyStringAndLocalStoryState(tree, builder, 3355);
        BaseModelBuilder.copyNegativeFeedbackActions(builder, tree);
        BaseModelBuilder.putTreeAndFinish(builder, TreeModelUtil.getNestedTree(tree, 110371416, -618821372), tree, 110371416);
        return builder;
    }

    /**
     * Builds the 909880288 model. gysjItems pairs with -666590892, the tag fromProfileItem builds,
     * and title_icon pairs with -1101815724, the tag fromImage builds. Title at 110371416 is
     * copied as text with entities. The case writes it with writeTitle before title_icon, which
     * reaches treeTail.
     */
    public static GQLTypeModelMBuilderShapeWithObject fromGysjFeedUnit(GQLTypeModelWTreeShapeFeedUnit tree) {
        GQLTypeModelMBuilderShapeWithObject builder = BaseModelBuilder.newBuilderWithCommonFields(tree, BaseModelBuilder.validFeedUnitSource(tree), 909880288);
        BaseModelBuilder.copyTypedTreeList(builder, tree, GQLTypeModelWTreeShapeEntity.class, 1031808631, -666590892);
        BaseModelBuilder.copyTextWithEntities(builder, tree, 1041654031);
        BaseModelBuilder.copyString(tree, builder, 33847702);
        BaseModelBuilder.copyString(tree, builder, 1949247774);
        BaseModelBuilder.copyStringList(builder, tree, -1727433395);
        BaseModelBuilder.copyString(tree, builder, 494463728);
        BaseModelBuilder.copyNegativeFeedbackActions(builder, tree);
        BaseModelBuilder.copyTextWithEntities(builder, tree, 110371416);
        BaseModelBuilder.copyTypedTree(builder, tree, GQLTypeModelWTreeShapeEntity.class, -1773696512, -1101815724);
        BaseModelBuilder.copyString(tree, builder, 1270488759);
        BaseModelBuilder.attachExtra(tree.getExtra(), builder);
        return builder;
    }

    /**
     * Builds the 1782136482 model, whose case writes tracking and then verified_voice_context
     * (-516759957) and returns, so no tail runs. The title at 1152636714 is copied as text with
     * entities and written as pymlWithLargeImageTitle.
     */
    public static GQLTypeModelMBuilderShapeWithObject fromPymlWithLargeImageFeedUnit(GQLTypeModelWTreeShapeFeedUnit tree) {
        GQLTypeModelMBuilderShapeWithObject builder = BaseModelBuilder.newBuilderWithCommonFields(tree, BaseModelBuilder.validFeedUnitSource(tree), 1782136482);
        BaseModelBuilder.copyString(tree, builder, 1949247774);
        BaseModelBuilder.copyString(tree, builder, 494463728);
        BaseModelBuilder.copyTree(tree, builder, 1142791314, 574682441);
        BaseModelBuilder.copyTextWithEntities(builder, tree, 1152636714);
        BaseModelBuilder.copyString(tree, builder, 1270488759);
        BaseModelBuilder.copyTree(tree, builder, -516759957, -355912864);
        BaseModelBuilder.attachExtra(tree.getExtra(), builder);
        return builder;
    }

    /**
     * Builds the 1051489752 model. category is an enum at 50511102, the same key the feed-edge
     * case writes as category. nt_pyma_footer and nt_pyma_header share the second number
     * -1954025168. privacy_scope (1971977949) goes through titleTail, so the output ends
     * privacy_scope, title, tracking.
     */
    public static GQLTypeModelMBuilderShapeWithObject fromPymaFeedUnit(GQLTypeModelWTreeShapeFeedUnit tree) {
        GQLTypeModelMBuilderShapeWithObject builder = BaseModelBuilder.newBuilder(BaseModelBuilder.validFeedUnitSource(tree), 1051489752);
        BaseModelBuilder.copyString(tree, builder, -433489160);
        builder.setEnum((GraphQLPYMACategory) tree.getEnumValue(GraphQLPYMACategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 50511102), 50511102);
        BaseModelBuilder.copyString(tree, builder, -1840544998);
        BaseModelBuilder.copyFetchTime(tree, builder);
        BaseModelBuilder.copyString(tree, builder, 33847702);
        BaseModelBuilder.copyTypedTreeList(builder, tree, GQLTypeModelWTreeShapeSimple.class, 100526016, -183733456);
        BaseModelBuilder.copyString(tree, builder, 494463728);
        BaseModelBuilder.copyTree(tree, builder, 1772131780, -1954025168);
        BaseModelBuilder.copyTree(tree, builder, 1819722422, -1954025168);
        BaseModelBuilder.copyTree(tree, builder, 1971977949, -1006491080);
        BaseModelBuilder.putTreeAndFinish(builder, TreeModelUtil.getNestedTree(tree, 110371416, -618821372), tree, 110371416);
        return builder;
    }

    /**
     * Builds the -1328880735 model. pymlItems pairs 971791160 with 936094025, whose case writes
     * hideable token and then enters likeSentenceTail. The title here lives at 981636560, not
     * 110371416. The case writes it through treeTail as pymlTitle.
     */
    public static GQLTypeModelMBuilderShapeWithObject fromPymlFeedUnit(GQLTypeModelWTreeShapeFeedUnit tree) {
        GQLTypeModelMBuilderShapeWithObject builder = BaseModelBuilder.newBuilder(BaseModelBuilder.validFeedUnitSource(tree), -1328880735);
        BaseModelBuilder.copyString(tree, builder, -433489160);
        BaseModelBuilder.copyString(tree, builder, -1840544998);
        BaseModelBuilder.copyString(tree, builder, -1958472238);
        BaseModelBuilder.copyFetchTime(tree, builder);
        BaseModelBuilder.copyString(tree, builder, 494463728);
        BaseModelBuilder.copyTypedTreeList(builder, tree, GQLTypeModelWTreeShapeEntity.class, 971791160, 936094025);
        BaseModelBuilder.copyTree(tree, builder, 1652468527, 1942328754);
        BaseModelBuilder.putTreeAndFinish(builder, TreeModelUtil.getNestedTree(tree, 981636560, -618821372), tree, 981636560);
        return builder;
    }

    /**
     * Builds the -152378092 model. paginated_pages_you_may_like (-552492642) reaches titleTail, so
     * the output ends with that tree, title and tracking.
     */
    public static GQLTypeModelMBuilderShapeWithObject fromPagesYouMayLikeFeedUnit(GQLTypeModelWTreeShapeFeedUnit tree) {
        GQLTypeModelMBuilderShapeWithObject builder = BaseModelBuilder.newBuilderWithCommonFields(tree, BaseModelBuilder.validFeedUnitSource(tree), -152378092);
        BaseModelBuilder.copyTree(tree, builder, -1880599254, -275448671);
        BaseModelBuilder.copyString(tree, builder, 494463728);
        BaseModelBuilder.copyTree(tree, builder, -552492642, 396018086);
        BaseModelBuilder.putTreeAndFinish(builder, TreeModelUtil.getNestedTree(tree, 110371416, -618821372), tree, 110371416);
        return builder;
    }

    /**
     * Builds the -349827108 model. Its closing tree is getNegativeFeedbackActions() stored at
     * -1138217715, which the case writes through treeTail as negative_feedback_actions.
     * local_removed_items (-1727433395) is a string list written with writeStringListField.
     */
    public static GQLTypeModelMBuilderShapeWithObject fromAllUsersFeedUnit(GQLTypeModelWTreeShapeFeedUnit tree) {
        GQLTypeModelMBuilderShapeWithObject builder = BaseModelBuilder.newBuilderWithActionLinks(tree, BaseModelBuilder.validFeedUnitSource(tree), -349827108);
        BaseModelBuilder.copyTree(tree, builder, -86970902, -964009042);
        BaseModelBuilder.copyCommonFields(tree, builder);
        BaseModelBuilder.copyString(tree, builder, 33847702);
        BaseModelBuilder.copyString(tree, builder, 3355);
        BaseModelBuilder.copyString(tree, builder, 1949247774);
        BaseModelBuilder.copyStringList(builder, tree, -1727433395);
        BaseModelBuilder.putTreeAndFinish(builder, tree.getNegativeFeedbackActions(), tree, -1138217715);
        return builder;
    }

    /**
     * Builds the 1921136071 model. Its keys are camelCase fields separate from the snake_case
     * ones: debugInfo -198570591 instead of debug_info -1840544998, and hideableToken -1948882499.
     * localStoryVisibility 1084686076 reaches stringTail, which is followed by the shared tracking
     * key 1270488759.
     */
    public static GQLTypeModelMBuilderShapeWithObject fromHideableFeedUnit(GQLTypeModelWTreeShapeFeedUnit tree) {
        GQLTypeModelMBuilderShapeWithObject builder = BaseModelBuilder.newBuilder(BaseModelBuilder.validFeedUnitSource(tree), 1921136071);
        BaseModelBuilder.copyString(tree, builder, -198570591);
        BaseModelBuilder.copyFetchTime(tree, builder);
        BaseModelBuilder.copyString(tree, builder, -1948882499);
        BaseModelBuilder.copyString(tree, builder, 1084686076);
        BaseModelBuilder.copyString(tree, builder, 1270488759);
        BaseModelBuilder.attachExtra(tree.getExtra(), builder);
        return builder;
    }

    /**
     * Builds the 1706645137 model. The case writes quickPromotionUnitActionLinks and then
     * quick_promotion_items (1279984338) inline before jumping to tracking.
     * fromBloksQuickPromotionFeedUnit copies that list with the same pair of numbers.
     */
    public static GQLTypeModelMBuilderShapeWithObject fromQuickPromotionFeedUnit(GQLTypeModelWTreeShapeFeedUnit tree) {
        GQLTypeModelMBuilderShapeWithObject builder = BaseModelBuilder.newBuilderWithCommonFields(tree, BaseModelBuilder.validFeedUnitSource(tree), 1706645137);
        BaseModelBuilder.copyString(tree, builder, 1949247774);
        BaseModelBuilder.copyString(tree, builder, 494463728);
        BaseModelBuilder.copyTypedTreeList(builder, tree, GQLTypeModelWTreeShapeSimple.class, 1537465065, 196141461);
        BaseModelBuilder.copyTypedTreeList(builder, tree, GQLTypeModelWTreeShapeSimple.class, 1279984338, 974647793);
        BaseModelBuilder.copyString(tree, builder, 1270488759);
        BaseModelBuilder.attachExtra(tree.getExtra(), builder);
        return builder;
    }

    /**
     * Builds the 1732082568 model: action links, bloks_view (25730583), common fields, id, local
     * story state, native template view, quick promotion items and quick_promotions_to_expose.
     * Sponsored_data, passed to putTreeAndFinish, is then written through treeTail before
     * tracking.
     */
    public static GQLTypeModelMBuilderShapeWithObject fromBloksQuickPromotionFeedUnit(GQLTypeModelWTreeShapeFeedUnit tree) {
        GQLTypeModelMBuilderShapeWithObject builder = BaseModelBuilder.newBuilderWithActionLinks(tree, BaseModelBuilder.validFeedUnitSource(tree), 1732082568);
        BaseModelBuilder.copyTree(tree, builder, 25730583, 57527406);
        BaseModelBuilder.copyCommonFields(tree, builder);
        BaseModelBuilder.copyStringAndLocalStoryState(tree, builder, 3355);
        BaseModelBuilder.copyNativeTemplateView(builder, tree);
        BaseModelBuilder.copyTypedTreeList(builder, tree, GQLTypeModelWTreeShapeSimple.class, 1279984338, 974647793);
        BaseModelBuilder.copyTree(tree, builder, -1430273077, -1772487316);
        BaseModelBuilder.putTreeAndFinish(builder, TreeModelUtil.getNestedTree(tree, -132939024, 341202575), tree, -132939024);
        return builder;
    }

    /**
     * Builds the 772975574 model. sponsored_data is put directly at -132939024, and the title tree
     * then goes to putTreeAndFinish. The case writes sponsored_data through titleTail, so the
     * output ends sponsored_data, title, tracking.
     */
    public static GQLTypeModelMBuilderShapeWithObject fromRediscoveryFeedUnit(GQLTypeModelWTreeShapeFeedUnit tree) {
        GQLTypeModelMBuilderShapeWithObject builder = BaseModelBuilder.newBuilder(BaseModelBuilder.validFeedUnitSource(tree), 772975574);
        BaseModelBuilder.copyTree(tree, builder, -163420230, -1720816587);
        BaseModelBuilder.copyCommonFields(tree, builder);
        BaseModelBuilder.copyStringAndLocalStoryState(tree, builder, 33847702);
        BaseModelBuilder.copyNegativeFeedbackActions(builder, tree);
        GQLTypeModelWTreeShapeSimple sponsoredData = TreeModelUtil.getNestedTree(tree, -132939024, 341202575);
        ((BaseModelBuilder) builder).fields.put(-132939024, sponsoredData);
        BaseModelBuilder.putTreeAndFinish(builder, TreeModelUtil.getNestedTree(tree, 110371416, -618821372), tree, 110371416);
        return builder;
    }

    /**
     * Copies the research-poll keys that the -1992827544 case writes by name, such as
     * checkbox_question_prompt (1182242657), is_incentivised (1119421816) and survey_type
     * (592587007). Two text-with-entities fields, 391411574 and 1769586229, are written as trees.
     * The title goes through putTreeAndFinish and is written last through treeTail, ahead of
     * tracking.
     */
    public static GQLTypeModelMBuilderShapeWithObject fromResearchPollFeedUnit(GQLTypeModelWTreeShapeFeedUnit tree) {
        GQLTypeModelMBuilderShapeWithObject builder = BaseModelBuilder.newBuilder(BaseModelBuilder.validFeedUnitSource(tree), -1992827544);
        BaseModelBuilder.copyTree(tree, builder, -1457981531, 341202575);
        BaseModelBuilder.copyTree(tree, builder, 822787137, -541165159);
        BaseModelBuilder.copyString(tree, builder, -433489160);
        BaseModelBuilder.copyString(tree, builder, 1182242657);
        BaseModelBuilder.copyString(tree, builder, 1274727159);
        BaseModelBuilder.copyString(tree, builder, -1840544998);
        BaseModelBuilder.copyString(tree, builder, -2013868213);
        BaseModelBuilder.copyString(tree, builder, -118577359);
        BaseModelBuilder.copyString(tree, builder, -154432510);
        BaseModelBuilder.copyTextWithEntities(builder, tree, 391411574);
        BaseModelBuilder.copyString(tree, builder, 101337709);
        BaseModelBuilder.copyString(tree, builder, 448242580);
        BaseModelBuilder.copyFetchTime(tree, builder);
        BaseModelBuilder.copyString(tree, builder, 33847702);
        BaseModelBuilder.copyString(tree, builder, 3355);
        BaseModelBuilder.copyString(tree, builder, -377211461);
        BaseModelBuilder.copyString(tree, builder, -2030254586);
        BaseModelBuilder.copyBoolean(tree, builder, 1119421816);
        BaseModelBuilder.copyBoolean(tree, builder, 1495941578);
        BaseModelBuilder.copyString(tree, builder, 1949247774);
        BaseModelBuilder.copyString(tree, builder, 494463728);
        BaseModelBuilder.copyNativeTemplateView(builder, tree);
        BaseModelBuilder.copyNegativeFeedbackActions(builder, tree);
        BaseModelBuilder.copyTextWithEntities(builder, tree, 1769586229);
        BaseModelBuilder.copyString(tree, builder, 1308543252);
        BaseModelBuilder.copyString(tree, builder, 1971920793);
        BaseModelBuilder.copyTree(tree, builder, 524900323, -790753125);
        BaseModelBuilder.copyBoolean(tree, builder, -135861220);
        BaseModelBuilder.copyString(tree, builder, 181228654);
        BaseModelBuilder.copyString(tree, builder, -109736674);
        BaseModelBuilder.copyString(tree, builder, -254623629);
        builder.setEnum((GraphQLResearchPollSurveyType) tree.getEnumValue(GraphQLResearchPollSurveyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                592587007), 592587007);
        BaseModelBuilder.copyString(tree, builder, -1442012654);
        BaseModelBuilder.putTreeAndFinish(builder, TreeModelUtil.getNestedTree(tree, 110371416, -618821372), tree, 110371416);
        return builder;
    }

    /**
     * Builds the 145692945 model. showcase_header_subtitle is text with entities at -285993736,
     * showcase_icon_uri is a URI at 401359096, and showcase_listing_type and showcase_story_type
     * are enums. The closing tree is showcase_title at -1070342330, which the case writes through
     * treeTail.
     */
    public static GQLTypeModelMBuilderShapeWithObject fromShowcaseFeedUnit(GQLTypeModelWTreeShapeFeedUnit tree) {
        GQLTypeModelMBuilderShapeWithObject builder = BaseModelBuilder.newBuilderWithActionLinks(tree, BaseModelBuilder.validFeedUnitSource(tree), 145692945);
        BaseModelBuilder.copyCommonFields(tree, builder);
        BaseModelBuilder.copyString(tree, builder, 33847702);
        BaseModelBuilder.copyString(tree, builder, 3355);
        BaseModelBuilder.copyBoolean(tree, builder, 1246247197);
        BaseModelBuilder.copyString(tree, builder, 1949247774);
        BaseModelBuilder.copyString(tree, builder, 494463728);
        BaseModelBuilder.copyNativeTemplateView(builder, tree);
        BaseModelBuilder.copyTypedTreeList(builder, tree, GQLTypeModelWTreeShapeSimple.class, -1811957813, 196141461);
        BaseModelBuilder.copyNegativeFeedbackActions(builder, tree);
        BaseModelBuilder.copyString(tree, builder, -475671034);
        BaseModelBuilder.copyTextWithEntities(builder, tree, -285993736);
        BaseModelBuilder.copyString(tree, builder, -2117139080);
        BaseModelBuilder.copyUri(builder, tree, 401359096);
        BaseModelBuilder.copyTypedTreeList(builder, tree, GQLTypeModelWTreeShapeSimple.class, -1974507419, -1599119376);
        builder.setEnum((GraphQLShowcaseListingType) tree.getEnumValue(GraphQLShowcaseListingType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                1040776039), 1040776039);
        builder.setEnum((GraphQLShowcaseStoryType) tree.getEnumValue(GraphQLShowcaseStoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 806078486),
                806078486);
        BaseModelBuilder.putTreeAndFinish(builder, TreeModelUtil.getNestedTree(tree, -1070342330, -618821372), tree, -1070342330);
        return builder;
    }

    /**
     * Builds the -1461012886 model, a smaller showcase with product_items (1376807024) and the
     * same listing-type enum key 1040776039. It ends in showcase_title (-1070342330) and tracking,
     * as the 145692945 case does.
     */
    public static GQLTypeModelMBuilderShapeWithObject fromProductShowcaseFeedUnit(GQLTypeModelWTreeShapeFeedUnit tree) {
        GQLTypeModelMBuilderShapeWithObject builder = BaseModelBuilder.newBuilderWithActionLinks(tree, BaseModelBuilder.validFeedUnitSource(tree), -1461012886);
        BaseModelBuilder.copyCommonFields(tree, builder);
        BaseModelBuilder.copyString(tree, builder, 33847702);
        BaseModelBuilder.copyStringAndLocalStoryState(tree, builder, 3355);
        BaseModelBuilder.copyNegativeFeedbackActions(builder, tree);
        BaseModelBuilder.copyTypedTreeList(builder, tree, GQLTypeModelWTreeShapeSimple.class, 1376807024, -1491698010);
        builder.setEnum((GraphQLShowcaseListingType) tree.getEnumValue(GraphQLShowcaseListingType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                1040776039), 1040776039);
        BaseModelBuilder.putTreeAndFinish(builder, TreeModelUtil.getNestedTree(tree, -1070342330, -618821372), tree, -1070342330);
        return builder;
    }

    /**
     * Builds the 721454061 model. story_buckets (-1483747713, paired with -1920263237) reaches
     * titleTail, so the output ends story_buckets, title, tracking. fromStoriesGridFeedUnit copies
     * the same pair but writes story_buckets inline.
     */
    public static GQLTypeModelMBuilderShapeWithObject fromStoriesTrayFeedUnit(GQLTypeModelWTreeShapeFeedUnit tree) {
        GQLTypeModelMBuilderShapeWithObject builder = BaseModelBuilder.newBuilderWithCommonFields(tree, BaseModelBuilder.validFeedUnitSource(tree), 721454061);
        BaseModelBuilder.copyStringAndLocalStoryState(tree, builder, 33847702);
        BaseModelBuilder.copyNegativeFeedbackActions(builder, tree);
        BaseModelBuilder.copyBoolean(tree, builder, 904744137);
        BaseModelBuilder.copyBoolean(tree, builder, 892344658);
        BaseModelBuilder.copyBoolean(tree, builder, -1552403739);
        BaseModelBuilder.copyString(tree, builder, -346720382);
        BaseModelBuilder.copyTree(tree, builder, -1483747713, -1920263237);
        BaseModelBuilder.putTreeAndFinish(builder, TreeModelUtil.getNestedTree(tree, 110371416, -618821372), tree, 110371416);
        return builder;
    }

    /**
     * Builds the 125379980 model. aspect_ratio (-115006108) and num_columns_on_viewport
     * (-1257729173) are doubles, and max_num_rows (-930599059) is an int. subtitle at -2060497896
     * is copied as text with entities. The case writes it through titleTail before title and
     * tracking.
     */
    public static GQLTypeModelMBuilderShapeWithObject fromStoriesGridFeedUnit(GQLTypeModelWTreeShapeFeedUnit tree) {
        GQLTypeModelMBuilderShapeWithObject builder = BaseModelBuilder.newBuilder(BaseModelBuilder.validFeedUnitSource(tree), 125379980);
        BaseModelBuilder.copyDouble(tree, builder, -115006108);
        BaseModelBuilder.copyCommonFields(tree, builder);
        BaseModelBuilder.copyString(tree, builder, 33847702);
        BaseModelBuilder.copyTypedTreeList(builder, tree, GQLTypeModelWTreeShapeSimple.class, -955246378, -1320806828);
        BaseModelBuilder.copyString(tree, builder, 1949247774);
        BaseModelBuilder.copyString(tree, builder, 494463728);
        BaseModelBuilder.copyInt(tree, builder, -930599059);
        BaseModelBuilder.copyNegativeFeedbackActions(builder, tree);
        BaseModelBuilder.copyDouble(tree, builder, -1257729173);
        BaseModelBuilder.copyString(tree, builder, -346720382);
        BaseModelBuilder.copyTree(tree, builder, -1483747713, -1920263237);
        BaseModelBuilder.copyTextWithEntities(builder, tree, -2060497896);
        BaseModelBuilder.putTreeAndFinish(builder, TreeModelUtil.getNestedTree(tree, 110371416, -618821372), tree, 110371416);
        return builder;
    }

    /**
     * Builds the -1372503253 model. buckets is a tree at 225375177, and should_show_add_to_story
     * is a boolean at -161518971. subtitle (-2060497896) goes through titleTail, so the output
     * ends subtitle, title, tracking.
     */
    public static GQLTypeModelMBuilderShapeWithObject fromStoryBucketsFeedUnit(GQLTypeModelWTreeShapeFeedUnit tree) {
        GQLTypeModelMBuilderShapeWithObject builder = BaseModelBuilder.newBuilder(BaseModelBuilder.validFeedUnitSource(tree), -1372503253);
        BaseModelBuilder.copyTree(tree, builder, 225375177, 434430183);
        BaseModelBuilder.copyCommonFields(tree, builder);
        BaseModelBuilder.copyStringAndLocalStoryState(tree, builder, 33847702);
        BaseModelBuilder.copyNegativeFeedbackActions(builder, tree);
        BaseModelBuilder.copyBoolean(tree, builder, -161518971);
        BaseModelBuilder.copyString(tree, builder, -346720382);
        BaseModelBuilder.copyTextWithEntities(builder, tree, -2060497896);
        BaseModelBuilder.putTreeAndFinish(builder, TreeModelUtil.getNestedTree(tree, 110371416, -618821372), tree, 110371416);
        return builder;
    }

    /**
     * Builds the 1879098223 model, starting with all_stories (583159733).
     * negative_feedback_actions reaches titleTail rather than treeTail, so title follows it and
     * then tracking.
     */
    public static GQLTypeModelMBuilderShapeWithObject fromAllStoriesFeedUnit(GQLTypeModelWTreeShapeFeedUnit tree) {
        GQLTypeModelMBuilderShapeWithObject builder = BaseModelBuilder.newBuilder(BaseModelBuilder.validFeedUnitSource(tree), 1879098223);
        BaseModelBuilder.copyTree(tree, builder, 583159733, -1720816587);
        BaseModelBuilder.copyCommonFields(tree, builder);
        BaseModelBuilder.copyStringAndLocalStoryState(tree, builder, 33847702);
        BaseModelBuilder.copyNativeTemplateView(builder, tree);
        BaseModelBuilder.copyNegativeFeedbackActions(builder, tree);
        BaseModelBuilder.putTreeAndFinish(builder, TreeModelUtil.getNestedTree(tree, 110371416, -618821372), tree, 110371416);
        return builder;
    }

    /**
     * Builds the 617725437 model. sponsored_data is put directly at -132939024, and the case
     * writes it inline. The closing tree, surveyContent, lives at -988017729 (paired with
     * -125949750), and the case writes it through treeTail before tracking.
     */
    public static GQLTypeModelMBuilderShapeWithObject fromSurveyFeedUnit(GQLTypeModelWTreeShapeFeedUnit tree) {
        GQLTypeModelMBuilderShapeWithObject builder = BaseModelBuilder.newBuilderWithCommonFields(tree, BaseModelBuilder.validFeedUnitSource(tree), 617725437);
        BaseModelBuilder.copyString(tree, builder, 33847702);
        BaseModelBuilder.copyBoolean(tree, builder, 1495941578);
        BaseModelBuilder.copyString(tree, builder, 494463728);
        GQLTypeModelWTreeShapeSimple sponsoredData = TreeModelUtil.getNestedTree(tree, -132939024, 341202575);
        ((BaseModelBuilder) builder).fields.put(-132939024, sponsoredData);
        BaseModelBuilder.putTreeAndFinish(builder, TreeModelUtil.getNestedTree(tree, -988017729, -125949750), tree, -988017729);
        return builder;
    }

    /**
     * Builds the 1631614649 model, whose case ends with users_to_show (-535230710) and returns
     * without writing tracking. The 1270488759 key is not copied here.
     */
    public static GQLTypeModelMBuilderShapeWithObject fromUsersToShowFeedUnit(GQLTypeModelWTreeShapeFeedUnit tree) {
        GQLTypeModelMBuilderShapeWithObject builder = BaseModelBuilder.newBuilderWithCommonFields(tree, BaseModelBuilder.validFeedUnitSource(tree), 1631614649);
        BaseModelBuilder.copyString(tree, builder, 33847702);
        BaseModelBuilder.copyString(tree, builder, 494463728);
        BaseModelBuilder.copyTree(tree, builder, -535230710, -2052479246);
        BaseModelBuilder.attachExtra(tree.getExtra(), builder);
        return builder;
    }

    /**
     * Builds the 1173851888 model, the item shape named by fromCreativePymlFeedUnit's list.
     * creative_image and like_sentence are put straight into fields. The case sets creative_image
     * as the creative tree and breaks from the switch. Its output is creative_image,
     * creative_text, hideable token, like_sentence, negative_feedback_actions, profile, social
     * context, sponsored_data, tracking.
     */
    public static GQLTypeModelMBuilderShapeWithObject fromCreativeItem(GQLTypeModelWTreeShapeEntity tree) {
        GQLTypeModelMBuilderShapeWithObject builder = BaseModelBuilder.newBuilder(BaseModelBuilder.validEntitySource(tree), 1173851888);
        GQLTypeModelWTreeShapeEntity creativeImage = tree.getTreeValue(GQLTypeModelWTreeShapeEntity.class,
                -320095029, -1101815724);
        ((BaseModelBuilder) builder).fields.put(-320095029, creativeImage);
        BaseModelBuilder.copyString(tree, builder, -702741571);
        BaseModelBuilder.copyString(tree, builder, 33847702);
        GQLTypeModelWTreeShapeSimple likeSentence = TreeModelUtil.getNestedTree(tree, -1268977141, -618821372);
        ((BaseModelBuilder) builder).fields.put(-1268977141, likeSentence);
        BaseModelBuilder.copyTree(tree, builder, -1138217715, -104850569);
        BaseModelBuilder.copyProfileAndFinish(builder, tree);
        return builder;
    }

    /**
     * Builds the -1618873356 model, a long flat list of ints, doubles, strings and booleans that
     * the case writes inline and ends with viewport_timestamp_ms. Tracking is never written for
     * this tag. The case also writes bump_reason at -1569090195 and category at 50511102, keys
     * that no line of this method names; they are copied only by copyBumpReason and copyCategory,
     * if at all.
     */
    public static GQLTypeModelMBuilderShapeWithObject fromFeedEdge(GQLTypeModelWTreeShapeEntity tree) {
        GQLTypeModelMBuilderShapeWithObject builder = BaseModelBuilder.newBuilder(BaseModelBuilder.validEntitySource(tree), -1618873356);
        BaseModelBuilder.copyInt(tree, builder, 1739654991);
        BaseModelBuilder.copyInt(tree, builder, -1308428948);
        BaseModelBuilder.copyInt(tree, builder, -1308428947);
        BaseModelBuilder.copyInt(tree, builder, -1308428946);
        BaseModelBuilder.copyInt(tree, builder, -1009950267);
        BaseModelBuilder.copyString(tree, builder, -1650554971);
        BaseModelBuilder.copyString(tree, builder, 351933250);
        BaseModelBuilder.copyString(tree, builder, -684520969);
        BaseModelBuilder.copyString(tree, builder, 1908385612);
        BaseModelBuilder.copyString(tree, builder, -381802763);
        BaseModelBuilder.copyInt(tree, builder, 1495799216);
        BaseModelBuilder.copyTypedTreeList(builder, tree, GQLTypeModelWTreeShapeSimple.class, -1669732523, -1127571216);
        BaseModelBuilder.copyString(tree, builder, 92655287);
        BaseModelBuilder.copyString(tree, builder, -1425930751);
        BaseModelBuilder.copyString(tree, builder, -1541495193);
        BaseModelBuilder.copyString(tree, builder, -1359723811);
        BaseModelBuilder.copyInt(tree, builder, 1375465685);
        BaseModelBuilder.copyInt(tree, builder, 1755298511);
        BaseModelBuilder.copyString(tree, builder, -1411074055);
        BaseModelBuilder.copyInt(tree, builder, 611464085);
        // The fallback passed here is DEFAULT_STYLE, not UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        // fromAttachment uses the same constant for its style_list enum list. The case writes
        // 1170348902 as attachment_style_v2, next to the int attachment_style at 611464085.
        builder.setEnum((GraphQLStoryAttachmentStyle) tree.getEnumValue(GraphQLStoryAttachmentStyle.DEFAULT_STYLE, 1170348902), 1170348902);
        BaseModelBuilder.copyInt(tree, builder, -350630430);
        BaseModelBuilder.copyString(tree, builder, -1128267477);
        BaseModelBuilder.copyInt(tree, builder, -2090307950);
        BaseModelBuilder.copyInt(tree, builder, -880734683);
        BaseModelBuilder.copyBumpReason(builder, tree);
        BaseModelBuilder.copyString(tree, builder, -433489160);
        BaseModelBuilder.copyDouble(tree, builder, 900409237);
        BaseModelBuilder.copyCategory(builder, tree);
        BaseModelBuilder.copyTree(tree, builder, 2102465667, -444128572);
        BaseModelBuilder.copyInt(tree, builder, 624279747);
        BaseModelBuilder.copyTree(tree, builder, 249845161, 1984714520);
        BaseModelBuilder.copyBoolean(tree, builder, -1864310035);
        BaseModelBuilder.copyBoolean(tree, builder, -1163245457);
        BaseModelBuilder.copyString(tree, builder, 201886403);
        BaseModelBuilder.copyInt(tree, builder, -1109901385);
        BaseModelBuilder.copyString(tree, builder, -1349119146);
        BaseModelBuilder.copyString(tree, builder, -1384375507);
        BaseModelBuilder.copyInt(tree, builder, 25209764);
        BaseModelBuilder.copyBoolean(tree, builder, 2026069788);
        BaseModelBuilder.copyTypedTreeList(builder, tree, GQLTypeModelWTreeShapeSimple.class, 1248137235, 332567860);
        BaseModelBuilder.copyInt(tree, builder, -917526065);
        BaseModelBuilder.copyString(tree, builder, -1756443209);
        BaseModelBuilder.copyString(tree, builder, -616101689);
        BaseModelBuilder.copyTree(tree, builder, -2020953226, 115014596);
        BaseModelBuilder.copyTree(tree, builder, -1887457797, -2022935311);
        BaseModelBuilder.copyString(tree, builder, -1643760325);
        BaseModelBuilder.copyString(tree, builder, -1302586347);
        BaseModelBuilder.copyString(tree, builder, -1970340276);
        BaseModelBuilder.copyInt(tree, builder, -1656213800);
        BaseModelBuilder.copyString(tree, builder, -1316467858);
        BaseModelBuilder.copyInt(tree, builder, 1922795702);
        BaseModelBuilder.copyBoolean(tree, builder, -2018767716);
        BaseModelBuilder.copyBoolean(tree, builder, -1068197140);
        BaseModelBuilder.copyBoolean(tree, builder, 790479001);
        BaseModelBuilder.copyInt(tree, builder, -755934225);
        BaseModelBuilder.copyTypedTreeList(builder, tree, GQLTypeModelWTreeShapeSimple.class, 1798149605, 463546237);
        BaseModelBuilder.copyInt(tree, builder, -954362768);
        BaseModelBuilder.copyBoolean(tree, builder, -1796420281);
        BaseModelBuilder.copyBoolean(tree, builder, -588007530);
        BaseModelBuilder.copyBoolean(tree, builder, -1189335713);
        BaseModelBuilder.copyBoolean(tree, builder, -1242993174);
        BaseModelBuilder.copyBoolean(tree, builder, 480235106);
        BaseModelBuilder.copyBoolean(tree, builder, -691114075);
        BaseModelBuilder.copyBoolean(tree, builder, -417033798);
        BaseModelBuilder.copyBoolean(tree, builder, 1073207462);
        BaseModelBuilder.copyBoolean(tree, builder, 1803997676);
        BaseModelBuilder.copyString(tree, builder, -1859323213);
        BaseModelBuilder.copyString(tree, builder, -1472245414);
        BaseModelBuilder.copyString(tree, builder, 2052856237);
        BaseModelBuilder.copyFeedUnit(builder, tree, 3386882);
        BaseModelBuilder.copyInt(tree, builder, -1163558235);
        BaseModelBuilder.copyDouble(tree, builder, -1671983753);
        BaseModelBuilder.copyDouble(tree, builder, 1965981920);
        BaseModelBuilder.copyTypedTreeList(builder, tree, GQLTypeModelWTreeShapeSimple.class, -985531469, 332567860);
        BaseModelBuilder.copyDouble(tree, builder, -1548326239);
        BaseModelBuilder.copyTree(tree, builder, -849318421, -1954025168);
        BaseModelBuilder.copyBoolean(tree, builder, 1447134454);
        BaseModelBuilder.copyString(tree, builder, -722568161);
        BaseModelBuilder.copyInt(tree, builder, -46403449);
        BaseModelBuilder.copyInt(tree, builder, -470260932);
        BaseModelBuilder.copyInt(tree, builder, -2005614890);
        BaseModelBuilder.copyInt(tree, builder, 878104754);
        BaseModelBuilder.copyString(tree, builder, 1662174270);
        BaseModelBuilder.copyDouble(tree, builder, 1444729551);
        BaseModelBuilder.copyInt(tree, builder, 1901073591);
        BaseModelBuilder.copyDouble(tree, builder, -124298537);
        BaseModelBuilder.copyDouble(tree, builder, 1091503698);
        BaseModelBuilder.copyDouble(tree, builder, 779997695);
        BaseModelBuilder.copyBoolean(tree, builder, -1899579874);
        BaseModelBuilder.copyInt(tree, builder, -1144040843);
        BaseModelBuilder.copyDouble(tree, builder, -797579906);
        BaseModelBuilder.copyDouble(tree, builder, -935861809);
        BaseModelBuilder.copyInt(tree, builder, -930508179);
        BaseModelBuilder.copyDouble(tree, builder, -1156707092);
        BaseModelBuilder.copyDouble(tree, builder, -1498178390);
        BaseModelBuilder.copyDouble(tree, builder, 387240739);
        BaseModelBuilder.copyString(tree, builder, -120591192);
        BaseModelBuilder.copyDouble(tree, builder, -516142516);
        BaseModelBuilder.copyString(tree, builder, -982765362);
        BaseModelBuilder.copyInt(tree, builder, 1341654857);
        // story_ranking_time uses the same key as in fromStory, -1001203648, read with
        // getTimeValue and boxed by putLong. The feed-edge case writes it with writeLongField
        // between story_event_type and story_type_backend.
        builder.putLong(-1001203648, tree.getTimeValue(-1001203648));
        BaseModelBuilder.copyInt(tree, builder, -1535129191);
        BaseModelBuilder.copyDouble(tree, builder, 1271749281);
        BaseModelBuilder.copyInt(tree, builder, -467304997);
        BaseModelBuilder.copyString(tree, builder, 694300149);
        BaseModelBuilder.copyInt(tree, builder, 1387944160);
        BaseModelBuilder.copyDouble(tree, builder, -620980511);
        BaseModelBuilder.copyString(tree, builder, -1441474456);
        BaseModelBuilder.attachExtra(tree.getExtra(), builder);
        return builder;
    }

    /**
     * Builds the -761776504 model, the shape of each item in the friends-locations list. The case
     * writes friends_clusters, then the location_category enum (-181917112), and jumps to
     * tracking.
     */
    public static GQLTypeModelMBuilderShapeWithObject fromFriendsLocationCluster(GQLTypeModelWTreeShapeEntity tree) {
        GQLTypeModelMBuilderShapeWithObject builder = BaseModelBuilder.newBuilder(BaseModelBuilder.validEntitySource(tree), -761776504);
        BaseModelBuilder.copyTypedTreeList(builder, tree, GQLTypeModelWTreeShapeSimple.class, 653397283, -749505976);
        builder.setEnum((GraphQLFriendLocationCategory) tree.getEnumValue(GraphQLFriendLocationCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                -181917112), -181917112);
        BaseModelBuilder.copyString(tree, builder, 1270488759);
        BaseModelBuilder.attachExtra(tree.getExtra(), builder);
        return builder;
    }

    /**
     * Builds the -666590892 model, the item shape of the gysj list. The case writes
     * item_social_context (1920221577) and then profile through treeTail, followed by tracking.
     */
    public static GQLTypeModelMBuilderShapeWithObject fromProfileItem(GQLTypeModelWTreeShapeEntity tree) {
        GQLTypeModelMBuilderShapeWithObject builder = BaseModelBuilder.newBuilder(BaseModelBuilder.validEntitySource(tree), -666590892);
        BaseModelBuilder.copyTree(tree, builder, 1920221577, 1132285236);
        BaseModelBuilder.copyTree(tree, builder, -309425751, 59994420);
        BaseModelBuilder.copyString(tree, builder, 1270488759);
        BaseModelBuilder.attachExtra(tree.getExtra(), builder);
        return builder;
    }

    /**
     * Builds the -1101815724 model, the tag that other factories pair with image trees such as
     * title_icon and creative_image. The case writes height, image_rendering_style, the image name
     * from key 3373707 through writeImageName, uri (116076) and width, then returns without
     * tracking.
     */
    public static GQLTypeModelMBuilderShapeWithObject fromImage(GQLTypeModelWTreeShapeEntity tree) {
        GQLTypeModelMBuilderShapeWithObject builder = BaseModelBuilder.newBuilder(BaseModelBuilder.validEntitySource(tree), -1101815724);
        BaseModelBuilder.copyInt(tree, builder, -1221029593);
        BaseModelBuilder.copyString(tree, builder, -536987814);
        BaseModelBuilder.copyString(tree, builder, 3373707);
        BaseModelBuilder.copyUri(builder, tree, 116076);
        BaseModelBuilder.copyInt(tree, builder, 113126854);
        BaseModelBuilder.attachExtra(tree.getExtra(), builder);
        return builder;
    }

    /**
     * Builds the 102367137 model. image and social context are put straight into fields. Unlike
     * most models here, the title at 110371416 is copied with copyString. The case writes it
     * through stringTail as a string named title, followed by tracking.
     */
    public static GQLTypeModelMBuilderShapeWithObject fromMegaphone(GQLTypeModelWTreeShapeEntity tree) {
        GQLTypeModelMBuilderShapeWithObject builder = BaseModelBuilder.newBuilder(BaseModelBuilder.validEntitySource(tree), 102367137);
        BaseModelBuilder.copyTree(tree, builder, -1422950858, -70835169);
        BaseModelBuilder.copyString(tree, builder, -433489160);
        BaseModelBuilder.copyString(tree, builder, 508650989);
        BaseModelBuilder.copyTree(tree, builder, 951530617, -618821372);
        GQLTypeModelWTreeShapeEntity image = tree.getTreeValue(GQLTypeModelWTreeShapeEntity.class,
                100313435, -1101815724);
        ((BaseModelBuilder) builder).fields.put(100313435, image);
        BaseModelBuilder.copyBoolean(tree, builder, -1477125940);
        builder.setEnum((GraphQLMegaphoneLocation) tree.getEnumValue(GraphQLMegaphoneLocation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1901043637),
                1901043637);
        GQLTypeModelWTreeShapeSimple socialContext = tree.getSocialContext();
        ((BaseModelBuilder) builder).fields.put(-823445795, socialContext);
        BaseModelBuilder.copyString(tree, builder, 110371416);
        BaseModelBuilder.copyString(tree, builder, 1270488759);
        BaseModelBuilder.attachExtra(tree.getExtra(), builder);
        return builder;
    }

    /**
     * Builds the -394378475 model. The fields array is fetched once and passed directly to
     * copyImage for the low, medium and creative_image keys. The case writes those three after
     * creativeImageHigh and then sets creative_image_mobile_feed_focus (200148032) as the creative
     * tree for the shared creative ending.
     */
    public static GQLTypeModelMBuilderShapeWithObject fromCreativeImageSetItem(GQLTypeModelWTreeShapeEntity tree) {
        GQLTypeModelMBuilderShapeWithObject builder = BaseModelBuilder.newBuilder(BaseModelBuilder.validEntitySource(tree), -394378475);
        GQLTypeModelWTreeShapeEntity creativeImageHigh = tree.getTreeValue(GQLTypeModelWTreeShapeEntity.class,
                771013294, -1101815724);
        SparseArray array = ((BaseModelBuilder) builder).fields;
        array.put(771013294, creativeImageHigh);
        BaseModelBuilder.copyImage(array, tree, 856159432);
        BaseModelBuilder.copyImage(array, tree, -1946199679);
        BaseModelBuilder.copyImage(array, tree, -320095029);
        BaseModelBuilder.copyTree(tree, builder, 200148032, -827838883);
        BaseModelBuilder.copyString(tree, builder, -702741571);
        BaseModelBuilder.copyString(tree, builder, 33847702);
        GQLTypeModelWTreeShapeSimple likeSentence = TreeModelUtil.getNestedTree(tree, -1268977141, -618821372);
        ((BaseModelBuilder) builder).fields.put(-1268977141, likeSentence);
        BaseModelBuilder.copyTree(tree, builder, -1138217715, -104850569);
        BaseModelBuilder.copyProfileAndFinish(builder, tree);
        return builder;
    }

    /**
     * Builds the 1103581503 model. like_sentence, social context (-823445795) and sponsored data
     * are put directly. node at 3386882 pairs with 423427227 here, while other factories pair
     * 3386882 with other numbers. The case ends sponsored_data, tracking through treeTail.
     */
    public static GQLTypeModelMBuilderShapeWithObject fromContentSetItem(GQLTypeModelWTreeShapeEntity tree) {
        GQLTypeModelMBuilderShapeWithObject builder = BaseModelBuilder.newBuilder(BaseModelBuilder.validEntitySource(tree), 1103581503);
        BaseModelBuilder.copyTree(tree, builder, -388809828, -1229159773);
        BaseModelBuilder.copyString(tree, builder, 33847702);
        GQLTypeModelWTreeShapeSimple likeSentence = TreeModelUtil.getNestedTree(tree, -1268977141, -618821372);
        ((BaseModelBuilder) builder).fields.put(-1268977141, likeSentence);
        BaseModelBuilder.copyTree(tree, builder, 3386882, 423427227);
        GQLTypeModelWTreeShapeSimple socialContext = tree.getSocialContext();
        ((BaseModelBuilder) builder).fields.put(-823445795, socialContext);
        GQLTypeModelWTreeShapeSimple sponsoredData = tree.getSponsoredData();
        ((BaseModelBuilder) builder).fields.put(-132939024, sponsoredData);
        BaseModelBuilder.copyString(tree, builder, 1270488759);
        BaseModelBuilder.attachExtra(tree.getExtra(), builder);
        return builder;
    }

    /**
     * Builds the -1904141351 model: a native template view at -801074910 and node at 3386882. The
     * case writes the view through a helper, then node through treeTail, then tracking.
     */
    public static GQLTypeModelMBuilderShapeWithObject fromNativeTemplateItem(GQLTypeModelWTreeShapeEntity tree) {
        GQLTypeModelMBuilderShapeWithObject builder = BaseModelBuilder.newBuilder(BaseModelBuilder.validEntitySource(tree), -1904141351);
        BaseModelBuilder.copyTree(tree, builder, -801074910, -1954025168);
        BaseModelBuilder.copyTree(tree, builder, 3386882, -1885602147);
        BaseModelBuilder.copyString(tree, builder, 1270488759);
        BaseModelBuilder.attachExtra(tree.getExtra(), builder);
        return builder;
    }

    /**
     * Builds the -1069722697 model. The main image goes straight into fields at 100313435, and
     * copyImage then fills eight sized variants through the array itself. The case writes them as
     * imageHigh, imageHighRes, imageLandscape, imageLow, imageMedium, imageMedres, imagePortrait
     * and imageThumbnail, and returns after writeUrl without tracking.
     */
    public static GQLTypeModelMBuilderShapeWithObject fromPhoto(GQLTypeModelWTreeShapeEntity tree) {
        GQLTypeModelMBuilderShapeWithObject builder = BaseModelBuilder.newBuilder(BaseModelBuilder.validEntitySource(tree), -1069722697);
        BaseModelBuilder.copyString(tree, builder, -363605003);
        BaseModelBuilder.copyTree(tree, builder, 92896879, -990365378);
        BaseModelBuilder.copyTypedTree(builder, tree, GraphQLFeedback.class, -191501435, -1096498488);
        BaseModelBuilder.copyTree(tree, builder, 97604824, -827838883);
        BaseModelBuilder.copyString(tree, builder, 3355);
        GQLTypeModelWTreeShapeEntity image = tree.getTreeValue(GQLTypeModelWTreeShapeEntity.class,
                100313435, -1101815724);
        SparseArray array = ((BaseModelBuilder) builder).fields;
        array.put(100313435, image);
        BaseModelBuilder.copyImage(array, tree, -878520931);
        BaseModelBuilder.copyImage(array, tree, 1513728451);
        BaseModelBuilder.copyImage(array, tree, 835108768);
        BaseModelBuilder.copyImage(array, tree, -859619335);
        BaseModelBuilder.copyImage(array, tree, 1989309616);
        BaseModelBuilder.copyImage(array, tree, 1989317775);
        BaseModelBuilder.copyImage(array, tree, 2095529494);
        BaseModelBuilder.copyImage(array, tree, 734993873);
        BaseModelBuilder.copyTypedTreeList(builder, tree, GQLTypeModelWTreeShapeSimple.class, -534164945, 1216200218);
        BaseModelBuilder.copyBoolean(tree, builder, -277555832);
        BaseModelBuilder.copyString(tree, builder, 1507793880);
        BaseModelBuilder.copyString(tree, builder, 382801100);
        BaseModelBuilder.copyString(tree, builder, 1184375831);
        BaseModelBuilder.copyUri(builder, tree, 116079);
        BaseModelBuilder.attachExtra(tree.getExtra(), builder);
        return builder;
    }

    /**
     * Builds the 23431254 model, the shape the story's attachment lists name. subattachments
     * (1048094064) pairs with 23431254 again, so nested attachments are built with this same tag.
     * subtitle (-2060497896) and title (110371416) are strings here, and the case writes them with
     * writeStringField and writeTitleString.
     */
    public static GQLTypeModelMBuilderShapeWithObject fromAttachment(GQLTypeModelWTreeShapeEntity tree) {
        GQLTypeModelMBuilderShapeWithObject builder = BaseModelBuilder.newBuilder(BaseModelBuilder.validEntitySource(tree), 23431254);
        BaseModelBuilder.copyTypedTreeList(builder, tree, GQLTypeModelWTreeShapeSimple.class, 1843998832, 196141461);
        BaseModelBuilder.copyTree(tree, builder, 1130300366, -1573648529);
        BaseModelBuilder.copyTree(tree, builder, -1526931561, 300819792);
        BaseModelBuilder.copyTypedTreeList(builder, tree, GQLTypeModelWTreeShapeSimple.class, -1642297905, 419573620);
        BaseModelBuilder.copyString(tree, builder, -1384375507);
        BaseModelBuilder.copyTree(tree, builder, -1724546052, -618821372);
        BaseModelBuilder.copyTree(tree, builder, 1359191096, 264703363);
        BaseModelBuilder.copyBoolean(tree, builder, -2087963800);
        BaseModelBuilder.copyBoolean(tree, builder, -1548799045);
        BaseModelBuilder.copyBoolean(tree, builder, -705081970);
        BaseModelBuilder.copyBoolean(tree, builder, 191402847);
        BaseModelBuilder.copyTree(tree, builder, 103772132, 995505444);
        BaseModelBuilder.copyString(tree, builder, 298481972);
        BaseModelBuilder.copyString(tree, builder, 1160967594);
        BaseModelBuilder.copyTree(tree, builder, -1532946243, -888441607);
        BaseModelBuilder.copyTree(tree, builder, -896505829, -618821372);
        BaseModelBuilder.copyTypedTreeList(builder, tree, GQLTypeModelWTreeShapeSimple.class, 38267255, -1028775367);
        BaseModelBuilder.copyEnumList(builder, tree, GraphQLStoryAttachmentStyle.DEFAULT_STYLE, 139866732);
        BaseModelBuilder.copyTypedTreeList(builder, tree, GQLTypeModelWTreeShapeEntity.class, 1048094064, 23431254);
        BaseModelBuilder.copyString(tree, builder, -2060497896);
        BaseModelBuilder.copyTree(tree, builder, -880905839, 1815767364);
        BaseModelBuilder.copyString(tree, builder, 110371416);
        BaseModelBuilder.copyTree(tree, builder, 281035123, -618821372);
        BaseModelBuilder.copyString(tree, builder, 1270488759);
        BaseModelBuilder.copyUri(builder, tree, 116079);
        BaseModelBuilder.copyBoolean(tree, builder, -324274639);
        BaseModelBuilder.attachExtra(tree.getExtra(), builder);
        return builder;
    }

    /**
     * Writes the fields of this model's type; types that end in the same
     * fields jump to the shared labeled tails below the switch.
     */
    @Override
    public final void writeFields(GraphQLServiceFactory factory, FieldSerializer serializer) {
        // Each key and name pair is declared without a value. Java's definite-assignment rule
        // makes every case that breaks to a tail first set the pair that tail reads, so adding a
        // case that jumps without setting them will not compile. lastTree* and lastString* are
        // used only just before a return.
        int lastTreeKey;
        String lastTreeName;
        // Outermost block. Breaking out of it skips everything inside, tracking included, and
        // lands on the fetch time plus native_template_view ending at the bottom. Only tags
        // -2083514995 and -286454517 break here.
        fetchTimeAndTemplate: {
            int lastStringKey;
            String lastStringName;
            // Breaking here skips the tree write and lands on the tracking string, then return.
            // Every tail except the fetch-time one ends up here, directly or by falling through.
            trackingTail: {
                int treeKey;
                String treeName;
                // Breaking here writes treeName as a tree and then tracking. For example, the
                // -1921509048 case sets treeKey 110371416 and treeName title, so its output ends
                // with title and then tracking.
                treeTail: {
                    int beforeTitleKey;
                    String beforeTitleName;
                    // Breaking here writes beforeTitleName as a tree, then title (110371416) by
                    // falling into the treeTail ending, then tracking. For example, -984578388
                    // sets subtitle and ends subtitle, title, tracking.
                    titleTail: {
                        int stringKey;
                        String stringName;
                        // Breaking here writes stringName as a string, then jumps to tracking,
                        // skipping the tree write. Megaphone uses this to write its title as a
                        // string.
                        stringTail: {
                            int beforeVisibilityKey;
                            String beforeVisibilityName;
                            // Breaking here writes beforeVisibilityName as a string, then
                            // local_story_visibility (494463728) through the string ending, then
                            // tracking. For -509526993 the output ends hideable_token,
                            // local_story_visibility, tracking.
                            visibilityTail: {
                                int beforeProfileKey;
                                String beforeProfileName;
                                // Breaking here writes beforeProfileName as a tree, then profile
                                // (-309425751), social context, and sponsored_data through
                                // treeTail, and finally tracking.
                                profileTail: {
                                    // Breaking here sets the tree before profile to like_sentence.
                                    // A plain break from the switch instead runs the creative
                                    // lines just after it, which end by choosing
                                    // negative_feedback_actions for that spot.
                                    likeSentenceTail: {
                                        int headerKey;
                                        String headerName;
                                        int timeKey;
                                        String timeName;
                                        int creativeKey;
                                        String creativeName;
                                        int listKey;
                                        String listName;
                                        // Each case either writes everything and returns, or sets
                                        // a tail's key and name and breaks to that label. Only
                                        // -394378475 and 1173851888 use a plain break, which
                                        // continues right after the switch with the creative-image
                                        // lines.
                                        switch (mTypeTag) {
                                            // This tag writes nothing of its own, only fetch time
                                            // and native_template_view from the bottom ending.
                                            case -2083514995:
                                                break fetchTimeAndTemplate;
                                            // The braces scope unitNameKey and unitNameField, so
                                            // case 551320549 can declare the same names in its own
                                            // block. This tag writes common fields, title and
                                            // unit_name, with no tracking.
                                            case -2053936379:
                                                {
                                                    BaseModelBuilder.writeCommonFields(this, serializer);
                                                    BaseModelBuilder.writeTitle(this, serializer);
                                                    int unitNameKey = -472470426;
                                                    String unitNameField = "unit_name";
                                                    writeStringField(serializer, unitNameField, unitNameKey);
                                                    return;
                                                }
                                            // Research-poll model: fields are written inline, with
                                            // cache id, fetch time, hideable token, id, local
                                            // story state, native template view and negative
                                            // feedback actions written through helpers. The case
                                            // then hands title to treeTail, so the output ends
                                            // thank_you_message, title, tracking.
                                            case -1992827544:
                                                writeTreeField(serializer, "ad_impression", -1457981531);
                                                writeTreeField(serializer, "brand_equity_poll", 822787137);
                                                BaseModelBuilder.writeCacheId(this, serializer);
                                                writeStringField(serializer, "checkbox_question_prompt", 1182242657);
                                                writeStringField(serializer, "confirmation_text", 1274727159);
                                                writeStringField(serializer, "debug_info", -1840544998);
                                                writeStringField(serializer, "end_survey_dialog_confirmation", -2013868213);
                                                writeStringField(serializer, "end_survey_dialog_message", -118577359);
                                                writeStringField(serializer, "end_survey_dialog_title", -154432510);
                                                writeTreeField(serializer, "fbtv_learn_more_text_with_entities", 391411574);
                                                writeStringField(serializer, "fbtv_sponsored_label", 101337709);
                                                writeStringField(serializer, "fbtv_survey_title", 448242580);
                                                BaseModelBuilder.writeFetchTime(this, serializer);
                                                BaseModelBuilder.writeHideableToken(this, serializer);
                                                BaseModelBuilder.writeId(this, serializer);
                                                writeStringField(serializer, "incentive_email_prompt", -377211461);
                                                writeStringField(serializer, "incentive_privacy_disclaimer", -2030254586);
                                                writeBooleanField(serializer, "is_incentivised", 1119421816);
                                                writeBooleanField(serializer, "local_is_completed", 1495941578);
                                                BaseModelBuilder.writeLocalStoryState(this, serializer);
                                                BaseModelBuilder.writeNativeTemplateView(this, serializer);
                                                BaseModelBuilder.writeNegativeFeedbackActions(this, serializer);
                                                writeTreeField(serializer, "privacy_disclaimer_text_with_entities", 1769586229);
                                                writeStringField(serializer, "question_number_format", 1308543252);
                                                writeStringField(serializer, "radio_question_prompt", 1971920793);
                                                writeTreeField(serializer, "research_poll", 524900323);
                                                writeBooleanField(serializer, "should_auto_submit", -135861220);
                                                writeStringField(serializer, "sponsored_label", 181228654);
                                                writeStringField(serializer, "submit_answer_prompt", -109736674);
                                                writeStringField(serializer, "submit_button_text", -254623629);
                                                writeEnumField(serializer, "survey_type", 592587007);
                                                writeStringField(serializer, "thank_you_message", -1442012654);
                                                treeKey = 110371416;
                                                treeName = "title";
                                                break treeTail;
                                            // Eight tags share the same short output: cache id,
                                            // debug_info and fetch time, then return with no
                                            // tracking.
                                            case -1969533600:
                                            case -1704881968:
                                            case -1298696133:
                                            case -581317084:
                                            case 383255773:
                                            case 388166238:
                                            case 883530781:
                                            case 1269874625:
                                                BaseModelBuilder.writeCacheId(this, serializer);
                                                headerKey = -1840544998;
                                                headerName = "debug_info";
                                                writeStringField(serializer, headerName, headerKey);
                                                BaseModelBuilder.writeFetchTime(this, serializer);
                                                return;
                                            // The creation_time written here reads key 1932333101,
                                            // which fromFriendsLocationsUnit fills through
                                            // putLong. After the items list, title and tracking
                                            // follow through treeTail.
                                            case -1921509048:
                                                BaseModelBuilder.writeCacheId(this, serializer);
                                                writeLongField(serializer, "creation_time", 1932333101);
                                                BaseModelBuilder.writeDebugInfoAndFetchTime(this, serializer);
                                                writeTreeListField(serializer, "friendsLocationsItems", 593475575);
                                                treeKey = 110371416;
                                                treeName = "title";
                                                break treeTail;
                                            // node (3386882) goes through treeTail, so this tag
                                            // ends with the template view, node and tracking.
                                            case -1904141351:
                                                BaseModelBuilder.writeNativeTemplateView(this, serializer);
                                                treeKey = 3386882;
                                                treeName = "node";
                                                break treeTail;
                                            // This case does not use a tail: tracking is written
                                            // before videoChainingTitle, which is the last field.
                                            case -1863276104:
                                                BaseModelBuilder.writeCommonFields(this, serializer);
                                                writeTreeField(serializer, "suggested_videos", 1569951732);
                                                BaseModelBuilder.writeTitle(this, serializer);
                                                writeStringField(serializer, "tracking", 1270488759);
                                                lastTreeKey = 438450332;
                                                lastTreeName = "videoChainingTitle";
                                                writeTreeField(serializer, lastTreeName, lastTreeKey);
                                                return;
                                            // Nine tags write only fetch time and return.
                                            case -1827490769:
                                            case -1465080216:
                                            case -1416356933:
                                            case -1017147920:
                                            case -382692908:
                                            case 290127504:
                                            case 611862900:
                                            case 1453245160:
                                            case 1702133291:
                                                BaseModelBuilder.writeFetchTime(this, serializer);
                                                return;
                                            // Feed-edge model: every field is inline, and the case
                                            // returns after viewport_timestamp_ms without writing
                                            // tracking.
                                            case -1618873356:
                                                writeIntField(serializer, "accumulated_vpv_count", 1739654991);
                                                writeIntField(serializer, "accumulated_vpv_count_v2", -1308428948);
                                                writeIntField(serializer, "accumulated_vpv_count_v3", -1308428947);
                                                writeIntField(serializer, "accumulated_vpv_count_v4", -1308428946);
                                                writeIntField(serializer, "accumulated_vpvd", -1009950267);
                                                writeStringField(serializer, "actor_id", -1650554971);
                                                writeStringField(serializer, "ad_channel_request_type", 351933250);
                                                writeStringField(serializer, "ad_csr_scp_component_str", -684520969);
                                                writeStringField(serializer, "ad_csr_scp_pos_component_str", 1908385612);
                                                writeStringField(serializer, "ad_csr_scvr_component_str", -381802763);
                                                writeIntField(serializer, "ad_display_format", 1495799216);
                                                writeTreeListField(serializer, "ad_ego_gap_hints", -1669732523);
                                                BaseModelBuilder.writeEdgeAdField(this, serializer);
                                                writeStringField(serializer, "ad_original_timestamp_ms", -1425930751);
                                                writeStringField(serializer, "ad_request_id", -1541495193);
                                                writeStringField(serializer, "ad_token", -1359723811);
                                                writeIntField(serializer, "ads_channel_request_type", 1375465685);
                                                writeIntField(serializer, "allocation_gap_hint", 1755298511);
                                                writeStringField(serializer, "app_id", -1411074055);
                                                writeIntField(serializer, "attachment_style", 611464085);
                                                writeEnumField(serializer, "attachment_style_v2", 1170348902);
                                                writeIntField(serializer, "ba_tier", -350630430);
                                                writeStringField(serializer, "backend_timestamp", -1128267477);
                                                writeIntField(serializer, "brs_content_label", -2090307950);
                                                writeIntField(serializer, "brs_filter_setting", -880734683);
                                                // bump_reason (-1569090195) and category (50511102)
                                                // are enum keys with no copyInt or copyString line
                                                // in fromFeedEdge. category shares its key with the
                                                // pyma model's category enum.
                                                writeEnumField(serializer, "bump_reason", -1569090195);
                                                BaseModelBuilder.writeCacheId(this, serializer);
                                                writeDoubleField(serializer, "cache_score", 900409237);
                                                writeEnumField(serializer, "category", 50511102);
                                                writeTreeField(serializer, "client_cache_policy", 2102465667);
                                                writeIntField(serializer, "conversion_type", 624279747);
                                                writeTreeField(serializer, "csr_infra_features", 249845161);
                                                writeBooleanField(serializer, "csr_is_ctr_eligible", -1864310035);
                                                writeBooleanField(serializer, "csr_is_cvr_eligible", -1163245457);
                                                writeStringField(serializer, "csr_ranking_features", 201886403);
                                                writeIntField(serializer, "csr_server_timestamp", -1109901385);
                                                writeStringField(serializer, "cursor", -1349119146);
                                                writeStringField(serializer, "deduplication_key", -1384375507);
                                                writeIntField(serializer, "device_id", 25209764);
                                                writeBooleanField(serializer, "disallow_first_position", 2026069788);
                                                writeTreeListField(serializer, "estimated_ads_values_by_aet", 1248137235);
                                                writeIntField(serializer, "fb4a_app_exclusion_targeting_is_mae", -917526065);
                                                writeStringField(serializer, "fb4a_app_exclusion_targeting_package_name", -1756443209);
                                                writeStringField(serializer, "features_meta", -616101689);
                                                writeTreeField(serializer, "feed_backend_data", -2020953226);
                                                writeTreeField(serializer, "feed_product_data", -1887457797);
                                                writeStringField(serializer, "feed_type", -1643760325);
                                                writeStringField(serializer, "feedback_id", -1302586347);
                                                writeStringField(serializer, "fetched_at_ms", -1970340276);
                                                writeIntField(serializer, "file_data_length", -1656213800);
                                                writeStringField(serializer, "file_name", -1316467858);
                                                writeIntField(serializer, "file_offset", 1922795702);
                                                writeBooleanField(serializer, "from_ad_channel", -2018767716);
                                                writeBooleanField(serializer, "from_prefetch", -1068197140);
                                                writeBooleanField(serializer, "has_been_clicked", 790479001);
                                                writeIntField(serializer, "hour_of_day", -755934225);
                                                writeTreeListField(serializer, "interest_cluster", 1798149605);
                                                writeIntField(serializer, "invalidation_state", -954362768);
                                                writeBooleanField(serializer, "is_ad_eligible_for_position_one", -1796420281);
                                                writeBooleanField(serializer, "is_classified_ego", -588007530);
                                                writeBooleanField(serializer, "is_clientfeedunitedge", -1189335713);
                                                writeBooleanField(serializer, "is_demo_ad", -1242993174);
                                                writeBooleanField(serializer, "is_partial_story", 480235106);
                                                writeBooleanField(serializer, "is_see_first_story", -691114075);
                                                writeBooleanField(serializer, "is_user_eligible_for_position_1", -417033798);
                                                writeBooleanField(serializer, "is_user_eligible_for_tbai_gap2", 1073207462);
                                                writeBooleanField(serializer, "is_vt_odir_eligible", 1803997676);
                                                writeStringField(serializer, "l2_l3_index", -1859323213);
                                                writeStringField(serializer, "l2_sim_tags", -1472245414);
                                                writeStringField(serializer, "min_gap_type_index_string", 2052856237);
                                                writeTreeField(serializer, "node", 3386882);
                                                writeIntField(serializer, "optimization_goal", -1163558235);
                                                writeDoubleField(serializer, "organic_post_linear_vpvd", -1671983753);
                                                writeDoubleField(serializer, "organic_post_skip_probability", 1965981920);
                                                writeTreeListField(serializer, "quality_bid_values_by_qet", -985531469);
                                                writeDoubleField(serializer, "ranking_weight", -1548326239);
                                                writeTreeField(serializer, "ranking_weight_header", -849318421);
                                                writeBooleanField(serializer, "read_from_cache", 1447134454);
                                                writeStringField(serializer, "referrer", -722568161);
                                                writeIntField(serializer, "refresh_mode", -46403449);
                                                writeIntField(serializer, "seen_outside_feed", -470260932);
                                                writeIntField(serializer, "server_battery_level", -2005614890);
                                                writeIntField(serializer, "server_ranking_time", 878104754);
                                                writeStringField(serializer, "sort_key", 1662174270);
                                                writeDoubleField(serializer, "sponsored_CVR_reranking_value", 1444729551);
                                                writeIntField(serializer, "sponsored_auction_distance", 1901073591);
                                                writeDoubleField(serializer, "sponsored_dedicated_adjust_value", -124298537);
                                                writeDoubleField(serializer, "sponsored_fl_csr_model_version", 1091503698);
                                                writeDoubleField(serializer, "sponsored_fl_csr_prediction", 779997695);
                                                writeBooleanField(serializer, "sponsored_fl_csr_privacy_eligible", -1899579874);
                                                writeIntField(serializer, "sponsored_forward_distance", -1144040843);
                                                writeDoubleField(serializer, "sponsored_quality_weight", -797579906);
                                                // This one double goes through
                                                // BaseModelBuilder.writeDoubleFieldOf with this
                                                // builder passed in, instead of the writeDoubleField
                                                // call used for the other doubles.
                                                BaseModelBuilder.writeDoubleFieldOf(this, serializer, "sponsored_reranking_value", -935861809);
                                                writeIntField(serializer, "sponsored_server_age_in_sec", -930508179);
                                                writeDoubleField(serializer, "sponsored_server_clk", -1156707092);
                                                writeDoubleField(serializer, "sponsored_server_conv", -1498178390);
                                                writeDoubleField(serializer, "sponsored_server_final_clk", 387240739);
                                                writeStringField(serializer, "sponsored_story_order_hint", -120591192);
                                                writeDoubleField(serializer, "sponsored_value_weight", -516142516);
                                                writeStringField(serializer, "story_actor_type", -982765362);
                                                writeIntField(serializer, "story_event_type", 1341654857);
                                                writeLongField(serializer, "story_ranking_time", -1001203648);
                                                writeIntField(serializer, "story_type_backend", -1535129191);
                                                writeDoubleField(serializer, "subsidy_coefficient", 1271749281);
                                                writeIntField(serializer, "top_ad_position", -467304997);
                                                writeStringField(serializer, "top_level_post_id", 694300149);
                                                writeIntField(serializer, "top_slot_position", 1387944160);
                                                writeDoubleField(serializer, "top_story_cache_score", -620980511);
                                                lastStringKey = -1441474456;
                                                lastStringName = "viewport_timestamp_ms";
                                                writeStringField(serializer, lastStringName, lastStringKey);
                                                return;
                                            // Four tags write only profile, then tracking.
                                            // fromItemsFeedUnit and fromFriendRequestsFeedUnit
                                            // name -363188220 and 2113224124 as their item types.
                                            case -1556915275:
                                            case -952029307:
                                            case -363188220:
                                            case 2113224124:
                                                treeKey = -309425751;
                                                treeName = "profile";
                                                break treeTail;
                                            // Items model: title is handed to treeTail after local
                                            // story visibility.
                                            case -1477122043:
                                                BaseModelBuilder.writeCommonFields(this, serializer);
                                                BaseModelBuilder.writeHideableToken(this, serializer);
                                                writeTreeListField(serializer, "items", 100526016);
                                                BaseModelBuilder.writeLocalStoryVisibility(this, serializer);
                                                treeKey = 110371416;
                                                treeName = "title";
                                                break treeTail;
                                            // Product-showcase model: showcase_title at
                                            // -1070342330 is handed to treeTail.
                                            case -1461012886:
                                                BaseModelBuilder.writeActionLinks(this, serializer);
                                                BaseModelBuilder.writeCommonFields(this, serializer);
                                                BaseModelBuilder.writeHideableToken(this, serializer);
                                                BaseModelBuilder.writeId(this, serializer);
                                                BaseModelBuilder.writeLocalStoryState(this, serializer);
                                                BaseModelBuilder.writeNegativeFeedbackActions(this, serializer);
                                                writeTreeListField(serializer, "product_items", 1376807024);
                                                writeEnumField(serializer, "showcase_listing_type", 1040776039);
                                                treeKey = -1070342330;
                                                treeName = "showcase_title";
                                                break treeTail;
                                            // Customized-action-links model: the closing tree is
                                            // sponsored_data (-132939024), written before
                                            // tracking.
                                            case -1416637176:
                                                BaseModelBuilder.writeCacheId(this, serializer);
                                                writeTreeListField(serializer, "customized_story_action_links", -342005768);
                                                BaseModelBuilder.writeDebugInfoAndFetchTime(this, serializer);
                                                BaseModelBuilder.writeHideableToken(this, serializer);
                                                BaseModelBuilder.writeId(this, serializer);
                                                BaseModelBuilder.writeLocalStoryState(this, serializer);
                                                BaseModelBuilder.writeNativeTemplateView(this, serializer);
                                                BaseModelBuilder.writeNegativeFeedbackActions(this, serializer);
                                                treeKey = -132939024;
                                                treeName = "sponsored_data";
                                                break treeTail;
                                            // Two tags write common fields, hideable token and
                                            // local story state, then negative_feedback_actions
                                            // through treeTail and tracking.
                                            case -1405560024:
                                            case 1498491609:
                                                BaseModelBuilder.writeCommonFields(this, serializer);
                                                BaseModelBuilder.writeHideableToken(this, serializer);
                                                BaseModelBuilder.writeLocalStoryState(this, serializer);
                                                treeKey = -1138217715;
                                                treeName = "negative_feedback_actions";
                                                break treeTail;
                                            // Story-buckets model: subtitle is handed to
                                            // titleTail, so the output ends subtitle, title,
                                            // tracking.
                                            case -1372503253:
                                                writeTreeField(serializer, "buckets", 225375177);
                                                BaseModelBuilder.writeCommonFields(this, serializer);
                                                BaseModelBuilder.writeHideableToken(this, serializer);
                                                BaseModelBuilder.writeLocalStoryState(this, serializer);
                                                BaseModelBuilder.writeNegativeFeedbackActions(this, serializer);
                                                writeBooleanField(serializer, "should_show_add_to_story", -161518971);
                                                writeStringField(serializer, "stories_tray_feed_unit_tracking_string", -346720382);
                                                beforeTitleKey = -2060497896;
                                                beforeTitleName = "subtitle";
                                                break titleTail;
                                            // These two tags use the camelCase debugInfo key
                                            // (-198570591), then fetch time, and return without
                                            // tracking.
                                            case -1371552703:
                                            case 361615077:
                                                headerKey = -198570591;
                                                headerName = "debugInfo";
                                                writeStringField(serializer, headerName, headerKey);
                                                BaseModelBuilder.writeFetchTime(this, serializer);
                                                return;
                                            // Two tags write cache_id (-433489160) and fetch time
                                            // only; this case names the key that writeCacheId
                                            // helpers use elsewhere.
                                            case -1342147612:
                                            case 825953281:
                                                headerKey = -433489160;
                                                headerName = "cache_id";
                                                writeStringField(serializer, headerName, headerKey);
                                                BaseModelBuilder.writeFetchTime(this, serializer);
                                                return;
                                            // Pyml model: the title key is 981636560, named
                                            // pymlTitle, not the shared 110371416.
                                            case -1328880735:
                                                BaseModelBuilder.writeCacheIdAndDebugInfo(this, serializer);
                                                writeStringField(serializer, "fan_origin", -1958472238);
                                                BaseModelBuilder.writeFetchTime(this, serializer);
                                                BaseModelBuilder.writeLocalStoryVisibility(this, serializer);
                                                writeTreeListField(serializer, "pymlItems", 971791160);
                                                writeTreeField(serializer, "pymlPageBrowserCategory", 1652468527);
                                                treeKey = 981636560;
                                                treeName = "pymlTitle";
                                                break treeTail;
                                            // The fetch time here is an explicit long named
                                            // fetchTimeMs at 571038893, not the writeFetchTime
                                            // helper. trackingTail then adds tracking.
                                            case -1322779798:
                                                BaseModelBuilder.writeCacheIdAndDebugInfo(this, serializer);
                                                timeKey = 571038893;
                                                timeName = "fetchTimeMs";
                                                writeLongField(serializer, timeName, timeKey);
                                                break trackingTail;
                                            // top_seen_viewstate_id is written as a string through
                                            // stringTail, then tracking.
                                            case -1207716926:
                                                BaseModelBuilder.writeCommonFields(this, serializer);
                                                writeTreeField(serializer, "top_seen_story", -45154469);
                                                stringKey = -2004092920;
                                                stringName = "top_seen_viewstate_id";
                                                break stringTail;
                                            // Common fields and local story visibility, then
                                            // native_template_view (-801074910) through treeTail
                                            // and tracking.
                                            case -1137665017:
                                                BaseModelBuilder.writeCommonFields(this, serializer);
                                                BaseModelBuilder.writeLocalStoryVisibility(this, serializer);
                                                treeKey = -801074910;
                                                treeName = "native_template_view";
                                                break treeTail;
                                            // Image model: returns after width, so nested images
                                            // carry no tracking field.
                                            case -1101815724:
                                                writeIntField(serializer, "height", -1221029593);
                                                writeStringField(serializer, "image_rendering_style", -536987814);
                                                BaseModelBuilder.writeImageName(this, serializer);
                                                writeUriField(serializer, "uri", 116076);
                                                writeIntField(serializer, "width", 113126854);
                                                return;
                                            // Photo model: the eight sized image variants follow
                                            // the main image written by writeImage, and the case
                                            // returns after writeUrl.
                                            case -1069722697:
                                                writeStringField(serializer, "accessibility_caption", -363605003);
                                                writeTreeField(serializer, "album", 92896879);
                                                BaseModelBuilder.writeFeedback(this, serializer);
                                                writeTreeField(serializer, "focus", 97604824);
                                                BaseModelBuilder.writeId(this, serializer);
                                                BaseModelBuilder.writeImage(this, serializer);
                                                writeTreeField(serializer, "imageHigh", -878520931);
                                                writeTreeField(serializer, "imageHighRes", 1513728451);
                                                writeTreeField(serializer, "imageLandscape", 835108768);
                                                writeTreeField(serializer, "imageLow", -859619335);
                                                writeTreeField(serializer, "imageMedium", 1989309616);
                                                writeTreeField(serializer, "imageMedres", 1989317775);
                                                writeTreeField(serializer, "imagePortrait", 2095529494);
                                                writeTreeField(serializer, "imageThumbnail", 734993873);
                                                writeTreeListField(serializer, "immersive_photo_encodings", -534164945);
                                                writeBooleanField(serializer, "is_spherical", -277555832);
                                                writeStringField(serializer, "owner_relation_to_user", 1507793880);
                                                writeStringField(serializer, "photo_upload_source", 382801100);
                                                writeStringField(serializer, "preview_payload", 1184375831);
                                                BaseModelBuilder.writeUrl(this, serializer);
                                                return;
                                            // Group-membership model: add_time is a long, and
                                            // subtitle goes through titleTail before title and
                                            // tracking.
                                            case -984578388:
                                                writeTreeListField(serializer, "actors", -1422944994);
                                                writeLongField(serializer, "add_time", -1235824725);
                                                writeTreeField(serializer, "adder_profile", 1810965368);
                                                BaseModelBuilder.writeCommonFields(this, serializer);
                                                BaseModelBuilder.writeId(this, serializer);
                                                writeTreeField(serializer, "membership_group", -1341183786);
                                                beforeTitleKey = -2060497896;
                                                beforeTitleName = "subtitle";
                                                break titleTail;
                                            // Friends-location-cluster model: the list and enum,
                                            // then straight to tracking.
                                            case -761776504:
                                                writeTreeListField(serializer, "friends_clusters", 653397283);
                                                writeEnumField(serializer, "location_category", -181917112);
                                                break trackingTail;
                                            // Creative-pyml model: title (110371416) follows local
                                            // story state through treeTail. Its own title tree,
                                            // creativePymlTitle, is written inline earlier.
                                            case -691407029:
                                                BaseModelBuilder.writeCacheId(this, serializer);
                                                writeTreeListField(serializer, "creativePymlItems", -1673641911);
                                                writeTreeField(serializer, "creativePymlTitle", -1663796511);
                                                BaseModelBuilder.writeDebugInfoAndFetchTime(this, serializer);
                                                BaseModelBuilder.writeLocalStoryState(this, serializer);
                                                treeKey = 110371416;
                                                treeName = "title";
                                                break treeTail;
                                            // Three tags end with negative_feedback_actions
                                            // written inline and return without tracking. The 1275
                                            // group writes the same field through treeTail, which
                                            // adds tracking.
                                            case -672941583:
                                            case -99350233:
                                            case 1942792564:
                                                BaseModelBuilder.writeCommonFields(this, serializer);
                                                BaseModelBuilder.writeHideableToken(this, serializer);
                                                BaseModelBuilder.writeLocalStoryState(this, serializer);
                                                lastTreeKey = -1138217715;
                                                lastTreeName = "negative_feedback_actions";
                                                writeTreeField(serializer, lastTreeName, lastTreeKey);
                                                return;
                                            // Profile-item model: item_social_context, then
                                            // profile through treeTail, then tracking.
                                            case -666590892:
                                                writeTreeField(serializer, "item_social_context", 1920221577);
                                                treeKey = -309425751;
                                                treeName = "profile";
                                                break treeTail;
                                            // Event-chaining model: suggestedEvents at 1938575900
                                            // goes to treeTail.
                                            case -545718701:
                                                BaseModelBuilder.writeCacheIdAndDebugInfo(this, serializer);
                                                writeTreeField(serializer, "eventChainingTitle", -1733294883);
                                                BaseModelBuilder.writeFetchTime(this, serializer);
                                                treeKey = 1938575900;
                                                treeName = "suggestedEvents";
                                                break treeTail;
                                            // Story model: every field is written inline in this
                                            // case, tracking included midway, and it returns
                                            // without any tail. Helper calls such as
                                            // writeActionLinks, writeMessage and writeUrl sit
                                            // among the named fields.
                                            case -541423194:
                                                writeTreeListField(serializer, "LinkAttachments", 1007000374);
                                                writeTreeListField(serializer, "about_context", 2057970429);
                                                BaseModelBuilder.writeActionLinks(this, serializer);
                                                writeTreeListField(serializer, "actions", -1161803523);
                                                writeTreeField(serializer, "activity_description", -775506228);
                                                writeTreeListField(serializer, "actors", -1422944994);
                                                writeTreeListField(serializer, "admin_mod_hashtags", -999454284);
                                                writeTreeListField(serializer, "admin_mod_hashtags_improved", -473862633);
                                                writeTreeField(serializer, "album", 92896879);
                                                writeTreeField(serializer, "all_substories", -2008524943);
                                                writeTreeField(serializer, "anonymous_profile_header_nt_action", 2069927685);
                                                writeTreeField(serializer, "application", 1554253136);
                                                writeTreeField(serializer, "ask_admin_to_post_accept_dialog", -1666065010);
                                                writeTreeField(serializer, "ask_admin_to_post_author", -2016430276);
                                                writeTreeField(serializer, "associated_adgroups", 1919591120);
                                                writeTreeListField(serializer, "attached_action_links", -613128405);
                                                writeTreeField(serializer, "attached_story", -1842344294);
                                                writeEnumField(serializer, "attached_story_render_style", 1065754445);
                                                writeStringField(serializer, "attachment_link_url", 366970694);
                                                writeTreeListField(serializer, "attachments", -738997328);
                                                writeTreeListField(serializer, "author_translations", -1192180202);
                                                writeTreeField(serializer, "auto_pivot_unit", 1039762417);
                                                writeTreeField(serializer, "backdated_time", 1197993757);
                                                writeTreeField(serializer, "backing_comment", -452075589);
                                                writeTreeField(serializer, "blood_request", -1061829302);
                                                writeTreeField(serializer, "branded_content_integrity_context_trigger", -2107349417);
                                                writeTreeField(serializer, "bumpers", 234759280);
                                                BaseModelBuilder.writeCacheId(this, serializer);
                                                writeBooleanField(serializer, "can_viewer_append_photos", -43188504);
                                                writeBooleanField(serializer, "can_viewer_approve_post", -1052049296);
                                                writeBooleanField(serializer, "can_viewer_delete", -1891131831);
                                                writeBooleanField(serializer, "can_viewer_edit", -283503064);
                                                writeBooleanField(serializer, "can_viewer_edit_link_attachment", 1875196529);
                                                writeBooleanField(serializer, "can_viewer_edit_metatags", -739096619);
                                                writeBooleanField(serializer, "can_viewer_edit_post_media", -1441805828);
                                                writeBooleanField(serializer, "can_viewer_edit_post_privacy", 443766688);
                                                writeBooleanField(serializer, "can_viewer_pin_as_legacy_contact", -1825426225);
                                                writeBooleanField(serializer, "can_viewer_pin_post_to_profile", -679787940);
                                                writeBooleanField(serializer, "can_viewer_reshare_to_story", 1525994146);
                                                writeBooleanField(serializer, "can_viewer_reshare_to_story_now", 1498647481);
                                                writeBooleanField(serializer, "can_viewer_see_community_popular_waist", 1151398138);
                                                writeTreeListField(serializer, "collaborators", 473174317);
                                                writeTreeField(serializer, "community_awards_post_level", -333486472);
                                                writeStringField(serializer, "composerSessionId", 362602769);
                                                writeTreeField(serializer, "content_classification_context", 691829980);
                                                writeTreeField(serializer, "copyright_attribution_native_template_view", 1558369882);
                                                writeTreeField(serializer, "copyright_banner_info", 139106665);
                                                writeTreeField(serializer, "copyright_block_info", -33245032);
                                                writeLongField(serializer, "creation_time", 1932333101);
                                                writeTreeField(serializer, "crisis_listing", -33774840);
                                                writeTreeField(serializer, "cxp_content_destination_metadata", -1877072022);
                                                writeStringField(serializer, "debug_info", -1840544998);
                                                writeTreeField(serializer, "display_explanation", -1257360868);
                                                writeTreeField(serializer, "display_time_block_info", -1138949035);
                                                writeTreeField(serializer, "edit_history", 1465732959);
                                                writeLongField(serializer, "expiration_time", 767170141);
                                                writeTreeField(serializer, "explicit_place", -589485252);
                                                writeTreeField(serializer, "feed_backend_data", -2020953226);
                                                writeTreeField(serializer, "feed_mobile_title", -678516356);
                                                writeTreeField(serializer, "feed_topic_content", -368733048);
                                                BaseModelBuilder.writeFeedback(this, serializer);
                                                writeTreeField(serializer, "feedback_context", 776958709);
                                                BaseModelBuilder.writeFetchTime(this, serializer);
                                                writeTreeField(serializer, "followup_feed_units", 366290337);
                                                writeTreeField(serializer, "frx_content_overlay_prompt", 821260588);
                                                writeTreeField(serializer, "group_pending_post_metadata", -130691706);
                                                writeUriField(serializer, "group_pending_post_permalink", 1977185140);
                                                writeTreeListField(serializer, "group_post_topic_tags", 709069928);
                                                writeBooleanField(serializer, "has_comprehensive_title", -2046051448);
                                                writeBooleanField(serializer, "has_frtp_info", 1810859744);
                                                BaseModelBuilder.writeHideableToken(this, serializer);
                                                BaseModelBuilder.writeId(this, serializer);
                                                writeTreeListField(serializer, "identity_badges", -1106660399);
                                                writeTreeField(serializer, "if_story_is_group_story_flagged_by_facebook", -1434189162);
                                                writeTreeField(serializer, "if_viewer_can_see_commerce_profile", -759518677);
                                                writeTreeField(serializer, "implicit_place", 615713325);
                                                writeTreeField(serializer, "inline_activities", -817986221);
                                                writeTreeField(serializer, "inline_survey", 1111462848);
                                                writeTreeField(serializer, "insights", 545142747);
                                                writeTreeField(serializer, "instream_ads_nt_views", -432589186);
                                                writeTreeField(serializer, "integrity_context_image_context_trigger", -2142101438);
                                                writeBooleanField(serializer, "is_anonymous", 888049560);
                                                writeBooleanField(serializer, "is_automatically_translated", -1748081561);
                                                writeBooleanField(serializer, "is_eligible_for_affiliate_commission", 372298854);
                                                writeBooleanField(serializer, "is_group_announcement", -913847236);
                                                writeBooleanField(serializer, "is_groups_ifr", -689250241);
                                                writeBooleanField(serializer, "is_marked_as_spam_by_admin_assistant", -2093003827);
                                                writeBooleanField(serializer, "is_memorial_pinned_post", -1820133959);
                                                writeBooleanField(serializer, "is_page_or_profile_plus_post", -386565490);
                                                writeBooleanField(serializer, "is_partial_story", 480235106);
                                                writeBooleanField(serializer, "is_pinned_profile_post", 1953374184);
                                                writeBooleanField(serializer, "is_see_first_bumped", -435533915);
                                                writeBooleanField(serializer, "is_viewer_admin_not_in_pf_expressions_holdout", -1615230328);
                                                writeStringField(serializer, "legacy_api_story_id", -291507744);
                                                writeStringField(serializer, "lightweight_negative_feedback_tooltip", -476740062);
                                                writeBooleanField(serializer, "local_edit_pending", -228776778);
                                                writeBooleanField(serializer, "local_group_did_delete", 202199423);
                                                writeBooleanField(serializer, "local_group_did_publish_now", -1459236782);
                                                writeBooleanField(serializer, "local_group_did_remove_with_comment", -661351315);
                                                writeIntField(serializer, "local_group_pending_post_actioned_upon_count", 809204753);
                                                writeBooleanField(serializer, "local_is_fb_shorts_post", 1392252230);
                                                writeStringField(serializer, "local_last_negative_feedback_action_type", 1949247774);
                                                writeBooleanField(serializer, "local_member_has_not_post_approval", 1109561504);
                                                writeBooleanField(serializer, "local_member_has_post_approval", 1925748236);
                                                BaseModelBuilder.writeLocalStoryVisibility(this, serializer);
                                                writeTreeListField(serializer, "mentions_messenger_sharing_targets", 2007967357);
                                                writeEnumField(serializer, "mentions_toast_action", 1067480068);
                                                writeStringField(serializer, "mentions_toast_text", -530164101);
                                                BaseModelBuilder.writeMessage(this, serializer);
                                                writeTreeField(serializer, "message_markdown_html", 908081859);
                                                writeTreeListField(serializer, "message_richtext", -160421567);
                                                writeIntField(serializer, "message_truncation_line_limit", 852856494);
                                                writeTreeListField(serializer, "migrated_hashtags", -1366615155);
                                                writeTreeListField(serializer, "migrated_hashtags_improved", -1248337826);
                                                writeTreeListField(serializer, "multiShareAttachmentWithImageFields", 422406181);
                                                writeTreeListField(serializer, "multi_share_attachment", -148204599);
                                                writeTreeListField(serializer, "multilingual_author_dialects", -618102957);
                                                writeTreeField(serializer, "multilingual_author_translation", 1430553771);
                                                writeTreeField(serializer, "narrative_thread_metadata", -278150153);
                                                BaseModelBuilder.writeNegativeFeedbackActions(this, serializer);
                                                writeTreeListField(serializer, "newsfeed_user_education_items", 1154571395);
                                                writeTreeField(serializer, "ongoing_crisis_info", -208916506);
                                                writeTreeField(serializer, "page_exclusive_post_info", -756644132);
                                                writeTreeField(serializer, "page_rec_info", 1635548845);
                                                writeTreeField(serializer, "page_seller_rating_and_review_info", 903149371);
                                                writeIntField(serializer, "pages_post_level_insights_qe", 2144815545);
                                                writeTreeField(serializer, "placelist", 1792912933);
                                                writeStringField(serializer, "post_id", -391211750);
                                                writeTreeField(serializer, "post_insights", 1765835930);
                                                writeTreeField(serializer, "post_promotion_info", 714215497);
                                                writeTreeField(serializer, "post_promotion_info_profile_plus", 588723878);
                                                writeEnumField(serializer, "post_render_format", -1808486047);
                                                writeTreeField(serializer, "post_subscription_status_info", -1667213448);
                                                writeTreeField(serializer, "preference_signals", 236175207);
                                                writeStringField(serializer, "privacy_label", 1965440893);
                                                writeTreeField(serializer, "privacy_scope", 1971977949);
                                                writeTreeField(serializer, "product_match_info", 1996162104);
                                                writeTreeListField(serializer, "product_tags", 1014553961);
                                                writeTreeField(serializer, "profile_location_transparency_subtitle_tap_action", 870252966);
                                                writeTreeField(serializer, "profile_location_transparency_subtitle_text_with_entities",
                                                        273042140);
                                                writeTreeField(serializer, "promotion_info", 703762122);
                                                writeTreeListField(serializer, "ranking_signals", 104350658);
                                                writeTreeField(serializer, "ranking_signals_from_glacier", -1948516489);
                                                writeTreeField(serializer, "recommendation_context", -725855447);
                                                writeTreeField(serializer, "referenced_sticker", -1468018313);
                                                writeTreeField(serializer, "reshare_warning_action", -40648884);
                                                writeEnumField(serializer, "reshare_warning_action_module_type", 1569214650);
                                                writeTreeField(serializer, "save_info", 183812656);
                                                writeLongField(serializer, "scheduled_publish_time", 488122959);
                                                writeTreeField(serializer, "search_result_decoration", -798017733);
                                                writeTreeListField(serializer, "see_first_actors", 1273423353);
                                                writeEnumField(serializer, "seen_state", -1687622195);
                                                writeTreeField(serializer, "send_from_workplace_to_whatsapp", -738756369);
                                                writeTreeField(serializer, "shareable", -1581654599);
                                                writeTreeField(serializer, "short_form_video_context", 343709267);
                                                writeBooleanField(serializer, "should_show_easy_hide", 1160395945);
                                                writeStringField(serializer, "soft_impersonation_subtitle_string", 552559520);
                                                writeTreeField(serializer, "soft_impersonation_subtitle_tap_action", -1986522527);
                                                writeTreeField(serializer, "source_application", 211188524);
                                                writeIntField(serializer, "sponsor_bumper_format", -1315629330);
                                                writeTreeField(serializer, "sponsor_bumper_logo", -2025769374);
                                                writeIntField(serializer, "sponsor_relationship", 1055778621);
                                                writeTreeListField(serializer, "sponsor_tags", -1676707298);
                                                writeTreeField(serializer, "sponsored_data", -132939024);
                                                writeTreeField(serializer, "spotlight_feedback", 2071481872);
                                                writeTreeField(serializer, "story_attribution", -2119163851);
                                                writeTreeField(serializer, "story_card_info", -2034953805);
                                                writeTreeField(serializer, "story_feedback", -1634703473);
                                                writeTreeField(serializer, "story_header", 1355995415);
                                                writeBooleanField(serializer, "story_meets_multi_photo_post_to_reel_after_creation_requirements",
                                                        992522845);
                                                writeTreeField(serializer, "story_promotions_info", 1597958163);
                                                writeLongField(serializer, "story_ranking_time", -1001203648);
                                                writeTreeField(serializer, "story_subtitle_bloks_view", -26729900);
                                                writeEnumListField(serializer, "story_timestamp_style_list", -162876865);
                                                writeTreeField(serializer, "subscribed_label_integrity_context_trigger", 1375442118);
                                                writeEnumListField(serializer, "substories_grouping_reasons", -373843937);
                                                writeIntField(serializer, "substory_count", 856701701);
                                                writeTreeField(serializer, "subtitle", -2060497896);
                                                writeTreeField(serializer, "suffix", -891422895);
                                                writeTreeField(serializer, "summary", -1857640538);
                                                writeTreeField(serializer, "supplemental_social_story", 185313118);
                                                writeTreeField(serializer, "target_group", -209020335);
                                                writeBooleanField(serializer, "text_delights_are_hidden", 1029463268);
                                                writeTreeListField(serializer, "text_extracted_hashtags", -18731272);
                                                writeTreeListField(serializer, "text_extracted_hashtags_improved", 1698198867);
                                                writeTreeField(serializer, "text_format_metadata", -1071752347);
                                                BaseModelBuilder.writeTitle(this, serializer);
                                                writeTreeField(serializer, "titleForSummary", -1200267499);
                                                writeTreeField(serializer, "titleFromRenderLocation", -531006931);
                                                writeTreeField(serializer, "to", 3707);
                                                writeTreeField(serializer, "topics_context", 188764564);
                                                writeStringField(serializer, "tracking", 1270488759);
                                                writeTreeField(serializer, "translatability_for_viewer", 2094718644);
                                                writeTreeField(serializer, "translation", -1840647503);
                                                writeTreeField(serializer, "underlying_admin_creator", -666837542);
                                                writeEnumField(serializer, "unpublished_content_type", -65800246);
                                                BaseModelBuilder.writeUrl(this, serializer);
                                                writeTreeField(serializer, "verified_voice_context", -516759957);
                                                writeTreeField(serializer, "video_watch_time_prediction", 463850765);
                                                writeEnumListField(serializer, "viewer_edit_post_feature_capabilities", -2043023754);
                                                writeTreeListField(serializer, "watch_pivot_trigger_infos", 2078644113);
                                                writeTreeField(serializer, "with_tags", 912705522);
                                                writeTreeField(serializer, "work_shared_draft_drafter", 420156292);
                                                writeUriField(serializer, "wwwURL", -774569896);
                                                writeEnumListField(serializer, "xposted_destination_apps", -1400620149);
                                                return;
                                            // Two tags go through visibilityTail with
                                            // hideable_token (33847702), so they end
                                            // hideable_token, local_story_visibility, tracking.
                                            case -509526993:
                                            case -474555223:
                                                BaseModelBuilder.writeCommonFields(this, serializer);
                                                beforeVisibilityKey = 33847702;
                                                beforeVisibilityName = "hideable_token";
                                                break visibilityTail;
                                            // Jumps directly to likeSentenceTail: like_sentence,
                                            // profile, social context, sponsored_data, tracking.
                                            case -488618419:
                                                break likeSentenceTail;
                                            // Creative-image-set model: the three image trees are
                                            // written before a plain break with
                                            // creative_image_mobile_feed_focus as the creative
                                            // tree.
                                            case -394378475:
                                                writeTreeField(serializer, "creativeImageHigh", 771013294);
                                                writeTreeField(serializer, "creativeImageLow", 856159432);
                                                writeTreeField(serializer, "creativeImageMedium", -1946199679);
                                                writeTreeField(serializer, "creative_image", -320095029);
                                                creativeKey = 200148032;
                                                creativeName = "creative_image_mobile_feed_focus";
                                                break;
                                            // Target-group model: target_group (-209020335) goes
                                            // through titleTail.
                                            case -387365185:
                                                BaseModelBuilder.writeCommonFields(this, serializer);
                                                BaseModelBuilder.writeId(this, serializer);
                                                writeTreeField(serializer, "story_header", 1355995415);
                                                beforeTitleKey = -209020335;
                                                beforeTitleName = "target_group";
                                                break titleTail;
                                            // All-users model: negative_feedback_actions through
                                            // treeTail, after the local_removed_items string list.
                                            case -349827108:
                                                BaseModelBuilder.writeActionLinks(this, serializer);
                                                writeTreeField(serializer, "all_users", -86970902);
                                                BaseModelBuilder.writeCommonFields(this, serializer);
                                                BaseModelBuilder.writeHideableToken(this, serializer);
                                                BaseModelBuilder.writeId(this, serializer);
                                                writeStringField(serializer, "local_last_negative_feedback_action_type", 1949247774);
                                                writeStringListField(serializer, "local_removed_items", -1727433395);
                                                treeKey = -1138217715;
                                                treeName = "negative_feedback_actions";
                                                break treeTail;
                                            // Cache id and debug info, then the bottom ending with
                                            // fetch time and native_template_view; no tracking.
                                            case -286454517:
                                                BaseModelBuilder.writeCacheIdAndDebugInfo(this, serializer);
                                                break fetchTimeAndTemplate;
                                            // Article-chaining model: suggested_content
                                            // (1922610013) goes through titleTail.
                                            case -282073885:
                                                writeTreeField(serializer, "articleChainingTitle", -1410047999);
                                                BaseModelBuilder.writeCommonFields(this, serializer);
                                                beforeTitleKey = 1922610013;
                                                beforeTitleName = "suggested_content";
                                                break titleTail;
                                            // local_valid_items is a string list at 1350656745,
                                            // followed by title and tracking through treeTail.
                                            case -218571823:
                                                BaseModelBuilder.writeCommonFields(this, serializer);
                                                writeTreeListField(serializer, "items", 100526016);
                                                writeStringListField(serializer, "local_valid_items", 1350656745);
                                                treeKey = 110371416;
                                                treeName = "title";
                                                break treeTail;
                                            // paginated_pages_you_may_like goes through titleTail.
                                            case -152378092:
                                                BaseModelBuilder.writeCommonFields(this, serializer);
                                                writeTreeField(serializer, "geographic_subscription_card", -1880599254);
                                                BaseModelBuilder.writeLocalStoryVisibility(this, serializer);
                                                beforeTitleKey = -552492642;
                                                beforeTitleName = "paginated_pages_you_may_like";
                                                break titleTail;
                                            // Discover model:
                                            // local_last_negative_feedback_action_type
                                            // (1949247774) goes through visibilityTail.
                                            case -152311274:
                                                BaseModelBuilder.writeCacheIdAndDebugInfo(this, serializer);
                                                writeEnumField(serializer, "discover_unit_type", -1264507841);
                                                BaseModelBuilder.writeFetchTime(this, serializer);
                                                writeTreeField(serializer, "footer", -1268861541);
                                                writeTreeField(serializer, "header", -1221270899);
                                                BaseModelBuilder.writeHideableToken(this, serializer);
                                                BaseModelBuilder.writeId(this, serializer);
                                                beforeVisibilityKey = 1949247774;
                                                beforeVisibilityName = "local_last_negative_feedback_action_type";
                                                break visibilityTail;
                                            // Attachment model: the title is a string, written by
                                            // writeTitleString, and subtitle is a string field.
                                            // The case returns without a tail.
                                            case 23431254:
                                                BaseModelBuilder.writeActionLinks(this, serializer);
                                                writeTreeField(serializer, "all_subattachments", 1130300366);
                                                writeTreeField(serializer, "associated_application", -1526931561);
                                                writeTreeListField(serializer, "attachment_properties", -1642297905);
                                                writeStringField(serializer, "deduplication_key", -1384375507);
                                                writeTreeField(serializer, "description", -1724546052);
                                                writeTreeField(serializer, "instagram_user", 1359191096);
                                                writeBooleanField(serializer, "is_album_attachment", -2087963800);
                                                writeBooleanField(serializer, "is_media_local", -1548799045);
                                                writeBooleanField(serializer, "is_mute_music_ad", -705081970);
                                                writeBooleanField(serializer, "is_video_deep_links", 191402847);
                                                writeTreeField(serializer, "media", 103772132);
                                                writeStringField(serializer, "media_owner_object_id", 298481972);
                                                writeStringField(serializer, "media_reference_token", 1160967594);
                                                writeTreeField(serializer, "poll_sticker", -1532946243);
                                                writeTreeField(serializer, "source", -896505829);
                                                writeTreeListField(serializer, "style_infos", 38267255);
                                                writeEnumListField(serializer, "style_list", 139866732);
                                                writeTreeListField(serializer, "subattachments", 1048094064);
                                                writeStringField(serializer, "subtitle", -2060497896);
                                                writeTreeField(serializer, "target", -880905839);
                                                BaseModelBuilder.writeTitleString(this, serializer);
                                                writeTreeField(serializer, "title_with_entities", 281035123);
                                                writeStringField(serializer, "tracking", 1270488759);
                                                BaseModelBuilder.writeUrl(this, serializer);
                                                writeBooleanField(serializer, "use_carousel_infinite_scroll", -324274639);
                                                return;
                                            // Megaphone model: title at 110371416 goes through
                                            // stringTail as a string, matching the copyString in
                                            // fromMegaphone.
                                            case 102367137:
                                                writeTreeField(serializer, "action", -1422950858);
                                                BaseModelBuilder.writeCacheId(this, serializer);
                                                writeStringField(serializer, "close_label", 508650989);
                                                writeTreeField(serializer, "content", 951530617);
                                                BaseModelBuilder.writeImage(this, serializer);
                                                writeBooleanField(serializer, "is_persistent", -1477125940);
                                                writeEnumField(serializer, "location", 1901043637);
                                                BaseModelBuilder.writeSocialContext(this, serializer);
                                                stringKey = 110371416;
                                                stringName = "title";
                                                break stringTail;
                                            // Stories-grid model: subtitle (-2060497896) goes
                                            // through titleTail.
                                            case 125379980:
                                                writeDoubleField(serializer, "aspect_ratio", -115006108);
                                                BaseModelBuilder.writeCommonFields(this, serializer);
                                                BaseModelBuilder.writeHideableToken(this, serializer);
                                                writeTreeListField(serializer, "invalidation_rules", -955246378);
                                                BaseModelBuilder.writeLocalStoryState(this, serializer);
                                                writeIntField(serializer, "max_num_rows", -930599059);
                                                BaseModelBuilder.writeNegativeFeedbackActions(this, serializer);
                                                writeDoubleField(serializer, "num_columns_on_viewport", -1257729173);
                                                writeStringField(serializer, "stories_tray_feed_unit_tracking_string", -346720382);
                                                writeTreeField(serializer, "story_buckets", -1483747713);
                                                beforeTitleKey = -2060497896;
                                                beforeTitleName = "subtitle";
                                                break titleTail;
                                            // Showcase model: showcase_title goes to treeTail
                                            // after the two enums.
                                            case 145692945:
                                                BaseModelBuilder.writeActionLinks(this, serializer);
                                                BaseModelBuilder.writeCommonFields(this, serializer);
                                                BaseModelBuilder.writeHideableToken(this, serializer);
                                                BaseModelBuilder.writeId(this, serializer);
                                                writeBooleanField(serializer, "is_empty_tray", 1246247197);
                                                BaseModelBuilder.writeLocalStoryState(this, serializer);
                                                BaseModelBuilder.writeNativeTemplateView(this, serializer);
                                                writeTreeListField(serializer, "navgation_links", -1811957813);
                                                BaseModelBuilder.writeNegativeFeedbackActions(this, serializer);
                                                writeStringField(serializer, "showcase_footer_title", -475671034);
                                                writeTreeField(serializer, "showcase_header_subtitle", -285993736);
                                                writeStringField(serializer, "showcase_header_title", -2117139080);
                                                writeUriField(serializer, "showcase_icon_uri", 401359096);
                                                writeTreeListField(serializer, "showcase_item", -1974507419);
                                                writeEnumField(serializer, "showcase_listing_type", 1040776039);
                                                writeEnumField(serializer, "showcase_story_type", 806078486);
                                                treeKey = -1070342330;
                                                treeName = "showcase_title";
                                                break treeTail;
                                            // Partial-story model: story_ranking_time is written
                                            // inline, then trackingTail adds tracking.
                                            case 207243103:
                                                BaseModelBuilder.writeCacheIdAndDebugInfo(this, serializer);
                                                BaseModelBuilder.writeFeedback(this, serializer);
                                                writeTreeField(serializer, "feedback_context", 776958709);
                                                BaseModelBuilder.writeFetchTime(this, serializer);
                                                BaseModelBuilder.writeId(this, serializer);
                                                writeBooleanField(serializer, "is_partial_story", 480235106);
                                                writeTreeField(serializer, "sponsored_data", -132939024);
                                                timeKey = -1001203648;
                                                timeName = "story_ranking_time";
                                                writeLongField(serializer, timeName, timeKey);
                                                break trackingTail;
                                            // Common fields and visibility, then sponsored_data
                                            // through treeTail and tracking.
                                            case 409955583:
                                                BaseModelBuilder.writeCommonFields(this, serializer);
                                                BaseModelBuilder.writeLocalStoryVisibility(this, serializer);
                                                treeKey = -132939024;
                                                treeName = "sponsored_data";
                                                break treeTail;
                                            // Category-unit model: returns after unit_name without
                                            // tracking; see the scoped block in case -2053936379.
                                            case 551320549:
                                                {
                                                    BaseModelBuilder.writeCacheId(this, serializer);
                                                    writeTreeField(serializer, "category_info", 338546511);
                                                    BaseModelBuilder.writeDebugInfoAndFetchTime(this, serializer);
                                                    int unitNameKey = -472470426;
                                                    String unitNameField = "unit_name";
                                                    writeStringField(serializer, unitNameField, unitNameKey);
                                                    return;
                                                }
                                            // Survey model: sponsored_data is written inline, then
                                            // surveyContent (-988017729) through treeTail.
                                            case 617725437:
                                                BaseModelBuilder.writeCommonFields(this, serializer);
                                                BaseModelBuilder.writeHideableToken(this, serializer);
                                                writeBooleanField(serializer, "local_is_completed", 1495941578);
                                                BaseModelBuilder.writeLocalStoryVisibility(this, serializer);
                                                writeTreeField(serializer, "sponsored_data", -132939024);
                                                treeKey = -988017729;
                                                treeName = "surveyContent";
                                                break treeTail;
                                            // Stories-tray model: story_buckets (-1483747713) goes
                                            // through titleTail.
                                            case 721454061:
                                                BaseModelBuilder.writeCommonFields(this, serializer);
                                                BaseModelBuilder.writeHideableToken(this, serializer);
                                                BaseModelBuilder.writeLocalStoryState(this, serializer);
                                                BaseModelBuilder.writeNegativeFeedbackActions(this, serializer);
                                                writeBooleanField(serializer, "should_show_add_to_story_entry_point", 904744137);
                                                writeBooleanField(serializer, "should_show_privacy_views_overlay", 892344658);
                                                writeBooleanField(serializer, "should_show_privacy_views_overlay_taptoplay", -1552403739);
                                                writeStringField(serializer, "stories_tray_feed_unit_tracking_string", -346720382);
                                                beforeTitleKey = -1483747713;
                                                beforeTitleName = "story_buckets";
                                                break titleTail;
                                            // Pymf model: pymfTitle (809861654) goes through
                                            // treeTail.
                                            case 768029075:
                                                BaseModelBuilder.writeCommonFields(this, serializer);
                                                writeTreeListField(serializer, "pymfItems", 800016254);
                                                treeKey = 809861654;
                                                treeName = "pymfTitle";
                                                break treeTail;
                                            // Rediscovery model: sponsored_data goes through
                                            // titleTail, so title follows it.
                                            case 772975574:
                                                writeTreeField(serializer, "all_redisc_stories", -163420230);
                                                BaseModelBuilder.writeCommonFields(this, serializer);
                                                BaseModelBuilder.writeHideableToken(this, serializer);
                                                BaseModelBuilder.writeLocalStoryState(this, serializer);
                                                BaseModelBuilder.writeNegativeFeedbackActions(this, serializer);
                                                beforeTitleKey = -132939024;
                                                beforeTitleName = "sponsored_data";
                                                break titleTail;
                                            // Gysj model: the title is written by writeTitle, then
                                            // title_icon (-1773696512) through treeTail.
                                            case 909880288:
                                                BaseModelBuilder.writeCommonFields(this, serializer);
                                                writeTreeListField(serializer, "gysjItems", 1031808631);
                                                writeTreeField(serializer, "gysjTitle", 1041654031);
                                                BaseModelBuilder.writeHideableToken(this, serializer);
                                                writeStringField(serializer, "local_last_negative_feedback_action_type", 1949247774);
                                                writeStringListField(serializer, "local_removed_items", -1727433395);
                                                BaseModelBuilder.writeLocalStoryVisibility(this, serializer);
                                                BaseModelBuilder.writeNegativeFeedbackActions(this, serializer);
                                                BaseModelBuilder.writeTitle(this, serializer);
                                                treeKey = -1773696512;
                                                treeName = "title_icon";
                                                break treeTail;
                                            // Hideable token, then the like-sentence ending.
                                            case 936094025:
                                                BaseModelBuilder.writeHideableToken(this, serializer);
                                                break likeSentenceTail;
                                            // Common fields, then suggested_live_videos
                                            // (608080623) through titleTail.
                                            case 968010205:
                                                BaseModelBuilder.writeCommonFields(this, serializer);
                                                beforeTitleKey = 608080623;
                                                beforeTitleName = "suggested_live_videos";
                                                break titleTail;
                                            // Pyma model: privacy_scope goes through titleTail.
                                            case 1051489752:
                                                BaseModelBuilder.writeCacheId(this, serializer);
                                                writeEnumField(serializer, "category", 50511102);
                                                BaseModelBuilder.writeDebugInfoAndFetchTime(this, serializer);
                                                BaseModelBuilder.writeHideableToken(this, serializer);
                                                writeTreeListField(serializer, "items", 100526016);
                                                BaseModelBuilder.writeLocalStoryVisibility(this, serializer);
                                                writeTreeField(serializer, "nt_pyma_footer", 1772131780);
                                                writeTreeField(serializer, "nt_pyma_header", 1819722422);
                                                beforeTitleKey = 1971977949;
                                                beforeTitleName = "privacy_scope";
                                                break titleTail;
                                            // Content-set model: sponsored_data goes through
                                            // treeTail.
                                            case 1103581503:
                                                writeTreeField(serializer, "content_set", -388809828);
                                                BaseModelBuilder.writeHideableToken(this, serializer);
                                                writeTreeField(serializer, "like_sentence", -1268977141);
                                                writeTreeField(serializer, "node", 3386882);
                                                BaseModelBuilder.writeSocialContext(this, serializer);
                                                treeKey = -132939024;
                                                treeName = "sponsored_data";
                                                break treeTail;
                                            // Social-wifi model: the list is written inline, then
                                            // trackingTail.
                                            case 1108476421:
                                                BaseModelBuilder.writeCommonFields(this, serializer);
                                                listKey = -190349122;
                                                listName = "socialWifiItems";
                                                writeTreeListField(serializer, listName, listKey);
                                                break trackingTail;
                                            // Creative-item model: creative_image is the creative
                                            // tree for the plain break.
                                            case 1173851888:
                                                creativeKey = -320095029;
                                                creativeName = "creative_image";
                                                break;
                                            // negative_feedback_actions follows the native
                                            // template view through treeTail.
                                            case 1280997755:
                                                BaseModelBuilder.writeCommonFields(this, serializer);
                                                BaseModelBuilder.writeHideableToken(this, serializer);
                                                BaseModelBuilder.writeLocalStoryState(this, serializer);
                                                BaseModelBuilder.writeNativeTemplateView(this, serializer);
                                                treeKey = -1138217715;
                                                treeName = "negative_feedback_actions";
                                                break treeTail;
                                            // Users-to-show model: ends with users_to_show and
                                            // returns without tracking.
                                            case 1631614649:
                                                BaseModelBuilder.writeCommonFields(this, serializer);
                                                BaseModelBuilder.writeHideableToken(this, serializer);
                                                BaseModelBuilder.writeLocalStoryVisibility(this, serializer);
                                                lastTreeKey = -535230710;
                                                lastTreeName = "users_to_show";
                                                writeTreeField(serializer, lastTreeName, lastTreeKey);
                                                return;
                                            // Quick-promotion model: the list is written inline,
                                            // then trackingTail.
                                            case 1706645137:
                                                BaseModelBuilder.writeCommonFields(this, serializer);
                                                BaseModelBuilder.writeLocalStoryState(this, serializer);
                                                writeTreeListField(serializer, "quickPromotionUnitActionLinks", 1537465065);
                                                listKey = 1279984338;
                                                listName = "quick_promotion_items";
                                                writeTreeListField(serializer, listName, listKey);
                                                break trackingTail;
                                            // Bloks quick-promotion model: sponsored_data goes
                                            // through treeTail.
                                            case 1732082568:
                                                BaseModelBuilder.writeActionLinks(this, serializer);
                                                writeTreeField(serializer, "bloks_view", 25730583);
                                                BaseModelBuilder.writeCommonFields(this, serializer);
                                                BaseModelBuilder.writeId(this, serializer);
                                                BaseModelBuilder.writeLocalStoryState(this, serializer);
                                                BaseModelBuilder.writeNativeTemplateView(this, serializer);
                                                writeTreeListField(serializer, "quick_promotion_items", 1279984338);
                                                writeTreeField(serializer, "quick_promotions_to_expose", -1430273077);
                                                treeKey = -132939024;
                                                treeName = "sponsored_data";
                                                break treeTail;
                                            // Pyml-with-large-image model: tracking is written
                                            // before verified_voice_context, which is last.
                                            case 1782136482:
                                                BaseModelBuilder.writeCommonFields(this, serializer);
                                                BaseModelBuilder.writeLocalStoryState(this, serializer);
                                                writeTreeField(serializer, "pymlWithLargeImageItems", 1142791314);
                                                writeTreeField(serializer, "pymlWithLargeImageTitle", 1152636714);
                                                writeStringField(serializer, "tracking", 1270488759);
                                                lastTreeKey = -516759957;
                                                lastTreeName = "verified_voice_context";
                                                writeTreeField(serializer, lastTreeName, lastTreeKey);
                                                return;
                                            // Common fields, then subtopic_options (886424910)
                                            // through titleTail.
                                            case 1850961236:
                                                BaseModelBuilder.writeCommonFields(this, serializer);
                                                beforeTitleKey = 886424910;
                                                beforeTitleName = "subtopic_options";
                                                break titleTail;
                                            // All-stories model: negative_feedback_actions goes
                                            // through titleTail, so title follows it.
                                            case 1879098223:
                                                writeTreeField(serializer, "all_stories", 583159733);
                                                BaseModelBuilder.writeCommonFields(this, serializer);
                                                BaseModelBuilder.writeHideableToken(this, serializer);
                                                BaseModelBuilder.writeLocalStoryState(this, serializer);
                                                BaseModelBuilder.writeNativeTemplateView(this, serializer);
                                                beforeTitleKey = -1138217715;
                                                beforeTitleName = "negative_feedback_actions";
                                                break titleTail;
                                            // Hideable-feed-unit model: localStoryVisibility
                                            // (1084686076) goes through stringTail, then the
                                            // snake_case tracking key.
                                            case 1921136071:
                                                writeStringField(serializer, "debugInfo", -198570591);
                                                BaseModelBuilder.writeFetchTime(this, serializer);
                                                writeStringField(serializer, "hideableToken", -1948882499);
                                                stringKey = 1084686076;
                                                stringName = "localStoryVisibility";
                                                break stringTail;
                                            // Common fields, then suggested_shows (-1614713606)
                                            // through titleTail.
                                            case 1968326786:
                                                BaseModelBuilder.writeCommonFields(this, serializer);
                                                beforeTitleKey = -1614713606;
                                                beforeTitleName = "suggested_shows";
                                                break titleTail;
                                            // Friend-requests model: negative_feedback_actions
                                            // goes through titleTail before title.
                                            case 2104160593:
                                                BaseModelBuilder.writeActionLinks(this, serializer);
                                                BaseModelBuilder.writeCommonFields(this, serializer);
                                                writeTreeListField(serializer, "friend_requests", -1813145531);
                                                BaseModelBuilder.writeHideableToken(this, serializer);
                                                BaseModelBuilder.writeId(this, serializer);
                                                BaseModelBuilder.writeLocalStoryState(this, serializer);
                                                beforeTitleKey = -1138217715;
                                                beforeTitleName = "negative_feedback_actions";
                                                break titleTail;
                                            // Tags with no case here are written by
                                            // BaseModelBuilder's writeFields.
                                            default:
                                                super.writeFields(factory, serializer);
                                                return;
                                        }
                                        // Creative ending, reached only by the two plain breaks:
                                        // the creative tree, creative_text, hideable token and
                                        // like_sentence. It then picks negative_feedback_actions
                                        // as the tree before profile.
                                        writeTreeField(serializer, creativeName, creativeKey);
                                        writeStringField(serializer, "creative_text", -702741571);
                                        BaseModelBuilder.writeHideableToken(this, serializer);
                                        writeTreeField(serializer, "like_sentence", -1268977141);
                                        beforeProfileKey = -1138217715;
                                        beforeProfileName = "negative_feedback_actions";
                                        break profileTail;
                                    }
                                    // Landing point for likeSentenceTail: like_sentence becomes
                                    // the tree written before profile.
                                    beforeProfileKey = -1268977141;
                                    beforeProfileName = "like_sentence";
                                }
                                // Profile ending. It writes the chosen tree, profile and social
                                // context, then hands sponsored_data to treeTail, which adds
                                // tracking.
                                writeTreeField(serializer, beforeProfileName, beforeProfileKey);
                                writeTreeField(serializer, "profile", -309425751);
                                BaseModelBuilder.writeSocialContext(this, serializer);
                                treeKey = -132939024;
                                treeName = "sponsored_data";
                                break treeTail;
                            }
                            // Visibility ending: the chosen string, then local_story_visibility
                            // through the string ending below.
                            writeStringField(serializer, beforeVisibilityName, beforeVisibilityKey);
                            stringKey = 494463728;
                            stringName = "local_story_visibility";
                        }
                        // String ending: one string field, then a jump to tracking that skips the
                        // tree write.
                        writeStringField(serializer, stringName, stringKey);
                        break trackingTail;
                    }
                    // Title ending: the chosen tree, then title by falling into the tree ending.
                    writeTreeField(serializer, beforeTitleName, beforeTitleKey);
                    treeKey = 110371416;
                    treeName = "title";
                }
                // Tree ending: one tree field, then fall-through to tracking.
                writeTreeField(serializer, treeName, treeKey);
            }
            // Tracking ending, reached by every tail except the fetch-time one; it returns so the
            // fetch-time lines below never run after it.
            lastStringKey = 1270488759;
            lastStringName = "tracking";
            writeStringField(serializer, lastStringName, lastStringKey);
            return;
        }
        // Reached only by breaking out of fetchTimeAndTemplate: fetch time, then
        // native_template_view (-801074910).
        BaseModelBuilder.writeFetchTime(this, serializer);
        lastTreeKey = -801074910;
        lastTreeName = "native_template_view";
        writeTreeField(serializer, lastTreeName, lastTreeKey);
    }

    /**
     * Stores a long in the shared fields SparseArray; autoboxing turns value into a Long. The
     * factories call it with a key and the result of getTimeValue for that same key. The
     * writeFields cases read those keys with writeLongField, for example creation_time at
     * 1932333101.
     */
    public final void putLong(int key, long value) {
        super.fields.put(key, value);
    }
}
