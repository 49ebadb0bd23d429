/*
 * Maps an index to a fixed string literal through one when expression in getStringByIndex.
 * lookupString and get just pass their argument through to it, so all three return the same string
 * for the same index. Nothing is stored or changed and no setup is needed, so calls may come in
 * any order and from any thread. Indices 0 through 477 each have their own literal, and every
 * other Int, negatives included, lands on one shared default. The literals mix key names, whole
 * messages, separator fragments for building readable text, format patterns, and intent and route
 * names.
 */
package app.core

object StringTable {

    /** Returns the string stored at [index]; any index past the table yields the last entry. */
    @JvmStatic
    fun getStringByIndex(index: Int): String {
        // The when picks exactly one branch, testing the constants in the order they appear, with
        // no fallthrough. If two branches ever carried the same number, only the first could be
        // returned. Each branch yields a string literal, so repeated calls with one index return
        // equal strings. Example: getStringByIndex(3) returns "consistency", while
        // getStringByIndex(478), getStringByIndex(-1) and getStringByIndex(Int.MAX_VALUE) all
        // reach the else branch.
        return when (index) {
            // Index 0 returns this sentence as plain data. Nothing in this method throws, logs or
            // checks for it, so a caller passing 0 gets the text back like any other entry.
            0 -> {
                "this statement should be unreachable"
            }
            // The stored text is returned exactly as written, and this method does no decoding or
            // conversion, so a caller that wants another form of the value must convert it itself.
            // Indices 1 through 12 run in ascending character-code order, with upper-case letters
            // before lower-case ones.
            1 -> {
                "YWR1bHRfZmFtaWx5X21lbWJlcnM="
            }
            // Indices 2, 28 and 231 are names in the android.hardware namespace, the form taken by
            // PackageManager.hasSystemFeature. Passing get(2) there asks whether the device has at
            // least one camera.
            2 -> {
                "android.hardware.camera.any"
            }
            // Indices 3 through 7 contain only lower-case letters and underscores, with no spaces
            // or leading or trailing punctuation, so they need no trimming before use as keys.
            3 -> {
                "consistency"
            }
            4 -> {
                "default_value"
            }
            5 -> {
                "event_location"
            }
            6 -> {
                "instance_key"
            }
            7 -> {
                "notification_id"
            }
            // Indices 8 and 9, and 368 through 374, are whole messages of the form "null cannot be
            // cast to non-null type" followed by a fully qualified type name. They end without a
            // separator, unlike the fragment entries, so nothing is meant to follow them.
            8 -> {
                "null cannot be cast to non-null type android.net.ConnectivityManager"
            }
            // Index 9 holds angle brackets and a nested dotted type name, which the literal stores
            // as is, since neither needs escaping inside a Kotlin string.
            9 -> {
                "null cannot be cast to non-null type com.facebook.xapp.messaging.map.HeterogeneousMap<T of com.facebook.xapp.messaging.map.HeterogeneousMap.Companion.empty>"
            }
            // Indices 10 through 12 share the prefix qpl_join__ with a double underscore, and
            // sorting keeps them together. Index 11 comes before 12 because "source_c" sorts
            // before "source_i".
            10 -> {
                "qpl_join__absolute_time_origin_ms"
            }
            11 -> {
                "qpl_join__source_clock"
            }
            12 -> {
                "qpl_join__source_is_primary"
            }
            // Indices 13 through 20 start with a comma and a space and end with an equals sign, so
            // concatenating them builds a readable key=value listing. Example: "Item(id=7" +
            // get(15) + "250" gives "Item(id=7, durationMs=250". Because of the leading separator,
            // putting one of these first would begin the text with a comma.
            13 -> {
                ", capabilities="
            }
            14 -> {
                ", createdAtTs="
            }
            15 -> {
                ", durationMs="
            }
            16 -> {
                ", eligibleExperiences="
            }
            17 -> {
                ", errorMessage="
            }
            18 -> {
                ", eventTs="
            }
            // Index 19 ends with an equals sign and then a single quote, unlike its neighbours.
            // Text appended after it starts a quoted value, and the closing quote has to be added
            // separately. Example: "x" + get(19) + "abc" + "'" gives "x, iabSessionId='abc'".
            19 -> {
                ", iabSessionId='"
            }
            20 -> {
                ", state="
            }
            // Indices 21 and 23 both join a name to an upper-case suffix, but 21 joins them
            // directly while 23 puts a dot between them. Code comparing against these strings must
            // use the exact form stored here, because Kotlin string equality treats the two styles
            // as different values.
            21 -> {
                "AccountConfirmationSpecTERMS_OF_SERVICE"
            }
            // Index 22 is a complete sentence with its own closing period, like the other
            // message-style entries. The fragments at 13–20 and 53–78 instead expect a value to
            // follow them.
            22 -> {
                "FlatBuffers: cannot grow buffer beyond 2 gigabytes."
            }
            23 -> {
                "FriendSuggestionComponentSpec.NOT_NOW"
            }
            24 -> {
                "IOException thrown while closing Closeable."
            }
            25 -> {
                "RtcInCallActionLogger"
            }
            26 -> {
                "SERVICE_NOT_AVAILABLE"
            }
            27 -> {
                "VideoChatLinksAnalyticsLogger"
            }
            28 -> {
                "android.hardware.microphone"
            }
            29 -> {
                "com.facebook.common.connectionstatus.FbDataConnectionManager.DATA_CONNECTION_STATE_CHANGE"
            }
            30 -> {
                "com.facebook.orca.auth.OVERRIDDEN_VIEWER_CONTEXT"
            }
            // Indices 13 through 52 form one ascending run by character code. The comma-led
            // fragments come first because a comma sorts before every letter, then the upper-case
            // names, then the lower-case ones, ending at 52.
            31 -> {
                "content_id"
            }
            32 -> {
                "enable_logged_in_headers"
            }
            33 -> {
                "feedback"
            }
            34 -> {
                "is_background"
            }
            35 -> {
                "nav_chain"
            }
            36 -> {
                "negative_feedback_actions"
            }
            37 -> {
                "package_name"
            }
            38 -> {
                "photo_id"
            }
            39 -> {
                "play_video_interstitial"
            }
            40 -> {
                "post_capture_behavior"
            }
            41 -> {
                "privacy"
            }
            42 -> {
                "profile_picture_is_silhouette"
            }
            43 -> {
                "resize_status"
            }
            44 -> {
                "source_module_class"
            }
            45 -> {
                "system_cancelled"
            }
            // Indices 46 through 50 are URIs with the talk scheme and lower-case, snake_case
            // paths. A second group with the same scheme sits at 434 through 449, so entries
            // sharing this scheme are split across two ranges rather than kept together.
            46 -> {
                "talk://add_people_to_group"
            }
            47 -> {
                "talk://friend_list_setting"
            }
            48 -> {
                "talk://messenger_kids_pledge"
            }
            49 -> {
                "talk://parent_dashboard_entry"
            }
            50 -> {
                "talk://reporting_person"
            }
            51 -> {
                "threadlist"
            }
            52 -> {
                "work_foreign_entity_info"
            }
            // Indices 53 through 70 follow the same pattern as 13 through 20: a comma and a space,
            // the key, then an equals sign. Indices 53 through 88 make their own sorted run,
            // separate from the order of 13 through 52, so a key's position in one run says
            // nothing about the other.
            53 -> {
                ", accountType="
            }
            54 -> {
                ", entryPoint="
            }
            55 -> {
                ", errorDomain="
            }
            56 -> {
                ", iabContext="
            }
            57 -> {
                ", messageId="
            }
            58 -> {
                ", navigationId="
            }
            59 -> {
                ", orientation="
            }
            60 -> {
                ", postClickEligibleExperienceTypes="
            }
            61 -> {
                ", profilePictureUri="
            }
            62 -> {
                ", sessionId="
            }
            63 -> {
                ", songCoverArtworkUri="
            }
            64 -> {
                ", songIsExplicit="
            }
            65 -> {
                ", songStartTimeMs="
            }
            66 -> {
                ", songTitle="
            }
            67 -> {
                ", timestamp="
            }
            // Index 68 ends with a bare equals sign and 69 with an equals sign and an opening
            // single quote, and the two give different output. Example: get(68) + "t1" gives ",
            // trackingToken=t1", while get(69) + "t1" + "'" gives ", trackingToken='t1'". Index 68
            // sorts first because it is a prefix of 69.
            68 -> {
                ", trackingToken="
            }
            69 -> {
                ", trackingToken='"
            }
            70 -> {
                ", userClickTs="
            }
            // Indices 71 through 78 begin with a comma but no space, so text built from them reads
            // "a,callTrigger=b" rather than "a, callTrigger=b". Index 74 and index 17 hold the
            // same key in the two styles and differ only in that space. These entries sort after
            // every ", " fragment because the space character comes before every letter.
            71 -> {
                ",acceptRemoteVideoEnabled="
            }
            72 -> {
                ",actionType="
            }
            73 -> {
                ",callTrigger="
            }
            74 -> {
                ",errorMessage="
            }
            75 -> {
                ",initialDataMessages="
            }
            76 -> {
                ",localCallId="
            }
            77 -> {
                ",remoteEnded="
            }
            78 -> {
                ",signalingProtocol="
            }
            // Index 79 is a String.format pattern with a single %d. Example:
            // String.format(get(79), 2) gives
            // "/sys/devices/system/cpu/cpu2/cpufreq/cpuinfo_max_freq". Passing a non-integer
            // argument for %d makes String.format throw IllegalFormatConversionException.
            79 -> {
                "/sys/devices/system/cpu/cpu%d/cpufreq/cpuinfo_max_freq"
            }
            // Index 80 starts with a slash. Appended to a base with no trailing slash it gives a
            // single separator; appended to a base that already ends in a slash it gives two.
            80 -> {
                "/thread_ringtone"
            }
            // Indices 81 through 88 differ only in their last digit, which equals the index minus
            // 80; for example, get(83) ends in 3 and get(88) in 8. Code that picks entry n of this
            // group as 80 + n gets a correct result only for n from 1 to 8: n = 0 returns index 80
            // and n = 9 returns index 89, both from other groups.
            81 -> {
                "YOUR_APP_ID_1"
            }
            82 -> {
                "YOUR_APP_ID_2"
            }
            83 -> {
                "YOUR_APP_ID_3"
            }
            84 -> {
                "YOUR_APP_ID_4"
            }
            85 -> {
                "YOUR_APP_ID_5"
            }
            86 -> {
                "YOUR_APP_ID_6"
            }
            87 -> {
                "YOUR_APP_ID_7"
            }
            88 -> {
                "YOUR_APP_ID_8"
            }
            // From here through 477, and on into the default value, entries rise by character
            // code. Upper-case comes before lower-case, and the punctuation "[" and "_" falls
            // between them, which is why 222 and 223 sit between the two blocks. Putting a new
            // string at its sorted place would mean renumbering every later branch and changing
            // what existing indices return.
            89 -> {
                "ACTION_CLEAR_DATA"
            }
            90 -> {
                "APPROVE_CONNECTION_REQUEST"
            }
            91 -> {
                "AUDIO_GROUP_CALL"
            }
            92 -> {
                "AccountAgeBirthdayActivationSpecCONTINUE"
            }
            93 -> {
                "AccountAgeBirthdayActivationSpecSKIP"
            }
            94 -> {
                "AccountAgeFormSpecCONTINUE"
            }
            95 -> {
                "AccountAgeFormSpecSKIP"
            }
            96 -> {
                "AccountConfirmationSpecCONTINUE"
            }
            97 -> {
                "AccountConfirmationSpecDATA_POLICY"
            }
            98 -> {
                "AccountFormSpecCONTINUE"
            }
            99 -> {
                "AccountGetKidCodeSpecCONTINUE"
            }
            // Indices 99 through 102 show how prefixes sort: "CONTINUE" comes before
            // "CONTINUE_WITHOUT_ACTION" and "SKIP" before "SKIP_AND_OPT_OUT", because a string
            // that is a prefix of another sorts first.
            100 -> {
                "AccountGetKidCodeSpecCONTINUE_WITHOUT_ACTION"
            }
            101 -> {
                "AccountGetKidCodeSpecSKIP"
            }
            102 -> {
                "AccountGetKidCodeSpecSKIP_AND_OPT_OUT"
            }
            103 -> {
                "AccountListComponentSpecACTIVATION_ONBOARDING"
            }
            104 -> {
                "AccountListComponentSpecCREATE_ACCOUNT"
            }
            105 -> {
                "AccountListComponentSpecDONE"
            }
            106 -> {
                "AccountListComponentSpecTOGGLE_AUTHORIZATION"
            }
            107 -> {
                "AccountNameAndAgeFormCONTINUE"
            }
            108 -> {
                "AccountNameAndAgeFormFAILURE"
            }
            109 -> {
                "AccountThumbnailComponentSpecSELECT_ACCOUNT"
            }
            110 -> {
                "AccountViewKidCodeSpecCONTINUE"
            }
            111 -> {
                "AddFriendSuggestionHandler.ACTION_REQUIRED"
            }
            112 -> {
                "AddFriendSuggestionHandler.FAILURE"
            }
            113 -> {
                "AddFriendSuggestionHandler.SUCCESS"
            }
            114 -> {
                "Attempting to fetch product capability before it is initialized"
            }
            115 -> {
                "AuthorizeDeviceComponentSpecCONTINUE"
            }
            116 -> {
                "Bad ComponentName while traversing activity parent metadata"
            }
            117 -> {
                "BrowserLiteIntent.EXTRA_WEB_SHARE_COMPLETION_MESSAGE"
            }
            118 -> {
                "CHAT_FROM_MSNGR"
            }
            119 -> {
                "COMPOSER_GALLERY"
            }
            120 -> {
                "CONFIRM_FRIEND_REQUEST"
            }
            121 -> {
                "CONSERVATIVE"
            }
            122 -> {
                "CREATE_ACCOUNT"
            }
            123 -> {
                "CREATE_ANOTHER_CARD"
            }
            124 -> {
                "CUSTOM_IAB_FOR_1P"
            }
            125 -> {
                "CallPermissionsActivity"
            }
            126 -> {
                "Called NavigationHelper.gotoThreadView with a null ThreadKey"
            }
            127 -> {
                "Configuration"
            }
            // Index 128, like 144, 214 through 216 and 250, ends in a space, and 217 ends in an
            // equals sign, so a subject can be appended straight on. Example: get(144) + "Foo"
            // gives "Failed to instantiate Foo". Trimming these strings would drop the separator
            // and run the words together.
            128 -> {
                "Could not access CREATOR field in class "
            }
            129 -> {
                "DISABLED_UNTIL_USED"
            }
            130 -> {
                "DISABLED_USER"
            }
            131 -> {
                "DrawGuessDrawingOverlaysComponentSpecGO_TO_POSTVIEW"
            }
            132 -> {
                "DrawGuessDrawingOverlaysComponentSpecHANDLE_POSTVIEW_RESULT"
            }
            133 -> {
                "DrawGuessSelectorWordComponentDRAW_SOMETHING"
            }
            134 -> {
                "DrawGuessSelectorWordComponentSHOW_DISABLE_DIALOG"
            }
            135 -> {
                "EXTRA_ACTION"
            }
            136 -> {
                "EXTRA_ASYNC_DELETE"
            }
            137 -> {
                "EXTRA_CALL_PARAMS"
            }
            138 -> {
                "EXTRA_IS_LAUNCHED_FROM_BUBBLE"
            }
            // Index 140 is index 139 with ", but got null" added, and both are kept as separate
            // entries. Index 139 sorts first because it is a prefix of 140.
            139 -> {
                "Expected a non-empty string"
            }
            140 -> {
                "Expected a non-empty string, but got null"
            }
            141 -> {
                "FANeflaawkeANLGireg43"
            }
            142 -> {
                "FB-ZeroBalance"
            }
            143 -> {
                "FOOTER_TAP_SCROLL"
            }
            144 -> {
                "Failed to instantiate "
            }
            145 -> {
                "Feed_DB_Count"
            }
            146 -> {
                "Feed_DB_Summary"
            }
            147 -> {
                "Feed_Pool_Count"
            }
            148 -> {
                "Feed_Pool_Summary"
            }
            149 -> {
                "Feed_UI_Count"
            }
            150 -> {
                "Feed_UI_Summary"
            }
            151 -> {
                "FreeformKIFNameSpecCLOSE"
            }
            152 -> {
                "FreeformKIFNameSpecSEND"
            }
            153 -> {
                "FriendSuggestionComponentSpec.ADD_FRIEND_SUGGESTION"
            }
            154 -> {
                "FriendSuggestionComponentSpec.BACK"
            }
            155 -> {
                "FriendSuggestionComponentSpec.SEARCH_FAMILY_SUGGESTIONS"
            }
            156 -> {
                "FriendSuggestionComponentSpec.SEARCH_FRIEND_SUGGESTIONS"
            }
            157 -> {
                "FriendsOfFriendsOptInComponentSpecNOT_NOW"
            }
            158 -> {
                "FriendsOfFriendsOptInComponentSpecOPT_IN"
            }
            159 -> {
                "GO_TO_MESSENGER"
            }
            160 -> {
                "HolidayCardRootComponentSpecGO_TO_SHARESHEET"
            }
            161 -> {
                "IABEnterBackgroundEvent"
            }
            162 -> {
                "IABOnPauseEvent"
            }
            // Indices 163 and 183 each hold one %s format specifier. For example,
            // String.format(get(183), 42) gives "Out of range: 42", and calling String.format with
            // no argument throws MissingFormatArgumentException.
            163 -> {
                "Ignoring invalid debug attachment: %s"
            }
            164 -> {
                "IllegalArgumentException"
            }
            165 -> {
                "InboxActivity"
            }
            166 -> {
                "InboxActivity:mib_inbox_INBOX"
            }
            167 -> {
                "Invalid EventType value"
            }
            168 -> {
                "JOB_SCHEDULER"
            }
            169 -> {
                "KidInitiatedFriendingConfirmationSpec.DONE"
            }
            170 -> {
                "LocalContentUriFetchProducer"
            }
            171 -> {
                "MESSENGER_KIDS_INBOX_ACTIVITY_BAR"
            }
            172 -> {
                "MessageMetadataAtTextRange"
            }
            173 -> {
                "MessengerNotificationChannelManager"
            }
            174 -> {
                "MobileConfigMmapHandle"
            }
            175 -> {
                "MqttDozeAwareClientWrapper"
            }
            176 -> {
                "MultipickerPlugin"
            }
            177 -> {
                "Must set exactly one of a runnable and a callable!"
            }
            178 -> {
                "NTLandingActionHelper"
            }
            179 -> {
                "Need to set simple or generic inner list type!"
            }
            180 -> {
                "NeoApprovedUserConnectable"
            }
            181 -> {
                "NeoFriendCodeCheckQuery"
            }
            182 -> {
                "NeoInitiateFriendRequestWithFriendCodeMutation"
            }
            183 -> {
                "Out of range: %s"
            }
            // Index 184 is a complete SQLite statement. Run on a database connection, it turns on
            // foreign-key enforcement for that connection only, so it must be run again on each
            // new connection to take effect there.
            184 -> {
                "PRAGMA foreign_keys = ON"
            }
            185 -> {
                "PhotoPrimerComponentSpecCONTINUE"
            }
            186 -> {
                "PhotoPrimerComponentSpecGALLERY"
            }
            187 -> {
                "PhotoPrimerComponentSpecSKIP"
            }
            188 -> {
                "REQUESTING_CODE"
            }
            189 -> {
                "ReAuthComponentSpec.BACK"
            }
            190 -> {
                "ReAuthComponentSpec.CONTINUE"
            }
            191 -> {
                "SERVICE_INVALID"
            }
            192 -> {
                "SERVICE_MISSING"
            }
            193 -> {
                "STANDARD_IAB"
            }
            194 -> {
                "SecondParentHighConfidenceEntry.ERROR_GO_TO_LOW_CONFIDENCE_FORK"
            }
            195 -> {
                "SecondParentHighConfidenceEntry.SEARCH_FOR_PARENT"
            }
            196 -> {
                "SecondParentHighConfidenceEntry.SKIP"
            }
            197 -> {
                "SecondParentLowConfidenceEntrySpec.NOT_NOW"
            }
            198 -> {
                "SecondParentLowConfidenceEntrySpec.SEARCH_FOR_PARENT"
            }
            199 -> {
                "SelectColorComponentSpecCONTINUE"
            }
            200 -> {
                "SelectColorComponentSpecSELECT"
            }
            201 -> {
                "SendMessageAfterUpdateProfilePictureOneTapSendHandler.ONE_TAP_FAILURE"
            }
            202 -> {
                "SendMessageAfterUpdateProfilePictureOneTapSendHandler.ONE_TAP_FAILURE_TOAST"
            }
            203 -> {
                "SendMessageAfterUpdateProfilePictureOneTapSendHandler.ONE_TAP_STARTED"
            }
            204 -> {
                "SendMessageAfterUpdateProfilePictureOneTapSendHandler.ONE_TAP_SUCCESS"
            }
            205 -> {
                "StatusAdditionalMessageComponentSpecSELECT_FRIENDS"
            }
            206 -> {
                "StatusMessageSharesheetComponentSpecBACK_TO_MESSAGE"
            }
            207 -> {
                "StoryOverlayRectangle"
            }
            208 -> {
                "TalkForAndroidNative"
            }
            209 -> {
                "TaskStackBuilder"
            }
            210 -> {
                "The given text contains a null span. Due to an Android framework bug, this will cause an exception later down the line."
            }
            211 -> {
                "UTF-8 encoding not supported"
            }
            212 -> {
                "Unable to create output file"
            }
            213 -> {
                "Unable to save file"
            }
            // Indices 214 and 215 differ only by the word "type". "Unknown operation type: " sorts
            // first because a space comes before a colon in character order.
            214 -> {
                "Unknown operation type: "
            }
            215 -> {
                "Unknown operation: "
            }
            216 -> {
                "Unknown type: "
            }
            217 -> {
                "Unknown what="
            }
            218 -> {
                "VIDEO_GROUP_CALL"
            }
            219 -> {
                "Video Player Service"
            }
            220 -> {
                "WelcomeComponentSpecGET_STARTED"
            }
            221 -> {
                "X_FB_VIDEO_WATERFALL_ID"
            }
            222 -> {
                "[[data_policy]]"
            }
            223 -> {
                "__VERSION_CODE"
            }
            224 -> {
                "access_scope"
            }
            225 -> {
                "action_title"
            }
            226 -> {
                "activity_center_query_key"
            }
            227 -> {
                "activity_description"
            }
            228 -> {
                "activity_name"
            }
            229 -> {
                "activity_transition_animation_mode"
            }
            230 -> {
                "ad_tracking_token"
            }
            231 -> {
                "android.hardware.hardware_keystore"
            }
            // Indices 232 through 238 and 240 spell out the values of platform constants in full.
            // For example, 233 equals Intent.ACTION_SEND, 237 equals Intent.CATEGORY_DEFAULT, 238
            // equals Intent.EXTRA_TEXT and 240 equals Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            // so they match those constants wherever they are compared.
            232 -> {
                "android.intent.action.CLOSE_SYSTEM_DIALOGS"
            }
            233 -> {
                "android.intent.action.SEND"
            }
            234 -> {
                "android.intent.action.SEND_MULTIPLE"
            }
            235 -> {
                "android.intent.action.TIME_SET"
            }
            236 -> {
                "android.intent.action.VIEW"
            }
            237 -> {
                "android.intent.category.DEFAULT"
            }
            238 -> {
                "android.intent.extra.TEXT"
            }
            239 -> {
                "android.resource://"
            }
            240 -> {
                "android.settings.action.MANAGE_OVERLAY_PERMISSION"
            }
            241 -> {
                "attachment_properties"
            }
            242 -> {
                "autoplay_setting"
            }
            243 -> {
                "battery_optimized"
            }
            244 -> {
                "bigPictureUrl"
            }
            245 -> {
                "billing_address"
            }
            246 -> {
                "bishop_call_home"
            }
            247 -> {
                "browse_session_id"
            }
            248 -> {
                "caller_context_class"
            }
            249 -> {
                "can_use_hsdp"
            }
            250 -> {
                "cannot compress bitmap to file: "
            }
            251 -> {
                "child_can_choose_friends"
            }
            252 -> {
                "client_country_code"
            }
            253 -> {
                "client_event_time"
            }
            254 -> {
                "client_timestamp"
            }
            // Indices 255 through 275 are fully qualified, dot-separated names. Entries 267
            // through 273 share one long prefix and differ only in the trailing upper-case name,
            // which puts them in the order CODE_INFO, FOCUS_INPUT, INITIATE_REQUEST,
            // NAVIGATE_BACK, NO_CODE, RETRY_CODE, VALIDATE_CODE.
            255 -> {
                "com.facebook.fbwebrtc.multiway.RtcMessageBody"
            }
            256 -> {
                "com.facebook.fbwebrtc.multiway.RtcMessageHeader"
            }
            257 -> {
                "com.facebook.messenger.neue.MainActivity"
            }
            258 -> {
                "com.facebook.orca.ACTION_MULTIPLE_THREADS_UPDATED_FOR_UI"
            }
            259 -> {
                "com.facebook.orca.media.upload.MEDIA_TRANSCODE_COMPLETE"
            }
            260 -> {
                "com.facebook.orca.media.upload.MEDIA_UPLOAD_STATUS_CHANGED"
            }
            261 -> {
                "com.facebook.orca.media.upload.PROCESS_MEDIA_TOTAL_PROGRESS"
            }
            262 -> {
                "com.facebook.talk.accountselector.components.AccountThumbnailComponentSpec.MANAGE_ACCOUNTS"
            }
            263 -> {
                "com.facebook.talk.bedtime_controls.common.BedtimeScheduledAlarmManagerReceiver"
            }
            264 -> {
                "com.facebook.talk.camera2.handlers.send.SharesheetSendHandlerFAILURE"
            }
            265 -> {
                "com.facebook.talk.camera2.messages.sharesheet.SharesheetMessages.ONE_TAP_SEND"
            }
            266 -> {
                "com.facebook.talk.components.dialogfragment.ComponentDialogFragment"
            }
            267 -> {
                "com.facebook.talk.kidinitiatedfriending.KidInitiatedFriendingEnterCodeSpec.CODE_INFO"
            }
            268 -> {
                "com.facebook.talk.kidinitiatedfriending.KidInitiatedFriendingEnterCodeSpec.FOCUS_INPUT"
            }
            269 -> {
                "com.facebook.talk.kidinitiatedfriending.KidInitiatedFriendingEnterCodeSpec.INITIATE_REQUEST"
            }
            270 -> {
                "com.facebook.talk.kidinitiatedfriending.KidInitiatedFriendingEnterCodeSpec.NAVIGATE_BACK"
            }
            271 -> {
                "com.facebook.talk.kidinitiatedfriending.KidInitiatedFriendingEnterCodeSpec.NO_CODE"
            }
            272 -> {
                "com.facebook.talk.kidinitiatedfriending.KidInitiatedFriendingEnterCodeSpec.RETRY_CODE"
            }
            273 -> {
                "com.facebook.talk.kidinitiatedfriending.KidInitiatedFriendingEnterCodeSpec.VALIDATE_CODE"
            }
            274 -> {
                "com.google.android.gms.wearable.internal.IRpcResponseCallback"
            }
            275 -> {
                "com.google.firebase.messaging.NEW_TOKEN"
            }
            276 -> {
                "component_type"
            }
            277 -> {
                "connection_class"
            }
            278 -> {
                "consistent_thread_fbid"
            }
            279 -> {
                "container_module"
            }
            280 -> {
                "context_value"
            }
            281 -> {
                "conversion_type"
            }
            282 -> {
                "correlation_id"
            }
            283 -> {
                "creation_session_id"
            }
            284 -> {
                "daily_question_share_sheet"
            }
            285 -> {
                "debug_fallback"
            }
            286 -> {
                "dest_fragment_hash"
            }
            287 -> {
                "detection_type"
            }
            288 -> {
                "dialog_message_key"
            }
            289 -> {
                "dialog_title_key"
            }
            // Index 290 ends in a colon and a space, so get(290) + "k" gives "duplicate key: k".
            290 -> {
                "duplicate key: "
            }
            291 -> {
                "eligibility_hash"
            }
            292 -> {
                "enable_temu_deep_link_after_initial_load"
            }
            293 -> {
                "end_call_reason"
            }
            294 -> {
                "end_call_subreason"
            }
            295 -> {
                "entity_with_image"
            }
            296 -> {
                "error_source"
            }
            297 -> {
                "event_status"
            }
            298 -> {
                "event_timestamp"
            }
            299 -> {
                "exception_code"
            }
            300 -> {
                "exception_stack"
            }
            301 -> {
                "exception_trace"
            }
            302 -> {
                "expiry_month"
            }
            303 -> {
                "extra_client_data"
            }
            304 -> {
                "failing_client_id"
            }
            305 -> {
                "fb-messenger"
            }
            306 -> {
                "fb_request_id"
            }
            307 -> {
                "free_messenger_rtc_interstitial"
            }
            308 -> {
                "freemium_models"
            }
            309 -> {
                "friend_code_opt"
            }
            310 -> {
                "friendingMode"
            }
            311 -> {
                "friending_invite_parents"
            }
            312 -> {
                "friending_kids"
            }
            313 -> {
                "front_facing"
            }
            314 -> {
                "full_address"
            }
            315 -> {
                "function_name"
            }
            316 -> {
                "fundraiser_progress_text"
            }
            317 -> {
                "graph_cursors"
            }
            318 -> {
                "hot_like_reply_intent"
            }
            // Indices 319 and 320 are absolute https links that differ only in their last path
            // segment. Both are returned unchanged, with no URL encoding applied.
            319 -> {
                "https://www.facebook.com/legal/messengerkids/privacypolicy"
            }
            320 -> {
                "https://www.facebook.com/legal/messengerkids/terms"
            }
            321 -> {
                "image_ranges"
            }
            322 -> {
                "integrity_context_identifier"
            }
            323 -> {
                "integrity_context_title"
            }
            324 -> {
                "isSpecificUser"
            }
            325 -> {
                "isSpecificUserToKeep"
            }
            326 -> {
                "is_comments_capable"
            }
            327 -> {
                "is_composer_capable"
            }
            328 -> {
                "is_head_load"
            }
            329 -> {
                "is_logged_in"
            }
            330 -> {
                "is_messenger_capable"
            }
            331 -> {
                "is_montage_capable"
            }
            332 -> {
                "is_network_connected"
            }
            333 -> {
                "is_posts_capable"
            }
            334 -> {
                "is_power_save_mode"
            }
            335 -> {
                "is_sms_capable"
            }
            336 -> {
                "is_viewer_admin"
            }
            337 -> {
                "issue_category"
            }
            // Indices 338, 341 and 406 end in an underscore or a slash, so each forms the front of
            // a longer key. Example: get(338) + "5" gives "join_request_5".
            338 -> {
                "join_request_"
            }
            339 -> {
                "kidConnectionSuggestions"
            }
            340 -> {
                "last_four_digits"
            }
            341 -> {
                "last_impression/"
            }
            342 -> {
                "last_time_checked"
            }
            343 -> {
                "logout_source"
            }
            344 -> {
                "mediaResource is null"
            }
            345 -> {
                "media_upload_debug_info"
            }
            346 -> {
                "media_viewer"
            }
            347 -> {
                "messengerPrefixCallName"
            }
            348 -> {
                "messenger_montage_composer:friends_tab"
            }
            349 -> {
                "messenger_montage_composer:friends_tab_story_and_active_now"
            }
            350 -> {
                "messenger_montage_reply:inbox_thread_list_profile"
            }
            351 -> {
                "messenger_montage_reply:reply_context"
            }
            352 -> {
                "messenger_montage_reply:thread_nav_bar"
            }
            353 -> {
                "messenger_orca_50_group_activity_indicators"
            }
            354 -> {
                "messenger_orca_749_voip_incoming"
            }
            355 -> {
                "mk_client_friend_code_opt_screen"
            }
            356 -> {
                "multiple_thread_keys"
            }
            357 -> {
                "musicBrowseSessionId"
            }
            358 -> {
                "network_generation"
            }
            359 -> {
                "network_interface"
            }
            360 -> {
                "network_params"
            }
            361 -> {
                "network_sub_type"
            }
            362 -> {
                "network_type_info"
            }
            363 -> {
                "no_dismiss_interval"
            }
            364 -> {
                "not_activity_or_fragment"
            }
            365 -> {
                "notif_tracking"
            }
            366 -> {
                "notification_medium"
            }
            367 -> {
                "notify_manager"
            }
            368 -> {
                "null cannot be cast to non-null type android.telephony.TelephonyManager"
            }
            369 -> {
                "null cannot be cast to non-null type androidx.appcompat.app.AlertDialog"
            }
            370 -> {
                "null cannot be cast to non-null type com.facebook.widget.titlebar.FbTitleBar"
            }
            371 -> {
                "null cannot be cast to non-null type com.fasterxml.jackson.databind.node.ArrayNode"
            }
            372 -> {
                "null cannot be cast to non-null type com.fasterxml.jackson.databind.node.ObjectNode"
            }
            373 -> {
                "null cannot be cast to non-null type java.security.interfaces.ECPublicKey"
            }
            374 -> {
                "null cannot be cast to non-null type kotlin.collections.Map<kotlin.Any, kotlin.Any>"
            }
            375 -> {
                "nuxEligiblity"
            }
            376 -> {
                "onPermissionsDenied.  Starting call, with optional permissions denied"
            }
            377 -> {
                "one_on_one_call_ended"
            }
            378 -> {
                "original_timestamp"
            }
            379 -> {
                "other_user_fbid"
            }
            380 -> {
                "paramLoggingForMenu"
            }
            381 -> {
                "parent_must_approve_contacts"
            }
            382 -> {
                "payment_request"
            }
            383 -> {
                "pending_intent"
            }
            384 -> {
                "photos_count"
            }
            // Indices 385 through 387 share one prefix and rise by suffix: obj_id, obj_type, then
            // uuid.
            385 -> {
                "pigeon_reserved_keyword_obj_id"
            }
            386 -> {
                "pigeon_reserved_keyword_obj_type"
            }
            387 -> {
                "pigeon_reserved_keyword_uuid"
            }
            388 -> {
                "poll_sticker"
            }
            389 -> {
                "power_save_mode"
            }
            390 -> {
                "predictionSessionId"
            }
            391 -> {
                "preselect_mask_index"
            }
            392 -> {
                "preview_size"
            }
            393 -> {
                "privacy_consent"
            }
            394 -> {
                "privacy_policy"
            }
            395 -> {
                "profile_picture_url"
            }
            396 -> {
                "profile_request_failure"
            }
            397 -> {
                "profile_request_start"
            }
            398 -> {
                "profile_request_success"
            }
            399 -> {
                "profile_type"
            }
            400 -> {
                "pull-to-refresh-enabled"
            }
            401 -> {
                "reaction_timestamp"
            }
            402 -> {
                "renderingStyle"
            }
            403 -> {
                "response_type"
            }
            404 -> {
                "restricted_mode"
            }
            405 -> {
                "result_count"
            }
            406 -> {
                "root_query_service_"
            }
            407 -> {
                "rtc_call_end"
            }
            408 -> {
                "rtc_call_start"
            }
            409 -> {
                "screen_brightness"
            }
            // Index 410 comes after 409 because an underscore, code 0x5F, sorts before a
            // lower-case s. In the same way, 456 follows 455, and 473 follows 471 and 472.
            410 -> {
                "screensAdded"
            }
            411 -> {
                "search_query"
            }
            412 -> {
                "secondary_action"
            }
            413 -> {
                "sendAsFirstPartyPlaintext"
            }
            414 -> {
                "sensitive_string_value"
            }
            415 -> {
                "sharesheetSessionId"
            }
            416 -> {
                "skip_twilight_url_loading"
            }
            417 -> {
                "source_surface"
            }
            418 -> {
                "spherical_metadata"
            }
            419 -> {
                "standby_bucket"
            }
            420 -> {
                "statusSetting"
            }
            421 -> {
                "status_from_composer_data"
            }
            422 -> {
                "stickerContext"
            }
            423 -> {
                "sticker_search"
            }
            424 -> {
                "sticker_store"
            }
            425 -> {
                "sticker_type"
            }
            426 -> {
                "story_card_is_from_server"
            }
            427 -> {
                "story_card_photo_url"
            }
            428 -> {
                "story_viewer_viewport_height"
            }
            429 -> {
                "story_viewer_viewport_width"
            }
            430 -> {
                "subattachments"
            }
            431 -> {
                "surface_hierarchy"
            }
            432 -> {
                "surface_type"
            }
            433 -> {
                "sync_contacts_delta"
            }
            // Index 434 is the only talk entry with an upper-case path. It sorts before 435
            // through 449 because upper-case letters come before lower-case ones, and Kotlin
            // string equality is case-sensitive, so a lower-case spelling of this route would not
            // equal it.
            434 -> {
                "talk://CONTINUE"
            }
            435 -> {
                "talk://activity_center_tab"
            }
            436 -> {
                "talk://async_game"
            }
            437 -> {
                "talk://color_picker"
            }
            438 -> {
                "talk://contacts_nux"
            }
            439 -> {
                "talk://dawn_add_to_group"
            }
            440 -> {
                "talk://draw_guess"
            }
            441 -> {
                "talk://external_link"
            }
            442 -> {
                "talk://new_chat"
            }
            443 -> {
                "talk://recess_tab"
            }
            444 -> {
                "talk://recess_tablet_activity"
            }
            445 -> {
                "talk://short_form_videos"
            }
            446 -> {
                "talk://status_add_message"
            }
            447 -> {
                "talk://talk_miss_call_voice_mail"
            }
            448 -> {
                "talk://threadlist_tab"
            }
            449 -> {
                "talk://threadview2"
            }
            // Index 450 comes after the talk group because "tal" sorts before "tar". Entries that
            // start with similar words are therefore not always next to each other.
            450 -> {
                "target_kid_id"
            }
            451 -> {
                "threadRowState"
            }
            452 -> {
                "thread_key_string"
            }
            453 -> {
                "thread_key_type"
            }
            454 -> {
                "thread_view_messages_fragment_unknown"
            }
            455 -> {
                "time_since_boot_ms"
            }
            456 -> {
                "timestamp_ms"
            }
            457 -> {
                "title_bar_is_present"
            }
            458 -> {
                "toggle_status"
            }
            459 -> {
                "token_ack_prefs"
            }
            460 -> {
                "torch-code-gen"
            }
            461 -> {
                "transition_state"
            }
            462 -> {
                "tray_session_id"
            }
            463 -> {
                "trendingStickers"
            }
            464 -> {
                "trigger_time"
            }
            465 -> {
                "type must not be null"
            }
            466 -> {
                "unknown_error"
            }
            467 -> {
                "upload_fail_exception"
            }
            468 -> {
                "upload_this_event_now"
            }
            469 -> {
                "upsell_dialog_flow"
            }
            // Index 470 is camelCase and comes before the snake_case entries 471 through 473 that
            // share its "video" start, because upper-case S sorts before an underscore. Mixed
            // naming styles under one prefix are spread through the run rather than grouped.
            470 -> {
                "videoSources"
            }
            471 -> {
                "video_attachment_count"
            }
            472 -> {
                "video_lite_transcode"
            }
            473 -> {
                "videos_count"
            }
            474 -> {
                "viewer_has_voted"
            }
            475 -> {
                "viewer_session_id"
            }
            476 -> {
                "voicemessage"
            }
            // Index 477 is the last numbered branch, so the table holds 478 numbered entries, 0
            // through 477. The default that follows also keeps this run's sort order. Because that
            // default looks like any other entry, a caller cannot tell from the result whether its
            // index was in range; only checking that the index lies in 0..477 before the call
            // shows that.
            477 -> {
                "warion_vdd_feed"
            }
            else -> {
                "zero_balance_detection"
            }
        }
    }

    /** [getStringByIndex] under the name the contacts fetch uses. */
    @JvmStatic
    fun lookupString(index: Int): String = getStringByIndex(index)

    /** [getStringByIndex] under the name most callers use. */
    @JvmStatic
    fun get(index: Int): String = getStringByIndex(index)
}
