package app.core;

import kotlin.Unit;

/** What the function objects of this package return when they yield nothing: Kotlin's Unit. */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
