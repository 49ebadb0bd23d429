package app.core;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.math.BigDecimal;

/**
 * Equality and hashing use the raw string, so "1.0" and "1" are not equal even though they hold
 * the same number.
 */
public final class LazyDecimal extends Number {
    // Holds the decimal in string representation and parses it on demand.
    public final String value;

    public LazyDecimal(String value) {
        this.value = value;
    }

    /**
     * Returns this decimal as an int value, parsing if necessary.
     */
    @Override
    public int intValue() {
        try {
            // Tries the cheapest parse first; a value out of int range like "3000000000" falls to
            // the long parse and is then narrowed.
            return Integer.parseInt(this.value);
        } catch (NumberFormatException _ignored) {
            try {
                return (int) Long.parseLong(this.value);
            } catch (NumberFormatException __ignored) {
                // Handles decimals and exponents such as "1.5e2"; BigDecimal.intValue truncates
                // and keeps only the low 32 bits.
                return new BigDecimal(this.value).intValue();
            }
        }
    }

    /**
     * Returns this decimal as a long value, parsing if necessary.
     */
    @Override
    public long longValue() {
        try {
            return Long.parseLong(this.value);
        } catch (NumberFormatException _ignored) {
            // A fractional value like "2.9" gives 2; a malformed string throws
            // NumberFormatException.
            return new BigDecimal(this.value).longValue();
        }
    }

    /**
     * Returns this decimal as a float value, parsing if necessary.
     */
    @Override
    public float floatValue() {
        return Float.parseFloat(this.value);
    }

    /**
     * Returns this decimal as a double value, parsing if necessary.
     */
    @Override
    public double doubleValue() {
        return Double.parseDouble(this.value);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        else if (!(obj instanceof LazyDecimal)) return false;
        LazyDecimal other = (LazyDecimal) obj;
        return (this.value == other.value) || this.value.equals(other.value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Deserialization is not supported.
     */
    private void readObject(ObjectInputStream _in) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is unsupported");
    }

    /**
     * Serializes as a {@link BigDecimal}.
     */
    private Object writeReplace() {
        // Written as a BigDecimal so the serialized form does not depend on this class.
        return new BigDecimal(this.value);
    }
}
