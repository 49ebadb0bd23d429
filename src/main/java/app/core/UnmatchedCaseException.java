package app.core;

import kotlin.NoWhenBranchMatchedException;

/** A value that none of a switch's cases takes. */
public final class UnmatchedCaseException extends NoWhenBranchMatchedException {
    public UnmatchedCaseException(int unused) {
    }
}
