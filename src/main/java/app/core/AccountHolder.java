/*
 * A mutable, untyped account slot that stays null until a caller sets it.
 */
package app.core;

/** An account that a config lookup is made for. */
public final class AccountHolder {
    public Object account;
}
