/*
 * Copies typed record layouts out of a GraphQL tree model and writes them back out under readable
 * field names. Each static build method reads one layout from a GraphQLTreeModel2. It calls create
 * with a layout tag, then copies fields one at a time by numeric field id through the inherited
 * put helpers. Child models are stored together with the tag of their own layout, so one builder's
 * output points at records shaped by other builders in this class. writeFields does the reverse:
 * it switches on the stored tag and hands each field to a TreeBuilder with a name, using the same
 * id, in the order the matching builder read it.
 */
package app.core;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.BaseModelWithTree;

import X.FieldKeyLookupB;
import X.GraphQLNodeModel;

/**
 * Holds one record: the tag chosen at creation and whatever the put helpers copied in, including
 * nestedModels keyed by field id. No fields are declared here, so all state lives in ModelBuilder.
 * The static builders are the only code shown that fills an instance, and writeFields is the only
 * code shown that reads it back.
 */
public final class StoryTreeModelFactory extends ModelBuilder {
    /**
     * Shorthand for the constructor. Every builder in this class passes the tree returned by
     * ArgValidator.requireTree(model) and a layout tag that also labels a case in writeFields. A
     * tag without a case still constructs, but writeFields then falls to its default branch and
     * emits nothing for the record.
     */
    public static StoryTreeModelFactory create(BaseModelWithTree jni, int index) {
        return new StoryTreeModelFactory(jni, index);
    }

    // Copies the typed child stored under the given field id into the builder's nested models.
    public static void putNestedModel(ModelBuilder modelBuilder, GraphQLTreeModel2 source, int id) {
        // The third argument fixes the child's tag at -618821372 whatever field id is passed,
        // which is the same element tag buildVideo gives its watch_interests list. Every child
        // copied through this helper therefore carries that one layout tag. The id picks which
        // child of source is read.
        TypedTreeModel2 nested = source.getTypedChild(TypedTreeModel2.class, id, -618821372);
        // The field id doubles as the map key, so the child sits under the same number that
        // writeFields pairs with a name, for example 110371416 with title.
        modelBuilder.nestedModels.put(id, nested);
    }

    /**
     * Emits this record's fields into treeBuilder. The switch picks the case for the stored tag,
     * and each call pairs a name with the id the matching builder used when copying that value in.
     * Stacked labels share one layout, and every non-empty case ends in return, so cases never run
     * into one another. The kind of write belongs to the case, not to the id. For example,
     * 110371416 is written as a model under title in several layouts but as a string in
     * -1145057054, -891497324 and 2067610892.
     */
    @Override
    public final void writeFields(TreeBuilder treeBuilder) {
        switch (this.mTypeTag) {
            // Layout of each product_matches element in buildVideo, which gives that list the
            // element tag -2131171469. The record holds only the product_box child.
            case -2131171469:
                writeModel(treeBuilder, "product_box", -1491309957);
                return;
            // Three stacked tags share this id-only layout, so editing it changes the output of
            // all three.
            case -2120312191:
            case -68384857:
            case 1131104437:
                writeString(treeBuilder, "id", 3355);
                return;
            case -2096842763:
                writeString(treeBuilder, "minutiae_activity_legacy_id", 400760068);
                writeString(treeBuilder, "minutiae_object_id", -386073128);
                return;
            // Layout written for records from buildOfferItem. The order matches its put calls:
            // base fields first, then the offeritem fields, then product_catalog and
            // promotional_ad_save_offer_info.
            case -1994105266:
                writeBaseFields(this, treeBuilder);
                writeModel(treeBuilder, "offeritem_insights", 2130857643);
                writeBoolean(treeBuilder, "offeritem_is_claimed", 1512252054);
                writeString(treeBuilder, "offeritem_title", -548143736);
                writeUri(treeBuilder, "offeritem_url", 2086579359);
                writeTime(treeBuilder, "offeritem_valid_end_date", -718075835);
                writeModel(treeBuilder, "product_catalog", -1298893623);
                writeModel(treeBuilder, "promotional_ad_save_offer_info", 1170776168);
                return;
            // Single-child layout: only the location model is written.
            case -1962837888:
                writeModel(treeBuilder, "location", 1901043637);
                return;
            // Layout of buildNativeTemplateBundle. buildFeedbackUnit stores its
            // native_template_view child with this tag, and each native_template_bundles element
            // uses the nt_bundle_attributes layout -510191519.
            case -1954025168:
                writeString(treeBuilder, "logging_id", 642643451);
                writeModelList(treeBuilder, "native_template_bundles", 2091818132);
                writeString(treeBuilder, "unique_id", -538310583);
                return;
            // Layout of clusters_within_bounding_box elements in buildMapBoundingBox: an icon path
            // plus a location child.
            case -1938908365:
                writeString(treeBuilder, "icon_path", -1390558165);
                writeModel(treeBuilder, "location", 1901043637);
                return;
            // Four tags share a nodes-only layout. Builders here use three of them: -1851957902
            // for attached_tags in buildStoryAttachment and buildRecommendation, 711195461 for
            // face_boxes in buildVideo, and 834585523 for recommending_comments in
            // buildPlaceRecommendation.
            case -1851957902:
            case 137471471:
            case 711195461:
            case 834585523:
                writeModelList(treeBuilder, "nodes", 104993457);
                return;
            case -1837833931:
                writeUri(treeBuilder, "button_uri", 358888159);
                return;
            case -1833507305:
                writeInt(treeBuilder, "claimed_count", -2028914261);
                return;
            // Same nodes list as the layout above, but preceded by writeCount.
            // buildPlaceRecommendation gives its recommenders tag -1823047293, and
            // buildStoryAttachment gives list_items_for_map tag -1072986958.
            case -1823047293:
            case -1072986958:
            case 1921006636:
                writeCount(this, treeBuilder);
                writeModelList(treeBuilder, "nodes", 104993457);
                return;
            // Layout of product_catalog in buildOfferItem, holding only the offer_item_page child.
            case -1804372271:
                writeModel(treeBuilder, "offer_item_page", 2068014616);
                return;
            // Layout of buildExtensibleAttachment, and also the tag buildTextMessage gives its
            // extensible_attachment child.
            case -1694923488:
                writeModelList(treeBuilder, "cta_buttons", 244897874);
                writeModelList(treeBuilder, "icebreaker_messages", -1274242358);
                writeModel(treeBuilder, "image_attachment", 669855367);
                writeModel(treeBuilder, "video", 112202875);
                return;
            // Layout of buildPrivacyOptions. Its two shared helper calls sit at fixed points in
            // the run of names: writeBaseFields after icon_image and writeIdFields after
            // legacy_graph_api_privacy_json. The builder calls putBaseFields and putIdFields at
            // the same two points.
            case -1672777488:
                writeEnum(treeBuilder, "current_tag_expansion", -1318824428);
                writeString(treeBuilder, "description", -1724546052);
                writeModelList(treeBuilder, "excluded_members", -741612636);
                writeString(treeBuilder, "explanation", -1105867239);
                writeModel(treeBuilder, "icon_image", -163755499);
                writeBaseFields(this, treeBuilder);
                writeModelList(treeBuilder, "included_members", -679398250);
                writeEnum(treeBuilder, "info_type", 1231659051);
                writeBoolean(treeBuilder, "is_early_access_on", -1737272407);
                writeBoolean(treeBuilder, "is_most_recent", 192191234);
                writeBoolean(treeBuilder, "is_primary", 1185544173);
                writeBoolean(treeBuilder, "is_selected", 456541712);
                writeString(treeBuilder, "label", 102727412);
                writeString(treeBuilder, "legacy_graph_api_privacy_json", 90276171);
                writeIdFields(this, treeBuilder);
                writeString(treeBuilder, "post_param", 1958485038);
                writeModel(treeBuilder, "privacy_row_input", 1701477678);
                writeEnum(treeBuilder, "saved_custom_type", -664832624);
                writeEnumList(treeBuilder, "tag_expansion_options", -2047114823);
                writeString(treeBuilder, "type", 3575610);
                return;
            // Layout of page_recommendations_tags_info in buildPage. It holds one child,
            // page_recommendations_tags.
            case -1586966763:
                writeModel(treeBuilder, "page_recommendations_tags", -1769519858);
                return;
            case -1568598034:
                writeEnum(treeBuilder, "status", -892481550);
                return;
            // Layout of buildPlaceRecommendation, also used for loners_within_bounding_box
            // elements in buildMapBoundingBox.
            case -1510224035:
                writeBaseFields(this, treeBuilder);
                writeModel(treeBuilder, "place_recommendation_page", 1668441117);
                writeModel(treeBuilder, "recommended_by_text", 250087985);
                writeModel(treeBuilder, "recommenders", 1625747242);
                writeModel(treeBuilder, "recommending_comments", 532810861);
                return;
            // Layout of buildCommerceProduct. It is also reached through product_tags elements in
            // buildVideo and the product_item child in buildStoryAttachment.
            case -1491698010:
                writeEnum(treeBuilder, "commerce_checkout_style", -1831513252);
                writeModel(treeBuilder, "current_product_price", 1976711603);
                writeStringList(treeBuilder, "custom_sub_titles", -1550530168);
                writeString(treeBuilder, "custom_title", 731052042);
                writeModel(treeBuilder, "formatted_price", -758757370);
                writeBaseFields(this, treeBuilder);
                writeBoolean(treeBuilder, "is_on_sale", 174467218);
                writeModelList(treeBuilder, "listing_photos", 593079964);
                writeModel(treeBuilder, "main_image", 798171989);
                writeString(treeBuilder, "marketplace_listing_title", -1361557015);
                writeIdFields(this, treeBuilder);
                writeLocationFields(this, treeBuilder);
                writeModel(treeBuilder, "parent_story", 1406123296);
                writeModel(treeBuilder, "primary_listing_photo", -1033593542);
                writeModel(treeBuilder, "product_item_price", -1823595923);
                writeEnum(treeBuilder, "product_platform", 216721859);
                // writeNamedProfile stands where buildCommerceProduct copies the typed child
                // 1292808353 and then calls putImage with 1782764648. buildPage and
                // buildStoryAttachment show the same pairing for profile_photo, with id -717715428
                // before the same image id.
                writeNamedProfile(this, treeBuilder, "product_sale_price", 1292808353);
                writeModel(treeBuilder, "strikethrough_price", -1284445987);
                writeUri(treeBuilder, "url", 116079);
                return;
            case -1484255579:
                writeModelList(treeBuilder, "buttons", 241352577);
                return;
            // Layout of buildFeedbackUnit. Its feedback_tags elements use the tag_type/title
            // layout 1953415981, and its native_template_view child uses -1954025168.
            case -1409337219:
                writeModelList(treeBuilder, "feedback_tags", -1949668205);
                writeBaseFields(this, treeBuilder);
                writeModel(treeBuilder, "native_template_view", -801074910);
                writeString(treeBuilder, "negative_feedback_action_icon_name", 1490367928);
                writeEnum(treeBuilder, "negative_feedback_action_type", -501377101);
                writeEnum(treeBuilder, "nt_presentation_type", 1026358022);
                writeModel(treeBuilder, "subtitle", -2060497896);
                writeModel(treeBuilder, "target_entity", 2049489489);
                writeEnum(treeBuilder, "target_entity_type", -1813686168);
                writeModel(treeBuilder, "title", 110371416);
                return;
            // Layout of buildAudioAsset; cover_artwork, display_artist and title are written as
            // models.
            case -1361509912:
                writeString(treeBuilder, "audio_asset_id", -2061768941);
                writeModel(treeBuilder, "cover_artwork", -58807444);
                writeModel(treeBuilder, "display_artist", 1258734948);
                writeModel(treeBuilder, "title", 110371416);
                return;
            // Three of the four names come from FieldKeyLookupB.lookup rather than literals, while
            // the ids beside them stay fixed in the code.
            case -1245223050:
                writeString(treeBuilder, "end_cursor", -77796550);
                writeBoolean(treeBuilder, FieldKeyLookupB.lookup(69), -1575811850);
                writeBoolean(treeBuilder, FieldKeyLookupB.lookup(70), 1547858418);
                writeString(treeBuilder, FieldKeyLookupB.lookup(100), -439748141);
                return;
            // Layout of pending_place_slots elements in buildStoryAttachment: base fields plus a
            // places list.
            case -1195629873:
                writeBaseFields(this, treeBuilder);
                writeModelList(treeBuilder, "places", -985774004);
                return;
            case -1167568264:
                writeModelList(treeBuilder, "contextual_infos", -258339049);
                writeString(treeBuilder, "title_text", -1773366604);
                return;
            // Here title is a plain string. This is the layout of each quick_replies element in
            // buildTextMessage.
            case -1145057054:
                writeString(treeBuilder, "title", 110371416);
                return;
            // Layout of each all_phones element in buildPage, holding one phone_number child.
            case -1128115019:
                writeModel(treeBuilder, "phone_number", -612351174);
                return;
            case -1035969863:
                writeModel(treeBuilder, "tag", 114586);
                return;
            // Four tags share a single count field. buildPage uses -1016182429 for page_likers and
            // -403443732 for page_visits, which buildPlaceProfile also uses. buildStoryAttachment
            // uses 954409887 for media.
            case -1016182429:
            case -403443732:
            case 954409887:
            case 1532841382:
                writeInt(treeBuilder, "count", 94851343);
                return;
            // Layout of buildPrivacyScope. The privacy_options and selected_privacy_option
            // children are written as models and use the edges layout -549616824.
            case -1006491080:
                writeBoolean(treeBuilder, "can_viewer_edit", -283503064);
                writeString(treeBuilder, "description", -1724546052);
                writeModel(treeBuilder, "education_info", 1802976997);
                writeModel(treeBuilder, "extra_payload", -2132407201);
                writeModel(treeBuilder, "icon", 3226745);
                writeModel(treeBuilder, "icon_image", -163755499);
                writeString(treeBuilder, "label", 102727412);
                writeModel(treeBuilder, "privacy_options", 2111785191);
                writeModel(treeBuilder, "selected_privacy_option", 863071024);
                writeString(treeBuilder, "type", 3575610);
                return;
            case -976795097:
                writeEnum(treeBuilder, "trigger_event", -1248001709);
                return;
            // Three tags share an edges-only layout. buildPrivacyScope gives -549616824 to
            // privacy_options and selected_privacy_option, and buildVideo gives 529487884 to its
            // tags child.
            case -964009042:
            case -549616824:
            case 529487884:
                writeModelList(treeBuilder, "edges", 96356950);
                return;
            // Layout of buildLink. For example, a record from buildLink reaches this case and
            // writes the base fields, then link_owner (1182376494), link_url (1194530730) and name
            // (3373707). These are the same ids buildLink copied, in the same order.
            case -947441193:
                writeBaseFields(this, treeBuilder);
                writeModel(treeBuilder, "link_owner", 1182376494);
                writeUri(treeBuilder, "link_url", 1194530730);
                writeString(treeBuilder, "name", 3373707);
                return;
            // Layout of image_attachment in buildExtensibleAttachment. Here subtitle and title are
            // strings, while buildFeedbackUnit's layout writes both as models.
            case -891497324:
                writeTitleFields(this, treeBuilder);
                writeString(treeBuilder, "subtitle", -2060497896);
                writeString(treeBuilder, "title", 110371416);
                return;
            // Layout of buildPoll. Both poll_items elements and viewer_voted_item are records of
            // the poll item layout 704322008.
            case -888441607:
                writeBaseFields(this, treeBuilder);
                writeColor(treeBuilder, "poll_custom_style_color", 1821077511);
                writeString(treeBuilder, "poll_display_link", 764746199);
                writeModelList(treeBuilder, "poll_items", -167258304);
                writeString(treeBuilder, "poll_question", 1320688742);
                writeEnum(treeBuilder, "poll_type", -143609926);
                writeModel(treeBuilder, "viewer_voted_item", 1894404549);
                return;
            // Layout of excluded_members and included_members elements in buildPrivacyOptions:
            // base fields plus a name.
            case -779669276:
                writeBaseFields(this, treeBuilder);
                writeString(treeBuilder, "name", 3373707);
                return;
            // Layout of buildTileUri, used for each element of buildAsset3d's tiles list. The four
            // ints come first and the uri last, as in the builder.
            case -766656949:
                writeInt(treeBuilder, "col", 98688);
                writeInt(treeBuilder, "face", 3135069);
                writeInt(treeBuilder, "level", 102865796);
                writeInt(treeBuilder, "row", 113114);
                writeUri(treeBuilder, "uri", 116076);
                return;
            // Layout of buildPrivacyTagState, which buildPrivacyOptions uses for
            // privacy_row_input. allow and deny are string lists, and privacy_targeting uses
            // layout -137939828.
            case -757940661:
                writeStringList(treeBuilder, "allow", 92906313);
                writeEnum(treeBuilder, "base_state", -475066973);
                writeStringList(treeBuilder, "deny", 3079692);
                writeModel(treeBuilder, "privacy_targeting", -460012358);
                writeEnum(treeBuilder, "tag_expansion_state", 1655294572);
                return;
            // Layout of buildVideoValue. Only its two child fields are written, with nothing at
            // the spot where the builder first calls putCommonFields.
            case -747443972:
                writeModel(treeBuilder, "object_with_asset3d_value", 89209466);
                writeModel(treeBuilder, "video_value", 1387823277);
                return;
            // Layout of extra_payload in buildPrivacyScope, holding one child model.
            case -707340485:
                writeModel(treeBuilder, "privacy_bottom_sheet_nt_action", 864709746);
                return;
            // Layout of each native_template_bundles element produced through
            // buildNativeTemplateBundle.
            case -510191519:
                writeModelList(treeBuilder, "nt_bundle_attributes", 2078677755);
                return;
            case -493292361:
                writeModel(treeBuilder, "file", 3143036);
                writeModel(treeBuilder, "packaged_file", 2066854973);
                return;
            // Layout of buildPart: length and offset as ints, then the part enum that the builder
            // reads with a GraphQLEnumDefaults default.
            case -203125838:
                writeInt(treeBuilder, "length", -1106363674);
                writeInt(treeBuilder, "offset", -1019779949);
                writeEnum(treeBuilder, "part", 3433459);
                return;
            // Layout of buildPrivateReply. status here uses the same id, -892481550, as the status
            // enum of tag -1568598034, but the builder reads it as PrivateReplyStatusEnum.
            case -165949966:
                writeBoolean(treeBuilder, "has_reply_permission", 1605372233);
                writeBoolean(treeBuilder, "is_eligible_for_on_feed", 1879840789);
                writeLocationFields(this, treeBuilder);
                writeBoolean(treeBuilder, "should_show_private_reply_nux", 934260810);
                writeEnum(treeBuilder, "status", -892481550);
                writeBoolean(treeBuilder, "user_can_private_reply", 1605381003);
                return;
            // Layout of privacy_targeting in buildPrivacyTagState: two strings.
            case -137939828:
                writeString(treeBuilder, "targeted_publishing_fields", 1386095478);
                writeString(treeBuilder, "targeted_publishing_id", 1098553432);
                return;
            // Layout of buildActionBar. Each edges element uses the single-node layout 1138394383,
            // followed by the two action counts.
            case -104850569:
                writeModelList(treeBuilder, "edges", 96356950);
                writeInt(treeBuilder, "num_actions_above_fold", -784414402);
                writeInt(treeBuilder, "num_actions_folded", -1190219845);
                return;
            // Layout of buildTagExpansionEducation, which is also the tag buildPrivacyScope gives
            // its education_info child.
            case 4478602:
                writeModel(treeBuilder, "fullindex_education_info", -552088831);
                writeModel(treeBuilder, "group_mall_ads_education_info", -381211489);
                writeModel(treeBuilder, "reshare_education_info", -1540572680);
                writeModel(treeBuilder, "tag_expansion_education", 1976436739);
                return;
            // Layout of buildTranslation. The auto-translated message and the translation are
            // models, and translation_type is an enum.
            case 7090198:
                writeModel(treeBuilder, "auto_translated_message", -1443660242);
                writeString(treeBuilder, "source_dialect", -1709880830);
                writeString(treeBuilder, "source_dialect_name", -1165960536);
                writeString(treeBuilder, "target_dialect_name", 346317042);
                writeModel(treeBuilder, "translation", -1840647503);
                writeEnum(treeBuilder, "translation_type", -1684513784);
                return;
            case 67591834:
                writeBoolean(treeBuilder, "smcta_mib_redirect_eligible", 621483800);
                return;
            // Layout of buildBlurCover. All six fields are written as strings, including
            // learn_more_uri and the two media links, matching the builder's putString and
            // putLastString calls.
            case 89956704:
                writeString(treeBuilder, "blur_subtitle", -320286480);
                writeString(treeBuilder, "blur_title", -1038316416);
                writeString(treeBuilder, "cover_media_link", -1995529987);
                writeString(treeBuilder, "learn_more_desc", -546861824);
                writeString(treeBuilder, "learn_more_uri", -1957286627);
                writeString(treeBuilder, "uncover_media_link", 146300310);
                return;
            // Layout of buildUserEducation: two enums and nothing else.
            case 166574835:
                writeEnum(treeBuilder, "render_style", 1084537288);
                writeEnum(treeBuilder, "user_education_product_concept", 365054221);
                return;
            // Layout of buildPanoramaPose. The initial view heading and pitch ids 1855965803 and
            // 1657871849 are floats here, while the video layout writes the same ids as ints.
            case 222019595:
                writeInt(treeBuilder, "cropped_area_image_height_pixels", 231856623);
                writeInt(treeBuilder, "cropped_area_image_width_pixels", -1026007844);
                writeInt(treeBuilder, "cropped_area_left_pixels", 419478771);
                writeInt(treeBuilder, "cropped_area_top_pixels", -549666807);
                writeInt(treeBuilder, "full_pano_height_pixels", -1471772056);
                writeInt(treeBuilder, "full_pano_width_pixels", 1967077699);
                writeFloat(treeBuilder, "initial_view_heading_degrees", 1855965803);
                writeFloat(treeBuilder, "initial_view_pitch_degrees", 1657871849);
                writeFloat(treeBuilder, "initial_view_roll_degrees", -1329553276);
                writeFloat(treeBuilder, "initial_view_vertical_fov_degrees", -1441983861);
                writeFloat(treeBuilder, "pose_heading_degrees", -240641476);
                writeFloat(treeBuilder, "pose_pitch_degrees", 681389562);
                writeFloat(treeBuilder, "pose_roll_degrees", -1776694701);
                return;
            // Layout of buildPageRecommendationTag: base fields, a label, and sentiment and source
            // enums.
            case 302031534:
                writeBaseFields(this, treeBuilder);
                writeString(treeBuilder, "page_recommendations_tag_label", 538854970);
                writeEnum(treeBuilder, "page_recommendations_tag_sentiment", 9215221);
                writeEnum(treeBuilder, "page_recommendations_tag_source", -261453419);
                return;
            // Layout of buildPage, the largest non-video layout. Helper calls for base, id, named
            // profile and viewer fields are interleaved at the same positions as in the builder.
            case 423427227:
                writeModel(treeBuilder, "PageFAQProfilePicture", 881777884);
                writeModel(treeBuilder, "address", -1147692044);
                writeModel(treeBuilder, "admin_info", 687788958);
                writeModel(treeBuilder, "aggregated_score_info", -196775883);
                writeModelList(treeBuilder, "all_phones", 1445858595);
                writeModel(treeBuilder, "background_image", 2042251018);
                writeString(treeBuilder, "category_icon_name", -1425085296);
                writeStringList(treeBuilder, "category_names", 1909244103);
                writeString(treeBuilder, "contextual_name", 1515823801);
                writeModel(treeBuilder, "cover_photo", 178851754);
                writeModel(treeBuilder, "ctm_multi_photo_context_loss_qe_check", 1107477619);
                writeString(treeBuilder, "display_name", 1615086568);
                writeBoolean(treeBuilder, "does_viewer_like", 1919370462);
                writeBoolean(treeBuilder, "expressed_as_place", -1083822870);
                writeInt(treeBuilder, "follower_count", -2107390546);
                writeModel(treeBuilder, "friends_who_like", 1704338146);
                writeBoolean(treeBuilder, "has_taggable_products", -1852758697);
                writeBaseFields(this, treeBuilder);
                writeBoolean(treeBuilder, "is_verified", 1565553213);
                writeModel(treeBuilder, "live_with_eligibility", 838901895);
                writeModel(treeBuilder, "location", 1901043637);
                writeModel(treeBuilder, "map_bounding_box", 1325046451);
                writeIdFields(this, treeBuilder);
                writeModel(treeBuilder, "overall_star_rating", 1270658872);
                writeModel(treeBuilder, "pageProfilePicture", 903672708);
                writeString(treeBuilder, "page_id", -803548981);
                writeModel(treeBuilder, "page_likers", -1225351224);
                writeString(treeBuilder, "page_name", 883692091);
                writeModel(treeBuilder, "page_recommendations_tags_info", 1099682111);
                writeModel(treeBuilder, "page_visits", -938817480);
                writeString(treeBuilder, "place_list_primary_icon_path", -1311805691);
                writeModel(treeBuilder, "place_open_status", -894778289);
                writeEnum(treeBuilder, "place_open_status_type", 1370479914);
                writeModel(treeBuilder, "pma_private_reply_landing_point_gk", -310728793);
                writeString(treeBuilder, "price_range_description", -1607507324);
                writeNamedProfile(this, treeBuilder, "profile_photo", -717715428);
                writeModel(treeBuilder, "responsiveness_context", 1533433723);
                writeString(treeBuilder, "short_name", 1565793390);
                writeEnum(treeBuilder, "subscribe_status", -1518188409);
                writeString(treeBuilder, "top_category_name", -1867251774);
                // writeViewerFields stands where buildPage calls putStringWithViewerFields for
                // -1867251774, the id written just above as top_category_name.
                writeViewerFields(this, treeBuilder);
                writeBoolean(treeBuilder, "video_channel_can_viewer_follow", 419338575);
                writeBoolean(treeBuilder, "video_channel_is_viewer_following", -1448066023);
                writeEnum(treeBuilder, "video_home_notification_subscription_status", -1472593252);
                writeEnum(treeBuilder, "viewer_saved_state", -1161602516);
                writeModel(treeBuilder, "viewer_sotto_subscription_context", -344391290);
                writeModel(treeBuilder, "viewer_visits", -1766912171);
                writeString(treeBuilder, "whatsapp_display_number", 1902653363);
                return;
            // Layout of buildTitleWithEntities. info_type shares id 1231659051 with the privacy
            // options layout, but the two builders read it into different enum classes.
            case 429620754:
                writeString(treeBuilder, "icon_name", -1390617967);
                writeEnum(treeBuilder, "info_type", 1231659051);
                writeModel(treeBuilder, "title_with_entities", 281035123);
                return;
            // Layout of buildTextMessage, also used for the elements of instant_responses and
            // messages in buildResponsivenessString.
            case 666209519:
                writeModel(treeBuilder, "extensible_attachment", 244603111);
                // The enum's name comes from LogKeys.lookup(86). buildTextMessage stores a
                // MessageTypeEnum under the same id, -1286065038.
                writeEnum(treeBuilder, LogKeys.lookup(86), -1286065038);
                writeModelList(treeBuilder, "quick_replies", 480338102);
                writeString(treeBuilder, "text", 3556653);
                return;
            // Layout of buildPollItem. poll_item_video_clip uses the interactive area layout
            // 1100996767.
            case 704322008:
                writeBaseFields(this, treeBuilder);
                writeInt(treeBuilder, "order", 106006350);
                writeModel(treeBuilder, "poll_item_action_link", -1301900873);
                writeModel(treeBuilder, "poll_item_video_clip", -1572885312);
                writeString(treeBuilder, "text", 3556653);
                writeInt(treeBuilder, "vote_count", 2082975610);
                return;
            // Layout of buildParticleEffect. The writes follow the builder's put calls one for
            // one, with base fields after fading_lifetime_values_int.
            case 787496674:
                writeFloat(treeBuilder, "acceleration_max", 645916965);
                writeFloat(treeBuilder, "acceleration_min", 645917203);
                writeInt(treeBuilder, "delay_ms_until_next_event", 886852236);
                writeIntList(treeBuilder, "fading_lifetime_values_int", -1177114494);
                writeBaseFields(this, treeBuilder);
                writeInt(treeBuilder, "particle_base_height", 1539743260);
                writeInt(treeBuilder, "particle_base_width", -1737478607);
                writeInt(treeBuilder, "particle_count", -140990954);
                writeModel(treeBuilder, "particle_image", -135528862);
                writeFloat(treeBuilder, "particle_initial_x_max", 1127968361);
                writeFloat(treeBuilder, "particle_initial_x_min", 1127968599);
                writeFloat(treeBuilder, "particle_initial_y_max", 1128891882);
                writeFloat(treeBuilder, "particle_initial_y_min", 1128892120);
                writeInt(treeBuilder, "particle_lifetime_ms", -1601306205);
                writeEnum(treeBuilder, "repeat_type", 1597530974);
                writeFloat(treeBuilder, "rotation_angle_max", -1074007945);
                writeFloat(treeBuilder, "rotation_angle_min", -1074007707);
                writeFloat(treeBuilder, "rotation_speed_max", -2034131477);
                writeFloat(treeBuilder, "rotation_speed_min", -2034131239);
                writeFloat(treeBuilder, "scale_max", -1877595921);
                writeFloat(treeBuilder, "scale_min", -1877595683);
                writeIntList(treeBuilder, "scaling_lifetime_values_int", 1405201616);
                writeFloat(treeBuilder, "velocity_x_max", 138321723);
                writeFloat(treeBuilder, "velocity_x_min", 138321961);
                writeFloat(treeBuilder, "velocity_y_max", 139245244);
                writeFloat(treeBuilder, "velocity_y_min", 139245482);
                return;
            // Layout of buildRecommendation: attached_tags, location fields and rec_type.
            case 817432669:
                writeModel(treeBuilder, "attached_tags", -59419180);
                writeLocationFields(this, treeBuilder);
                writeEnum(treeBuilder, "rec_type", -813930103);
                return;
            case 852718513:
                writeEnum(treeBuilder, "type", 3575610);
                return;
            // Layout of buildVideo. Paired ids elsewhere in this class show which builder fills
            // its children: explicit_place uses 2073882631, immersive_photo_encodings uses
            // 1216200218, objectionable_content_info uses 1366158715, and pmv_metadata uses
            // 2026062967.
            case 995505444:
                writeString(treeBuilder, "accessibility_caption", -363605003);
                writeStringArray(treeBuilder, "android_urls", -991618892);
                writeModel(treeBuilder, "animated_image", -1421463617);
                writeString(treeBuilder, "animated_image_attribution", -1129482241);
                writeString(treeBuilder, "animated_image_caption", -499826330);
                writeInt(treeBuilder, "atom_size", -281351633);
                writeEnum(treeBuilder, "audio_availability", 968642340);
                writeInt(treeBuilder, "bitrate", -102270099);
                writeModel(treeBuilder, "bloks_bundle", -1603960972);
                writeBoolean(treeBuilder, "breaking_status", 1505253678);
                writeString(treeBuilder, "broadcast_id", 246302041);
                writeEnum(treeBuilder, "broadcast_infra_type", -431631737);
                writeModel(treeBuilder, "broadcast_schedule_facepile_users", -421724158);
                writeModel(treeBuilder, "broadcast_schedule_profile_image", -478269221);
                writeString(treeBuilder, "broadcast_schedule_social_context", -1794331641);
                writeEnum(treeBuilder, "broadcast_status", -351684304);
                writeString(treeBuilder, "broadcaster_id", 478867916);
                writeBoolean(treeBuilder, "can_viewer_delete", -1891131831);
                writeBoolean(treeBuilder, "can_viewer_report", -1490194990);
                writeEnum(treeBuilder, "client_name", -173873537);
                writeModel(treeBuilder, "container_story", 755205047);
                writeString(treeBuilder, "content", 951530617);
                writeModel(treeBuilder, "contextual_video_channel", -1269712687);
                writeModel(treeBuilder, "copyright_block_info", -33245032);
                writeModel(treeBuilder, "coverFillCroppedImageInline", 131813711);
                writeModel(treeBuilder, "coverFillCroppedImageRecirc", 380896384);
                writeTime(treeBuilder, "created_time", 2003148228);
                writeModel(treeBuilder, "creation_story", -227809387);
                writeModelList(treeBuilder, "dubbed_track_mapping", -1624962869);
                writeModel(treeBuilder, "eligibility_context_for_background_playback", -777059756);
                writeEnumList(treeBuilder, "eligible_ad_formats", 50284200);
                writeBoolean(treeBuilder, "enable_focus", -1356632292);
                writeModel(treeBuilder, "explicit_place", -589485252);
                writeModel(treeBuilder, "face_boxes", 902857559);
                writeString(treeBuilder, "fan_funding_user_pay_rapid_feedback_creator_vertical", 1155565251);
                writeInt(treeBuilder, "fb_mature_content_rating_int", 954480039);
                writeString(treeBuilder, "fb_mature_content_rating_text", -475570571);
                // writeFocusFields stands where buildVideo copies the GraphQLFeedback child under
                // -191501435, between fb_mature_content_rating_text and focus.
                writeFocusFields(this, treeBuilder);
                writeModel(treeBuilder, "focus", 97604824);
                writeFloat(treeBuilder, "focus_width_degrees", -1421482361);
                writeModel(treeBuilder, "guided_tour", -2138648753);
                writeBoolean(treeBuilder, "has_potential_instream_rewards", -1701794672);
                writeBoolean(treeBuilder, "has_streamer_tray", -873524445);
                writeBoolean(treeBuilder, "has_viewer_watched_show_video", 1198361042);
                writeInt(treeBuilder, "hdBitrate", 753054417);
                writeUri(treeBuilder, "hd_playable_url", 1799469729);
                writeInt(treeBuilder, "height", -1221029593);
                writeInt(treeBuilder, "heuristic_concurrent_viewer_count", 1010917365);
                writeModel(treeBuilder, "hotspot_effect", 462528769);
                writeBaseFields(this, treeBuilder);
                // writeTitleFields follows the base fields at the point where buildVideo calls
                // putImage with 100313435 right after putBaseFields. Layout 1331752677 writes that
                // id as image.
                writeTitleFields(this, treeBuilder);
                writeModel(treeBuilder, "imageCarouselServerSelected", 1773791161);
                writeModel(treeBuilder, "imageFlexible", -1183967674);
                writeModel(treeBuilder, "imageHigh", -878520931);
                writeModel(treeBuilder, "imageLargeAspect", 1177307928);
                writeModel(treeBuilder, "imageLargeSquare", 1690931165);
                writeModel(treeBuilder, "imageLow", -859619335);
                writeModel(treeBuilder, "imageMedium", 1989309616);
                writeModel(treeBuilder, "imageServerSelected", -401535687);
                writeModel(treeBuilder, "imageSmallServerSelected", 2031603338);
                writeStringList(treeBuilder, "image_asset_urls", 468181559);
                writeModel(treeBuilder, "image_blurred", -650567706);
                writeString(treeBuilder, "image_fingerprint", -1346256896);
                writeModel(treeBuilder, "image_for_ni", 373288021);
                writeModelList(treeBuilder, "immersive_photo_encodings", -534164945);
                // In this layout the initial view ids are ints, matching buildVideo's putInt
                // calls. The panorama pose layout writes the same ids as floats.
                writeInt(treeBuilder, "initial_view_heading_degrees", 1855965803);
                writeInt(treeBuilder, "initial_view_pitch_degrees", 1657871849);
                writeModel(treeBuilder, "instream_extra_config", 89805675);
                writeModel(treeBuilder, "instream_sponsor_page", 1750843822);
                writeModel(treeBuilder, "instream_tap_ads", -1205273414);
                writeModelList(treeBuilder, "instream_video_ad_breaks", -1087806254);
                writeFloat(treeBuilder, "integrated_loudness", -1245408747);
                writeEnum(treeBuilder, "interactivity_type", 1233012494);
                writeBoolean(treeBuilder, "is_api_broadcast", -912223609);
                writeBoolean(treeBuilder, "is_audio_only", -440370006);
                writeBoolean(treeBuilder, "is_clipping_enabled", -202089671);
                writeBoolean(treeBuilder, "is_community_rules_enabled", 1766702606);
                writeBoolean(treeBuilder, "is_dark_mode_sneak_peek_enabled", -1338576656);
                writeBoolean(treeBuilder, "is_disturbing", 918593464);
                writeBoolean(treeBuilder, "is_eligible_for_commercial_break", 828329363);
                writeBoolean(treeBuilder, "is_gaming_esports_video", 2030454917);
                // This name comes from FieldKeyLookupB entry 76. buildVideo copies boolean
                // -1092149920 at the matching position, and entry 81 below pairs with 2038688269
                // the same way.
                writeBoolean(treeBuilder, FieldKeyLookupB.lookup(76), -1092149920);
                writeBoolean(treeBuilder, "is_ig_xar_reels_video", -2043990573);
                writeBoolean(treeBuilder, "is_interactivity_required", 1237023784);
                writeBoolean(treeBuilder, "is_live_audio_format", -2116561634);
                writeBoolean(treeBuilder, "is_live_streaming", -1099189116);
                writeBoolean(treeBuilder, "is_live_trace_enabled", -618346135);
                writeBoolean(treeBuilder, "is_looping", 1850247337);
                writeBoolean(treeBuilder, "is_low_latency_opt_in_enabled", -2094098924);
                writeBoolean(treeBuilder, "is_playable", 1144109571);
                writeBoolean(treeBuilder, "is_pmv_30s_clip", -1656417132);
                writeBoolean(treeBuilder, "is_premiere", -2017127186);
                writeBoolean(treeBuilder, "is_premium_music_video", 154220900);
                writeBoolean(treeBuilder, "is_reels_video", 281609920);
                writeBoolean(treeBuilder, "is_save_offline_allowed", -1038783361);
                writeBoolean(treeBuilder, "is_secret_video", 589140769);
                writeBoolean(treeBuilder, FieldKeyLookupB.lookup(81), 2038688269);
                writeBoolean(treeBuilder, "is_shopping_video", -588062055);
                writeBoolean(treeBuilder, "is_show_video", -861361426);
                writeBoolean(treeBuilder, "is_soundbites_video", 1659518909);
                writeBoolean(treeBuilder, "is_spherical", -277555832);
                writeBoolean(treeBuilder, "is_subscribed_to_live_video_schedule", -211142278);
                writeBoolean(treeBuilder, "is_video_broadcast", -1433294616);
                writeBoolean(treeBuilder, "is_viewability_logging_eligible", -1095220282);
                writeBoolean(treeBuilder, "is_viewer_suggested_tagger", -1566142322);
                writeString(treeBuilder, "label", 102727412);
                writeString(treeBuilder, "legacy_attachment_id", -1356246079);
                writeString(treeBuilder, "live_badge_text", 122636668);
                writeModelList(treeBuilder, "live_destination_fit_topics", 1386956438);
                writeBoolean(treeBuilder, "live_rewind_enabled", 1270610800);
                writeInt(treeBuilder, "live_viewer_count_read_only", 119446027);
                writeEnumList(treeBuilder, "live_viewer_experiments", 31973276);
                writeInt(treeBuilder, "loop_count", 801632180);
                writeModel(treeBuilder, "low_res", 356827445);
                writeModel(treeBuilder, "message", 954925063);
                writeFloat(treeBuilder, "min_viewability_to_autoplay", 1961353568);
                writeModelList(treeBuilder, "multiShareItemSlideshowImages", 1701262509);
                writeModel(treeBuilder, "multiShareItemSquareImage", -1084744155);
                writeModel(treeBuilder, "music_attachment_metadata", 2121785777);
                writeModelList(treeBuilder, "muted_segments", 420409332);
                writeIdFields(this, treeBuilder);
                writeModel(treeBuilder, "nt_permalink_chaining_photos_vscroll_intent", -43487995);
                writeModel(treeBuilder, "objectionable_content_info", 156936752);
                writeFloat(treeBuilder, "off_focus_level_db", 1245059952);
                writeModel(treeBuilder, "owner", 106164915);
                writeModel(treeBuilder, "paired_video", 1334524341);
                writeModel(treeBuilder, "permalink_escape_hatch_title", -69782353);
                writeModelList(treeBuilder, "photo_product_tags", -121427370);
                writeInt(treeBuilder, "play_count", 1911031876);
                writeUri(treeBuilder, "playableUrlHdString", 2093822798);
                writeInt(treeBuilder, "playable_duration_in_ms", 115581542);
                writeUri(treeBuilder, "playable_url", 752641086);
                writeUri(treeBuilder, "playable_url_hd", -2093564771);
                writeString(treeBuilder, "playlist", 1879474642);
                writeModel(treeBuilder, "pmv_metadata", 1199916693);
                writeInt(treeBuilder, "polling_time_ms", 210024412);
                writeInt(treeBuilder, "post_play_count", -1823858365);
                writeModel(treeBuilder, "post_roll_ad_break", -168910330);
                writeModel(treeBuilder, "pre_roll_ad_break", 559446729);
                writeUri(treeBuilder, "preferredPlayableUrlString", 2099896561);
                writeInt(treeBuilder, "preferred_start_time_ms", 1685086781);
                writeEnum(treeBuilder, "preferred_thumbnail_source", 1689533132);
                writeModelList(treeBuilder, "product_matches", -1013735965);
                writeModelList(treeBuilder, "product_tags", 1014553961);
                writeString(treeBuilder, "projection_type", 823760682);
                writeModel(treeBuilder, "publisher_context", 62440044);
                writeModel(treeBuilder, "rehearsal_info", -1773963760);
                writeEnumList(treeBuilder, "rights_manager_music_tags", -2074090195);
                writeModel(treeBuilder, "savable_description", -1027265409);
                writeString(treeBuilder, "season_and_episode_string", 34331929);
                writeBoolean(treeBuilder, "should_block_screenshot", -1755990684);
                writeBoolean(treeBuilder, "should_fetch_moderation_nux", 101858345);
                writeBoolean(treeBuilder, "should_redirect_to_gaming_destination", 1430286379);
                writeBoolean(treeBuilder, "should_show_live_subscribe", -270747987);
                writeBoolean(treeBuilder, "should_show_play_count", -266512326);
                writeBoolean(treeBuilder, "should_upsell_as_viewer_profile_picture", 2080421538);
                writeModel(treeBuilder, "show", 3529469);
                writeBoolean(treeBuilder, "show_objectionable_warning_in_feed", 712658455);
                writeBoolean(treeBuilder, "show_video_channel_subscribe_button", -2133192631);
                writeModel(treeBuilder, "smart_preview_video", -873432754);
                writeString(treeBuilder, "song_id", -2028672891);
                writeModel(treeBuilder, "sotto_content", -1296179635);
                writeModel(treeBuilder, "soundbite", -1812083065);
                writeUri(treeBuilder, "sphericalPlayableUrlHdString", 456319409);
                writeUri(treeBuilder, "sphericalPlayableUrlSdString", -1847603386);
                writeInt(treeBuilder, "sphericalPreferredFov", -81160311);
                writeModel(treeBuilder, "sponsor_page", -1676826476);
                // The enum name comes from StringTable index 425. buildVideo reads id -2030994180
                // as a VideoPropertyEnum.
                writeEnum(treeBuilder, StringTable.getStringByIndex(425), -2030994180);
                writeModel(treeBuilder, "sub_image_for_instream_collection", -64213729);
                writeBoolean(treeBuilder, "supports_time_slices", -1283653224);
                writeModel(treeBuilder, "tags", 3552281);
                writeString(treeBuilder, "template_name", -180214992);
                writeModel(treeBuilder, "title", 110371416);
                writeInt(treeBuilder, "total_posts", -395757800);
                writeString(treeBuilder, "tracking_id", 1878901667);
                writeModelList(treeBuilder, "unified_product_tags", -237952266);
                // writeViewerFields stands where buildVideo calls putUri with 116079, between
                // unified_product_tags and video. Other layouts write that id as url.
                writeViewerFields(this, treeBuilder);
                writeModel(treeBuilder, "video", 112202875);
                writeBoolean(treeBuilder, "video_4up_thumbnail_opt_out", 570082363);
                writeModelList(treeBuilder, "video_available_captions_locales", -1363133599);
                writeEnumList(treeBuilder, "video_broadcast_share_surfaces", 1276227656);
                writeBoolean(treeBuilder, "video_captions_available", -1804869989);
                writeModel(treeBuilder, "video_channel", -1529311937);
                writeInt(treeBuilder, "video_corresponding_caller_id", 1617129087);
                writeInt(treeBuilder, "video_full_size", 366258413);
                writeModel(treeBuilder, "video_protocol_props", -37823155);
                writeString(treeBuilder, "video_rating_text", 1195202763);
                writeString(treeBuilder, "viewer_best_language_prediction_for_dubbing", 452623620);
                writeInt(treeBuilder, "viewer_last_play_position_ms", 1203429389);
                writeModelList(treeBuilder, "watch_control_feedback_list", -2122847674);
                writeModelList(treeBuilder, "watch_interests", -1455913191);
                writeModelList(treeBuilder, "watch_interests_v2", 1764944226);
                writeModel(treeBuilder, "watch_probability", 2057764037);
                writeModelList(treeBuilder, "watch_topics", -1490625900);
                writeInt(treeBuilder, "width", 113126854);
                return;
            case 1028337215:
                writeString(treeBuilder, "post_header", 357651212);
                return;
            case 1100996767:
                writeInt(treeBuilder, "end_time_offset_in_ms", -246103518);
                writeBaseFields(this, treeBuilder);
                writeFloat(treeBuilder, "interactive_area_height", 538206012);
                writeFloat(treeBuilder, "interactive_area_origin_x", -212654476);
                writeFloat(treeBuilder, "interactive_area_origin_y", -212654475);
                writeFloat(treeBuilder, "interactive_area_width", -522860271);
                writeInt(treeBuilder, "start_time_offset_in_ms", -2130785815);
                return;
            case 1138394383:
                writeModel(treeBuilder, "node", 3386882);
                return;
            case 1164947880:
                writeBoolean(treeBuilder, "is_unlockable", 1446345939);
                writeBoolean(treeBuilder, "viewer_has_active_entitlement", 56480774);
                return;
            case 1206575380:
                writeString(treeBuilder, "logging_id", 642643451);
                return;
            // Layout of buildAsset3d. It is also the element layout of immersive_photo_encodings
            // in buildVideo.
            case 1216200218:
                writeEnum(treeBuilder, "asset3d_category", 21993980);
                writeModel(treeBuilder, "best_variant", 921217322);
                writeUri(treeBuilder, "cdn_uri", 635999834);
                writeInt(treeBuilder, "height", -1221029593);
                writeBaseFields(this, treeBuilder);
                writeBoolean(treeBuilder, "is_original", 644013382);
                writeInt(treeBuilder, "max_tile_level", 1117995118);
                writeString(treeBuilder, "projection_type", 823760682);
                // StringTable supplies the name for the child stored under 1964460753.
                // buildAsset3d gives that child tag 222019595, the panorama pose
                // layout.
                writeModel(treeBuilder, StringTable.getStringByIndex(418), 1964460753);
                writeModelList(treeBuilder, "thumbnails", -1703162617);
                writeModelList(treeBuilder, "tiles", 110363525);
                writeInt(treeBuilder, "width", 113126854);
                return;
            // Layout of buildMapBoundingBox, which is also the tag of map_snapshot_info in
            // buildStoryAttachment.
            case 1219768381:
                writeModelList(treeBuilder, "clusters_within_bounding_box", 1038708862);
                writeModelList(treeBuilder, "loners_within_bounding_box", -445510656);
                writeModel(treeBuilder, "map_bounding_box", 1325046451);
                return;
            case 1240346759:
                writeModelList(treeBuilder, "parts", 106437344);
                writeString(treeBuilder, "text", 3556653);
                return;
            case 1314353429:
                writeModel(treeBuilder, "dialect", 1655014950);
                writeModel(treeBuilder, "message", 954925063);
                return;
            // Layout of main_image in buildCommerceProduct, holding one image child.
            case 1331752677:
                writeModel(treeBuilder, "image", 100313435);
                return;
            // Layout of buildObjectionableContentInfo. The enum list's name comes from
            // LogKeys.lookup(54).
            case 1366158715:
                writeEnumList(treeBuilder, LogKeys.lookup(54), 1296516636);
                writeModel(treeBuilder, "strings", -1881759102);
                return;
            case 1498019351:
                writeBoolean(treeBuilder, "is_currently_selected", -1941268695);
                writeModel(treeBuilder, "node", 3386882);
                return;
            case 1514536544:
                writeEnum(treeBuilder, "asset3d_category", 21993980);
                writeModel(treeBuilder, "best_variant", 921217322);
                writeUri(treeBuilder, "env_map", -1590288630);
                writeUri(treeBuilder, "fallback_image_cdn_uri", 1192501465);
                writeBaseFields(this, treeBuilder);
                writeString(treeBuilder, "low_res_base_64_image_placeholder", -662348942);
                return;
            // Layout of the thread child in buildThread: base fields and thread_stories.
            case 1723500528:
                writeBaseFields(this, treeBuilder);
                writeModel(treeBuilder, "thread_stories", -2135266);
                return;
            case 1736175551:
                writeString(treeBuilder, "universal_number", -1057996867);
                return;
            // Layout of admin_info in buildPage: a single access_token string.
            case 1750903187:
                writeString(treeBuilder, "access_token", -1938933922);
                return;
            case 1806845032:
                writeUri(treeBuilder, "destination_link", 1205173643);
                writeBoolean(treeBuilder, "is_messenger", 1547753022);
                return;
            // Layout of buildStoryAttachment. Helper writes fall at the same points as in the
            // builder: title fields after base fields, viewer fields between top_friend_voters and
            // viewer_guest_status, and a named profile between profilePictureHighRes and
            // profile_picture56.
            case 1815767364:
                writeModel(treeBuilder, "address", -1147692044);
                writeModel(treeBuilder, "aggregated_score_info", -196775883);
                writeModel(treeBuilder, "albums", -1415163932);
                writeModel(treeBuilder, "all_donations_summary_text", -1199625502);
                writeStringArray(treeBuilder, "android_urls", -991618892);
                writeColor(treeBuilder, "argb_background_color", 1406963749);
                writeColor(treeBuilder, "argb_text_color", 1281937188);
                writeModel(treeBuilder, "article_relative_timestamp", -305788596);
                writeModel(treeBuilder, "attached_tags", -59419180);
                writeModelList(treeBuilder, "attachments", -738997328);
                writeModel(treeBuilder, "author", -1406328437);
                writeString(treeBuilder, "cache_id", -433489160);
                writeBoolean(treeBuilder, "can_viewer_add_poll_options", -375865318);
                writeBoolean(treeBuilder, "can_viewer_add_to_attachment", -281384213);
                writeBoolean(treeBuilder, "can_viewer_change_availability", 1731346860);
                writeBoolean(treeBuilder, "can_viewer_detach_from_post", 988009863);
                writeBoolean(treeBuilder, "can_viewer_post", -283164482);
                writeBoolean(treeBuilder, "can_viewer_remove_from_attachment", 1645472699);
                writeStringList(treeBuilder, "category_names", 1909244103);
                writeModel(treeBuilder, "charity_interface", -345667758);
                writeModel(treeBuilder, "city", 3053931);
                writeString(treeBuilder, "composer_title", -404099463);
                writeEnum(treeBuilder, "condition", -861311717);
                writeModel(treeBuilder, "confirmed_location", 2059331733);
                writeEnum(treeBuilder, "connection_style", 1211949328);
                writeModel(treeBuilder, "cover_photo", 178851754);
                writeModel(treeBuilder, "cover_video", 184411635);
                writeModel(treeBuilder, "creation_story", -227809387);
                writeModel(treeBuilder, "cultural_moment_image", 1447144313);
                writeString(treeBuilder, "detailed_amount_raised_text", 184017308);
                writeModel(treeBuilder, "detailed_amount_raised_with_charity_text", -1051166146);
                writeInt(treeBuilder, "distinct_recommenders_count", -33916451);
                writeModel(treeBuilder, "donors_social_context_text", 1938500829);
                writeModel(treeBuilder, "employer", 1193469627);
                writeModel(treeBuilder, "event_place", 446812962);
                writeString(treeBuilder, "experience_type", 2122072303);
                writeUri(treeBuilder, "external_url", -1385596165);
                writeModel(treeBuilder, "favicon", -1074675180);
                writeString(treeBuilder, "favicon_color_style", 1971321898);
                writeBoolean(treeBuilder, "fb_only_vote_counts_hidden", -880032416);
                writeModel(treeBuilder, "feedback_context", 776958709);
                writeInt(treeBuilder, "follower_count", -2107390546);
                writeModel(treeBuilder, "followup_feed_units", 366290337);
                writeModel(treeBuilder, "formatted_price", -758757370);
                writeEnum(treeBuilder, "friendship_status", -617021961);
                writeModel(treeBuilder, "global_share", -317444029);
                writeModel(treeBuilder, "group_commerce_item_description", 852631540);
                writeModel(treeBuilder, "group_commerce_item_seller", 1400838279);
                writeBaseFields(this, treeBuilder);
                writeTitleFields(this, treeBuilder);
                writeString(treeBuilder, "image_margin", 560770322);
                writeModel(treeBuilder, "instant_article", 2076649624);
                writeModelList(treeBuilder, "integrity_status_notices", 1305015424);
                writeBoolean(treeBuilder, "is_expired", 191074576);
                writeBoolean(treeBuilder, "is_fw_qa_enchanced_poll", -615632851);
                writeBoolean(treeBuilder, "is_owned", 121133904);
                writeBoolean(treeBuilder, "is_poll_closed", 1678368343);
                writeBoolean(treeBuilder, "is_profile_selling_post", -1146283270);
                writeBoolean(treeBuilder, "is_rejected", -1343526925);
                writeBoolean(treeBuilder, "is_service_item", -374282414);
                writeBoolean(treeBuilder, "is_sold", 2082228937);
                writeBoolean(treeBuilder, "is_video_reshare_poll", -22267637);
                writeBoolean(treeBuilder, "is_viewer_author", 657809923);
                writeBoolean(treeBuilder, "is_viewer_seller", 1158123511);
                writeModel(treeBuilder, "item_price", -1954826979);
                writeFloat(treeBuilder, "latitude", -1439978388);
                writeString(treeBuilder, "link_hash", -1624656333);
                writeModel(treeBuilder, "list_items_for_map", -249906810);
                writeStringList(treeBuilder, "local_removed_place_info_ids", 153425138);
                writeModel(treeBuilder, "location", 1901043637);
                writeFloat(treeBuilder, "longitude", 137365935);
                writeModel(treeBuilder, "map_snapshot_info", 961095846);
                writeInt(treeBuilder, "map_zoom_level", 389986011);
                writeModel(treeBuilder, "marketplace_browse_tab_uri_params", 2056309252);
                writeModel(treeBuilder, "media", 103772132);
                writeModel(treeBuilder, "message", 954925063);
                writeUri(treeBuilder, "mobile_donate_url", 1238162268);
                writeIdFields(this, treeBuilder);
                writeModel(treeBuilder, "open_graph_composer_preview", -1232201713);
                writeModel(treeBuilder, "options", -1249474914);
                writeModel(treeBuilder, "options_by_creation_time", -72337978);
                writeModelList(treeBuilder, "ordered_items", -1231782546);
                writeModel(treeBuilder, "overall_star_rating", 1270658872);
                writeLocationFields(this, treeBuilder);
                writeModel(treeBuilder, "paid_virtual_event_open_purchase_flow_nt_action", 210619795);
                writeModel(treeBuilder, "paid_virtual_event_package", -1753507782);
                writeModel(treeBuilder, "pending_location", 1044390237);
                writeModelList(treeBuilder, "pending_place_slots", 478522965);
                writeModelList(treeBuilder, "photos", -989034367);
                writeModel(treeBuilder, "pickup_note", 159943637);
                writeModel(treeBuilder, "place_list_items", -575869161);
                writeEnum(treeBuilder, "poll_answers_state", 689333191);
                writeTime(treeBuilder, "poll_end_time", -82856911);
                writeString(treeBuilder, "poll_end_time_display", -345394508);
                writeModel(treeBuilder, "post_story", 1961819286);
                writeModel(treeBuilder, "potential_buyers", 1618719841);
                writeModel(treeBuilder, "product_item", 1014244451);
                writeModel(treeBuilder, "profilePictureHighRes", -154213687);
                writeNamedProfile(this, treeBuilder, "profile_photo", -717715428);
                writeModel(treeBuilder, "profile_picture56", -455122679);
                // The boolean's name comes from StringTable index 42. The same entry and id,
                // -2143630922, appear in the place profile layout, and both builders copy it with
                // putBoolean.
                writeBoolean(treeBuilder, StringTable.getStringByIndex(42), -2143630922);
                writeModel(treeBuilder, "promotion_animation", -455351576);
                writeInt(treeBuilder, "quantity", -1285004149);
                writeModel(treeBuilder, "quote", 107953788);
                writeEnum(treeBuilder, "rec_type", -813930103);
                writeStringArray(treeBuilder, "redirect_path", -576803160);
                writeTime(treeBuilder, "relative_poll_end_time", -424891394);
                writeEnum(treeBuilder, "response_method", 558669471);
                writeModel(treeBuilder, "saved_collection", 1896811350);
                writeModel(treeBuilder, "school", -907977868);
                writeString(treeBuilder, "short_name", 1565793390);
                writeBoolean(treeBuilder, "should_show_aggregated_score", -663575602);
                writeBoolean(treeBuilder, "should_show_txn_survey_on_mas", -1600906823);
                writeModel(treeBuilder, "social_context", -823445795);
                // The time field's name comes from FieldKeyLookupB entry 4. buildStoryAttachment
                // copies it with putTime under -1526966919 between social_context and story.
                writeTime(treeBuilder, FieldKeyLookupB.lookup(4), -1526966919);
                writeModel(treeBuilder, "story", 109770997);
                writeModelList(treeBuilder, "suggested_recommendations_for_attachment", 953827834);
                writeEnum(treeBuilder, "super_category_type", 1816791063);
                writeModel(treeBuilder, "target", -880905839);
                writeModelList(treeBuilder, "top_friend_voters", 521588226);
                writeViewerFields(this, treeBuilder);
                writeEnum(treeBuilder, "viewer_guest_status", 1143112006);
                writeEnum(treeBuilder, "viewer_saved_state", -1161602516);
                writeEnum(treeBuilder, "viewer_watch_status", 1255634543);
                return;
            case 1831335448:
                writeBoolean(treeBuilder, "show_toggle", 563672790);
                // The enum's name comes from StringTable index 458.
                writeEnum(treeBuilder, StringTable.getStringByIndex(458), -1880528067);
                return;
            case 1864669438:
                writeInt(treeBuilder, "post_engagements_total", -140957318);
                return;
            case 1929650300:
                writeModel(treeBuilder, "click_to_message_info", 1063522419);
                writeString(treeBuilder, "header_string", -214699517);
                writeModelList(treeBuilder, "instant_responses", 275869556);
                writeBoolean(treeBuilder, "is_eligible_for_on_feed_messages", -1276157386);
                writeModelList(treeBuilder, "messages", -462094004);
                writeString(treeBuilder, "page_eimu_id", -1246435522);
                writeString(treeBuilder, "page_ig_name", -2061782180);
                writeString(treeBuilder, "responsiveness_string", 1343542469);
                return;
            case 1953415981:
                writeString(treeBuilder, "tag_type", -763807553);
                writeModel(treeBuilder, "title", 110371416);
                return;
            // Layout of pmv_metadata in buildVideo: two strings.
            case 2026062967:
                writeString(treeBuilder, "display_artist_name", -2088817530);
                writeString(treeBuilder, "song_title", -1698851154);
                return;
            // Layout of each cta_buttons element in buildExtensibleAttachment: a title string and
            // a url.
            case 2067610892:
                writeString(treeBuilder, "title", 110371416);
                writeUri(treeBuilder, "url", 116079);
                return;
            // Layout of buildPlaceProfile. buildVideo uses it for explicit_place, and
            // buildStoryAttachment uses it for event_place.
            case 2073882631:
                writeModel(treeBuilder, "address", -1147692044);
                writeModel(treeBuilder, "aggregated_score_info", -196775883);
                writeStringList(treeBuilder, "category_names", 1909244103);
                writeModel(treeBuilder, "city", 3053931);
                writeString(treeBuilder, "contextual_name", 1515823801);
                writeBaseFields(this, treeBuilder);
                writeBoolean(treeBuilder, "is_owned", 121133904);
                writeModel(treeBuilder, "location", 1901043637);
                writeModel(treeBuilder, "map_bounding_box", 1325046451);
                writeIdFields(this, treeBuilder);
                writeModel(treeBuilder, "overall_star_rating", 1270658872);
                writeModel(treeBuilder, "page_visits", -938817480);
                writeEnum(treeBuilder, "place_type", -265946254);
                writeModel(treeBuilder, "profile_picture", 1782764648);
                writeBoolean(treeBuilder, StringTable.getStringByIndex(42), -2143630922);
                writeModelList(treeBuilder, "redirection_info", 334866017);
                writeModel(treeBuilder, "saved_collection", 1896811350);
                writeBoolean(treeBuilder, "should_show_aggregated_score", -663575602);
                writeBoolean(treeBuilder, "should_show_reviews_on_profile", 232864739);
                writeEnum(treeBuilder, "super_category_type", 1816791063);
                writeViewerFields(this, treeBuilder);
                writeEnum(treeBuilder, "viewer_saved_state", -1161602516);
                writeModel(treeBuilder, "viewer_visits", -1766912171);
                return;
            // Layout of buildThread; thread is written as a model of layout 1723500528.
            case 2108753897:
                writeBoolean(treeBuilder, "is_eligible_for_thread", 1030093587);
                writeInt(treeBuilder, "position", 747804969);
                writeModel(treeBuilder, "thread", -874443254);
                return;
            // Tags without a case write nothing and raise no error, so a record whose tag is
            // missing here gives empty output.
            default:
                return;
        }
    }

    /**
     * Reads the video layout, tag 995505444, the largest in the class. After putCommonFields, the
     * put calls follow the writes of the matching case one for one, so a field added here needs a
     * write at the same position there. Children are stored with the tags of other layouts, for
     * example explicit_place with 2073882631 (buildPlaceProfile) and objectionable_content_info
     * with 1366158715 (buildObjectionableContentInfo). The record closes with putLastInt for
     * width.
     */
    public static StoryTreeModelFactory buildVideo(GraphQLTreeModel2 model) {
        StoryTreeModelFactory factory = create(ArgValidator.requireTree(model), 995505444);
        // putCommonFields runs first in buildVideo, buildVideoValue, buildStoryAttachment,
        // buildLowResImage, buildAsset3d and buildPlaceProfile. The matching writeFields cases
        // have no call at that spot.
        putCommonFields(factory, model);
        putString(factory, model, -363605003);
        putStringList(factory, model, -991618892);
        putImage(factory, model, -1421463617);
        putString(factory, model, -1129482241);
        putString(factory, model, -499826330);
        putInt(factory, model, -281351633);
        // Enum fields follow one pattern: getEnum with the field id and a default constant, a cast
        // to the enum class, then putEnum under the same id. Class and default change together per
        // field.
        factory.putEnum((AudioAvailabilityEnum) model.getEnum(968642340, AudioAvailabilityEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 968642340);
        putInt(factory, model, -102270099);
        // putTypedModel takes the child class, the field id, and the tag of the layout the child
        // is read as. Here bloks_bundle is read as a GraphQLNodeModel with tag 2070882041.
        putTypedModel(factory, model, GraphQLNodeModel.class, -1603960972, 2070882041);
        putBoolean(factory, model, 1505253678);
        putString(factory, model, 246302041);
        factory.putEnum((BroadcastInfraTypeEnum) model.getEnum(-431631737, BroadcastInfraTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -431631737);
        putTypedModel(factory, model, GraphQLNodeModel.class, -421724158, 798010489);
        putImage(factory, model, -478269221);
        putString(factory, model, -1794331641);
        factory.putEnum((com.facebook.graphql.enums.GraphQLVideoBroadcastStatus) model.getEnum(-351684304, com.facebook.graphql.enums.GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -351684304);
        putString(factory, model, 478867916);
        putBoolean(factory, model, -1891131831);
        putBoolean(factory, model, -1490194990);
        factory.putEnum((ClientNameEnum) model.getEnum(-173873537, ClientNameEnum.DEFAULT_VALUE), -173873537);
        putTypedModel(factory, model, GraphQLStory.class, 755205047, -541423194);
        putString(factory, model, 951530617);
        putTypedModel(factory, model, GraphQLObjectModel.class, -1269712687, 1096155403);
        putTypedModel(factory, model, GraphQLNodeModel.class, -33245032, -1567452104);
        putImage(factory, model, 131813711);
        putImage(factory, model, 380896384);
        putTime(factory, model, 2003148228);
        putTypedModel(factory, model, GraphQLStory.class, -227809387, -541423194);
        putModelList(factory, model, GraphQLObjectModel.class, -1624962869, 351798145);
        putTypedModel(factory, model, GraphQLNodeModel.class, -777059756, 1520334619);
        // For enum lists, the default constant comes before the field id. It is AdFormatEnum's
        // unset value for eligible_ad_formats.
        putEnumList(factory, model, AdFormatEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 50284200);
        putBoolean(factory, model, -1356632292);
        putTypedModel(factory, model, GraphQLTreeModel2.class, -589485252, 2073882631);
        // face_boxes uses 711195461, one of the four tags of the nodes-only layout in writeFields.
        putTypedModel(factory, model, GraphQLTreeModel2.class, 902857559, 711195461);
        putString(factory, model, 1155565251);
        putInt(factory, model, 954480039);
        putString(factory, model, -475570571);
        // This GraphQLFeedback child, under -191501435, sits where writeFields calls
        // writeFocusFields.
        putTypedModel(factory, model, GraphQLFeedback.class, -191501435, -1096498488);
        putTypedModel(factory, model, TypedTreeModel2.class, 97604824, -827838883);
        putFloat(factory, model, -1421482361);
        putTypedModel(factory, model, GraphQLObjectModel.class, -2138648753, -1065104500);
        putBoolean(factory, model, -1701794672);
        putBoolean(factory, model, -873524445);
        putBoolean(factory, model, 1198361042);
        putInt(factory, model, 753054417);
        putUri(factory, model, 1799469729);
        putInt(factory, model, -1221029593);
        putInt(factory, model, 1010917365);
        putTypedModel(factory, model, TypedTreeModel.class, 462528769, 876287505);
        putBaseFields(factory, model);
        // Sits right after putBaseFields, where the video case calls writeTitleFields.
        putImage(factory, model, 100313435);
        putImage(factory, model, 1773791161);
        putImage(factory, model, -1183967674);
        putImage(factory, model, -878520931);
        putImage(factory, model, 1177307928);
        putImage(factory, model, 1690931165);
        putImage(factory, model, -859619335);
        putImage(factory, model, 1989309616);
        putImage(factory, model, -401535687);
        putImage(factory, model, 2031603338);
        putStringList(factory, model, 468181559);
        putImage(factory, model, -650567706);
        putString(factory, model, -1346256896);
        putImage(factory, model, 373288021);
        // The list elements carry tag 1216200218, the layout buildAsset3d produces.
        putModelList(factory, model, GraphQLTreeModel2.class, -534164945, 1216200218);
        // These two initial view ids are read as ints here, but buildPanoramaPose reads the same
        // ids as floats.
        putInt(factory, model, 1855965803);
        putInt(factory, model, 1657871849);
        putTypedModel(factory, model, TypedTreeModel.class, 89805675, -1034094619);
        // putPage copies instream_sponsor_page without a class or child tag, and writeFields
        // writes it as a model. sponsor_page below uses the same helper.
        putPage(factory, model, 1750843822);
        putTypedModel(factory, model, TypedTreeModel.class, -1205273414, 342223236);
        putModelList(factory, model, TypedTreeModel.class, -1087806254, 162951166);
        putFloat(factory, model, -1245408747);
        factory.putEnum((InteractivityTypeEnum) model.getEnum(1233012494, InteractivityTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 1233012494);
        putBoolean(factory, model, -912223609);
        putBoolean(factory, model, -440370006);
        putBoolean(factory, model, -202089671);
        putBoolean(factory, model, 1766702606);
        putBoolean(factory, model, -1338576656);
        putBoolean(factory, model, 918593464);
        putBoolean(factory, model, 828329363);
        putBoolean(factory, model, 2030454917);
        putBoolean(factory, model, -1092149920);
        putBoolean(factory, model, -2043990573);
        putBoolean(factory, model, 1237023784);
        putBoolean(factory, model, -2116561634);
        putBoolean(factory, model, -1099189116);
        putBoolean(factory, model, -618346135);
        putBoolean(factory, model, 1850247337);
        putBoolean(factory, model, -2094098924);
        putBoolean(factory, model, 1144109571);
        putBoolean(factory, model, -1656417132);
        putBoolean(factory, model, -2017127186);
        putBoolean(factory, model, 154220900);
        putBoolean(factory, model, 281609920);
        putBoolean(factory, model, -1038783361);
        putBoolean(factory, model, 589140769);
        putBoolean(factory, model, 2038688269);
        putBoolean(factory, model, -588062055);
        putBoolean(factory, model, -861361426);
        putBoolean(factory, model, 1659518909);
        putBoolean(factory, model, -277555832);
        putBoolean(factory, model, -211142278);
        putBoolean(factory, model, -1433294616);
        putBoolean(factory, model, -1095220282);
        putBoolean(factory, model, -1566142322);
        putString(factory, model, 102727412);
        putString(factory, model, -1356246079);
        putString(factory, model, 122636668);
        putModelList(factory, model, TypedTreeModel.class, 1386956438, -1999494651);
        putBoolean(factory, model, 1270610800);
        putInt(factory, model, 119446027);
        putEnumList(factory, model, LiveViewerExperimentEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 31973276);
        putInt(factory, model, 801632180);
        putImage(factory, model, 356827445);
        // message is copied through putNestedModel, so it carries the fixed child tag -618821372
        // under key 954925063.
        putNestedModel(factory, model, 954925063);
        putFloat(factory, model, 1961353568);
        putModelList(factory, model, GraphQLEdgeModel.class, 1701262509, -1101815724);
        putImage(factory, model, -1084744155);
        putTypedModel(factory, model, GraphQLObjectModel.class, 2121785777, 469526138);
        putModelList(factory, model, GraphQLObjectModel.class, 420409332, 857529263);
        putIdFields(factory, model);
        putTypedModel(factory, model, GraphQLTreeModel2.class, -43487995, -1813737181);
        // The objectionable_content_info child chains further. buildObjectionableContentInfo
        // stores its strings child with the blur cover layout 89956704.
        putTypedModel(factory, model, GraphQLTreeModel2.class, 156936752, 1366158715);
        putFloat(factory, model, 1245059952);
        putTypedModel(factory, model, GraphQLNodeModel.class, 106164915, 482887193);
        putTypedModel(factory, model, TypedTreeModel2.class, 1334524341, 887280024);
        putNestedModel(factory, model, -69782353);
        putModelList(factory, model, TypedTreeModel2.class, -121427370, 169851952);
        putInt(factory, model, 1911031876);
        putUri(factory, model, 2093822798);
        putInt(factory, model, 115581542);
        putUri(factory, model, 752641086);
        putUri(factory, model, -2093564771);
        putString(factory, model, 1879474642);
        putTypedModel(factory, model, GraphQLTreeModel2.class, 1199916693, 2026062967);
        putInt(factory, model, 210024412);
        putInt(factory, model, -1823858365);
        // Pre-roll, post-roll and each instream_video_ad_breaks element share child tag 162951166.
        putTypedModel(factory, model, TypedTreeModel.class, -168910330, 162951166);
        putTypedModel(factory, model, TypedTreeModel.class, 559446729, 162951166);
        putUri(factory, model, 2099896561);
        putInt(factory, model, 1685086781);
        factory.putEnum((ThumbnailSourceEnum) model.getEnum(1689533132, ThumbnailSourceEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 1689533132);
        // product_matches elements use the product_box layout -2131171469, and product_tags
        // elements below use the commerce product layout -1491698010.
        putModelList(factory, model, GraphQLTreeModel2.class, -1013735965, -2131171469);
        putModelList(factory, model, GraphQLTreeModel2.class, 1014553961, -1491698010);
        putString(factory, model, 823760682);
        putNestedModel(factory, model, 62440044);
        putTypedModel(factory, model, TypedTreeModel.class, -1773963760, -324105364);
        putEnumList(factory, model, MusicTagEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -2074090195);
        putNestedModel(factory, model, -1027265409);
        putString(factory, model, 34331929);
        putBoolean(factory, model, -1755990684);
        putBoolean(factory, model, 101858345);
        putBoolean(factory, model, 1430286379);
        putBoolean(factory, model, -270747987);
        putBoolean(factory, model, -266512326);
        putBoolean(factory, model, 2080421538);
        putTypedModel(factory, model, GraphQLObjectModel.class, 3529469, 939722485);
        putBoolean(factory, model, 712658455);
        putBoolean(factory, model, -2133192631);
        putTypedModel(factory, model, TypedTreeModel2.class, -873432754, 887280024);
        putString(factory, model, -2028672891);
        putTypedModel(factory, model, TypedTreeModel2.class, -1296179635, -658347018);
        putTypedModel(factory, model, TypedTreeModel2.class, -1812083065, -1702338028);
        putUri(factory, model, 456319409);
        putUri(factory, model, -1847603386);
        putInt(factory, model, -81160311);
        putPage(factory, model, -1676826476);
        factory.putEnum((VideoPropertyEnum) model.getEnum(-2030994180, VideoPropertyEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -2030994180);
        putImage(factory, model, -64213729);
        putBoolean(factory, model, -1283653224);
        // The tags child uses the edges-only layout 529487884.
        putTypedModel(factory, model, GraphQLTreeModel2.class, 3552281, 529487884);
        putString(factory, model, -180214992);
        putNestedModel(factory, model, 110371416);
        putInt(factory, model, -395757800);
        putString(factory, model, 1878901667);
        putModelList(factory, model, TypedTreeModel2.class, -237952266, -2019581255);
        // Id 116079, written as url in other layouts, is copied at the spot where the video case
        // calls writeViewerFields.
        putUri(factory, model, 116079);
        putTypedModel(factory, model, TypedTreeModel2.class, 112202875, 887280024);
        putBoolean(factory, model, 570082363);
        putModelList(factory, model, TypedTreeModel2.class, -1363133599, -1087353613);
        putEnumList(factory, model, ShareSurfaceEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1276227656);
        putBoolean(factory, model, -1804869989);
        putTypedModel(factory, model, GraphQLObjectModel.class, -1529311937, 1096155403);
        putInt(factory, model, 1617129087);
        putInt(factory, model, 366258413);
        putTypedModel(factory, model, GraphQLObjectModel.class, -37823155, 91846172);
        putString(factory, model, 1195202763);
        putString(factory, model, 452623620);
        putInt(factory, model, 1203429389);
        putModelList(factory, model, GraphQLObjectModel.class, -2122847674, 901883999);
        putModelList(factory, model, TypedTreeModel2.class, -1455913191, -618821372);
        putModelList(factory, model, GraphQLObjectModel.class, 1764944226, 1798702935);
        putTypedModel(factory, model, GraphQLObjectModel.class, 2057764037, 1351617980);
        putModelList(factory, model, GraphQLObjectModel.class, -1490625900, -840078747);
        // putLastInt closes the record, so this must stay the final put in the builder.
        putLastInt(factory, model, 113126854);
        return factory;
    }

    /**
     * Reads the layout 1929650300. instant_responses and messages both hold text message records
     * (666209519), while click_to_message_info is a GraphQLNodeModel of tag -1405413791.
     * putLastString on responsiveness_string closes the record.
     */
    public static StoryTreeModelFactory buildResponsivenessString(GraphQLTreeModel2 model) {
        StoryTreeModelFactory factory = create(ArgValidator.requireTree(model), 1929650300);
        putTypedModel(factory, model, GraphQLNodeModel.class, 1063522419, -1405413791);
        putString(factory, model, -214699517);
        putModelList(factory, model, GraphQLTreeModel2.class, 275869556, 666209519);
        putBoolean(factory, model, -1276157386);
        putModelList(factory, model, GraphQLTreeModel2.class, -462094004, 666209519);
        putString(factory, model, -1246435522);
        putString(factory, model, -2061782180);
        putLastString(factory, model, 1343542469);
        return factory;
    }

    /**
     * Reads the link layout -947441193: base fields, the link owner as a GraphQLNodeModel of tag
     * -685391969, the link uri, and the name, which putLastString writes last.
     */
    public static StoryTreeModelFactory buildLink(GraphQLTreeModel2 model) {
        StoryTreeModelFactory factory = create(ArgValidator.requireTree(model), -947441193);
        putBaseFields(factory, model);
        putTypedModel(factory, model, GraphQLNodeModel.class, 1182376494, -685391969);
        putUri(factory, model, 1194530730);
        putLastString(factory, model, 3373707);
        return factory;
    }

    /**
     * Reads the audio asset layout -1361509912. display_artist and title both go through
     * putNestedModel, so both get the fixed tag -618821372.
     */
    public static StoryTreeModelFactory buildAudioAsset(GraphQLTreeModel2 model) {
        StoryTreeModelFactory factory = create(ArgValidator.requireTree(model), -1361509912);
        putString(factory, model, -2061768941);
        putImage(factory, model, -58807444);
        putNestedModel(factory, model, 1258734948);
        putNestedModel(factory, model, 110371416);
        // Builders in this class end with exactly one of a putLast* call, putModelReference, or
        // finish(). finish() follows when the last field is an enum, a nested model or a float, as
        // here.
        factory.finish();
        return factory;
    }

    /**
     * Reads the layout -747443972. Its asset child uses the low-res image layout 1514536544
     * (buildLowResImage), and the video child is added with putModelReference under tag 887280024,
     * which also closes the record.
     */
    public static StoryTreeModelFactory buildVideoValue(GraphQLTreeModel2 model) {
        StoryTreeModelFactory factory = create(ArgValidator.requireTree(model), -747443972);
        putCommonFields(factory, model);
        putTypedModel(factory, model, GraphQLTreeModel2.class, 89209466, 1514536544);
        putModelReference(factory, model, TypedTreeModel2.class, 1387823277, 887280024);
        return factory;
    }

    /**
     * Reads the layout -203125838: two ints and an enum that defaults to GraphQLEnumDefaults'
     * unset value, then finish.
     */
    public static StoryTreeModelFactory buildPart(GraphQLTreeModel2 model) {
        StoryTreeModelFactory factory = create(ArgValidator.requireTree(model), -203125838);
        putInt(factory, model, -1106363674);
        putInt(factory, model, -1019779949);
        factory.putEnum((GraphQLEnumDefaults) model.getEnum(3433459, GraphQLEnumDefaults.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 3433459);
        factory.finish();
        return factory;
    }

    /**
     * Reads the layout 2108753897. The thread child is added last with putModelReference, tagged
     * 1723500528 so writeFields emits its base fields and thread_stories.
     */
    public static StoryTreeModelFactory buildThread(GraphQLTreeModel2 model) {
        StoryTreeModelFactory factory = create(ArgValidator.requireTree(model), 2108753897);
        putBoolean(factory, model, 1030093587);
        putInt(factory, model, 747804969);
        putModelReference(factory, model, GraphQLTreeModel2.class, -874443254, 1723500528);
        return factory;
    }

    /**
     * Reads the native template bundle layout -1954025168. Each bundle element is tagged
     * -510191519, whose case writes only nt_bundle_attributes, and putLastString on unique_id
     * closes the record.
     */
    public static StoryTreeModelFactory buildNativeTemplateBundle(GraphQLTreeModel2 model) {
        StoryTreeModelFactory factory = create(ArgValidator.requireTree(model), -1954025168);
        putString(factory, model, 642643451);
        putModelList(factory, model, GraphQLTreeModel2.class, 2091818132, -510191519);
        putLastString(factory, model, -538310583);
        return factory;
    }

    /**
     * Reads the feedback unit layout -1409337219. negative_feedback_action_type defaults to
     * UNKNOWN rather than an unset constant. target_entity uses tag -857105319, the same tag
     * buildStoryAttachment gives target and top_friend_voters. The record ends with finish because
     * title is a nested model.
     */
    public static StoryTreeModelFactory buildFeedbackUnit(GraphQLTreeModel2 model) {
        StoryTreeModelFactory factory = create(ArgValidator.requireTree(model), -1409337219);
        putModelList(factory, model, GraphQLTreeModel2.class, -1949668205, 1953415981);
        putBaseFields(factory, model);
        putTypedModel(factory, model, GraphQLTreeModel2.class, -801074910, -1954025168);
        putString(factory, model, 1490367928);
        factory.putEnum((NegativeFeedbackActionTypeEnum) model.getEnum(-501377101, NegativeFeedbackActionTypeEnum.UNKNOWN), -501377101);
        factory.putEnum((NtPresentationTypeEnum) model.getEnum(1026358022, NtPresentationTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 1026358022);
        putNestedModel(factory, model, -2060497896);
        putTypedModel(factory, model, TypedTreeModel2.class, 2049489489, -857105319);
        factory.putEnum((TargetEntityTypeEnum) model.getEnum(-1813686168, TargetEntityTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -1813686168);
        putNestedModel(factory, model, 110371416);
        factory.finish();
        return factory;
    }

    /**
     * Reads the action bar layout -104850569. Each edges element is read with tag 1138394383, the
     * single-node layout, and the fold counts follow, with the last one closing the record.
     */
    public static StoryTreeModelFactory buildActionBar(GraphQLTreeModel2 model) {
        StoryTreeModelFactory factory = create(ArgValidator.requireTree(model), -104850569);
        putModelList(factory, model, GraphQLTreeModel2.class, 96356950, 1138394383);
        putInt(factory, model, -784414402);
        putLastInt(factory, model, -1190219845);
        return factory;
    }

    /**
     * Reads the user education layout 166574835: two enums and then finish.
     */
    public static StoryTreeModelFactory buildUserEducation(GraphQLTreeModel2 model) {
        StoryTreeModelFactory factory = create(ArgValidator.requireTree(model), 166574835);
        factory.putEnum((RenderStyleEnum) model.getEnum(1084537288, RenderStyleEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 1084537288);
        factory.putEnum((UserEducationProductEnum) model.getEnum(365054221, UserEducationProductEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 365054221);
        factory.finish();
        return factory;
    }

    /**
     * Reads the story attachment layout 1815767364, whose writeFields case spans the same fields
     * in the same order. Several children reuse layouts from this class: event_place (2073882631),
     * product_item (-1491698010), map_snapshot_info (1219768381), pending_place_slots
     * (-1195629873) and paid_virtual_event_package (1164947880). The record ends with finish after
     * three enums.
     */
    public static StoryTreeModelFactory buildStoryAttachment(GraphQLTreeModel2 model) {
        StoryTreeModelFactory factory = create(ArgValidator.requireTree(model), 1815767364);
        putCommonFields(factory, model);
        putTypedModel(factory, model, TypedTreeModel2.class, -1147692044, 2108058885);
        putTypedModel(factory, model, GraphQLNodeModel.class, -196775883, -1109976308);
        putTypedModel(factory, model, GraphQLNodeModel.class, -1415163932, 146748266);
        putNestedModel(factory, model, -1199625502);
        putStringList(factory, model, -991618892);
        putColor(factory, model, 1406963749);
        putColor(factory, model, 1281937188);
        putNestedModel(factory, model, -305788596);
        // attached_tags uses the nodes-only layout -1851957902, as in buildRecommendation.
        putTypedModel(factory, model, GraphQLTreeModel2.class, -59419180, -1851957902);
        // Attachments are GraphQLEdgeModel elements tagged 23431254, the same tag
        // open_graph_composer_preview uses further down.
        putModelList(factory, model, GraphQLEdgeModel.class, -738997328, 23431254);
        putTypedModel(factory, model, GraphQLNodeModel.class, -1406328437, 482887193);
        putString(factory, model, -433489160);
        putBoolean(factory, model, -375865318);
        putBoolean(factory, model, -281384213);
        putBoolean(factory, model, 1731346860);
        putBoolean(factory, model, 988009863);
        putBoolean(factory, model, -283164482);
        putBoolean(factory, model, 1645472699);
        putStringList(factory, model, 1909244103);
        putTypedModel(factory, model, GraphQLNodeModel.class, -345667758, -569523757);
        // city is copied with putPage and no class or tag, and writeFields writes it as a model.
        // employer, school and the two location children below use the same helper.
        putPage(factory, model, 3053931);
        putString(factory, model, -404099463);
        factory.putEnum((ItemConditionEnum) model.getEnum(-861311717, ItemConditionEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -861311717);
        putPage(factory, model, 2059331733);
        factory.putEnum((ConnectionStyleEnum) model.getEnum(1211949328, ConnectionStyleEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 1211949328);
        putTypedModel(factory, model, GraphQLNodeModel.class, 178851754, -747150394);
        putTypedModel(factory, model, TypedTreeModel2.class, 184411635, 887280024);
        putTypedModel(factory, model, GraphQLStory.class, -227809387, -541423194);
        putImage(factory, model, 1447144313);
        putString(factory, model, 184017308);
        putNestedModel(factory, model, -1051166146);
        putInt(factory, model, -33916451);
        putNestedModel(factory, model, 1938500829);
        putPage(factory, model, 1193469627);
        putTypedModel(factory, model, GraphQLTreeModel2.class, 446812962, 2073882631);
        putString(factory, model, 2122072303);
        putUri(factory, model, -1385596165);
        putImage(factory, model, -1074675180);
        putString(factory, model, 1971321898);
        putBoolean(factory, model, -880032416);
        putTypedModel(factory, model, GraphQLNodeModel.class, 776958709, 1250120425);
        putInt(factory, model, -2107390546);
        putTypedModel(factory, model, TypedTreeModel.class, 366290337, -1967147955);
        putNestedModel(factory, model, -758757370);
        factory.putEnum((FriendshipStatusEnum) model.getEnum(-617021961, FriendshipStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -617021961);
        putTypedModel(factory, model, GraphQLNodeModel.class, -317444029, -1535420939);
        putNestedModel(factory, model, 852631540);
        putTypedModel(factory, model, GraphQLNodeModel.class, 1400838279, 482887193);
        putBaseFields(factory, model);
        putImage(factory, model, 100313435);
        putString(factory, model, 560770322);
        putTypedModel(factory, model, TypedTreeModel.class, 2076649624, -1151910554);
        putModelList(factory, model, TypedTreeModel.class, 1305015424, -1085288113);
        putBoolean(factory, model, 191074576);
        putBoolean(factory, model, -615632851);
        putBoolean(factory, model, 121133904);
        putBoolean(factory, model, 1678368343);
        putBoolean(factory, model, -1146283270);
        putBoolean(factory, model, -1343526925);
        putBoolean(factory, model, -374282414);
        putBoolean(factory, model, 2082228937);
        putBoolean(factory, model, -22267637);
        putBoolean(factory, model, 657809923);
        putBoolean(factory, model, 1158123511);
        putTypedModel(factory, model, GraphQLNodeModel.class, -1954826979, -1259693044);
        putFloat(factory, model, -1439978388);
        putString(factory, model, -1624656333);
        putTypedModel(factory, model, GraphQLTreeModel2.class, -249906810, -1072986958);
        putStringList(factory, model, 153425138);
        // location is taken with the no-argument getNestedModel, so the key 1901043637 is given
        // only at the put. buildPage and buildPlaceProfile repeat these two lines.
        TypedTreeModel location = model.getNestedModel();
        factory.nestedModels.put(1901043637, location);
        putFloat(factory, model, 137365935);
        putTypedModel(factory, model, GraphQLTreeModel2.class, 961095846, 1219768381);
        putInt(factory, model, 389986011);
        putTypedModel(factory, model, TypedTreeModel.class, 2056309252, -595970350);
        // media uses 954409887, one of the four count-only layouts.
        putTypedModel(factory, model, GraphQLTreeModel2.class, 103772132, 954409887);
        putNestedModel(factory, model, 954925063);
        putUri(factory, model, 1238162268);
        putIdFields(factory, model);
        putTypedModel(factory, model, GraphQLEdgeModel.class, -1232201713, 23431254);
        putTypedModel(factory, model, TypedTreeModel2.class, -1249474914, 214162179);
        putTypedModel(factory, model, TypedTreeModel2.class, -72337978, 214162179);
        putModelList(factory, model, GraphQLObjectModel.class, -1231782546, 327529191);
        putTypedModel(factory, model, TypedTreeModel2.class, 1270658872, -576077713);
        // putPage with 3433103 stands where writeLocationFields runs in writeFields for this tag.
        // The same pairing appears in buildRecommendation, buildPrivateReply and
        // buildCommerceProduct.
        putPage(factory, model, 3433103);
        putTypedModel(factory, model, GraphQLTreeModel2.class, 210619795, 1206575380);
        putTypedModel(factory, model, GraphQLTreeModel2.class, -1753507782, 1164947880);
        putPage(factory, model, 1044390237);
        putModelList(factory, model, GraphQLTreeModel2.class, 478522965, -1195629873);
        putModelList(factory, model, GraphQLEdgeModel.class, -989034367, -1069722697);
        putNestedModel(factory, model, 159943637);
        putTypedModel(factory, model, GraphQLNodeModel.class, -575869161, -1904160431);
        factory.putEnum((PollAnswersStateEnum) model.getEnum(689333191, PollAnswersStateEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 689333191);
        putTime(factory, model, -82856911);
        putString(factory, model, -345394508);
        putTypedModel(factory, model, GraphQLStory.class, 1961819286, -541423194);
        putTypedModel(factory, model, TypedTreeModel.class, 1618719841, 422913742);
        putTypedModel(factory, model, GraphQLTreeModel2.class, 1014244451, -1491698010);
        putImage(factory, model, -154213687);
        // profile_photo as an edge child, followed by putImage 1782764648, is the pair that
        // writeNamedProfile stands for in writeFields.
        putTypedModel(factory, model, GraphQLEdgeModel.class, -717715428, -1069722697);
        putImage(factory, model, 1782764648);
        putImage(factory, model, -455122679);
        putBoolean(factory, model, -2143630922);
        putTypedModel(factory, model, TypedTreeModel2.class, -455351576, 39590551);
        putInt(factory, model, -1285004149);
        putNestedModel(factory, model, 107953788);
        factory.putEnum((RecTypeEnum) model.getEnum(-813930103, RecTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -813930103);
        putStringList(factory, model, -576803160);
        putTime(factory, model, -424891394);
        factory.putEnum((ResponseMethodEnum) model.getEnum(558669471, ResponseMethodEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 558669471);
        putTypedModel(factory, model, TypedTreeModel2.class, 1896811350, 50471657);
        putPage(factory, model, -907977868);
        putString(factory, model, 1565793390);
        putBoolean(factory, model, -663575602);
        putBoolean(factory, model, -1600906823);
        putNestedModel(factory, model, -823445795);
        putTime(factory, model, -1526966919);
        putTypedModel(factory, model, GraphQLStory.class, 109770997, -541423194);
        putModelList(factory, model, TypedTreeModel2.class, 953827834, 745984253);
        // super_category_type defaults to DEFAULT_VALUE rather than an unset constant, as it does
        // in buildPlaceProfile.
        factory.putEnum((SuperCategoryTypeEnum) model.getEnum(1816791063, SuperCategoryTypeEnum.DEFAULT_VALUE), 1816791063);
        putTypedModel(factory, model, TypedTreeModel2.class, -880905839, -857105319);
        putModelList(factory, model, TypedTreeModel2.class, 521588226, -857105319);
        // Copied where the story attachment case calls writeViewerFields, between
        // top_friend_voters and viewer_guest_status.
        putUri(factory, model, 116079);
        factory.putEnum((GuestStatusEnum) model.getEnum(1143112006, GuestStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 1143112006);
        factory.putEnum((SavedStateEnum) model.getEnum(-1161602516, SavedStateEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -1161602516);
        factory.putEnum((WatchStatusEnum) model.getEnum(1255634543, WatchStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 1255634543);
        factory.finish();
        return factory;
    }

    /**
     * Reads the layout 1514536544 that buildVideoValue uses for its asset child. best_variant
     * shares tag 71081503 with buildAsset3d, and putLastString on the base64 placeholder closes
     * the record.
     */
    public static StoryTreeModelFactory buildLowResImage(GraphQLTreeModel2 model) {
        StoryTreeModelFactory factory = create(ArgValidator.requireTree(model), 1514536544);
        putCommonFields(factory, model);
        factory.putEnum((Asset3dCategoryEnum) model.getEnum(21993980, Asset3dCategoryEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 21993980);
        putTypedModel(factory, model, GraphQLNodeModel.class, 921217322, 71081503);
        putUri(factory, model, -1590288630);
        putUri(factory, model, 1192501465);
        putBaseFields(factory, model);
        putLastString(factory, model, -662348942);
        return factory;
    }

    /**
     * The enum list falls back to StringsTypeEnum.UNKNOWN. The "strings" child has tag 89956704,
     * which buildBlurCover produces.
     */
    public static StoryTreeModelFactory buildObjectionableContentInfo(GraphQLTreeModel2 model) {
        // Gives the record tag 1366158715, the tag buildVideo uses for objectionable_content_info,
        // so the blur cover record below sits two levels under a video.
        StoryTreeModelFactory factory = create(ArgValidator.requireTree(model), 1366158715);
        putEnumList(factory, model, StringsTypeEnum.UNKNOWN, 1296516636);
        putModelReference(factory, model, GraphQLTreeModel2.class, -1881759102, 89956704);
        return factory;
    }

    /**
     * Reads the blur cover layout 89956704: six strings in the same order the writeFields case
     * writes them, the last through putLastString.
     */
    public static StoryTreeModelFactory buildBlurCover(GraphQLTreeModel2 model) {
        StoryTreeModelFactory factory = create(ArgValidator.requireTree(model), 89956704);
        putString(factory, model, -320286480);
        putString(factory, model, -1038316416);
        putString(factory, model, -1995529987);
        putString(factory, model, -546861824);
        putString(factory, model, -1957286627);
        putLastString(factory, model, 146300310);
        return factory;
    }

    /**
     * Reads the offer item layout -1994105266. offeritem_insights uses the claimed_count layout
     * -1833507305, and product_catalog uses the offer_item_page layout -1804372271. The promotion
     * info is added last with putModelReference as a GraphQLObjectModel of tag 988266878.
     */
    public static StoryTreeModelFactory buildOfferItem(GraphQLTreeModel2 model) {
        StoryTreeModelFactory factory = create(ArgValidator.requireTree(model), -1994105266);
        putBaseFields(factory, model);
        putTypedModel(factory, model, GraphQLTreeModel2.class, 2130857643, -1833507305);
        putBoolean(factory, model, 1512252054);
        putString(factory, model, -548143736);
        putUri(factory, model, 2086579359);
        putTime(factory, model, -718075835);
        putTypedModel(factory, model, GraphQLTreeModel2.class, -1298893623, -1804372271);
        putModelReference(factory, model, GraphQLObjectModel.class, 1170776168, 988266878);
        return factory;
    }

    /**
     * Reads the text message layout 666209519. extensible_attachment uses -1694923488
     * (buildExtensibleAttachment), each quick_replies element uses the string-title layout
     * -1145057054, and putLastString on text closes the record.
     */
    public static StoryTreeModelFactory buildTextMessage(GraphQLTreeModel2 model) {
        StoryTreeModelFactory factory = create(ArgValidator.requireTree(model), 666209519);
        putTypedModel(factory, model, GraphQLTreeModel2.class, 244603111, -1694923488);
        factory.putEnum((MessageTypeEnum) model.getEnum(-1286065038, MessageTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -1286065038);
        putModelList(factory, model, GraphQLTreeModel2.class, 480338102, -1145057054);
        putLastString(factory, model, 3556653);
        return factory;
    }

    /**
     * Reads the layout -1694923488. cta_buttons elements use the title/url layout 2067610892,
     * image_attachment uses -891497324, and the video child is closed with putModelReference under
     * tag 887280024.
     */
    public static StoryTreeModelFactory buildExtensibleAttachment(GraphQLTreeModel2 model) {
        StoryTreeModelFactory factory = create(ArgValidator.requireTree(model), -1694923488);
        putModelList(factory, model, GraphQLTreeModel2.class, 244897874, 2067610892);
        putModelList(factory, model, TypedTreeModel.class, -1274242358, 1894372869);
        putTypedModel(factory, model, GraphQLTreeModel2.class, 669855367, -891497324);
        putModelReference(factory, model, TypedTreeModel2.class, 112202875, 887280024);
        return factory;
    }

    /**
     * Reads the particle effect layout 787496674. The int and float ids come in pairs, such as the
     * acceleration, position, rotation, scale and velocity bounds, and each put matches the write
     * at the same position. The record ends with finish because the last field is a float.
     */
    public static StoryTreeModelFactory buildParticleEffect(GraphQLTreeModel2 model) {
        StoryTreeModelFactory factory = create(ArgValidator.requireTree(model), 787496674);
        putFloat(factory, model, 645916965);
        putFloat(factory, model, 645917203);
        putInt(factory, model, 886852236);
        putIntList(factory, model, -1177114494);
        putBaseFields(factory, model);
        putInt(factory, model, 1539743260);
        putInt(factory, model, -1737478607);
        putInt(factory, model, -140990954);
        putImage(factory, model, -135528862);
        putFloat(factory, model, 1127968361);
        putFloat(factory, model, 1127968599);
        putFloat(factory, model, 1128891882);
        putFloat(factory, model, 1128892120);
        putInt(factory, model, -1601306205);
        factory.putEnum((RepeatTypeEnum) model.getEnum(1597530974, RepeatTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 1597530974);
        putFloat(factory, model, -1074007945);
        putFloat(factory, model, -1074007707);
        putFloat(factory, model, -2034131477);
        putFloat(factory, model, -2034131239);
        putFloat(factory, model, -1877595921);
        putFloat(factory, model, -1877595683);
        putIntList(factory, model, 1405201616);
        putFloat(factory, model, 138321723);
        putFloat(factory, model, 138321961);
        putFloat(factory, model, 139245244);
        putFloat(factory, model, 139245482);
        factory.finish();
        return factory;
    }

    /**
     * Reads the page layout 423427227. Its children point at small layouts of this class:
     * admin_info (1750903187), all_phones (-1128115019), page_likers (-1016182429),
     * page_recommendations_tags_info (-1586966763) and page_visits (-403443732). putLastString on
     * the WhatsApp number closes the record.
     */
    public static StoryTreeModelFactory buildPage(GraphQLTreeModel2 model) {
        StoryTreeModelFactory factory = create(ArgValidator.requireTree(model), 423427227);
        putImage(factory, model, 881777884);
        putTypedModel(factory, model, TypedTreeModel2.class, -1147692044, 2108058885);
        putTypedModel(factory, model, GraphQLTreeModel2.class, 687788958, 1750903187);
        putTypedModel(factory, model, GraphQLNodeModel.class, -196775883, -1109976308);
        putModelList(factory, model, GraphQLTreeModel2.class, 1445858595, -1128115019);
        putImage(factory, model, 2042251018);
        putString(factory, model, -1425085296);
        putStringList(factory, model, 1909244103);
        putString(factory, model, 1515823801);
        putTypedModel(factory, model, GraphQLNodeModel.class, 178851754, -747150394);
        putTypedModel(factory, model, TypedTreeModel2.class, 1107477619, -1741459076);
        putString(factory, model, 1615086568);
        putBoolean(factory, model, 1919370462);
        putBoolean(factory, model, -1083822870);
        putInt(factory, model, -2107390546);
        putTypedModel(factory, model, TypedTreeModel.class, 1704338146, -815306333);
        putBoolean(factory, model, -1852758697);
        putBaseFields(factory, model);
        putBoolean(factory, model, 1565553213);
        putTypedModel(factory, model, TypedTreeModel.class, 838901895, 1577384830);
        TypedTreeModel location = model.getNestedModel();
        factory.nestedModels.put(1901043637, location);
        putTypedModel(factory, model, TypedTreeModel.class, 1325046451, -1088509825);
        putIdFields(factory, model);
        putTypedModel(factory, model, TypedTreeModel2.class, 1270658872, -576077713);
        putImage(factory, model, 903672708);
        putString(factory, model, -803548981);
        putTypedModel(factory, model, GraphQLTreeModel2.class, -1225351224, -1016182429);
        putString(factory, model, 883692091);
        putTypedModel(factory, model, GraphQLTreeModel2.class, 1099682111, -1586966763);
        putTypedModel(factory, model, GraphQLTreeModel2.class, -938817480, -403443732);
        putString(factory, model, -1311805691);
        putNestedModel(factory, model, -894778289);
        factory.putEnum((PlaceOpenStatusTypeEnum) model.getEnum(1370479914, PlaceOpenStatusTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 1370479914);
        putTypedModel(factory, model, GraphQLNodeModel.class, -310728793, 330632207);
        putString(factory, model, -1607507324);
        // An edge child under -717715428 followed by putImage 1782764648, the pair
        // writeNamedProfile stands for in writeFields.
        putTypedModel(factory, model, GraphQLEdgeModel.class, -717715428, -1069722697);
        putImage(factory, model, 1782764648);
        putTypedModel(factory, model, TypedTreeModel2.class, 1533433723, 60910712);
        putString(factory, model, 1565793390);
        factory.putEnum((SubscribeStatusEnum) model.getEnum(-1518188409, SubscribeStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -1518188409);
        // A single call covers both top_category_name and the viewer fields that writeFields
        // writes right after it.
        putStringWithViewerFields(factory, model, -1867251774);
        putBoolean(factory, model, 419338575);
        putBoolean(factory, model, -1448066023);
        factory.putEnum((NotificationSubscriptionStatusEnum) model.getEnum(-1472593252, NotificationSubscriptionStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -1472593252);
        factory.putEnum((SavedStateEnum) model.getEnum(-1161602516, SavedStateEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -1161602516);
        putTypedModel(factory, model, TypedTreeModel2.class, -344391290, 1798259433);
        putTypedModel(factory, model, GraphQLObjectModel.class, -1766912171, 1602435321);
        putLastString(factory, model, 1902653363);
        return factory;
    }

    /**
     * Reads the recommendation layout 817432669: attached_tags with the nodes-only layout, the
     * location copy, and rec_type, then finish.
     */
    public static StoryTreeModelFactory buildRecommendation(GraphQLTreeModel2 model) {
        StoryTreeModelFactory factory = create(ArgValidator.requireTree(model), 817432669);
        putTypedModel(factory, model, GraphQLTreeModel2.class, -59419180, -1851957902);
        putPage(factory, model, 3433103);
        factory.putEnum((RecTypeEnum) model.getEnum(-813930103, RecTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -813930103);
        factory.finish();
        return factory;
    }

    /**
     * Reads the layout 302031534: base fields, the label, then sentiment and source enums, and
     * finish.
     */
    public static StoryTreeModelFactory buildPageRecommendationTag(GraphQLTreeModel2 model) {
        StoryTreeModelFactory factory = create(ArgValidator.requireTree(model), 302031534);
        putBaseFields(factory, model);
        putString(factory, model, 538854970);
        factory.putEnum((PageRecommendationsSentimentEnum) model.getEnum(9215221, PageRecommendationsSentimentEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 9215221);
        factory.putEnum((PageRecommendationsSourceEnum) model.getEnum(-261453419, PageRecommendationsSourceEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -261453419);
        factory.finish();
        return factory;
    }

    /**
     * Tiles hold elements of tag -766656949 (buildTileUri). The StringTable-named child holds tag
     * 222019595 (buildPanoramaPose).
     */
    public static StoryTreeModelFactory buildAsset3d(GraphQLTreeModel2 model) {
        StoryTreeModelFactory factory = create(ArgValidator.requireTree(model), 1216200218);
        putCommonFields(factory, model);
        factory.putEnum((Asset3dCategoryEnum) model.getEnum(21993980, Asset3dCategoryEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 21993980);
        putTypedModel(factory, model, GraphQLNodeModel.class, 921217322, 71081503);
        putUri(factory, model, 635999834);
        putInt(factory, model, -1221029593);
        putBaseFields(factory, model);
        putBoolean(factory, model, 644013382);
        putInt(factory, model, 1117995118);
        putString(factory, model, 823760682);
        putTypedModel(factory, model, GraphQLTreeModel2.class, 1964460753, 222019595);
        // Thumbnails are TypedTreeModel2 children tagged 792139988, and putLastInt on width closes
        // the record.
        putModelList(factory, model, TypedTreeModel2.class, -1703162617, 792139988);
        putModelList(factory, model, GraphQLTreeModel2.class, 110363525, -766656949);
        putLastInt(factory, model, 113126854);
        return factory;
    }

    /**
     * Reads the tile layout -766656949: four ints (col, face, level, row) and the uri, which
     * putLastUri writes last.
     */
    public static StoryTreeModelFactory buildTileUri(GraphQLTreeModel2 model) {
        StoryTreeModelFactory factory = create(ArgValidator.requireTree(model), -766656949);
        putInt(factory, model, 98688);
        putInt(factory, model, 3135069);
        putInt(factory, model, 102865796);
        putInt(factory, model, 113114);
        putLastUri(factory, model, 116076);
        return factory;
    }

    /**
     * Reads the panorama pose layout 222019595: six pixel ints, then seven float angles, and
     * finish. It reads the two initial view ids as floats, while buildVideo reads them as ints.
     */
    public static StoryTreeModelFactory buildPanoramaPose(GraphQLTreeModel2 model) {
        StoryTreeModelFactory factory = create(ArgValidator.requireTree(model), 222019595);
        putInt(factory, model, 231856623);
        putInt(factory, model, -1026007844);
        putInt(factory, model, 419478771);
        putInt(factory, model, -549666807);
        putInt(factory, model, -1471772056);
        putInt(factory, model, 1967077699);
        putFloat(factory, model, 1855965803);
        putFloat(factory, model, 1657871849);
        putFloat(factory, model, -1329553276);
        putFloat(factory, model, -1441983861);
        putFloat(factory, model, -240641476);
        putFloat(factory, model, 681389562);
        putFloat(factory, model, -1776694701);
        factory.finish();
        return factory;
    }

    /**
     * Reads the place profile layout 2073882631. location is taken with getNestedModel as in
     * buildPage, redirection_info elements use tag -1244020082, and the uri 116079 sits where
     * writeFields calls writeViewerFields. viewer_visits closes the record through
     * putModelReference with the same tag, 1602435321, that buildPage uses.
     */
    public static StoryTreeModelFactory buildPlaceProfile(GraphQLTreeModel2 model) {
        StoryTreeModelFactory factory = create(ArgValidator.requireTree(model), 2073882631);
        putCommonFields(factory, model);
        putTypedModel(factory, model, TypedTreeModel2.class, -1147692044, 2108058885);
        putTypedModel(factory, model, GraphQLNodeModel.class, -196775883, -1109976308);
        putStringList(factory, model, 1909244103);
        putPage(factory, model, 3053931);
        putString(factory, model, 1515823801);
        putBaseFields(factory, model);
        putBoolean(factory, model, 121133904);
        TypedTreeModel location = model.getNestedModel();
        factory.nestedModels.put(1901043637, location);
        putTypedModel(factory, model, TypedTreeModel.class, 1325046451, -1088509825);
        putIdFields(factory, model);
        putTypedModel(factory, model, TypedTreeModel2.class, 1270658872, -576077713);
        putTypedModel(factory, model, GraphQLTreeModel2.class, -938817480, -403443732);
        factory.putEnum((PlaceTypeEnum) model.getEnum(-265946254, PlaceTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -265946254);
        putImage(factory, model, 1782764648);
        putBoolean(factory, model, -2143630922);
        putModelList(factory, model, TypedTreeModel2.class, 334866017, -1244020082);
        putTypedModel(factory, model, TypedTreeModel2.class, 1896811350, 50471657);
        putBoolean(factory, model, -663575602);
        putBoolean(factory, model, 232864739);
        factory.putEnum((SuperCategoryTypeEnum) model.getEnum(1816791063, SuperCategoryTypeEnum.DEFAULT_VALUE), 1816791063);
        putUri(factory, model, 116079);
        factory.putEnum((SavedStateEnum) model.getEnum(-1161602516, SavedStateEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -1161602516);
        putModelReference(factory, model, GraphQLObjectModel.class, -1766912171, 1602435321);
        return factory;
    }

    /**
     * Reads the layout -1510224035. recommenders use the count-plus-nodes layout -1823047293, and
     * recommending_comments use the nodes-only layout 834585523 and close the record.
     */
    public static StoryTreeModelFactory buildPlaceRecommendation(GraphQLTreeModel2 model) {
        StoryTreeModelFactory factory = create(ArgValidator.requireTree(model), -1510224035);
        putBaseFields(factory, model);
        putPage(factory, model, 1668441117);
        putNestedModel(factory, model, 250087985);
        putTypedModel(factory, model, GraphQLTreeModel2.class, 1625747242, -1823047293);
        putModelReference(factory, model, GraphQLTreeModel2.class, 532810861, 834585523);
        return factory;
    }

    /**
     * Reads the map bounding box layout 1219768381. Clusters use the icon/location layout
     * -1938908365, loners are place recommendations (-1510224035), and map_bounding_box closes the
     * record with the same tag, -1088509825, that buildPage uses.
     */
    public static StoryTreeModelFactory buildMapBoundingBox(GraphQLTreeModel2 model) {
        StoryTreeModelFactory factory = create(ArgValidator.requireTree(model), 1219768381);
        putModelList(factory, model, GraphQLTreeModel2.class, 1038708862, -1938908365);
        putModelList(factory, model, GraphQLTreeModel2.class, -445510656, -1510224035);
        putModelReference(factory, model, TypedTreeModel.class, 1325046451, -1088509825);
        return factory;
    }

    /**
     * Reads the poll item layout 704322008 that buildPoll uses for both poll_items and
     * viewer_voted_item. The video clip is an interactive area (1100996767), and vote_count is the
     * closing putLastInt.
     */
    public static StoryTreeModelFactory buildPollItem(GraphQLTreeModel2 model) {
        StoryTreeModelFactory factory = create(ArgValidator.requireTree(model), 704322008);
        putBaseFields(factory, model);
        putInt(factory, model, 106006350);
        putTypedModel(factory, model, TypedTreeModel.class, -1301900873, 578088555);
        putTypedModel(factory, model, GraphQLTreeModel2.class, -1572885312, 1100996767);
        putString(factory, model, 3556653);
        putLastInt(factory, model, 2082975610);
        return factory;
    }

    /**
     * Reads the interactive area layout 1100996767. The end offset is read before the base fields
     * and the start offset last, matching the name order in writeFields.
     */
    public static StoryTreeModelFactory buildInteractiveArea(GraphQLTreeModel2 model) {
        StoryTreeModelFactory factory = create(ArgValidator.requireTree(model), 1100996767);
        putInt(factory, model, -246103518);
        putBaseFields(factory, model);
        putFloat(factory, model, 538206012);
        putFloat(factory, model, -212654476);
        putFloat(factory, model, -212654475);
        putFloat(factory, model, -522860271);
        putLastInt(factory, model, -2130785815);
        return factory;
    }

    /**
     * Reads the poll layout -888441607. The item list and the viewer's voted item both use tag
     * 704322008, and the voted item closes the record.
     */
    public static StoryTreeModelFactory buildPoll(GraphQLTreeModel2 model) {
        StoryTreeModelFactory factory = create(ArgValidator.requireTree(model), -888441607);
        putBaseFields(factory, model);
        putColor(factory, model, 1821077511);
        putString(factory, model, 764746199);
        putModelList(factory, model, GraphQLTreeModel2.class, -167258304, 704322008);
        putString(factory, model, 1320688742);
        factory.putEnum((PollTypeEnum) model.getEnum(-143609926, PollTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -143609926);
        putModelReference(factory, model, GraphQLTreeModel2.class, 1894404549, 704322008);
        return factory;
    }

    /**
     * Reads the translation layout 7090198. The translation child uses tag 1842382964, and finish
     * follows the translation_type enum.
     */
    public static StoryTreeModelFactory buildTranslation(GraphQLTreeModel2 model) {
        StoryTreeModelFactory factory = create(ArgValidator.requireTree(model), 7090198);
        putNestedModel(factory, model, -1443660242);
        putString(factory, model, -1709880830);
        putString(factory, model, -1165960536);
        putString(factory, model, 346317042);
        putTypedModel(factory, model, TypedTreeModel2.class, -1840647503, 1842382964);
        factory.putEnum((TranslationTypeEnum) model.getEnum(-1684513784, TranslationTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -1684513784);
        factory.finish();
        return factory;
    }

    /**
     * Reads the layout 429620754. info_type defaults to InfoTypeEnum.DEFAULT_VALUE here, while
     * buildPrivacyOptions reads the same id, 1231659051, as PrivacyInfoTypeEnum.
     */
    public static StoryTreeModelFactory buildTitleWithEntities(GraphQLTreeModel2 model) {
        StoryTreeModelFactory factory = create(ArgValidator.requireTree(model), 429620754);
        putString(factory, model, -1390617967);
        factory.putEnum((InfoTypeEnum) model.getEnum(1231659051, InfoTypeEnum.DEFAULT_VALUE), 1231659051);
        putNestedModel(factory, model, 281035123);
        factory.finish();
        return factory;
    }

    /**
     * Reads the layout 4478602 that buildPrivacyScope uses for education_info. It copies four
     * education children, each with its own tag, and the last one closes the record.
     */
    public static StoryTreeModelFactory buildTagExpansionEducation(GraphQLTreeModel2 model) {
        StoryTreeModelFactory factory = create(ArgValidator.requireTree(model), 4478602);
        putTypedModel(factory, model, TypedTreeModel.class, -552088831, 439964565);
        putTypedModel(factory, model, TypedTreeModel.class, -381211489, -1039603140);
        putTypedModel(factory, model, TypedTreeModel2.class, -1540572680, 579096331);
        putModelReference(factory, model, TypedTreeModel2.class, 1976436739, -778283036);
        return factory;
    }

    /**
     * Reads the privacy options layout -1672777488. Both member lists use the base-plus-name
     * layout -779669276, and privacy_row_input uses buildPrivacyTagState's layout -757940661.
     */
    public static StoryTreeModelFactory buildPrivacyOptions(GraphQLTreeModel2 model) {
        StoryTreeModelFactory factory = create(ArgValidator.requireTree(model), -1672777488);
        // Held in a local because the same default serves both the current_tag_expansion enum and
        // the tag_expansion_options enum list below.
        TagExpansionEnum2 tagExpansionDefault = TagExpansionEnum2.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        factory.putEnum((TagExpansionEnum2) model.getEnum(-1318824428, tagExpansionDefault), -1318824428);
        putString(factory, model, -1724546052);
        putModelList(factory, model, GraphQLTreeModel2.class, -741612636, -779669276);
        putString(factory, model, -1105867239);
        putImage(factory, model, -163755499);
        putBaseFields(factory, model);
        putModelList(factory, model, GraphQLTreeModel2.class, -679398250, -779669276);
        factory.putEnum((PrivacyInfoTypeEnum) model.getEnum(1231659051, PrivacyInfoTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 1231659051);
        putBoolean(factory, model, -1737272407);
        putBoolean(factory, model, 192191234);
        putBoolean(factory, model, 1185544173);
        putBoolean(factory, model, 456541712);
        putString(factory, model, 102727412);
        putString(factory, model, 90276171);
        putIdFields(factory, model);
        putString(factory, model, 1958485038);
        putTypedModel(factory, model, GraphQLTreeModel2.class, 1701477678, -757940661);
        factory.putEnum((SavedCustomTypeEnum) model.getEnum(-664832624, SavedCustomTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -664832624);
        putEnumList(factory, model, tagExpansionDefault, -2047114823);
        putLastString(factory, model, 3575610);
        return factory;
    }

    /**
     * Reads the layout -757940661: allow and deny string lists, base_state, privacy_targeting as
     * layout -137939828, and tag_expansion_state, then finish.
     */
    public static StoryTreeModelFactory buildPrivacyTagState(GraphQLTreeModel2 model) {
        StoryTreeModelFactory factory = create(ArgValidator.requireTree(model), -757940661);
        putStringList(factory, model, 92906313);
        factory.putEnum((BaseStateEnum) model.getEnum(-475066973, BaseStateEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -475066973);
        putStringList(factory, model, 3079692);
        putTypedModel(factory, model, GraphQLTreeModel2.class, -460012358, -137939828);
        factory.putEnum((TagExpansionStateEnum) model.getEnum(1655294572, TagExpansionStateEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 1655294572);
        factory.finish();
        return factory;
    }

    /**
     * Reads the privacy scope layout -1006491080. education_info uses 4478602
     * (buildTagExpansionEducation), extra_payload uses -707340485, and privacy_options and
     * selected_privacy_option both use the edges layout -549616824. putLastString on type closes
     * the record.
     */
    public static StoryTreeModelFactory buildPrivacyScope(GraphQLTreeModel2 model) {
        StoryTreeModelFactory factory = create(ArgValidator.requireTree(model), -1006491080);
        putBoolean(factory, model, -283503064);
        putString(factory, model, -1724546052);
        putTypedModel(factory, model, GraphQLTreeModel2.class, 1802976997, 4478602);
        putTypedModel(factory, model, GraphQLTreeModel2.class, -2132407201, -707340485);
        putTypedModel(factory, model, TypedTreeModel.class, 3226745, -2123090903);
        putImage(factory, model, -163755499);
        putString(factory, model, 102727412);
        putTypedModel(factory, model, GraphQLTreeModel2.class, 2111785191, -549616824);
        putTypedModel(factory, model, GraphQLTreeModel2.class, 863071024, -549616824);
        putLastString(factory, model, 3575610);
        return factory;
    }

    /**
     * Reads the layout -165949966: eligibility booleans, the location copy, status read as
     * PrivateReplyStatusEnum, and putLastBoolean on user_can_private_reply.
     */
    public static StoryTreeModelFactory buildPrivateReply(GraphQLTreeModel2 model) {
        StoryTreeModelFactory factory = create(ArgValidator.requireTree(model), -165949966);
        putBoolean(factory, model, 1605372233);
        putBoolean(factory, model, 1879840789);
        putPage(factory, model, 3433103);
        putBoolean(factory, model, 934260810);
        factory.putEnum((PrivateReplyStatusEnum) model.getEnum(-892481550, PrivateReplyStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -892481550);
        putLastBoolean(factory, model, 1605381003);
        return factory;
    }

    /**
     * Reads the commerce product layout -1491698010. Four price children share tag 998639053,
     * listing_photos and primary_listing_photo share 366865400, and main_image uses the image
     * layout 1331752677. The typed child 1292808353 followed by putImage 1782764648 is the pair
     * that writeNamedProfile stands for, and putLastUri on url closes the record.
     */
    public static StoryTreeModelFactory buildCommerceProduct(GraphQLTreeModel2 model) {
        StoryTreeModelFactory factory = create(ArgValidator.requireTree(model), -1491698010);
        factory.putEnum((CommerceCheckoutStyleEnum) model.getEnum(-1831513252, CommerceCheckoutStyleEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -1831513252);
        putTypedModel(factory, model, GraphQLNodeModel.class, 1976711603, 998639053);
        putStringList(factory, model, -1550530168);
        putString(factory, model, 731052042);
        putNestedModel(factory, model, -758757370);
        putBaseFields(factory, model);
        putBoolean(factory, model, 174467218);
        putModelList(factory, model, TypedTreeModel.class, 593079964, 366865400);
        putTypedModel(factory, model, GraphQLTreeModel2.class, 798171989, 1331752677);
        putString(factory, model, -1361557015);
        putIdFields(factory, model);
        putPage(factory, model, 3433103);
        putTypedModel(factory, model, GraphQLStory.class, 1406123296, -541423194);
        putTypedModel(factory, model, TypedTreeModel.class, -1033593542, 366865400);
        putTypedModel(factory, model, GraphQLNodeModel.class, -1823595923, 998639053);
        factory.putEnum((ProductPlatformEnum) model.getEnum(216721859, ProductPlatformEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 216721859);
        putTypedModel(factory, model, GraphQLNodeModel.class, 1292808353, 998639053);
        putImage(factory, model, 1782764648);
        putTypedModel(factory, model, GraphQLNodeModel.class, -1284445987, 998639053);
        putLastUri(factory, model, 116079);
        return factory;
    }

    /**
     * Passes the tree and the layout tag straight to ModelBuilder; create is the static form the
     * builders call.
     */
    public StoryTreeModelFactory(BaseModelWithTree treeJNI, int i) {
        super(treeJNI, i);
    }
}
