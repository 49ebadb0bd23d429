/*
 * Defines SSO preference keys. The static keys sit under an sso/ folder appended to the base root.
 */
package app.core;

// SSO preference keys.
public final class SsoPrefKeys {
    public static final MissionPrefKey ssoFolder = PathBuilder.appendKey(HashProvider.baseRoot, "sso/");
    public static final MissionPrefKey seenInstagramSsoAccount = PathBuilder.appendKey(ssoFolder, "seen_instagram_sso_account");
    public static final MissionPrefKey seenMessengerSsoAccount = PathBuilder.appendKey(ssoFolder, "seen_messenger_sso_account");
    public static final MissionPrefKey seenFbliteSsoAccount = PathBuilder.appendKey(ssoFolder, "seen_fblite_sso_account");
    public static final MissionPrefKey lastRejectMessengerSsoTime = PathBuilder.appendKey(ssoFolder, "last_reject_messenger_sso_time");
    /**
     * An instance field, unlike the static keys. Each new SsoPrefKeys fetches a PrefKeyFactory
     * from NamedFieldFactory and builds the key on pathRoot, with sso/ written into the string
     * instead of taken from ssoFolder.
     */
    public final MissionPrefKey lastAttemptedLoginThroughInstagramSso = ((PrefKeyFactory) NamedFieldFactory.getProvider(17569).get()).createKey(HashProvider.pathRoot, "sso/last_attempted_login_through_instagram_sso");
}
