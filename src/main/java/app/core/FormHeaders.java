/*
 * Creates the autofill card header with a fixed 16 dp padding; the session argument is not read.
 */
package app.core;

/** The headers of the autofill forms' cards (no file gives the padding; it is 16 dp). */
public final class FormHeaders {
    private FormHeaders() {
    }

    public static PaymentFormHeader create(AutofillSession session) {
        // Passes the padding as the raw IEEE 754 bits of 16.0, so the value travels as a long bit
        // pattern.
        return new PaymentFormHeader(Double.doubleToRawLongBits(16.0));
    }
}
