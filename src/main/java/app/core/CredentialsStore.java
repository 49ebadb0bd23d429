package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The accounts signed in on this device. Accounts come in through sign-in, which does not run
 * here, so the store starts empty.
 */
public final class CredentialsStore {
    private final List<Object> accounts = new ArrayList<>();

    /** The accounts on the device, in the order they were added. */
    public final List<Object> getAccounts() {
        return accounts;
    }
}
