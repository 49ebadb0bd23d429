/*
 * Static key constants: each child key is built from the root key and a relative path segment, so
 * all three sit under the root's path and move with it if it changes.
 */
package X;

import app.core.MissionPrefKey;

/** Where the switchable accounts are stored: page accounts, SOAP accounts and their timestamps. */
public final class AccountPrefKeys {
    public static final MissionPrefKey ROOT = new MissionPrefKey("/accounts/");
    public static final MissionPrefKey PAGE_ACCOUNTS = new MissionPrefKey(ROOT, "page_accounts/");
    public static final MissionPrefKey SOAP_ACCOUNTS = new MissionPrefKey(ROOT, "soap_accounts/");
    public static final MissionPrefKey SOAP_ACCOUNT_TIMESTAMPS = new MissionPrefKey(ROOT, "soap_account_timestamps/");

    private AccountPrefKeys() {
    }
}
