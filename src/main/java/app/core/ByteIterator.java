/*
 * Iterates over the bytes of a byte source (kind 0) or a byte slice (kind 1) and returns each one
 * as a boxed Byte. The walk runs from index 0 up to a limit taken from the source's length when
 * the iterator is built. Both kinds read from a backing array and add the array offset when the
 * source is an offset-backed variant. remove throws for both kinds.
 */
package app.core;

import java.util.Iterator;

public final class ByteIterator implements Iterator {
    public final int kind;
    /**
     * Position of the next byte. next() stores the advanced value before it reads the byte at the
     * old position.
     */
    public int index;
    /**
     * Byte count, read once from length() in the constructor, so the iterator does not see later
     * changes to the source's length.
     */
    public int limit;
    public Object source;

    @Override
    public final boolean hasNext() {
        return BoolUtils.hasRemaining(this.index, this.limit);
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw CollectionFactory.unsupportedOperation();
            case 1:
                throw CollectionFactory.unsupportedOperation();
            default:
                return;
        }
    }

    @Override
    public final Object next() {
        ByteArraySource byteArraySource;
        int i;
        byte b2;
        switch (this.kind) {
            case 0:
                i = this.index;
                // Reading past the limit throws rather than indexing the array. With limit 3, the
                // fourth call finds index 3 and fails.
                if (i >= this.limit) {
                    throw CollectionFactory.noSuchElement();
                }
                this.index = i + 1;
                byteArraySource = (ByteArraySource) ((ByteSource) this.source);
                // Offset sources keep their bytes starting at bytesOffset, so element i is at
                // bytes[bytesOffset + i]. With offset 4 and i 2, it reads bytes[6].
                if (byteArraySource instanceof OffsetByteArraySource) {
                    OffsetByteArraySource offsetByteArraySource = (OffsetByteArraySource) byteArraySource;
                    b2 = offsetByteArraySource.bytes[offsetByteArraySource.bytesOffset + i];
                    break;
                }
                b2 = byteArraySource.bytes[i];
                break;
            case 1:
                i = this.index;
                if (i >= this.limit) {
                    throw CollectionFactory.noSuchElement();
                }
                this.index = i + 1;
                SliceSource sliceSource = (SliceSource) ((ByteSlice) this.source);
                if (sliceSource instanceof OffsetSlice) {
                    OffsetSlice offsetSlice = (OffsetSlice) sliceSource;
                    b2 = offsetSlice.bytes[offsetSlice.bytesOffset + i];
                    break;
                }
                b2 = sliceSource.bytes[i];
                break;
            default:
                return null;
        }
        return Byte.valueOf(b2);
    }

    public ByteIterator(ByteSlice byteSlice) {
        this.kind = 1;
        this.source = byteSlice;
        this.index = 0;
        this.limit = byteSlice.length();
    }

    /**
     * Sets only the kind; source stays null and index and limit stay 0.
     */
    public ByteIterator(int i) {
        this.kind = i;
    }

    public ByteIterator(ByteSource byteSource) {
        this.kind = 0;
        this.source = byteSource;
        this.index = 0;
        this.limit = byteSource.length();
    }
}
