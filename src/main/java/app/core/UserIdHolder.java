/*
 * Plain holder for one lazy provider, set at construction and never replaced since the field is
 * final.
 */
package app.core;

/** Holds the provider of the login user id cache ({@link LoginUserIdCache}). */
public final class UserIdHolder {
    public final RegistryLazyProvider loginState;

    public UserIdHolder(RegistryLazyProvider loginState) {
        this.loginState = loginState;
    }
}
