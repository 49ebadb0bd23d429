/*
 * Two constants, INSTANCE and VALUE, both pointing to Kotlin's one Unit.INSTANCE object; either
 * can be used in place of the other.
 */
package X;

import kotlin.Unit;

/** Kotlin's {@link Unit}, the result of a function that gives nothing, under the names the lambdas use. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit VALUE = Unit.INSTANCE;

    private UnitValue() {
    }
}
