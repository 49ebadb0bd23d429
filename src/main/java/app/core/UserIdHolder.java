package app.core;

/** Holds the provider of the login user id cache ({@link LoginUserIdCache}). */
public final class UserIdHolder {
    public final LazyProvider2 loginState;

    public UserIdHolder(LazyProvider2 loginState) {
        this.loginState = loginState;
    }
}
