/*
 * Serializable struct that writes itself to a ProtocolWriter; its default method hands text
 * formatting to StructUtil.
 */
package app.core;

import java.io.Serializable;

public interface ThriftStruct extends Serializable {
	default String serializeWithFlags(int indent, boolean verbose) {
		return StructUtil.toIndentedString(this, indent, verbose);
	}

	void writeTo(ProtocolWriter writer);
}
