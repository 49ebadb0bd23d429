/*
 * Fieldless wire struct for a transcription: it writes an empty struct, and all instances compare
 * equal.
 */
package app.core;

import java.io.Serializable;

/**
 * The wire struct of a message's transcription; no file names its fields, so it carries none and is written as an empty
 * struct.
 */
public final class Transcription implements ThriftStruct, Serializable {
    @Override
    public final void writeTo(ProtocolWriter protocolWriter) {
        // The field stop comes right after the struct begins, so readers see a struct with no
        // fields.
        protocolWriter.writeStructBegin();
        protocolWriter.writeFieldStop();
        protocolWriter.writeStructEnd();
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two transcriptions are equal because none holds state.
        return obj instanceof Transcription;
    }

    @Override
    public final int hashCode() {
        // Based on the class alone, so every instance hashes alike and stays consistent with
        // equals.
        return Transcription.class.hashCode();
    }

    @Override
    public final String toString() {
        return StructUtil.toString(this);
    }
}
