/*
 * Maps a BlueService operation type string to the object that handles it, choosing one of several
 * lookup routes by exact string match. The single static method first calls the logic's resolver
 * provider and reads the current Application, then switches on the operation name. Each group of
 * case labels falls through to one return that fetches an object by a numeric id. Session-scoped
 * lookups go through SessionServiceLocator with the caller's FbUserSession, application-scoped
 * ones through AppServiceProvider with the Application, and the rest through AppContext or
 * ComponentProvider with the id alone. Any name not listed ends in an exception built by
 * ErrorFactory.
 */
package app.core;

import android.app.Application;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.fbservice.service.BlueServiceLogic;

/**
 * The class is abstract, so it cannot be instantiated directly. The resolution logic is static and
 * reads no instance state.
 */
public abstract class ServiceOperationResolver implements LazyProvider {
    /**
     * Returns Object, so callers cast to the handler type they expect. fbUserSession is read only
     * in the SessionServiceLocator branches, and logic is read only for its resolverProvider
     * field. A null operationType makes the String switch throw NullPointerException before any
     * case is tried, after the two setup calls have already run.
     */
    public static Object resolveHandler(
            FbUserSession fbUserSession,
            BlueServiceLogic logic,
            String operationType) {

        // This runs before the switch, so it happens on every call, including calls whose
        // operation type is unknown and end in the exception. Its return value is not kept.
        logic.resolverProvider.get();
        // The Application is fetched up front for every branch, though only the AppServiceProvider
        // branches pass it on.
        Application application = ApplicationHolder.get();

        // Matching is exact and case-sensitive, so "Photo_upload" or a name with trailing
        // whitespace reaches default. Java rejects duplicate case labels, so each name maps to
        // exactly one return.
        switch (operationType) {
            // Stacked labels fall through to the single return below. For example,
            // "photo_upload_hires_parallel" runs no statement of its own and reaches the same
            // session lookup, id 18311, as plain "photo_upload".
            case "media_upload":
            case "photo_upload":
            case "photo_upload_hires":
            case "photo_upload_hires_parallel":
            case "photo_upload_parallel":
                return SessionServiceLocator.getOrThrow(fbUserSession, 18311);

            // AppContext.get receives only the id, so the fbUserSession argument has no effect on
            // this branch. This name contains "zero" but does not join the zero group further
            // down, which uses a different route and id.
            case "zero_buy_promo":
                return AppContext.get(16584);

            case "configuration":
                return AppContext.get(17432);

            // This is the largest group. Every sign-in, account-switch, nonce, logout and
            // session-fetch name listed here resolves through the Application with id 17692.
            // Adding a label to this list routes a new name to the same lookup.
            case "fetch_ig_sso_user_info":
            case "get_sso_user":
            case "login":
            case "auth_sso":
            case "sso":
            case "aloha_auth_password":
            case "aloha_auth_sso":
            case "aloha_stateless_auth_password":
            case "aloha_stateless_login":
            case "auth_browser_to_native_sso":
            case "auth":
            case "dbl_work_multi_account_switch":
            case "auth_switch_accounts_cbl":
            case "auth_switch_accounts_dbl":
            case "auth_switch_accounts_sso":
            case "auth_login_bypass_with_messenger_credentials":
            case "bypass_login":
            case "anonymous_room_guest_auth":
            case "internal_only_relogin":
            case "softmatch_auth_password":
            case "auth_work_sso":
            case "login_data_fetch":
            case "auth_reauth":
            case "parties_auth_password":
            case "auth_logout":
            case "auth_switch_accounts":
            case "auth_sso_auto_login":
            case "auth_work_user_switch":
            case "session_based_login":
            case "auth_messenger_soap_account_switch":
            case "auth_messenger_horizon_account_switch":
            case "auth_messenger_guardian_to_spectra_account_switch":
            case "auth_messenger_page_to_admin_account_switch":
            case "auth_messenger_page_account_switch":
            case "auth_messenger_ig_account_switch":
            case "auth_password_work":
            case "auth_create_messenger_account":
            case "determine_user_type":
            case "pwd_key_fetch":
            case "logout":
            case "parties_auth_sso":
            case "auth_identify_user":
            case "auth_check_credential":
            case "auth_password":
            case "auth_sso_for_auth_token":
            case "auth_messenger_only_migrate_accounts":
            case "auth_password_for_auth_token":
            case "auth_login_bypass_with_messenger_only_credentials":
            case "msgr_device_sharing_filter":
            case "openid_login":
            case "auth_messenger_alternate_persona_account_switch":
            case "auth_nonce":
            case "auth_temporary_login_nonce":
            case "logged_out_set_nonce":
            case "open_id_auth":
            case "open_id_auth_switch_accounts":
            case "open_id_auth_switch_accounts_auto_login":
            case "ig_authenticate":
            case "device_based_login":
            case "fetch_session":
                return AppServiceProvider.get(application, 17692);

            // Every name in this group contains "zero", but containing "zero" does not decide the
            // route. "zero_buy_promo" above goes through AppContext with 16584, while these go
            // through the Application with 17970.
            case "fetch_zero_token":
            case "zero_optin":
            case "fetch_zero_indicator":
            case "fetch_zero_token_not_bootstrap":
            case "zero_optout":
            case "fetch_zero_interstitial_eligibility":
            case "fetch_zero_interstitial_content":
            case "fetch_zero_optin_content_request":
                return AppServiceProvider.get(application, 17970);

            // Contact sync, indexing and edit operations share session lookup 19048.
            // "contact_point_suggestions" below resembles these names but is in a separate group
            // that resolves through the Application.
            case "reindex_omnistore_search_rank":
            case "reindex_omnistore_contacts":
            case "reindex_contacts_names":
            case "fetch_contacts":
            case "mark_full_contact_sync_required":
            case "delete_contact":
            case "fetch_payment_eligible_contacts":
            case "sync_contacts_partial":
            case "sync_contacts_delta":
            case "update_contact_is_messenger_user":
            case "fetch_top_contacts_by_cfphat_coefficient":
            case "update_contacts_coefficient":
            case "add_contact":
                return SessionServiceLocator.getOrThrow(fbUserSession, 19048);

            case "contact_point_suggestions":
            case "header_prefill_kickoff":
                return AppServiceProvider.get(application, 17222);

            case "headers_configuration_request_v2":
                return AppServiceProvider.get(application, 19465);

            // Thread, message and group operations share session lookup 17211. The "_v2" variants
            // and "mark_threads" that follow have their own ids. So "fetch_thread" resolves with
            // 17211 and "fetch_thread_v2" with 17208, and "fetch_more_threads" with 17211 and
            // "fetch_more_threads_v2" with 17210.
            case "fetch_more_messages":
            case "save_username":
            case "remove_member":
            case "fetch_threads_with_page_assigned_admin_id":
            case "add_admins_to_group":
            case "fetch_more_group_threads":
            case "create_optimistic_group_thread":
            case "update_optimistic_group_thread_state":
            case "get_authenticated_attachment_url":
            case "fetch_messages_context":
            case "fetch_more_follow_up_threads":
            case "fetch_follow_up_threads":
            case "delete_messages":
            case "fetch_more_threads":
            case "fetch_more_threads_with_page_assigned_admin_id":
            case "fetch_thread":
            case "message_ignore_requests":
            case "delete_threads":
            case "fetch_thread_by_participants":
            case "create_group":
            case "fetch_unread_threads":
            case "save_display_name":
            case "fetch_more_virtual_folder_threads":
            case "fetch_virtual_folder_threads":
            case "mark_folder_seen":
            case "update_profile_pic_uri_with_file_path":
            case "edit_password":
            case "fetch_threads_metadata":
            case "fetch_more_recent_messages":
            case "create_public_chat":
            case "create_local_admin_message":
            case "update_user_settings":
            case "update_vanishing_mode_paired_timestamp":
            case "remove_admins_from_group":
            case "fetch_threads":
            case "fetch_unread_messages":
            case "fetch_more_unread_threads":
            case "create_community_channel":
            case "modify_thread":
            case "update_montage_interactive_feedback_overlays":
            case "update_ephemeral_media_view_state":
            case "fetch_community_channel":
            case "add_members":
            case "create_thread":
            case "fetch_thread_list":
                return SessionServiceLocator.getOrThrow(fbUserSession, 17211);

            case "fetch_more_threads_v2":
            case "fetch_more_group_threads_v2":
                return SessionServiceLocator.getOrThrow(fbUserSession, 17210);

            case "fetch_thread_v2":
                return SessionServiceLocator.getOrThrow(fbUserSession, 17208);

            case "mark_threads":
                return SessionServiceLocator.getOrThrow(fbUserSession, 17209);

            // Account recovery names take the AppContext route, so they resolve without the
            // session or the Application.
            case "account_recovery_short_url_handler":
            case "account_recovery_send_code":
            case "account_recovery_search_account":
            case "account_recovery_lara_endpoint":
            case "openid_connect_account_recovery":
            case "account_recovery_validate_code":
            case "account_recovery_flash_call":
            case "account_recovery_app_activations":
            case "account_recovery_add_new_email":
                return AppContext.get(17525);

            // Photo transcoding uses session id 18310. This differs from photo upload (18311) and
            // from every video transcode variant below, so a new media operation must be placed in
            // the group matching its exact name.
            case "photo_transcode_parallel":
            case "photo_transcode":
                return SessionServiceLocator.getOrThrow(fbUserSession, 18310);

            case "fetch_sticker_packs_by_id":
            case "fetch_stickers":
            case "fetch_sticker_packs":
            case "fetch_download_preview_sticker_packs":
            case "fetch_selfie_stickers":
            case "fetch_stickers_by_pack_ids":
            case "fetch_sticker_packs_and_stickers":
            case "add_sticker_pack":
            case "set_downloaded_sticker_packs":
            case "remove_expired_pack_recent_stickers":
            case "fetch_trending_stickers_messenger":
            case "download_sticker_pack_assets":
            case "fetch_sticker_pack_ids":
            case "fetch_recent_stickers":
            case "fetch_custom_stickers":
            case "fetch_sticker_suggestions":
            case "update_custom_stickers":
            case "clear_sticker_cache":
            case "add_closed_download_preview_sticker_pack":
            case "download_sticker_asset":
            case "download_sticker_suggestions_rule_model":
            case "sticker_search":
            case "fetch_sticker_tags":
            case "remove_sticker_by_id":
            case "update_sticker_packs_by_id":
            case "refresh_custom_sticker_uris":
            case "fetch_closed_download_preview_pack_ids":
            case "fetch_stickers_by_pack_id":
            case "update_recent_stickers":
                return SessionServiceLocator.getOrThrow(fbUserSession, 17746);

            // Saving and downloading media goes through the Application rather than the user
            // session, unlike the upload and transcode groups.
            case "save_external_media":
            case "local_video_download":
            case "photo_download":
            case "video_download":
                return AppServiceProvider.get(application, 18583);

            case "msgr_set_cloud_nonce":
                return AppServiceProvider.get(application, 17471);

            case "update_saved_state":
                return AppServiceProvider.get(application, 16582);

            // Registering and unregistering both resolve to the same lookup, 16583, so one handler
            // receives both names.
            case "register_push":
            case "unregister_push":
                return AppServiceProvider.get(application, 16583);

            case "negative_feedback_actions":
                return AppContext.get(17422);

            case "linkshim_click":
                return AppContext.get(18647);

            case "graph_new_res_expiration_ack":
                return AppServiceProvider.get(application, 17189);

            case "notify_server_user_acked":
                return AppServiceProvider.get(application, 17188);

            case "interstitials_fetch_and_update":
                    return AppServiceProvider.get(application, 20179);

            // Each video transcode variant has its own session id: plain 18312, lite 18314, lite
            // with upload 18315, and segment with upload 18313. Similar names therefore do not
            // share a handler.
            case "video_transcode":
                return SessionServiceLocator.getOrThrow(fbUserSession, 18312);

            case "video_lite_transcode_upload":
                return SessionServiceLocator.getOrThrow(fbUserSession, 18315);

            case "video_lite_transcode":
                return SessionServiceLocator.getOrThrow(fbUserSession, 18314);

            case "video_segment_transcode_upload":
                return SessionServiceLocator.getOrThrow(fbUserSession, 18313);

            // The extra indentation on this return does not change behaviour. It is still the only
            // statement for this label.
            case "media_get_fbid":
                    return SessionServiceLocator.getOrThrow(fbUserSession, 18309);

            case "post_survey_response":
            case "post_survey_events":
                return AppServiceProvider.get(application, 17456);

            case "log_to_qe":
            case "sync_sessionless_qe":
            case "sync_qe":
                return AppServiceProvider.get(application, 18552);

            case "msgr_set_previously_authenticated_nonce":
                return AppServiceProvider.get(application, 17490);

            // This is the only branch that uses ComponentProvider. Like AppContext, it receives
            // only the id and neither the session nor the Application.
            case "push_trace_confirmation":
                return ComponentProvider.get(18075);

            case "update_recent_emoji":
            case "fetch_recent_emoji":
                return SessionServiceLocator.getOrThrow(fbUserSession, 18586);

            case "request_confirmation_code":
            case "messenger_only_confirmation_phone_number":
            case "confirm_phone_number":
                return AppContext.get(16586);

            // Draft saving, folder counts and pushed messages share session id 17212, which sits
            // next to the thread group's 17208 to 17211 ids but is a separate lookup.
            case "save_draft":
            case "update_folder_counts":
            case "pushed_message":
                return SessionServiceLocator.getOrThrow(fbUserSession, 17212);

            // All steps of sending a message resolve together, so "insert_pending_sent_message"
            // and "handle_send_result" reach the same session lookup, 17832.
            case "insert_pending_sent_message":
            case "send":
            case "broadcast_message":
            case "handle_media_db":
            case "handle_send_result":
                return SessionServiceLocator.getOrThrow(fbUserSession, 17832);

            // Sync and refresh operations, including "deltas", share session lookup 17926.
            case "ensure_sync":
            case "force_full_refresh":
            case "refresh_individual_messages":
            case "deltas":
                return SessionServiceLocator.getOrThrow(fbUserSession, 17926);

            case "check_approved_machine":
            case "login_approval_resend_code":
                    return AppServiceProvider.get(application, 16587);

            case "validate_payment_card_bin_number":
                    return SessionServiceLocator.getOrThrow(fbUserSession, 17200);

            // Any unlisted name ends here, and nothing is resolved. The resolver-provider call and
            // the Application fetch above have already happened by this point. The fixed text and
            // the operation name are passed to ErrorFactory.create as separate arguments, and the
            // returned exception is thrown.
            default:
                throw ErrorFactory.create("Unknown BlueService operation: ", operationType);
        }
    }
}
