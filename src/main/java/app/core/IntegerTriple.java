/*
 * Stores three Integer values in final fields; the constructor passes all three to
 * GatekeeperUtil.requireAllNonNull before any field is assigned.
 */
package app.core;

public final class IntegerTriple {

    public final Integer firstValue;
    public final Integer secondValue;
    public final Integer thirdValue;

    public IntegerTriple(Integer firstValue, Integer secondValue, Integer thirdValue) {
        GatekeeperUtil.requireAllNonNull(firstValue, secondValue, thirdValue);
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }
}
