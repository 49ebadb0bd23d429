package X;

/** Tells whether the caller is one the user blocked. */
public interface BlockChecker {
    boolean isBlocked();
}
