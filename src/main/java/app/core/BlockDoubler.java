package app.core;

public abstract class BlockDoubler {
    // Shifts the 16-byte block left by one bit and folds the carry back in with 0x87.
    public static byte[] doubleBlock(byte[] bArr) {
        // Only exactly 16-byte blocks are accepted; any other length throws.
        if (bArr.length != 16) {
            throw CollectionFactory.newIllegalArgumentException("value must be a block.");
        }
        byte[] bArr2 = new byte[16];
        for (int i = 0; i < 16; i++) {
            byte b = (byte) ((bArr[i] << 1) & 254);
            bArr2[i] = b;
            if (i < 15) {
                // Each byte takes the top bit of the next byte as its new low bit.
                bArr2[i] = (byte) (b | ((byte) ((bArr[i + 1] >> 7) & 1)));
            }
        }
        // If the first byte's top bit was set, 0x87 is XORed into the last byte; otherwise 0 is.
        bArr2[15] = (byte) (((bArr[0] >> 7) & 135) ^ bArr2[15]);
        return bArr2;
    }
}
