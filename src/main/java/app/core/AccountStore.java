package app.core;

/** The account store of the account selector (binding 17364). No file names a member of it. */
public class AccountStore {
}
