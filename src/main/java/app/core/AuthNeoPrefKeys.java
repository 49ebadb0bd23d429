/*
 * Builds auth preference keys under the base root: an auth/ folder key, with a neo_accounts/
 * folder key and an auth_machine_id key appended beneath it.
 */
package app.core;

// Auth preference keys for neo accounts.
public abstract class AuthNeoPrefKeys {
    public static final MissionPrefKey authFolder = PathBuilder.appendPathKey(HashProvider.baseRoot, "auth/");
    public static final MissionPrefKey neoAccountsFolder = PathBuilder.appendPathKey(authFolder, "neo_accounts/");
    public static final MissionPrefKey authMachineId = PathBuilder.appendPathKey(authFolder, "auth_machine_id");
}
