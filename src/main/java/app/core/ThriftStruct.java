package app.core;

import java.io.Serializable;

public interface ThriftStruct extends Serializable {
	/**
	 * Returns a text form of the struct using the given indent and verbose flag.
	 */
	default String serializeWithFlags(int indent, boolean verbose) {
		return StructUtil.toIndentedString(this, indent, verbose);
	}

	// The structs name their text form and their write in several ways; each form hands on to the
	// same text, and write and writeTo to each other, so a struct implements one of the two.

	default String describe(int indent, boolean verbose) {
		return serializeWithFlags(indent, verbose);
	}

	default String toIndentedString(int indent, boolean verbose) {
		return serializeWithFlags(indent, verbose);
	}

	default String toPrettyString(int indent, boolean verbose) {
		return serializeWithFlags(indent, verbose);
	}

	default String toFormattedString(int indent, boolean verbose) {
		return serializeWithFlags(indent, verbose);
	}

	default String prettyPrint(int indent, boolean verbose) {
		return serializeWithFlags(indent, verbose);
	}

	default void writeTo(ProtocolWriter writer) {
		write(writer);
	}

	default void write(ProtocolWriter writer) {
		writeTo(writer);
	}
}
