package app.core;

/** Holds an account (MobileConfigProvider.getUserForAccount requires one). */
public final class AccountHolder {
    public Object account;
}
