/*
 * Holds a logged step as three final values; toString returns only the name, so logs and string
 * joins show neither ordinal nor value.
 */
package com.facebook.payments.logging;

/**
 * A step of a payments flow, as logged. A value is its name, its position and value.
 */
public final class PaymentsFlowStep {
    public final String name;
    public final int ordinal;
    public final String value;

    public PaymentsFlowStep(String name, int ordinal, String value) {
        this.name = name;
        this.ordinal = ordinal;
        this.value = value;
    }

    @Override
    public String toString() {
        return name;
    }
}
