/*
 * Turns an integer index into one fully configured GraphQL query preset and lets callers attach
 * request parameters to it. The constructor picks one of 145 numbered presets, or a fallback
 * preset for any other index, and fills ten local values from it. It then hands all ten to
 * setQuery of GraphQLQueryBase in a single call. The same index is kept in a public final field,
 * so matchesName can later decide, per preset, which field names it accepts, and defers to the
 * base class for presets it does not list. The typed setters only forward a fixed key and a value
 * to setParam or setStringParam, and none of them checks which preset the instance holds.
 */
package com.facebook.graphql.query;

import X.ActorIdChecker;
import X.ContactsNodesModel;
import X.GraphQLQueryBase;
import X.NativeTemplateModel;
import X.StickersNodesModel;
import X.UsersMessagingActorsModel;
import X.XmaNodeModel;

import com.facebook.graphql.calls.GQLCallInputCInputShapeMerged;
import com.facebook.graphservice.modelutil.GSTModelShapeMerged;

/**
 * This class calls setQuery only from its constructor, and index is final, so an instance stays
 * tied to one preset for its whole life. To run a different preset, construct a new instance with
 * that preset's index rather than trying to reconfigure an existing one.
 */
public class GQLQueryStringQStringShapeMerged extends GraphQLQueryBase {
    /**
     * Read again by matchesName, which switches on the same numbers as the constructor. It keeps
     * the raw argument even when that argument selected the fallback preset. For example, index
     * 200 stores 200 while the query built is ZeroUpsellReco, and matchesName then also lands in
     * its own default branch for that instance.
     */
    public final int index;

    /**
     * Accepts any int with no range check, so a mistyped or out-of-range index does not fail; it
     * quietly yields the fallback preset. Within the switch, the only method call that can run
     * before setQuery is ActorIdChecker.check in cases 41 to 43.
     */
    public GQLQueryStringQStringShapeMerged(int i) {
        // Assigned before the switch and never changed afterwards, so matchesName always sees the
        // exact value that chose the preset here. This includes negative values and values above
        // 144.
        this.index = i;
        // All ten locals are declared without initial values. Java's definite-assignment rule
        // therefore forces every branch, including default, to assign each one before its break. A
        // new case that forgets, say, cacheKey fails to compile instead of passing a leftover
        // value to setQuery.
        Class modelClass;
        // Each preset supplies a different queryName, while rootField values repeat across many
        // presets. queryName is therefore the value that tells two presets apart, not rootField.
        String queryName;
        // The same root field can back several presets with different ids and names. Examples are
        // live_query_fleet_beacon_test in cases 28, 29 and 30, video_license in 129 and 130, and
        // viewer in dozens of cases. So a root field cannot be used to look up a single preset.
        String rootField;
        // An int that is negative in many presets. Its link to persistId varies from preset to
        // preset: sometimes the two are equal, sometimes persistId is this value read as unsigned
        // 32 bits, and sometimes they are unrelated. Always copy both literals as given rather
        // than deriving one from the other.
        int clientQueryId;
        // Held as a long because many presets exceed Integer.MAX_VALUE (2147483647). For example,
        // case 0 uses 2271677755, which an int could not hold.
        long persistId;
        // True in exactly fifteen presets: 12, 13, 22, 36, 39, 43, 45, 51, 61, 65, 84, 91, 93, 96
        // and 97. It is set per preset and cannot be inferred from the root field's spelling. Case
        // 61's messenger_rtc_proactive_warning is a list, while case 40's message_thread is not.
        boolean isList;
        // Only four values occur across the whole switch: 0 and 4 in nearly every preset, 96 in
        // case 83 alone, and 64 in case 123 alone. What they mean is up to setQuery, so a new
        // preset should copy the value of a comparable existing one.
        int flags;
        // True only for presets 23, 27, 28, 29, 30, 36 and 60. Case 36 is the one preset that is
        // both live and a list.
        boolean isLive;
        // In every branch below, cacheKey is assigned the same literal as persistId, for example
        // 3079731125 for both in case 1. A new preset following the existing pattern repeats its
        // persistId here.
        long cacheKey;
        // Cases 0 to 144 each select one preset. Any other value, whether negative or above 144,
        // falls to default, so 146 distinct query names can come out of this switch.
        switch (i) {
            // Case 0 shows the two ids need not be linked. Read as unsigned, clientQueryId
            // -865856695 would be 3429110601, yet persistId is 2271677755.
            case 0:
                // GSTModelShapeMerged is the model class in all presets except five. Cases 12, 44,
                // 45, 68 and 93 each name their own model class.
                modelClass = GSTModelShapeMerged.class;
                queryName = "ViewerConfigurationQuery";
                rootField = "viewer";
                clientQueryId = -865856695;
                persistId = 2271677755L;
                isList = false;
                // Case 0 uses flags 4, while its viewer-rooted neighbours 4 and 7 use 0. So
                // presets sharing a root field do not necessarily share flags.
                flags = 4;
                isLive = false;
                cacheKey = 2271677755L;
                break;
            case 1:
                modelClass = GSTModelShapeMerged.class;
                queryName = "FetchVideoCaptionsGraphQL";
                rootField = "video";
                clientQueryId = -1215236171;
                persistId = 3079731125L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 3079731125L;
                break;
            // Here both ids are the same positive number, 1259472338. Many presets with a
            // non-negative clientQueryId follow this pattern, but cases 43, 44, 45, 49, 67 and 132
            // pair a positive clientQueryId with a different persistId.
            case 2:
                modelClass = GSTModelShapeMerged.class;
                queryName = "FetchFacebookEmployeeStatusQuery";
                rootField = "viewer";
                clientQueryId = 1259472338;
                persistId = 1259472338L;
                isList = false;
                flags = 4;
                isLive = false;
                cacheKey = 1259472338L;
                break;
            case 3:
                modelClass = GSTModelShapeMerged.class;
                queryName = "GetLoggedInUserQuery";
                rootField = "viewer";
                clientQueryId = 562066770;
                persistId = 562066770L;
                isList = false;
                flags = 4;
                isLive = false;
                cacheKey = 562066770L;
                break;
            // Unlike case 0, here persistId is clientQueryId read as unsigned 32 bits: -64515070 +
            // 4294967296 = 4230452226.
            case 4:
                modelClass = GSTModelShapeMerged.class;
                queryName = "WorkCommunityPeekQuery";
                rootField = "viewer";
                clientQueryId = -64515070;
                persistId = 4230452226L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 4230452226L;
                break;
            case 5:
                modelClass = GSTModelShapeMerged.class;
                queryName = "FBIABAutofillDataRootCall";
                rootField = "fb_iab_autofill_data";
                clientQueryId = -979447030;
                persistId = 3315520266L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 3315520266L;
                break;
            case 6:
                modelClass = GSTModelShapeMerged.class;
                queryName = "BugReportMessagesQuery";
                rootField = "message_thread";
                clientQueryId = -1826419407;
                persistId = 2468547889L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 2468547889L;
                break;
            case 7:
                modelClass = GSTModelShapeMerged.class;
                queryName = "BugReportThreadsQuery";
                rootField = "viewer";
                clientQueryId = 2080156774;
                persistId = 2080156774L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 2080156774L;
                break;
            case 8:
                modelClass = GSTModelShapeMerged.class;
                queryName = "FetchARModelsMetadataQuery";
                rootField = "viewer";
                clientQueryId = -1453037657;
                persistId = 2841929639L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 2841929639L;
                break;
            case 9:
                modelClass = GSTModelShapeMerged.class;
                queryName = "ARClassQuery";
                rootField = "arclass_lookup";
                clientQueryId = 2040733835;
                persistId = 2040733835L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 2040733835L;
                break;
            case 10:
                modelClass = GSTModelShapeMerged.class;
                queryName = "GmailAcquisitionQPGraphQL";
                rootField = "email_confirmation_status_query";
                clientQueryId = -1247956731;
                persistId = 3047010565L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 3047010565L;
                break;
            // The only preset whose root field is me; like cases 0, 2 and 3 it carries flags 4
            // rather than 0.
            case 11:
                modelClass = GSTModelShapeMerged.class;
                queryName = "FetchChatContextsQuery";
                rootField = "me";
                clientQueryId = -268908849;
                persistId = 4026058447L;
                isList = false;
                flags = 4;
                isLive = false;
                cacheKey = 4026058447L;
                break;
            // First of the five presets with a model class other than GSTModelShapeMerged. It is
            // also a list preset, and its persistId 1916665887 bears no unsigned relation to the
            // negative clientQueryId -1146097368.
            case 12:
                modelClass = ContactsNodesModel.class;
                queryName = "FetchContactsByIdsQuery";
                rootField = "nodes";
                clientQueryId = -1146097368;
                persistId = 1916665887L;
                // A list over the nodes root field; cases 13, 84, 91, 93, 96 and 97 use the same
                // root field and are lists as well.
                isList = true;
                flags = 4;
                isLive = false;
                cacheKey = 1916665887L;
                break;
            // Shares the nodes root field, isList and flags 4 with case 12, but keeps the general
            // model class. Its two ids coincide at 1659519751, so the presets differ in model
            // class and ids rather than in list handling.
            case 13:
                modelClass = GSTModelShapeMerged.class;
                queryName = "FetchContactsByProfileIdsQuery";
                rootField = "nodes";
                clientQueryId = 1659519751;
                persistId = 1659519751L;
                isList = true;
                flags = 4;
                isLive = false;
                cacheKey = 1659519751L;
                break;
            // Sits inside the run of contact presets 12 to 20, but unlike its neighbours it uses
            // flags 0. It is also left out of matchesName's first group, so its name check goes to
            // the base class.
            case 14:
                modelClass = GSTModelShapeMerged.class;
                queryName = "FetchContactsCoefficientQuery";
                rootField = "viewer";
                clientQueryId = -1582000961;
                persistId = 2712966335L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 2712966335L;
                break;
            case 15:
                modelClass = GSTModelShapeMerged.class;
                queryName = "FetchContactsDeltaQuery";
                rootField = "viewer";
                clientQueryId = -1743032562;
                persistId = 2551934734L;
                isList = false;
                flags = 4;
                isLive = false;
                cacheKey = 2551934734L;
                break;
            case 16:
                modelClass = GSTModelShapeMerged.class;
                queryName = "FetchContactsFullQueryUnordered";
                rootField = "viewer";
                clientQueryId = 891913341;
                persistId = 891913341L;
                isList = false;
                flags = 4;
                isLive = false;
                cacheKey = 891913341L;
                break;
            case 17:
                modelClass = GSTModelShapeMerged.class;
                queryName = "FetchContactsFullWithAfterQueryUnordered";
                rootField = "viewer";
                clientQueryId = 460581498;
                persistId = 460581498L;
                isList = false;
                flags = 4;
                isLive = false;
                cacheKey = 460581498L;
                break;
            case 18:
                modelClass = GSTModelShapeMerged.class;
                queryName = "FetchPaymentEligibleContactsQuery";
                rootField = "viewer";
                clientQueryId = 768318285;
                persistId = 768318285L;
                isList = false;
                flags = 4;
                isLive = false;
                cacheKey = 768318285L;
                break;
            case 19:
                modelClass = GSTModelShapeMerged.class;
                queryName = "FetchPaymentEligibleContactsSearchQuery";
                rootField = "viewer";
                clientQueryId = 1736720965;
                persistId = 1736720965L;
                isList = false;
                flags = 4;
                isLive = false;
                cacheKey = 1736720965L;
                break;
            case 20:
                modelClass = GSTModelShapeMerged.class;
                queryName = "FetchTopContactsByCFPHatCoefficientQuery";
                rootField = "viewer";
                clientQueryId = -2144664334;
                persistId = 2150302962L;
                isList = false;
                flags = 4;
                isLive = false;
                cacheKey = 2150302962L;
                break;
            case 21:
                modelClass = GSTModelShapeMerged.class;
                queryName = "LiveClockQuery";
                rootField = "live_video_clock";
                clientQueryId = 1492180354;
                persistId = 1492180354L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 1492180354L;
                break;
            // A list preset whose root field autogen_default_avatars is not spelled as a plural.
            // This is one more reason isList must be copied from the preset, not guessed.
            case 22:
                modelClass = GSTModelShapeMerged.class;
                queryName = "FbAvatarAutogenQuery";
                rootField = "autogen_default_avatars";
                clientQueryId = -2013900457;
                persistId = 2281066839L;
                isList = true;
                flags = 0;
                isLive = false;
                cacheKey = 2281066839L;
                break;
            // First live preset in the table; its ids are equal (809089408), and it is not a list.
            case 23:
                modelClass = GSTModelShapeMerged.class;
                queryName = "FbAvatarEditorChoicePreviewsQuery";
                rootField = "airbender_choice_previews";
                clientQueryId = 809089408;
                persistId = 809089408L;
                isList = false;
                flags = 0;
                isLive = true;
                cacheKey = 809089408L;
                break;
            case 24:
                modelClass = GSTModelShapeMerged.class;
                queryName = "FbAvatarEditorQuery";
                rootField = "viewer";
                clientQueryId = -1206246155;
                persistId = 3088721141L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 3088721141L;
                break;
            case 25:
                modelClass = GSTModelShapeMerged.class;
                queryName = "FbAvatarFinishNuxQuery";
                rootField = "avatar_finish_nux";
                clientQueryId = -2030679870;
                persistId = 2264287426L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 2264287426L;
                break;
            case 26:
                modelClass = GSTModelShapeMerged.class;
                queryName = "FbAvatarMirrorNuxQuery";
                rootField = "avatar_mirror_nux";
                clientQueryId = -484578297;
                persistId = 3810388999L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 3810388999L;
                break;
            // One of only two presets that pair the viewer root field with isLive true; the other
            // is case 60.
            case 27:
                modelClass = GSTModelShapeMerged.class;
                queryName = "FbAvatarStickerQuery";
                rootField = "viewer";
                clientQueryId = 205078204;
                persistId = 205078204L;
                isList = false;
                flags = 0;
                isLive = true;
                cacheKey = 205078204L;
                break;
            // Cases 28, 29 and 30 share this root field, isLive true and flags 0. They differ only
            // in queryName and ids, so each needs its own index even though the rest of the
            // configuration matches.
            case 28:
                modelClass = GSTModelShapeMerged.class;
                queryName = "FetchFleetBeaconTestLiveQueryAutomatic";
                rootField = "live_query_fleet_beacon_test";
                clientQueryId = -1874448471;
                persistId = 2420518825L;
                isList = false;
                flags = 0;
                isLive = true;
                cacheKey = 2420518825L;
                break;
            case 29:
                modelClass = GSTModelShapeMerged.class;
                queryName = "FetchFleetBeaconTestLiveQueryExplicit";
                rootField = "live_query_fleet_beacon_test";
                clientQueryId = 285139945;
                persistId = 285139945L;
                isList = false;
                flags = 0;
                isLive = true;
                cacheKey = 285139945L;
                break;
            case 30:
                modelClass = GSTModelShapeMerged.class;
                queryName = "FetchFleetBeaconTestLiveQueryPolling";
                rootField = "live_query_fleet_beacon_test";
                clientQueryId = 493350299;
                persistId = 493350299L;
                isList = false;
                flags = 0;
                isLive = true;
                cacheKey = 493350299L;
                break;
            case 31:
                modelClass = GSTModelShapeMerged.class;
                queryName = "FetchInterstitials";
                rootField = "viewer";
                clientQueryId = 959606570;
                persistId = 959606570L;
                isList = false;
                flags = 4;
                isLive = false;
                cacheKey = 959606570L;
                break;
            case 32:
                modelClass = GSTModelShapeMerged.class;
                queryName = "MLKitPredictionsRequest";
                rootField = "mlkit_predictions_request";
                clientQueryId = -639785297;
                persistId = 3655181999L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 3655181999L;
                break;
            case 33:
                modelClass = GSTModelShapeMerged.class;
                queryName = "ExploreSearchNullStateUnitQuery";
                rootField = "viewer";
                clientQueryId = 1381206653;
                persistId = 1381206653L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 1381206653L;
                break;
            case 34:
                modelClass = GSTModelShapeMerged.class;
                queryName = "NewConnectionsNotificationsQuery";
                rootField = "viewer";
                clientQueryId = 1491322748;
                persistId = 1491322748L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 1491322748L;
                break;
            case 35:
                modelClass = GSTModelShapeMerged.class;
                queryName = "ContactsYouMayKnowQuery";
                rootField = "viewer";
                clientQueryId = -1510542565;
                persistId = 2784424731L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 2784424731L;
                break;
            // The single preset that is both a list and live; flags stays 0.
            case 36:
                modelClass = GSTModelShapeMerged.class;
                queryName = "LivingRoomForThreadQuery";
                rootField = "active_messenger_living_rooms";
                clientQueryId = 499183428;
                persistId = 499183428L;
                isList = true;
                flags = 0;
                isLive = true;
                cacheKey = 499183428L;
                break;
            case 37:
                modelClass = GSTModelShapeMerged.class;
                queryName = "FileAttachmentUrlQuery";
                rootField = "message";
                clientQueryId = 1720896223;
                persistId = 1720896223L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 1720896223L;
                break;
            case 38:
                modelClass = GSTModelShapeMerged.class;
                queryName = "MessageContextQuery";
                rootField = "messenger_message_context";
                clientQueryId = -1393255946;
                persistId = 2901711350L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 2901711350L;
                break;
            // A list preset with flags 4 whose persistId 1153606236 is below 2^31 even though
            // clientQueryId is negative. The pair therefore has no unsigned link.
            case 39:
                modelClass = GSTModelShapeMerged.class;
                queryName = "MessagesQuery";
                rootField = "messages";
                clientQueryId = -1030923629;
                persistId = 1153606236L;
                isList = true;
                flags = 4;
                isLive = false;
                cacheKey = 1153606236L;
                break;
            case 40:
                modelClass = GSTModelShapeMerged.class;
                queryName = "MoreMessagesQuery";
                rootField = "message_thread";
                clientQueryId = -1660956749;
                persistId = 2634010547L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 2634010547L;
                break;
            // Cases 41, 42 and 43 are wrapped in blocks and share the ActorIdChecker call; they
            // are also part of matchesName's two-name group, which covers 38 to 43.
            case 41:
                {
                    // The braces around this case only open a block scope. No local is declared
                    // inside, so they do not change what the case does.
                    modelClass = GSTModelShapeMerged.class;
                    queryName = "MoreThreadsQuery";
                    rootField = "viewer";
                    // Only cases 41 to 43 call ActorIdChecker.check, passing the literal actor_id.
                    // The call comes after the model class, name and root field are chosen and
                    // before the ids. If it throws, setQuery is never reached and the constructor
                    // does not complete.
                    ActorIdChecker.check("actor_id");
                    clientQueryId = 1013712840;
                    persistId = 1013712840L;
                    isList = false;
                    flags = 0;
                    isLive = false;
                    cacheKey = 1013712840L;
                    break;
                }
            case 42:
                {
                    modelClass = GSTModelShapeMerged.class;
                    queryName = "ThreadListQuery";
                    rootField = "viewer";
                    ActorIdChecker.check("actor_id");
                    clientQueryId = -46063448;
                    persistId = 4248903848L;
                    isList = false;
                    flags = 0;
                    isLive = false;
                    cacheKey = 4248903848L;
                    break;
                }
            // The only one of the three checked presets that is a list, and the only one with
            // flags 4. Its positive clientQueryId 1517090099 differs from persistId 2614284828.
            case 43:
                {
                    modelClass = GSTModelShapeMerged.class;
                    queryName = "ThreadQuery";
                    rootField = "message_threads";
                    ActorIdChecker.check("actor_id");
                    clientQueryId = 1517090099;
                    persistId = 2614284828L;
                    isList = true;
                    flags = 4;
                    isLive = false;
                    cacheKey = 2614284828L;
                    break;
                }
            // Uses XmaNodeModel over the node root field. In matchesName it shares a group only
            // with case 101, accepting a single hash, -338181066.
            case 44:
                modelClass = XmaNodeModel.class;
                queryName = "XMAQuery";
                rootField = "node";
                clientQueryId = 1042585914;
                persistId = 2226725815L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 2226725815L;
                break;
            // Uses UsersMessagingActorsModel and is a list with flags 0. Its name check falls in
            // matchesName's first group alongside the contact presets.
            case 45:
                modelClass = UsersMessagingActorsModel.class;
                queryName = "UsersQuery";
                rootField = "messaging_actors";
                clientQueryId = 567424580;
                persistId = 1288917464L;
                isList = true;
                flags = 0;
                isLive = false;
                cacheKey = 1288917464L;
                break;
            case 46:
                modelClass = GSTModelShapeMerged.class;
                queryName = "RoutingETAGraphQLQuery";
                rootField = "routing_eta";
                clientQueryId = 1105465145;
                persistId = 1105465145L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 1105465145L;
                break;
            case 47:
                modelClass = GSTModelShapeMerged.class;
                queryName = "NearbyPlacesQuery";
                rootField = "checkin_search_query";
                clientQueryId = 1891176223;
                persistId = 1891176223L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 1891176223L;
                break;
            case 48:
                modelClass = GSTModelShapeMerged.class;
                queryName = "DownloadImageFragment";
                rootField = "node";
                clientQueryId = -2068813157;
                persistId = 2226154139L;
                isList = false;
                flags = 4;
                isLive = false;
                cacheKey = 2226154139L;
                break;
            // A non-negative clientQueryId, 601902265, paired with a different persistId,
            // 928516092, even though both fit in an int.
            case 49:
                modelClass = GSTModelShapeMerged.class;
                queryName = "MessengerSphericalPhotoQuery";
                rootField = "photo_encoding";
                clientQueryId = 601902265;
                persistId = 928516092L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 928516092L;
                break;
            case 50:
                modelClass = GSTModelShapeMerged.class;
                queryName = "MessageRequestsSnippet";
                rootField = "viewer";
                clientQueryId = -805817769;
                persistId = 3489149527L;
                isList = false;
                flags = 4;
                isLive = false;
                cacheKey = 3489149527L;
                break;
            case 51:
                modelClass = GSTModelShapeMerged.class;
                queryName = "MontageMetadataQuery";
                rootField = "montage_messages";
                clientQueryId = 1963535706;
                persistId = 1963535706L;
                isList = true;
                flags = 0;
                isLive = false;
                cacheKey = 1963535706L;
                break;
            case 52:
                modelClass = GSTModelShapeMerged.class;
                queryName = "FetchMontageArtItemsQuery";
                rootField = "montage_art_items";
                clientQueryId = -266937800;
                persistId = 3062649732L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 3062649732L;
                break;
            case 53:
                modelClass = GSTModelShapeMerged.class;
                queryName = "FetchMontageArtPickerQuery";
                rootField = "viewer";
                clientQueryId = 1535174612;
                persistId = 1535174612L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 1535174612L;
                break;
            case 54:
                modelClass = GSTModelShapeMerged.class;
                queryName = "FetchMontageArtPickerSearchQuery";
                rootField = "messenger_montage_art_search_sections";
                clientQueryId = -177762338;
                persistId = 4117204958L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 4117204958L;
                break;
            case 55:
                modelClass = GSTModelShapeMerged.class;
                queryName = "FetchMontageArtPickerSectionPageQuery";
                rootField = "node";
                clientQueryId = -1479939821;
                persistId = 3817946669L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 3817946669L;
                break;
            case 56:
                modelClass = GSTModelShapeMerged.class;
                queryName = "FetchMontageFeaturedArtSectionQuery";
                rootField = "viewer";
                clientQueryId = -1945760258;
                persistId = 2349207038L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 2349207038L;
                break;
            case 57:
                modelClass = GSTModelShapeMerged.class;
                queryName = "FetchMontageFontQuery";
                rootField = "montage_text_style_group";
                clientQueryId = -1884963464;
                persistId = 2410003832L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 2410003832L;
                break;
            case 58:
                modelClass = GSTModelShapeMerged.class;
                queryName = "FetchMontageLinkStickerPreviewQuery";
                rootField = "link_preview";
                clientQueryId = 1705306910;
                persistId = 1705306910L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 1705306910L;
                break;
            case 59:
                modelClass = GSTModelShapeMerged.class;
                queryName = "FetchMyMontageThreadFbidQuery";
                rootField = "viewer";
                clientQueryId = 795818810;
                persistId = 795818810L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 795818810L;
                break;
            // Second live preset over the viewer root field, after case 27. It is neither a list
            // nor flagged.
            case 60:
                modelClass = GSTModelShapeMerged.class;
                queryName = "PresenceSettingsQuery";
                rootField = "viewer";
                clientQueryId = 213525472;
                persistId = 213525472L;
                isList = false;
                flags = 0;
                isLive = true;
                cacheKey = 213525472L;
                break;
            // A list preset with a singular-looking root field and flags 0. Its name check goes to
            // the base class because 61 appears in no matchesName group.
            case 61:
                modelClass = GSTModelShapeMerged.class;
                queryName = "RtcProactiveWarningQuery";
                rootField = "messenger_rtc_proactive_warning";
                clientQueryId = -1759244792;
                persistId = 2535722504L;
                isList = true;
                flags = 0;
                isLive = false;
                cacheKey = 2535722504L;
                break;
            // Not a list and with flags 0, yet matchesName groups it with the contact presets. For
            // this preset only the hash 1735518709 is accepted.
            case 62:
                modelClass = GSTModelShapeMerged.class;
                queryName = "SubsequentMediaQuery";
                rootField = "message_thread";
                clientQueryId = -143948797;
                persistId = 4201835265L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 4201835265L;
                break;
            case 63:
                modelClass = GSTModelShapeMerged.class;
                queryName = "InitialThreadListDataQuery";
                rootField = "viewer";
                clientQueryId = -2130927276;
                persistId = 2164040020L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 2164040020L;
                break;
            case 64:
                modelClass = GSTModelShapeMerged.class;
                queryName = "RecentThreadsMessagesQuery";
                rootField = "viewer";
                clientQueryId = 1326796163;
                persistId = 1326796163L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 1326796163L;
                break;
            // A list preset with flags 0. Like case 61, it has no entry in matchesName, so the
            // base class decides its names.
            case 65:
                modelClass = GSTModelShapeMerged.class;
                queryName = "MessengerPhoneContactProfileMatch";
                rootField = "reverse_contact_lookup";
                clientQueryId = 355862355;
                persistId = 355862355L;
                isList = true;
                flags = 0;
                isLive = false;
                cacheKey = 355862355L;
                break;
            case 66:
                modelClass = GSTModelShapeMerged.class;
                queryName = "NativeMLModelsQuery";
                rootField = "viewer";
                clientQueryId = -1708766937;
                persistId = 2586200359L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 2586200359L;
                break;
            // Starts the run 67 to 71 that matchesName lets accept three name hashes. Cases 72 to
            // 74 after it are not in that group, while 75 to 79 are.
            case 67:
                modelClass = GSTModelShapeMerged.class;
                queryName = "NativeTemplateAsyncQuery";
                rootField = "native_templates_async";
                clientQueryId = 382289360;
                persistId = 3074953992L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 3074953992L;
                break;
            // Uses NativeTemplateModel. Here the ids are linked as unsigned: -1616784377 +
            // 4294967296 = 2678182919.
            case 68:
                modelClass = NativeTemplateModel.class;
                queryName = "NativeTemplateQuery";
                rootField = "native_templates_vc";
                clientQueryId = -1616784377;
                persistId = 2678182919L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 2678182919L;
                break;
            case 69:
                modelClass = GSTModelShapeMerged.class;
                queryName = "NativeTemplateSearchQuery";
                rootField = "nt_search";
                clientQueryId = 1760228678;
                persistId = 1760228678L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 1760228678L;
                break;
            case 70:
                modelClass = GSTModelShapeMerged.class;
                queryName = "NativeTemplateScreenQuery";
                rootField = "native_template_screen";
                clientQueryId = -2084158944;
                persistId = 2210808352L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 2210808352L;
                break;
            case 71:
                modelClass = GSTModelShapeMerged.class;
                queryName = "CustomStickerBottomSheetFeedbackQuery";
                rootField = "feedback";
                clientQueryId = -1178627840;
                persistId = 3116339456L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 3116339456L;
                break;
            case 72:
                modelClass = GSTModelShapeMerged.class;
                queryName = "BizDefinitionQuery";
                rootField = "bizdefinition_endpoint";
                clientQueryId = 1240034272;
                persistId = 1240034272L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 1240034272L;
                break;
            case 73:
                modelClass = GSTModelShapeMerged.class;
                queryName = "QPGatekeeperQuery";
                rootField = "quick_promotion_gatekeeper_check";
                clientQueryId = 1634504850;
                persistId = 1634504850L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 1634504850L;
                break;
            case 74:
                modelClass = GSTModelShapeMerged.class;
                queryName = "FBFRXTagSearchPromptQuery";
                rootField = "node";
                clientQueryId = -268984695;
                persistId = 4025982601L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 4025982601L;
                break;
            case 75:
                modelClass = GSTModelShapeMerged.class;
                queryName = "FRXPrompt";
                rootField = "frx_nt_prompt_call";
                clientQueryId = -1297280673;
                persistId = 2997686623L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 2997686623L;
                break;
            case 76:
                modelClass = GSTModelShapeMerged.class;
                queryName = "FRXTagExplaination";
                rootField = "frx_tag_explaination";
                clientQueryId = -252489424;
                persistId = 4042477872L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 4042477872L;
                break;
            case 77:
                modelClass = GSTModelShapeMerged.class;
                queryName = "NTFRXDismissSurveyQuery";
                rootField = "nt_frx_dismiss_survey";
                clientQueryId = 1553408221;
                persistId = 1553408221L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 1553408221L;
                break;
            case 78:
                modelClass = GSTModelShapeMerged.class;
                queryName = "ReportConfirmationPromptQuery";
                rootField = "report_confirmation_prompt";
                clientQueryId = 1731379248;
                persistId = 1731379248L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 1731379248L;
                break;
            case 79:
                modelClass = GSTModelShapeMerged.class;
                queryName = "RapidReportingTagsQuery";
                rootField = "node";
                clientQueryId = -2014555103;
                persistId = 2280412193L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 2280412193L;
                break;
            case 80:
                modelClass = GSTModelShapeMerged.class;
                queryName = "RTCFetchPeerSignalingMessagesQuery";
                rootField = "rtc_fetch_peer_signaling_messages";
                clientQueryId = -981380576;
                persistId = 3313586720L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 3313586720L;
                break;
            case 81:
                modelClass = GSTModelShapeMerged.class;
                queryName = "RtcProvisionalPeerRingQuery";
                rootField = "rtc_provisional_peer_ring";
                clientQueryId = 1480630579;
                persistId = 1480630579L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 1480630579L;
                break;
            case 82:
                modelClass = GSTModelShapeMerged.class;
                queryName = "RTCSignalingQuery";
                rootField = "rtc_send_message";
                clientQueryId = -938167034;
                persistId = 3356800262L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 3356800262L;
                break;
            // The only preset with flags 96. Any change to flag handling in setQuery would affect
            // this preset differently from the 0 and 4 presets.
            case 83:
                modelClass = GSTModelShapeMerged.class;
                queryName = "GetMatchingHashedBSSIDsQuery";
                rootField = "get_matching_hb";
                clientQueryId = 322648748;
                persistId = 322648748L;
                isList = false;
                flags = 96;
                isLive = false;
                cacheKey = 322648748L;
                break;
            case 84:
                modelClass = GSTModelShapeMerged.class;
                queryName = "FetchAvailableTaggedStickersWithPreviewsQuery";
                rootField = "nodes";
                clientQueryId = 1973341959;
                persistId = 1973341959L;
                isList = true;
                flags = 4;
                isLive = false;
                cacheKey = 1973341959L;
                break;
            case 85:
                modelClass = GSTModelShapeMerged.class;
                queryName = "FetchDownloadedStickerPackIdsQuery";
                rootField = "viewer";
                clientQueryId = 84850206;
                persistId = 84850206L;
                isList = false;
                flags = 4;
                isLive = false;
                cacheKey = 84850206L;
                break;
            case 86:
                modelClass = GSTModelShapeMerged.class;
                queryName = "FetchDownloadedStickerPacksQuery";
                rootField = "viewer";
                clientQueryId = -386812106;
                persistId = 3908155190L;
                isList = false;
                flags = 4;
                isLive = false;
                cacheKey = 3908155190L;
                break;
            case 87:
                modelClass = GSTModelShapeMerged.class;
                queryName = "FetchFeedStickersQuery";
                rootField = "viewer";
                clientQueryId = 167179030;
                persistId = 167179030L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 167179030L;
                break;
            case 88:
                modelClass = GSTModelShapeMerged.class;
                queryName = "FetchOwnedStickerPackIdsQuery";
                rootField = "viewer";
                clientQueryId = -298955196;
                persistId = 3996012100L;
                isList = false;
                flags = 4;
                isLive = false;
                cacheKey = 3996012100L;
                break;
            case 89:
                modelClass = GSTModelShapeMerged.class;
                queryName = "FetchOwnedStickerPacksQuery";
                rootField = "viewer";
                clientQueryId = -1858281759;
                persistId = 2436685537L;
                isList = false;
                flags = 4;
                isLive = false;
                cacheKey = 2436685537L;
                break;
            case 90:
                modelClass = GSTModelShapeMerged.class;
                queryName = "FetchRecentStickersQuery";
                rootField = "viewer";
                clientQueryId = 166014870;
                persistId = 166014870L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 166014870L;
                break;
            case 91:
                modelClass = GSTModelShapeMerged.class;
                queryName = "FetchStickerPacksQuery";
                rootField = "nodes";
                clientQueryId = -730789209;
                persistId = 1984323408L;
                isList = true;
                flags = 4;
                isLive = false;
                cacheKey = 1984323408L;
                break;
            case 92:
                modelClass = GSTModelShapeMerged.class;
                queryName = "FetchStickerTagsQuery";
                rootField = "viewer";
                clientQueryId = -820727847;
                persistId = 3474239449L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 3474239449L;
                break;
            // The fifth and last preset with its own model class, StickersNodesModel; a list over
            // nodes with flags 4.
            case 93:
                modelClass = StickersNodesModel.class;
                queryName = "FetchStickersWithPreviewsQuery";
                rootField = "nodes";
                clientQueryId = -1833168549;
                persistId = 4019996151L;
                isList = true;
                flags = 4;
                isLive = false;
                cacheKey = 4019996151L;
                break;
            case 94:
                modelClass = GSTModelShapeMerged.class;
                queryName = "FetchStoreStickerPackIdsQuery";
                rootField = "viewer";
                clientQueryId = -104119735;
                persistId = 4190847561L;
                isList = false;
                flags = 4;
                isLive = false;
                cacheKey = 4190847561L;
                break;
            case 95:
                modelClass = GSTModelShapeMerged.class;
                queryName = "FetchStoreStickerPacksQuery";
                rootField = "viewer";
                clientQueryId = -1952596979;
                persistId = 2342370317L;
                isList = false;
                flags = 4;
                isLive = false;
                cacheKey = 2342370317L;
                break;
            case 96:
                modelClass = GSTModelShapeMerged.class;
                queryName = "FetchTaggedStickersWithPreviewsQuery";
                rootField = "nodes";
                clientQueryId = -358667821;
                persistId = 3936299475L;
                isList = true;
                flags = 4;
                isLive = false;
                cacheKey = 3936299475L;
                break;
            case 97:
                modelClass = GSTModelShapeMerged.class;
                queryName = "FetchTrayTaggedStickersWithPreviewsQuery";
                rootField = "nodes";
                clientQueryId = -2145185676;
                persistId = 2149781620L;
                isList = true;
                flags = 4;
                isLive = false;
                cacheKey = 2149781620L;
                break;
            case 98:
                modelClass = GSTModelShapeMerged.class;
                queryName = "FetchTrendingStickersQuery";
                rootField = "node";
                clientQueryId = 1412007414;
                persistId = 1412007414L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 1412007414L;
                break;
            case 99:
                modelClass = GSTModelShapeMerged.class;
                queryName = "SearchTaggedStickersQuery";
                rootField = "sticker_search";
                clientQueryId = -64942661;
                persistId = 4230024635L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 4230024635L;
                break;
            case 100:
                modelClass = GSTModelShapeMerged.class;
                queryName = "SurveyIntegrationPointQuery";
                rootField = "node";
                clientQueryId = 482777907;
                persistId = 482777907L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 482777907L;
                break;
            // Shares matchesName's single-hash group with case 44. Its persistId 455182514 is
            // unrelated to the negative clientQueryId -2023964337.
            case 101:
                modelClass = GSTModelShapeMerged.class;
                queryName = "FetchMKOnboardingScreenIntent";
                rootField = "mk_onboarding_screen_intent";
                clientQueryId = -2023964337;
                persistId = 455182514L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 455182514L;
                break;
            case 102:
                modelClass = GSTModelShapeMerged.class;
                queryName = "NeoApprovedUserSecondParentSuggestionsQuery";
                rootField = "node";
                clientQueryId = -1847598276;
                persistId = 2447369020L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 2447369020L;
                break;
            case 103:
                modelClass = GSTModelShapeMerged.class;
                queryName = "DrawGuessGameWordInfoQuery";
                rootField = "viewer";
                clientQueryId = -1942833536;
                persistId = 2352133760L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 2352133760L;
                break;
            case 104:
                modelClass = GSTModelShapeMerged.class;
                queryName = "NeoFriendsListQuery";
                rootField = "viewer";
                clientQueryId = 2135927711;
                persistId = 2135927711L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 2135927711L;
                break;
            case 105:
                modelClass = GSTModelShapeMerged.class;
                queryName = "NeoFriendshipMapQuery";
                rootField = "viewer";
                clientQueryId = -1414406316;
                persistId = 2880560980L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 2880560980L;
                break;
            case 106:
                modelClass = GSTModelShapeMerged.class;
                queryName = "NeoFriendSuggestionsQuery";
                rootField = "neo_approved_connection_suggestions";
                clientQueryId = 489791741;
                persistId = 489791741L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 489791741L;
                break;
            case 107:
                modelClass = GSTModelShapeMerged.class;
                queryName = "NeoInviteFriendSuggestionsQuery";
                rootField = "neo_invite_friend_suggestions";
                clientQueryId = 441669297;
                persistId = 441669297L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 441669297L;
                break;
            case 108:
                modelClass = GSTModelShapeMerged.class;
                queryName = "NeoFriendCodeCheckQuery";
                rootField = "neo_friend_code_check";
                clientQueryId = 98464348;
                persistId = 98464348L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 98464348L;
                break;
            case 109:
                modelClass = GSTModelShapeMerged.class;
                queryName = "NeoManagingParentQuery";
                rootField = "viewer";
                clientQueryId = -1873822429;
                persistId = 2421144867L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 2421144867L;
                break;
            case 110:
                modelClass = GSTModelShapeMerged.class;
                queryName = "MissionQuery";
                rootField = "viewer";
                clientQueryId = 1947332208;
                persistId = 1947332208L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 1947332208L;
                break;
            case 111:
                modelClass = GSTModelShapeMerged.class;
                queryName = "MissionsQuery";
                rootField = "viewer";
                clientQueryId = -977813153;
                persistId = 3317154143L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 3317154143L;
                break;
            case 112:
                modelClass = GSTModelShapeMerged.class;
                queryName = "SecondOnboardingShowQuery";
                rootField = "node";
                clientQueryId = 1528951885;
                persistId = 1528951885L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 1528951885L;
                break;
            case 113:
                modelClass = GSTModelShapeMerged.class;
                queryName = "NeoBlockedUsersQuery";
                rootField = "viewer";
                clientQueryId = 1254390465;
                persistId = 1254390465L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 1254390465L;
                break;
            case 114:
                modelClass = GSTModelShapeMerged.class;
                queryName = "TalkPresenceQuery";
                rootField = "viewer";
                clientQueryId = -1480113496;
                persistId = 2814853800L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 2814853800L;
                break;
            case 115:
                modelClass = GSTModelShapeMerged.class;
                queryName = "NeoAddedByYourParentQuery";
                rootField = "viewer";
                clientQueryId = 441306614;
                persistId = 441306614L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 441306614L;
                break;
            case 116:
                modelClass = GSTModelShapeMerged.class;
                queryName = "ReportingReportableMessageQuery";
                rootField = "message";
                clientQueryId = -1946546464;
                persistId = 2348420832L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 2348420832L;
                break;
            case 117:
                modelClass = GSTModelShapeMerged.class;
                queryName = "TalkAskForSchoolCheckNuxQuery";
                rootField = "viewer";
                clientQueryId = -347975381;
                persistId = 3946991915L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 3946991915L;
                break;
            case 118:
                modelClass = GSTModelShapeMerged.class;
                queryName = "TalkThreadParticipantsListQuery";
                rootField = "message_thread";
                clientQueryId = 613576701;
                persistId = 613576701L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 613576701L;
                break;
            case 119:
                modelClass = GSTModelShapeMerged.class;
                queryName = "MKInboxRulesQuery";
                rootField = "viewer";
                clientQueryId = 352573323;
                persistId = 352573323L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 352573323L;
                break;
            case 120:
                modelClass = GSTModelShapeMerged.class;
                queryName = "NeoUserMessengerContacts";
                rootField = "viewer";
                clientQueryId = -80505733;
                persistId = 4214461563L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 4214461563L;
                break;
            case 121:
                modelClass = GSTModelShapeMerged.class;
                queryName = "TalkUserInfoQuery";
                rootField = "viewer";
                clientQueryId = 674676450;
                persistId = 674676450L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 674676450L;
                break;
            case 122:
                modelClass = GSTModelShapeMerged.class;
                queryName = "UsernamesClientVerifyRulesQuery";
                rootField = "node";
                clientQueryId = -26633929;
                persistId = 4268333367L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 4268333367L;
                break;
            // The only preset with flags 64.
            case 123:
                modelClass = GSTModelShapeMerged.class;
                queryName = "UsernameSearchQuery";
                rootField = "neo_username_search";
                clientQueryId = -1780272401;
                persistId = 2514694895L;
                isList = false;
                flags = 64;
                isLive = false;
                cacheKey = 2514694895L;
                break;
            case 124:
                modelClass = GSTModelShapeMerged.class;
                queryName = "UsernameStatusProfileQuery";
                rootField = "viewer";
                clientQueryId = -39412547;
                persistId = 4255554749L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 4255554749L;
                break;
            case 125:
                modelClass = GSTModelShapeMerged.class;
                queryName = "NeoManagedUsersListQuery";
                rootField = "viewer";
                clientQueryId = -1768349915;
                persistId = 2526617381L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 2526617381L;
                break;
            case 126:
                modelClass = GSTModelShapeMerged.class;
                queryName = "VideoPromptsQuery";
                rootField = "viewer";
                clientQueryId = 1146263206;
                persistId = 1146263206L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 1146263206L;
                break;
            case 127:
                modelClass = GSTModelShapeMerged.class;
                queryName = "MessengerThreadVideoDashManifestQuery";
                rootField = "node";
                clientQueryId = -1763702856;
                persistId = 2531264440L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 2531264440L;
                break;
            case 128:
                modelClass = GSTModelShapeMerged.class;
                queryName = "VideoDashManifestQuery";
                rootField = "node";
                clientQueryId = 1606449808;
                persistId = 1606449808L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 1606449808L;
                break;
            // Cases 129 and 130 use the same root field, video_license, with identical settings
            // apart from queryName and ids.
            case 129:
                modelClass = GSTModelShapeMerged.class;
                queryName = "VideoLicenseQuery";
                rootField = "video_license";
                clientQueryId = 1983348852;
                persistId = 1983348852L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 1983348852L;
                break;
            case 130:
                modelClass = GSTModelShapeMerged.class;
                queryName = "VideoLicenseProvisioningQuery";
                rootField = "video_license";
                clientQueryId = 768218800;
                persistId = 768218800L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 768218800L;
                break;
            case 131:
                modelClass = GSTModelShapeMerged.class;
                queryName = "FetchVideoScrubberPreviewQuery";
                rootField = "video";
                clientQueryId = 261449473;
                persistId = 261449473L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 261449473L;
                break;
            // Another preset whose positive clientQueryId, 243307669, differs from persistId
            // 905979783.
            case 132:
                modelClass = GSTModelShapeMerged.class;
                queryName = "VideoDetailFromVideoIdQuery";
                rootField = "video";
                clientQueryId = 243307669;
                persistId = 905979783L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 905979783L;
                break;
            case 133:
                modelClass = GSTModelShapeMerged.class;
                queryName = "ViewerQuery";
                rootField = "viewer";
                clientQueryId = 450972308;
                persistId = 450972308L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 450972308L;
                break;
            case 134:
                modelClass = GSTModelShapeMerged.class;
                queryName = "TalkMontageEffectsQuery";
                rootField = "viewer";
                clientQueryId = 229076824;
                persistId = 229076824L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 229076824L;
                break;
            case 135:
                modelClass = GSTModelShapeMerged.class;
                queryName = "TalkMontageFramesQuery";
                rootField = "viewer";
                clientQueryId = 141479738;
                persistId = 141479738L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 141479738L;
                break;
            case 136:
                modelClass = GSTModelShapeMerged.class;
                queryName = "StickerSectionQuery";
                rootField = "node";
                clientQueryId = 1715891279;
                persistId = 1715891279L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 1715891279L;
                break;
            case 137:
                modelClass = GSTModelShapeMerged.class;
                queryName = "MessengerExternalMediaQuery";
                rootField = "messenger_external_media";
                clientQueryId = -706182557;
                persistId = 3588784739L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 3588784739L;
                break;
            case 138:
                modelClass = GSTModelShapeMerged.class;
                queryName = "FetchCarrierSignalConfigV2GraphQL";
                rootField = "viewer";
                clientQueryId = -174935428;
                persistId = 4120031868L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 4120031868L;
                break;
            case 139:
                modelClass = GSTModelShapeMerged.class;
                queryName = "FetchCmsQuery";
                rootField = "viewer";
                clientQueryId = 416148177;
                persistId = 416148177L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 416148177L;
                break;
            case 140:
                modelClass = GSTModelShapeMerged.class;
                queryName = "FetchZeroOptinQuery";
                rootField = "viewer";
                clientQueryId = 2109024050;
                persistId = 2109024050L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 2109024050L;
                break;
            case 141:
                modelClass = GSTModelShapeMerged.class;
                queryName = "ConfirmationStatusQuery";
                rootField = "viewer";
                clientQueryId = -2048466090;
                persistId = 2246501206L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 2246501206L;
                break;
            case 142:
                modelClass = GSTModelShapeMerged.class;
                queryName = "FetchZeroDualTokenQuery";
                rootField = "viewer";
                clientQueryId = -1844050279;
                persistId = 2450917017L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 2450917017L;
                break;
            case 143:
                modelClass = GSTModelShapeMerged.class;
                queryName = "FetchZeroLoggedOutTokenQuery";
                rootField = "viewer";
                clientQueryId = -1231421236;
                persistId = 3063546060L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 3063546060L;
                break;
            // Last numbered preset. Index 145 and every higher or negative index build the default
            // preset below instead.
            case 144:
                modelClass = GSTModelShapeMerged.class;
                queryName = "FetchZeroTokenQuery";
                rootField = "viewer";
                clientQueryId = -103855209;
                persistId = 4191112087L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 4191112087L;
                break;
            // Reached for any index other than 0 to 144, for example 145 or -1. The instance still
            // keeps that raw index, so matchesName also takes its default branch and defers to the
            // base class.
            default:
                modelClass = GSTModelShapeMerged.class;
                queryName = "ZeroUpsellReco";
                rootField = "viewer";
                clientQueryId = -688916518;
                persistId = 3606050778L;
                isList = false;
                flags = 0;
                isLive = false;
                cacheKey = 3606050778L;
                break;
        }
        // The single hand-off to the base class. Arguments go in this order: modelClass,
        // clientQueryId, persistId, isList, a constant false, flags, queryName, rootField, isLive,
        // cacheKey. Swapping two same-typed arguments would still compile, such as clientQueryId
        // and flags (both int), persistId and cacheKey (both long), or any of the booleans. So
        // check the order by position when editing.
        setQuery(modelClass, clientQueryId, persistId, isList, false, flags, queryName, rootField, isLive, cacheKey);
    }

    // Field names are compared by their hash codes.
    @Override
    public final boolean matchesName(String str) {
        // Read on only two paths: the inner hash switches return it while it holds true, and the
        // default branch returns whatever super.matchesName produced.
        boolean result;
        // Keyed on the same index the constructor switched on, so these case numbers must move
        // together with the presets above; renumbering a preset without updating this switch would
        // give it another preset's accepted names. A null str reaches str.hashCode() and throws
        // NullPointerException for every index listed here; for other indexes the outcome rests
        // with the base class.
        switch (this.index) {
            // Ten presets accept exactly one name, the one whose hashCode is 1735518709. The group
            // holds contact presets 12 to 20 except 14, plus 45 and 62; index 14 therefore falls
            // to default.
            case 12:
            case 13:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 45:
            case 62:
                return 1735518709 == str.hashCode();
            // Eleven presets accept any of three name hashes: -338181066, 109250890 or 1735518709.
            // The group is 31, 67 to 71 and 75 to 79; indexes 72, 73 and 74 are absent and use the
            // base-class rule.
            case 31:
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
            case 75:
            case 76:
            case 77:
            case 78:
            case 79:
                result = true;
                // One hashCode computation is tested against three labels that fall through to the
                // same return. Accepting a fourth name for these presets means adding one more
                // case label before return result.
                switch (str.hashCode()) {
                    case -338181066:
                    case 109250890:
                    case 1735518709:
                        return result;
                    default:
                        return false;
                }
            // Eight presets accept only the hash 109250890, which the three-hash group above also
            // accepts.
            case 33:
            case 102:
            case 104:
            case 106:
            case 107:
            case 109:
            case 118:
            case 125:
                return 109250890 == str.hashCode();
            // Cases 38 to 43 accept -338181066 or 1735518709 but not 109250890. So for these
            // presets, a name accepted in the three-hash group can still be rejected here.
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
                result = true;
                switch (str.hashCode()) {
                    case -338181066:
                    case 1735518709:
                        return result;
                    default:
                        return false;
                }
            // Cases 44 and 101 accept a single hash, -338181066, shared with the two- and
            // three-hash groups above.
            case 44:
            case 101:
                return -338181066 == str.hashCode();
            // Every other index uses the base-class rule, including 0 to 11 and any index that
            // selected the fallback preset; the break then leads to the final return.
            default:
                result = super.matchesName(str);
                break;
        }
        return result;
    }

    /**
     * Boxes d with Double.valueOf and forwards it under the key scale. No check is made here, so
     * NaN, infinities, zero and negative values pass through unchanged.
     */
    public final void setScale(double d) {
        setParam("scale", Double.valueOf(d));
    }

    /**
     * Forwards the input object under the key nt_context. The same argument type is also used by
     * setInput and setParams, each under its own key, so the method chosen decides the key, not
     * the object.
     */
    public final void setNtContext(GQLCallInputCInputShapeMerged value) {
        setParam("nt_context", value);
    }

    /**
     * Forwards the object under the key input with no null check here. Whether null is allowed is
     * left to setParam.
     */
    public final void setInput(GQLCallInputCInputShapeMerged value) {
        setParam("input", value);
    }

    /**
     * Despite its plural-sounding name, this stores one value under the single key params through
     * setParam, the same way setInput and setNtContext do.
     */
    public final void setParams(GQLCallInputCInputShapeMerged value) {
        setParam("params", value);
    }

    /**
     * Boxes i with Integer.valueOf and forwards it under count. Zero or a negative value such as
     * -5 is passed on unchanged, since no range check is made here.
     */
    public final void setCount(int i) {
        setParam("count", Integer.valueOf(i));
    }

    /**
     * String values go through setStringParam rather than setParam. This is true for id, video_id
     * and thread_id, while numbers and input objects use setParam.
     */
    public final void setId(String str) {
        setStringParam("id", str);
    }

    /**
     * Nothing ties a setter to a preset. For example, setVideoId can be called on an instance
     * built with index 0, and the value is forwarded in exactly the same way as for a video
     * preset.
     */
    public final void setVideoId(String str) {
        setStringParam("video_id", str);
    }

    /**
     * Boxes the height with Integer.valueOf under picture_height. It is independent of
     * setPictureWidth, so callers wanting both dimensions must call both setters.
     */
    public final void setPictureHeight(int i) {
        setParam("picture_height", Integer.valueOf(i));
    }

    /**
     * Forwards the thread id string as given under thread_id; no format or emptiness check is made
     * here.
     */
    public final void setThreadId(String str) {
        setStringParam("thread_id", str);
    }

    /**
     * Boxes i under limit with no range check. It is a separate key from count, and setting one
     * does not touch the other.
     */
    public final void setLimit(int i) {
        setParam("limit", Integer.valueOf(i));
    }

    /**
     * Boxes the width with Integer.valueOf under picture_width. A zero or negative width is
     * forwarded unchanged, just as with setPictureHeight.
     */
    public final void setPictureWidth(int i) {
        setParam("picture_width", Integer.valueOf(i));
    }
}
