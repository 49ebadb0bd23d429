package app.core;

import com.google.common.hash.HashFunction;
import com.google.common.hash.Hashing;

/** The hash the QPL config of a viewer is stored under: SHA-256 of the viewer's identity. */
public final class HashingHolder {
    public static final HashFunction hasherFactory = Hashing.sha256();

    private HashingHolder() {
    }
}
