package X;

import kotlin.Unit;

/** Kotlin's {@link Unit}, what a job that gives nothing returns, under the name the bug report jobs use. */
public final class _0Vq {
    public static final Unit A00 = Unit.INSTANCE;

    private _0Vq() {
    }
}
