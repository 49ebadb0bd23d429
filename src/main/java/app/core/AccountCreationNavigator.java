package app.core;

/** The account-creation navigator (binding 19531) the flows keep in their actions. No file names a member of it. */
public final class AccountCreationNavigator {
}
