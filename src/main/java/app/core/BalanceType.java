package app.core;

/** What the zero-balance detection found out about the user's data balance. */
public enum BalanceType {
    /** The paid ping went through: the user has data balance. */
    FULL_BALANCE
}
