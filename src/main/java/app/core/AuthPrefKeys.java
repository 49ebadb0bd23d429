/*
 * Declares auth preference keys as static constants, built once when the class initializes. Nearly
 * all of them are appended under authFolder, the auth/ key on the base root. inLoginFlow sits one
 * level deeper, under userDataFolder, and two keys hang off the shared root instead. authFolderKey
 * describes the same auth/ segment as a MissionPrefPath on the path root, which is a different
 * type from the MissionPrefKey constants. The class holds only static fields and is abstract, so
 * the keys are read statically.
 */
package app.core;

// Auth preference keys.
public abstract class AuthPrefKeys {
    /**
     * Must stay declared above every field that appends to it, because static initializers run top
     * to bottom and a key built earlier would see authFolder still unset.
     */
    public static final MissionPrefKey authFolder = PathBuilder.appendKey(HashProvider.baseRoot, "auth/");
    /**
     * Built from pathRoot with child, not from baseRoot with appendKey, so it is a path value
     * rather than a key, and no key below derives from it.
     */
    public static final MissionPrefPath authFolderKey = HashProvider.pathRoot.child("auth/");
    /**
     * Parent of inLoginFlow. Its string ends in a slash, like authFolder's, and a further key is
     * appended to it.
     */
    public static final MissionPrefKey userDataFolder = PathBuilder.appendKey(authFolder, "user_data/");
    /**
     * Built with appendKey. AuthNeoPrefKeys builds a key from the same auth/ and auth_machine_id
     * strings through appendPathKey instead, so the two constants come from different builder
     * methods.
     */
    public static final MissionPrefKey authMachineId = PathBuilder.appendKey(authFolder, "auth_machine_id");
    /**
     * The only key here nested two levels below the root folder: the base root, then auth/, then
     * user_data/, then in_login_flow.
     */
    public static final MissionPrefKey inLoginFlow = PathBuilder.appendKey(userDataFolder, "in_login_flow");
    public static final MissionPrefKey hasStoredMachineId = PathBuilder.appendKey(authFolder, "has_stored_machine_id");
    public static final MissionPrefKey deviceBasedLoginCredentials = PathBuilder.appendKey(authFolder, "auth_device_based_login_credentials");
    public static final MissionPrefKey deviceBasedLoginProfileCredentials = PathBuilder.appendKey(authFolder, "auth_device_based_login_profile_credentials");
    public static final MissionPrefKey deviceBasedLoginProfileSwitchingLandOnTargetTab = PathBuilder.appendKey(authFolder, "auth_device_based_login_profile_switching_land_on_target_tab");
    public static final MissionPrefKey dblNuxCounter = PathBuilder.appendKey(authFolder, "dbl_nux_counter");
    public static final MissionPrefKey caaDblNuxEnabled = PathBuilder.appendKey(authFolder, "caa_dbl_nux_enabled");
    public static final MissionPrefKey caaDblNuxCounter = PathBuilder.appendKey(authFolder, "caa_dbl_nux_counter");
    public static final MissionPrefKey isFromRegistration = PathBuilder.appendKey(authFolder, "is_from_registration");
    public static final MissionPrefKey shouldSaveRegDblOnFeeds = PathBuilder.appendKey(authFolder, "should_save_reg_dbl_on_feeds");
    public static final MissionPrefKey dblNuxLastShownTs = PathBuilder.appendKey(authFolder, "dbl_nux_last_shown_ts");
    public static final MissionPrefKey dblLastShownNux = PathBuilder.appendKey(authFolder, "dbl_last_shown_nux");
    public static final MissionPrefKey dblNuxCooldownFactor = PathBuilder.appendKey(authFolder, "dbl_nux_cooldown_factor");
    public static final MissionPrefKey dblForceShowNux = PathBuilder.appendKey(authFolder, "dbl_force_show_nux");
    public static final MissionPrefKey dblForceShowNuxSource = PathBuilder.appendKey(authFolder, "dbl_force_show_nux_source");
    public static final MissionPrefKey msgLoggedInPasswordReset = PathBuilder.appendKey(authFolder, "msg_logged_in_password_reset");
    public static final MissionPrefKey dblLocalAuthConfirmationStatus = PathBuilder.appendKey(authFolder, "dbl_local_auth_confirmation_status");
    public static final MissionPrefKey smsConfCode = PathBuilder.appendKey(authFolder, "sms_conf_code");
    public static final MissionPrefKey smsRetrieverShouldRestart = PathBuilder.appendKey(authFolder, "sms_retriever_should_restart");
    public static final MissionPrefKey smsConfCodeTimestamp = PathBuilder.appendKey(authFolder, "sms_conf_code_timestamp");
    /**
     * This key and the next two have strings ending in _prefix, yet each is built by the same
     * single appendKey call as its neighbours.
     */
    public static final MissionPrefKey dblSsoBlacklistPrefix = PathBuilder.appendKey(authFolder, "dbl_sso_blacklist_prefix");
    public static final MissionPrefKey dblDeviceEmailBlocklistPrefix = PathBuilder.appendKey(authFolder, "dbl_device_email_blocklist_prefix");
    public static final MissionPrefKey dblOpenidAccountSwitcherBlocklistPrefix = PathBuilder.appendKey(authFolder, "dbl_openid_account_switcher_blocklist_prefix");
    public static final MissionPrefKey fbShowDblChangePasscode = PathBuilder.appendKey(authFolder, "fb_show_dbl_change_passcode");
    /**
     * This key and fbSignVerification are appended to HashProvider.sharedRoot rather than to
     * authFolder, so they fall outside the auth/ folder.
     */
    public static final MissionPrefKey loggedInAfterLastAuth = PathBuilder.appendKey(HashProvider.sharedRoot, "logged_in_after_last_auth");
    public static final MissionPrefKey fbSignVerification = PathBuilder.appendKey(HashProvider.sharedRoot, "fb_sign_verification");
    public static final MissionPrefKey dblPasswordAccountCredentials = PathBuilder.appendKey(authFolder, "dbl_password_account_credentials");
    public static final MissionPrefKey accountSwitchInProgress = PathBuilder.appendKey(authFolder, "account_switch_in_progress");
    public static final MissionPrefKey loginLoggingId = PathBuilder.appendKey(authFolder, "login_logging_id");
    public static final MissionPrefKey shownOnetimeSmartlockV2 = PathBuilder.appendKey(authFolder, "shown_onetime_smartlock_v2");
    public static final MissionPrefKey shownCountSmartlock = PathBuilder.appendKey(authFolder, "shown_count_smartlock");
    public static final MissionPrefKey lastAccountSwitchTimestamp = PathBuilder.appendKey(authFolder, "last_account_switch_timestamp");
    public static final MissionPrefKey asyncLogoutClearDataInProgress = PathBuilder.appendKey(authFolder, "async_logout_clear_data_in_progress");
    public static final MissionPrefKey autoplayCountLoginV2 = PathBuilder.appendKey(authFolder, "autoplay_count_login_v2");
    public static final MissionPrefKey regExistingLoginSuccess = PathBuilder.appendKey(authFolder, "reg_existing_login_success");
    public static final MissionPrefKey soapCreationSource = PathBuilder.appendKey(authFolder, "soap_creation_source");
    public static final MissionPrefKey eligibleToCreateSoap = PathBuilder.appendKey(authFolder, "eligible_to_create_soap");
    public static final MissionPrefKey openSoapCreationFlow = PathBuilder.appendKey(authFolder, "open_soap_creation_flow");
    public static final MissionPrefKey messengerProfileSwitchInProgress = PathBuilder.appendKey(authFolder, "messenger_profile_switch_in_progress");
    public static final MissionPrefKey authSecureDeviceId = PathBuilder.appendKey(authFolder, "auth_secure_device_id");
    public static final MissionPrefKey authInboxNetwork = PathBuilder.appendKey(authFolder, "auth_inbox_network");
    public static final MissionPrefKey soapCreated = PathBuilder.appendKey(authFolder, "soap_created");
    public static final MissionPrefKey showAutoConfConsent = PathBuilder.appendKey(authFolder, "show_auto_conf_consent");
    public static final MissionPrefKey serializedArContext = PathBuilder.appendKey(authFolder, "serialized_ar_context");
    public static final MissionPrefKey forceLanguage = PathBuilder.appendKey(authFolder, "force_language");
    public static final MissionPrefKey pageCreated = PathBuilder.appendKey(authFolder, "page_created");
    public static final MissionPrefKey showResetPassword = PathBuilder.appendKey(authFolder, "show_reset_password");
    public static final MissionPrefKey shouldShowProfilePictureUpload = PathBuilder.appendKey(authFolder, "should_show_profile_picture_upload");
    public static final MissionPrefKey hasClickedXOutOnResnxx = PathBuilder.appendKey(authFolder, "has_clicked_x_out_on_resnxx");
    public static final MissionPrefKey ndxClientImpression = PathBuilder.appendKey(authFolder, "ndx_client_impression");
    public static final MissionPrefKey checkContactImporterSkipped = PathBuilder.appendKey(authFolder, "check_contact_importer_skipped");
    public static final MissionPrefKey previouslyAuthenticatedNonce = PathBuilder.appendKey(authFolder, "previously_authenticated_nonce");
    /**
     * The string starts with cross_app_ and does not follow the field name. The key is built from
     * the string passed to appendKey, so renaming the field leaves the key as it is, while editing
     * the string changes it.
     */
    public static final MissionPrefKey brireNexPreviouslyAuthenticatedNonce = PathBuilder.appendKey(authFolder, "cross_app_previously_authenticated_nonce");
    public static final MissionPrefKey panLastRefreshTimeInMilliSeconds = PathBuilder.appendKey(authFolder, "pan_last_refresh_time_in_milli_seconds");
    /**
     * The string ends in upper-case SAVE, unlike every other key in this class. It is passed to
     * appendKey exactly as written.
     */
    public static final MissionPrefKey fbCloudNonceOneTimeLocalSave = PathBuilder.appendKey(authFolder, "fb_cloud_nonce_one_time_local_SAVE");
    public static final MissionPrefKey fbCloudNonceLocalCache = PathBuilder.appendKey(authFolder, "fb_cloud_nonce_local_cache");
    public static final MissionPrefKey msgrSwitcherBlockList = PathBuilder.appendKey(authFolder, "msgr_switcher_block_list");
    public static final MissionPrefKey nameOfUser = PathBuilder.appendKey(authFolder, "name_of_user");
    public static final MissionPrefKey profilePictureOfUser = PathBuilder.appendKey(authFolder, "profile_picture_of_user");
    public static final MissionPrefKey panDeviceId = PathBuilder.appendKey(authFolder, "pan_device_id");
    /**
     * As with brireNexPreviouslyAuthenticatedNonce, the string carries a cross_app_ prefix, which
     * keeps it apart from the plain pan_device_id key above.
     */
    public static final MissionPrefKey brireNexPanDeviceId = PathBuilder.appendKey(authFolder, "cross_app_pan_device_id");
    public static final MissionPrefKey misAuthRedirectionFlow = PathBuilder.appendKey(authFolder, "mis_auth_redirection_flow");
    public static final MissionPrefKey waConfCode = PathBuilder.appendKey(authFolder, "wa_conf_code");
    public static final MissionPrefKey waConfCodeTimestamp = PathBuilder.appendKey(authFolder, "wa_conf_code_timestamp");
    public static final MissionPrefKey waRetrieverShouldRestart = PathBuilder.appendKey(authFolder, "wa_retriever_should_restart");
    public static final MissionPrefKey isArFlow = PathBuilder.appendKey(authFolder, "is_ar_flow");
    public static final MissionPrefKey waArConfCode = PathBuilder.appendKey(authFolder, "wa_ar_conf_code");
    public static final MissionPrefKey lastNonceRefreshAttemptTime = PathBuilder.appendKey(authFolder, "last_nonce_refresh_attempt_time");
    public static final MissionPrefKey requireLogout = PathBuilder.appendKey(authFolder, "require_logout");
    public static final MissionPrefKey lastSpiImpression = PathBuilder.appendKey(authFolder, "last_spi_impression");
}
