/*
 * Writes every part into one buffer in the constructor and keeps the resulting bytes. sha256
 * hashes the relying-party id, coseKey encodes the RSA key through CborWriter, and unsigned strips
 * BigInteger's sign byte from the key's numbers.
 */
package app.core;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;

/**
 * The authenticator data of a passkey operation, as WebAuthn lays it out ({@link #encoded}): the
 * SHA-256 of the relying party's id, the flags, a signature counter (0: not kept), and, when flag
 * 0x40 is set, the attested credential: an all-zero authenticator id, the credential id's length
 * and the id, and the public key as a COSE RSA key (algorithm -257).
 */
public final class AuthenticatorData {
    public final byte[] encoded;

    public AuthenticatorData(String rpId, PublicKey publicKey, byte[] credentialId, byte flags) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] rpIdHash = sha256(rpId.getBytes(StandardCharsets.UTF_8));
        out.write(rpIdHash, 0, rpIdHash.length);
        out.write(flags);
        // Four counter bytes follow. Without flag 0x40 the data ends here at 32 + 1 + 4 = 37
        // bytes.
        out.write(new byte[4], 0, 4);
        if ((flags & 0x40) != 0) {
            out.write(new byte[16], 0, 16);
            // The length goes in as two bytes, high then low, because write(int) keeps only the
            // low eight bits: 300 gives 0x01 then 0x2C.
            out.write(credentialId.length >> 8);
            out.write(credentialId.length);
            out.write(credentialId, 0, credentialId.length);
            // Throws ClassCastException when the flag is set and the key is not RSA.
            byte[] coseKey = coseKey((RSAPublicKey) publicKey);
            out.write(coseKey, 0, coseKey.length);
        }
        this.encoded = out.toByteArray();
    }

    private static byte[] coseKey(RSAPublicKey key) {
        // Label 1 (key type) is 3, meaning RSA, and label 3 (algorithm) is -257. Labels -1 and -2
        // carry the modulus and the exponent as unsigned big-endian bytes.
        return new CborWriter().startMap(4)
                .writeInt(1).writeInt(3)
                .writeInt(3).writeInt(-257)
                .writeInt(-1).writeBytes(unsigned(key.getModulus()))
                .writeInt(-2).writeBytes(unsigned(key.getPublicExponent()))
                .toByteArray();
    }

    private static byte[] unsigned(BigInteger value) {
        byte[] bytes = value.toByteArray();
        // toByteArray adds a leading zero sign byte when the top bit is set. A 2048-bit modulus
        // comes out as 257 bytes and is trimmed to 256; 65537 comes out as 01 00 01 and is kept;
        // zero stays as a single 0 byte.
        return bytes.length > 1 && bytes[0] == 0 ? Arrays.copyOfRange(bytes, 1, bytes.length) : bytes;
    }

    static byte[] sha256(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this branch is not expected; the
            // exception is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}
