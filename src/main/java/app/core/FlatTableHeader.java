/*
 * Builds the root-table view of a language-pack buffer. fromBuffer locates the root with
 * CommonHelpers.readStart, then resolves the fields at slots 8, 14 and 20 to absolute positions
 * stored in keysOffset, totalLength and rootPosition.
 */
package app.core;

import X.CommonHelpers;

import java.nio.ByteBuffer;

public final class FlatTableHeader extends FlatBuffer {
    public int totalLength;
    public int rootPosition;
    public int keysOffset;

    public FlatTableHeader() {
    }

    public static FlatTableHeader fromBuffer(ByteBuffer buffer) {
        FlatTableHeader tableHeader = new FlatTableHeader(0);
        int offset = CommonHelpers.readStart(buffer);
        // buffer and start must be set before the reads below, since readIntAt and
        // resolveOffsetField work from them.
        tableHeader.buffer = buffer;
        tableHeader.start = offset;

        int vtableOffset = tableHeader.readIntAt(8);
        // LangPackLookup compares resolved element starts against these three positions and treats
        // a match as a missing element.
        tableHeader.keysOffset = FlatBuffer.resolveOffsetField(tableHeader, vtableOffset);

        int strOffset = tableHeader.readIntAt(14);
        tableHeader.totalLength = FlatBuffer.resolveOffsetField(tableHeader, strOffset);

        int pluralOffset = tableHeader.readIntAt(20);
        tableHeader.rootPosition = FlatBuffer.resolveOffsetField(tableHeader, pluralOffset);

        return tableHeader;
    }

    public FlatTableHeader(int i) {
    }
}
