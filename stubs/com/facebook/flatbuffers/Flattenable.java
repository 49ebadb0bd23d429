// Stand-in for the flat-buffer model library (outside code that no registry here serves): Flattenable.
package com.facebook.flatbuffers;

import X.FlatBufferBuilder;
import X.MutableFlatBuffer;

/**
 * A model that writes itself into a flat buffer as a table. The GraphQL models of this kind take
 * their table layout from their base class; a model with its own layout overrides both methods.
 */
public interface Flattenable {
    /** Writes this model's table and returns its position. */
    default int toFlatBuffer(FlatBufferBuilder builder) {
        throw new UnsupportedOperationException(getClass().getName() + " has no table layout");
    }

    /** Fills this model from the table at the given position of a buffer that can change. */
    default void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int position) {
        throw new UnsupportedOperationException(getClass().getName() + " cannot be read from a mutable buffer");
    }
}
