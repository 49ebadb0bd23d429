/*
 * Pairs two consumers, stored as given: one gets each change of the field's value and the other
 * gets the number of the picked target.
 */
package app.core;

import java.util.function.Consumer;

/**
 * Where a form row hands what the user does: the value of each change of its field, and the
 * number of the target picked.
 */
public final class FieldSinkAlt {
    public final Consumer altSink;
    public final Consumer targetSink;

    public FieldSinkAlt(Consumer altSink, Consumer targetSink) {
        this.altSink = altSink;
        this.targetSink = targetSink;
    }
}
