/*
 * Holds one consumer that receives each change of the field's value.
 */
package app.core;

import java.util.function.Consumer;

/** Where a form row hands the value of each change of its field. */
public final class FieldSinkBeta {
    public final Consumer altSink;

    public FieldSinkBeta(Consumer altSink) {
        this.altSink = altSink;
    }
}
