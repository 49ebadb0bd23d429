package app.core;

import kotlin.Unit;

/** Kotlin's {@link Unit}, what a bug report's attachment job returns when it is done. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
