/*
 * Turns a string into a list of bucketed hash values over sliding windows of characters. The text
 * is normalized by toLowerRoot, letters and whitespace are kept, and every other code point
 * becomes a space. The result is framed by ^ and $ markers, with offsets recording each token's
 * byte length. For each window length in seedOffsets, every token starts a window whose encoded
 * bytes are hashed with a 64-bit multiply-and-shift hash and reduced modulo the matching
 * thresholds entry. Results are laid out pass by pass, tokenCount entries per pass.
 */
package app.core;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class TextFingerprinter implements TokenizerProvider {
    /**
     * Each entry is a window length counted in tokens; one hashing pass is made per entry, in list
     * order.
     */
    public final List<Integer> seedOffsets = ListFactory.listOf(Integer.valueOf(ActivityUtils.firstWindowSize()), Integer.valueOf(2), Integer.valueOf(AtomicsFactory.getConstantThree()), Integer.valueOf(4));
    /**
     * Matched to seedOffsets by index, so it must be at least as long as that list or
     * thresholds.get fails.
     */
    public final List<Integer> thresholds = ListFactory.listOf(Integer.valueOf(5500), Integer.valueOf(5500), Integer.valueOf(13000), Integer.valueOf(13000));

    @Override
    public final List<TokenEntry> fingerprint(String receiverText) {
        Preconditions2.checkNotNullArgument(receiverText, 0);
        // Empty input returns EmptyListHolder.EMPTY before any markers are added or hashing is
        // done.
        if (receiverText.length() == 0) {
            return EmptyListHolder.EMPTY;
        }
        String lowercase = ProviderUtils.toLowerRoot(receiverText);
        List<ComponentPart<Integer, Integer>> offsets = CollectionFactory.newArrayList();
        StringBuilder tokens = CollectionFactory.newStringBuilder();
        Charset charset = StringCharsets.DEFAULT;
        // start is the running byte offset into the encoded text; after the ^ marker it equals
        // that marker's encoded length.
        int start = AppStateChecker.encode("^", charset).length;
        offsets.add(ArgChecks.newRange(0, start));
        tokens.append("^");
        int codePoint;
        // Each entry holds the byte offset and byte length of one token; the whole text is capped at 128 entries.
        for (int i = 0; i < lowercase.length() && offsets.size() + 1 < 128; i += Character.charCount(codePoint)) {
            // Stepping by Character.charCount keeps a surrogate pair together, so a supplementary
            // character is one token.
            codePoint = lowercase.codePointAt(i);
            boolean isLetter = Character.isLetter(codePoint);
            boolean isWhitespace = Character.isWhitespace(codePoint);
            int size;
            // Example: "a,b" yields the tokens ^, a, space, b and $, each with its own byte
            // length.
            if (!isLetter && !isWhitespace) {
                size = AppStateChecker.encode(" ", charset).length;
                offsets.add(ArgChecks.newRange(start, size));
                tokens.append(' ');
            } else {
                char[] arrayOfChar = Character.toChars(codePoint);
                Preconditions2.checkNotNullResult(arrayOfChar);
                String currentCharacter = new String(arrayOfChar);
                size = AppStateChecker.encode(currentCharacter, charset).length;
                offsets.add(ArgChecks.newRange(start, size));
                tokens.append(currentCharacter);
            }
            start += size;
        }
        // The $ marker always takes the last entry; the loop bound stops at 127 entries, so a long
        // text keeps at most 126 characters between the markers.
        int length = AppStateChecker.encode("$", charset).length;
        offsets.add(ArgChecks.newRange(start, length));
        String truncatedInput = CollectionHelper.joinWith("$", tokens);
        Preconditions2.checkNotNullValue(truncatedInput);
        // tokenCount includes both markers: "hi" gives 4 tokens and, with four window lengths, 16
        // results.
        int tokenCount = offsets.size();
        List<Integer> seeds = this.seedOffsets;
        int totalTokenCount = seeds.size() * tokenCount;
        ArrayList<TokenEntry> results = CollectionFactory.newArrayListWithCapacity(totalTokenCount);
        // Pre-filling with EMPTY lets results.set write any index, pass by pass.
        for (int i2 = 0; i2 < totalTokenCount; i2++) {
            results.add(FingerprintConstants.EMPTY);
        }
        Iterator<Integer> it = seeds.iterator();
        int i3 = 0;
        while (it.hasNext()) {
            int nextSeedIndex = i3 + 1;
            int seedOffset = ProviderUtils.nextIntValue(it);
            long threshold = CollectionHelper.asLong(this.thresholds.get(i3));
            for (int currentIndex = 0; currentIndex < tokenCount; currentIndex++) {
                // Windows near the end are clipped: with 4 tokens and window length 3, index 2
                // covers tokens 2 and 3 only.
                int endIndex = Math.min(currentIndex + seedOffset, tokenCount);
                int totalBytes = 0;
                // The window's byte size is the sum of its tokens' encoded lengths and limits how
                // much of encodedString is hashed.
                for (int i4 = currentIndex; i4 < endIndex; i4++) {
                    totalBytes += CollectionHelper.asLong(((ComponentPart) offsets.get(i4)).second);
                }
                // Only the first totalBytes bytes of this encoding feed the hash.
                byte[] encodedString = AppStateChecker.encode(StringHelpers.substringAt(truncatedInput, currentIndex), charset);
                // MurmurHash64A-style hash over the first totalBytes bytes
                int length2 = totalBytes & ~7;
                // length2 is totalBytes rounded down to a multiple of 8, e.g. 13 bytes give one
                // 8-byte block and a 5-byte tail; the hash starts from a fixed seed mixed with the
                // total length.
                long hash = 0x2a9fL ^ totalBytes * -4132994306676758123L;
                IntStepRange range = RangeHelpers.until(0, length2);
                int step = 8;
                int first = range.first;
                int last = range.last;
                if (range.step <= 0) {
                    step = -8;
                }
                IntStepRange steppedRange = new IntStepRange(first, last, step);
                int i6 = steppedRange.first;
                int lastIndex = steppedRange.last;
                int stepSize = steppedRange.step;
                // The body runs only for a non-empty range, so windows under 8 bytes skip block
                // mixing entirely.
                if (stepSize > 0 ? i6 <= lastIndex : lastIndex <= i6) {
                    int previous;
                    do {
                        long value = 0;
                        int j = 0;
                        do {
                            // Bytes are packed little-endian, byte j into bits 8j to 8j+7; masking
                            // with 255 stops a negative Java byte from sign-extending into higher
                            // bits.
                            value |= (((long) encodedString[i6 + j]) & 255) << (j * 8);
                            j++;
                        } while (j < 8);
                        long length3 = (value * -4132994306676758123L) ^ ((value * -4132994306676758123L) >>> 47);
                        hash = (length3 * -4132994306676758123L) ^ hash;
                        hash *= -4132994306676758123L;
                        previous = i6;
                        i6 += stepSize;
                    } while (previous != lastIndex);
                }
                // The 1 to 7 leftover bytes are packed the same way and folded in with one XOR and
                // multiply.
                int start2 = totalBytes & 7;
                if (start2 != 0) {
                    long value6 = 0;
                    ArrayChecks.checkRangeEnd(totalBytes, encodedString.length);
                    byte[] object = Arrays.copyOfRange(encodedString, length2, totalBytes);
                    Preconditions2.checkNotNullValue(object);
                    int i7 = 0;
                    do {
                        value6 |= (((long) object[i7]) & 255) << (i7 * 8);
                        i7++;
                    } while (i7 < start2);
                    hash = (value6 ^ hash) * -4132994306676758123L;
                }
                // Final mixing: xor-shift by 47, multiply, xor-shift by 47 again.
                long hash2 = (hash ^ (hash >>> 47)) * -4132994306676758123L;
                long fingerprintValue = hash2 ^ (hash2 >>> 47);
                // Pass i3 fills indexes i3*tokenCount through i3*tokenCount+tokenCount-1.
                int resultIndex = (i3 * tokenCount) + currentIndex;
                // Unsigned remainder of the hash by the threshold
                long adjustment = threshold;
                // With the positive thresholds listed above, only the two lower branches run.
                if (threshold < 0) {
                    if ((fingerprintValue ^ Long.MIN_VALUE) >= (Long.MIN_VALUE ^ threshold)) {
                        fingerprintValue -= adjustment;
                    }
                } else if (fingerprintValue >= 0) {
                    fingerprintValue %= threshold;
                } else {
                    // For a hash with its top bit set, >>>1 halves it unsigned, and the doubled
                    // quotient leaves a remainder below 2*threshold; the next check subtracts
                    // threshold at most once, giving a value in [0, threshold).
                    fingerprintValue -= ((fingerprintValue >>> 1) / threshold << 1) * threshold;
                    if ((fingerprintValue ^ Long.MIN_VALUE) < (Long.MIN_VALUE ^ threshold)) {
                        adjustment = 0L;
                    }
                    fingerprintValue -= adjustment;
                }
                // Adding 1 keeps values in 1..threshold, e.g. remainder 0 stores 1 and 5499 stores
                // 5500 on a 5500 pass; this also keeps every written entry distinct from EMPTY,
                // whose value is 0.
                results.set(resultIndex, new TokenEntry(0, 0, "", 1 + fingerprintValue));
            }
            i3 = nextSeedIndex;
        }
        return results;
    }
}
