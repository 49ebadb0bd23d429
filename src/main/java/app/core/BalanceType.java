package app.core;

/** What the zero-balance detection found the user's data balance to be; the files name only a full balance. */
public enum BalanceType {
    FULL_BALANCE
}
