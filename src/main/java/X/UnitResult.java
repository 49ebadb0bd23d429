/*
 * An alias of UnitValue.VALUE, so both constants hold the same Kotlin Unit object.
 */
package X;

import kotlin.Unit;

/** Kotlin's {@link Unit} ({@link UnitValue}), under the name the navigation function answers with. */
public final class UnitResult {
    public static final Unit VALUE = UnitValue.VALUE;

    private UnitResult() {
    }
}
