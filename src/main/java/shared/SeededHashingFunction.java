/*
 * The HashFunction is built once for each instance; each newAccumulator call wraps a fresh Guava
 * hasher, because a hasher can be used only once.
 */
package shared;

import com.google.common.hash.HashFunction;
import com.google.common.hash.Hashing;

/**
 * 128-bit murmur3 hashing with a fixed seed, so equal input gives equal hashes within one seed.
 */
public final class SeededHashingFunction implements HashingFunction {
    private final HashFunction function;

    public SeededHashingFunction(int seed) {
        this.function = Hashing.murmur3_128(seed);
    }

    @Override
    public HashAccumulator newAccumulator() {
        return new HashAccumulator(function.newHasher());
    }
}
