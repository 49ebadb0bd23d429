/*
 * Appends a timestamp and an AES-GCM signature to affiliate shopping links, and logs each signing
 * attempt as an analytics event. signUrl is the entry point. It maps the link's host to a country,
 * reads that country's key string from mobile config, turns the string into AES key bytes through
 * decodeKey, encrypts the timestamped URL and appends the Base64 result as a query parameter.
 * logSigningEvent records STARTED, then SIGNED or FAILED, along the way. isSigningEnabled and
 * matchesAffiliateHost are separate checks that signUrl does not call, and the two fixed lists are
 * the class's only instance state.
 */
package app.core;

import android.net.Uri;
import android.util.Base64;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.ranges.IntRange;

public final class AffiliateUrlSigner {
    // Hosts whose links may be signed.
    public final List affiliateDomains = ListFactory.listOf(
            new String[] { "s.shopee.sg", "shopee.sg", "s.shopee.com.my", "shopee.com.my",
                            "s.shopee.co.th", "shopee.co.th", "s.shopee.tw", "shopee.tw",
                            "s.shopee.co.id", "shopee.co.id", "s.shopee.vn", "shopee.vn",
                            "s.shopee.ph", "shopee.ph", "s.shopee.com.br", "shopee.com.br" });

    /**
     * Eight country tags, matching the eight countries whose short and full hosts appear in
     * affiliateDomains.
     */
    public final List affiliateTags = ListFactory.listOf(
            new String[] { "shopeesg", "shopeemy", "shopeeth", "shopeetw",
                            "shopeeid", "shopeevn", "shopeeph", "shopeebr" });

    /**
     * Logs one brand_funded_event analytics event with the given status. The signature and key are
     * reduced to their lengths in event_data, so the key bytes themselves are used here only for
     * their length.
     */
    public static final void logSigningEvent(Uri url, SigningEvent status,
            String signature, byte[] keyBytes) {
        PendingAnalyticsEvent event =
                ProviderUtils.newEvent(AnalyticsLoggerProvider.get(SessionHelper.current()), "brand_funded_event");
        // Unsampled events are dropped before any data is gathered, so the host and length strings
        // are built only for sampled events.
        if (!event.isSampled()) return;
        event.setEnum(status, "event");

        String host = url.getHost();
        ComponentPart pair = ObjectUtils.newPair("host",
                host != null ? host : null);
        // With a null key the conditional yields a null Integer, and String.valueOf turns it into
        // the text "null" instead of failing; the signature length below works the same way.
        ComponentPart pair2 = ObjectUtils.newPair("key_length",
                String.valueOf(keyBytes != null ? keyBytes.length : null));
        event.setMap("event_data", MapFactory.mapOf(CollectionFieldLookup.pairArray(
                "signature_length",
                String.valueOf(signature != null ? signature.length() : null),
                pair, pair2)));
        event.log();
    }

    /**
     * True when either of two mobile config boolean parameters is on; ensureInitialized runs
     * before both reads.
     */
    public static final boolean isSigningEnabled() {
        SessionHelper.ensureInitialized();
        boolean first = MobileConfigProvider.getUnsafeContext().AIX(36319622139493334L);
        boolean second = MobileConfigProvider.getUnsafeContext().AIX(36319622140410841L);
        return first || second;
    }

    /**
     * Walks the candidate's domain list and returns true at the first domain for which
     * StringMatcher.matches, with its flag false, accepts the URL's host. A null host or an empty
     * list gives false. This is a different test from the one in signUrl, which needs exact host
     * equality.
     */
    public static final boolean matchesAffiliateHost(Uri url, AffiliateUrlSigner candidate) {
        List domains = candidate.affiliateDomains;
        if (!(domains instanceof Collection) || !domains.isEmpty()) {
            Iterator iterator = domains.iterator();
            while (iterator.hasNext()) {
                String domain = ValueUtils.nextString(iterator);
                String host = url.getHost();
                if (host != null && StringMatcher.matches(host, domain, false)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Compares character ai of a with character bi + ai of b, so bi acts as a start offset into b;
     * for example charsMatch("ab", "xxab", 1, 2, false) compares 'b' with b.charAt(3). flag is
     * passed on to CharCompare.charsEqual, and the decoder passes its ignoreCase setting there.
     * Out-of-range indexes throw StringIndexOutOfBoundsException.
     */
    public static boolean charsMatch(String a, String b, int ai,
            int bi, boolean flag) {
        return CharCompare.charsEqual(a.charAt(ai), b.charAt(bi + ai), flag);
    }

    // Turns the configured key into raw key bytes: a 32-byte Base64 value is
    // split into halves and mixed, other values are parsed as hex text.
    public static final byte[] decodeKey(String keyStr) {
        int index = 0;
        // Flag 0 is Base64.DEFAULT. Text that is not valid Base64 makes decode throw
        // IllegalArgumentException, which the catch in signUrl turns into an unsigned URL.
        byte[] rawBytes = Base64.decode(keyStr, 0);
        int rawLen = rawBytes.length;

        // Zero or one decoded bytes are returned as they are, without trying the hex path.
        if (rawLen <= 1) {
            return rawBytes;
        }

        // Any decoded length other than 32 reparses the original text, not the decoded bytes, as
        // hex using HexFormatting.DEFAULT.
        if (rawLen != 32) {
            HexFormatting format = HexFormatting.DEFAULT;
            int textLength = keyStr.length();
            Bounds.checkRange(0, textLength, textLength);
            byte[] decoded;
            // Empty text skips parsing and yields an empty array at the end of this block.
            if (0 != textLength) {
                ByteFormatting bytesFormat = format.bytes;
                int separatorLength;
                // The simple layout is tried first. When its length rule does not fit, control
                // falls through to the general line and group layout below.
                if (bytesFormat.simpleLayout) {
                    separatorLength = "".length();
                    int byteIndex = 1;
                    if (separatorLength > 1) {
                        throw NamedFieldFactory.newException();
                    }
                    int position = 2;
                    int outIndex = 0;
                    // With separatorLength 0 each byte is two hex digits, so "0a1b" (length 4)
                    // gives {0x0a, 0x1b}. An odd length skips this branch and falls through to the
                    // general layout.
                    if (separatorLength == 0) {
                        if ((textLength & 1) == 0) {
                            int byteCount = textLength >> 1;
                            decoded = new byte[byteCount];
                            int charIndex = 0;
                            for (; outIndex < byteCount; outIndex++) {
                                decoded[outIndex] = HexParsing.parseByte(keyStr, charIndex);
                                charIndex += 2;
                            }
                            return decoded;
                        }
                    } else if (textLength % 3 == 2) {
                        int byteCount = textLength / 3 + 1;
                        decoded = new byte[byteCount];
                        char separator = "".charAt(0);
                        decoded[0] = HexParsing.parseByte(keyStr, 0);
                        // The first byte is read before the loop. Each later byte starts one
                        // character after its separator, and position advances by 3 per byte.
                        for (; byteIndex < byteCount; byteIndex++) {
                            if (keyStr.charAt(position) != separator) {
                                boolean ignoreCase = bytesFormat.ignoreCase;
                                for (int k = 0; k < separatorLength; k++) {
                                    if (!charsMatch("", keyStr, k, position, ignoreCase)) {
                                        HexParsing.reportMismatch(keyStr, "", "byte separator", position, textLength);
                                        throw ThrowHelper.createAndThrow();
                                    }
                                }
                            }
                            decoded[byteIndex] = HexParsing.parseByte(keyStr, position + 1);
                            position += 3;
                        }
                        return decoded;
                    }
                } else {
                    int position = 0;
                    separatorLength = "".length();
                    long affixLength = separatorLength;
                    // Each byte takes a prefix, two digits, a suffix and a separator, but the text
                    // holds one separator fewer than it has bytes. That is why affixLength is
                    // added before dividing and subtracted in the fit check. With affixLength 0
                    // the stride is 2, so 6 characters give 3 bytes, while 5 characters fail the
                    // check (2 * 2 != 5) and fall through.
                    long stride = affixLength + 2L + affixLength + affixLength;
                    long totalLength = textLength;
                    int byteCount = (int) ((affixLength + totalLength) / stride);
                    if (byteCount * stride - affixLength == totalLength) {
                        boolean ignoreCase = bytesFormat.ignoreCase;
                        decoded = new byte[byteCount];
                        int suffixIndex = 0;
                        if (separatorLength != 0) {
                            for (int k = 0; k < separatorLength; k++) {
                                if (!CharCompare.charsEqual("".charAt(k), keyStr.charAt(k), ignoreCase)) {
                                    HexParsing.reportMismatch(keyStr, "", "byte prefix", 0, textLength);
                                    throw ThrowHelper.createAndThrow();
                                }
                            }
                            position = separatorLength;
                        }
                        String betweenBytes = StringConcatUtil.concat("", "", "");
                        // byteCount now holds the last index. The loop stores every byte but the
                        // last; the last is parsed, then written after the loop, so no separator
                        // is demanded after it.
                        byteCount--;
                        byte value;
                        while (true) {
                            value = HexParsing.parseByte(keyStr, position);
                            if (index >= byteCount) {
                                break;
                            }
                            decoded[index] = value;
                            position += 2;
                            int betweenLength = betweenBytes.length();
                            if (betweenLength != 0) {
                                for (int k = 0; k < betweenLength; k++) {
                                    if (!charsMatch(betweenBytes, keyStr, k, position, ignoreCase)) {
                                        HexParsing.reportMismatch(keyStr, betweenBytes,
                                                "byte suffix + byte separator + byte prefix", position, textLength);
                                        throw ThrowHelper.createAndThrow();
                                    }
                                }
                                position += betweenLength;
                            }
                            index++;
                        }
                        decoded[byteCount] = value;
                        // The suffix is checked right after the last byte's two digits.
                        int suffixStart = position + 2;
                        if (separatorLength == 0) {
                            return decoded;
                        }
                        for (; suffixIndex < separatorLength; suffixIndex++) {
                            if (!charsMatch("", keyStr, suffixIndex, suffixStart, ignoreCase)) {
                                HexParsing.reportMismatch(keyStr, "", "byte suffix", suffixStart, textLength);
                                throw ThrowHelper.createAndThrow();
                            }
                        }
                        return decoded;
                    }
                }
                // General layout with line and group separators.
                boolean ignoreCase = bytesFormat.ignoreCase;
                // The group separator here is two spaces.
                int groupSeparatorLength = "  ".length();
                if (textLength <= 0) {
                    throw NamedFieldFactory.newException();
                }
                long affixLength = separatorLength;
                long byteWidth = affixLength + 2L + affixLength;
                // A line or a group holds Integer.MAX_VALUE bytes, so groupWidth is larger than
                // any String length. fullLines and fullGroups therefore stay 0, and the capacity
                // comes down to the whole byte slots plus one for any partial slot. With
                // affixLength 0 and 5 characters, fullBytes is 5 / 2 = 2 and the remainder is 1,
                // so the capacity is 3.
                long groupWidth = byteWidth * 2147483647L + affixLength * 2147483646L;
                long total = textLength;
                long fullLines = 0L;
                if (total > 0L && groupWidth > 0L) {
                    fullLines = (total + 1L) / (groupWidth + 1L);
                }
                long afterLines = total - (groupWidth + 1L) * fullLines;
                long fullGroups = 0L;
                if (afterLines > 0L && groupWidth > 0L) {
                    long separatorWidth = groupSeparatorLength;
                    fullGroups = (afterLines + separatorWidth) / (groupWidth + separatorWidth);
                }
                long afterGroups = afterLines - (groupWidth + groupSeparatorLength) * fullGroups;
                long fullBytes = 0L;
                if (afterGroups > 0L && byteWidth > 0L) {
                    fullBytes = (afterGroups + affixLength) / (byteWidth + affixLength);
                }
                long remainder = afterGroups - (byteWidth + affixLength) * fullBytes;
                int capacity = (int) (fullLines * 2147483647L + fullGroups * 2147483647L + fullBytes
                        + (long) (ValueUtils.isPositive(remainder < 0L ? -1 : remainder == 0L ? 0 : 1) ? 1 : 0));
                decoded = new byte[capacity];
                int position = 0;
                int outIndex = 0;
                // Parses byte by byte and counts bytes per line and per group to know when a
                // newline or a group separator must follow; continuing the labeled loop resets the
                // line count for a new line.
                lines: while (true) {
                    int bytesInLine = 0;
                    while (true) {
                        int bytesInGroup = 0;
                        while (true) {
                            bytesInLine++;
                            bytesInGroup++;
                            String part;
                            if (separatorLength != 0) {
                                for (int k = 0; k < separatorLength; k++) {
                                    if (!charsMatch("", keyStr, k, position, ignoreCase)) {
                                        part = "byte prefix";
                                        HexParsing.reportMismatch(keyStr, "", part, position, textLength);
                                        throw ThrowHelper.createAndThrow();
                                    }
                                }
                                position += separatorLength;
                            }
                            // Fewer than two characters left for a byte's digits is a length
                            // error. With affixLength 0, the text "abc" reads one byte at index 0;
                            // at position 2 only one character remains, and this check throws.
                            if (textLength - 2 < position) {
                                HexParsing.reportLength(position, textLength, keyStr, 2, "exactly");
                                throw ThrowHelper.createAndThrow();
                            }
                            int nextOut = outIndex + 1;
                            decoded[outIndex] = HexParsing.parseByte(keyStr, position);
                            position += 2;
                            if (separatorLength != 0) {
                                for (int k = 0; k < separatorLength; k++) {
                                    if (!charsMatch("", keyStr, k, position, ignoreCase)) {
                                        part = "byte suffix";
                                        HexParsing.reportMismatch(keyStr, "", part, position, textLength);
                                        throw ThrowHelper.createAndThrow();
                                    }
                                }
                                position += separatorLength;
                            }
                            outIndex = nextOut;
                            if (position < textLength) {
                                // After Integer.MAX_VALUE bytes in a line, a line break must
                                // follow. "\r\n", a lone "\r" and "\n" are each accepted and
                                // skipped; any other character throws NumberFormatException naming
                                // its index.
                                if (bytesInLine == Integer.MAX_VALUE) {
                                    int nextPosition;
                                    if (keyStr.charAt(position) == '\r') {
                                        int afterCr = position + 1;
                                        if (afterCr < textLength) {
                                            char next = keyStr.charAt(afterCr);
                                            nextPosition = position + 2;
                                            if (next != '\n') {
                                                nextPosition = position + 1;
                                            }
                                        } else {
                                            nextPosition = position + 1;
                                        }
                                    } else {
                                        if (keyStr.charAt(position) != '\n') {
                                            String message = ValueUtils.appendChar(CollectionFactory.newStringBuilder()
                                                    .append("Expected a new line at index ")
                                                    .append(position).append(StringTable.get(32)), keyStr.charAt(position));
                                            throw new NumberFormatException(message);
                                        }
                                        nextPosition = position + 1;
                                    }
                                    position = nextPosition;
                                    continue lines;
                                }
                                // Within a line, every Integer.MAX_VALUE bytes the two-space group
                                // separator must follow before a new group starts.
                                if (bytesInGroup == Integer.MAX_VALUE) {
                                    if (groupSeparatorLength != 0) {
                                        for (int k = 0; k < groupSeparatorLength; k++) {
                                            if (!charsMatch("  ", keyStr, k, position, ignoreCase)) {
                                                HexParsing.reportMismatch(keyStr, "  ", "group separator", position, textLength);
                                                throw ThrowHelper.createAndThrow();
                                            }
                                        }
                                        position += groupSeparatorLength;
                                    }
                                    break;
                                }
                                if (bytesInGroup != 0 && separatorLength != 0) {
                                    for (int k = 0; k < separatorLength; k++) {
                                        if (!charsMatch("", keyStr, k, position, ignoreCase)) {
                                            part = "byte separator";
                                            HexParsing.reportMismatch(keyStr, "", part, position, textLength);
                                            throw ThrowHelper.createAndThrow();
                                        }
                                    }
                                    position += separatorLength;
                                }
                                continue;
                            }
                            // Position has reached the end of the text. The array is trimmed when
                            // fewer bytes were parsed than the capacity estimate.
                            if (nextOut != capacity) {
                                return Arrays.copyOf(decoded, nextOut);
                            }
                            return decoded;
                        }
                    }
                }
            }
            decoded = new byte[0];
            return decoded;
        }

        // 32 raw bytes: XOR of both 16-byte halves, followed by the second half.
        byte[] key1 = Lists.slice(new IntRange(0, 15), rawBytes);
        byte[] key2 = Lists.slice(new IntRange(16, 31), rawBytes);

        // For example, raw byte 0 = 0x0F and byte 16 = 0xF0 give output byte 0 = 0xFF and output
        // byte 16 = 0xF0. The result stays 32 bytes long, which is an AES-256 key size.
        byte[] xorResult = new byte[key1.length];
        for (int i = 0; i < key1.length; i++) {
            xorResult[i] = (byte) (key1[i] ^ key2[i]);
        }

        return ByteArrays.plus(xorResult, key2);
    }

    // Adds a timestamp and an AES-GCM signature of the URL when the host has a
    // configured signing key; otherwise the URL is returned unchanged.
    public final Uri signUrl(Uri url) {
        // STARTED is logged for every call, before the host lookup.
        logSigningEvent(url, SigningEvent.STARTED, null, null);

        String host = url.getHost();
        // Scans the candidate numbers from FontWeight.values(16) for the first one whose mapped
        // host equals the URL's host. A null host or no match leaves candidate null. Numbers 1 to
        // 15 map to the listed hosts, and any other number maps to "s.shopee.sg".
        Integer[] candidates = FontWeight.values(16);
        int count = candidates.length;
        int i = 0;
        Number candidate;
        while (true) {
            if (i >= count) {
                candidate = null;
                break;
            }
            candidate = candidates[i];
            String affiliateHost;
            switch (candidate.intValue()) {
                case 1:
                    affiliateHost = "shopee.sg";
                    break;
                case 2:
                    affiliateHost = "s.shopee.com.my";
                    break;
                case 3:
                    affiliateHost = "shopee.com.my";
                    break;
                case 4:
                    affiliateHost = "s.shopee.co.th";
                    break;
                case 5:
                    affiliateHost = "shopee.co.th";
                    break;
                case 6:
                    affiliateHost = "s.shopee.tw";
                    break;
                case 7:
                    affiliateHost = "shopee.tw";
                    break;
                case 8:
                    affiliateHost = "s.shopee.co.id";
                    break;
                case 9:
                    affiliateHost = "shopee.co.id";
                    break;
                case 10:
                    affiliateHost = "s.shopee.vn";
                    break;
                case 11:
                    affiliateHost = "shopee.vn";
                    break;
                case 12:
                    affiliateHost = "s.shopee.ph";
                    break;
                case 13:
                    affiliateHost = "shopee.ph";
                    break;
                case 14:
                    affiliateHost = "s.shopee.com.br";
                    break;
                case 15:
                    affiliateHost = "shopee.com.br";
                    break;
                default:
                    affiliateHost = "s.shopee.sg";
                    break;
            }
            if (affiliateHost.equals(host)) {
                break;
            }
            i++;
        }

        // Each country (short and full host) has its own key parameter.
        String mcKey;
        if (candidate != null) {
            SessionHelper.ensureInitialized();
            MobileConfigUnsafeContext cfg;
            long paramKey;
            // Each pair of numbers, short host then full host, shares one config parameter.
            // Numbers outside 0 to 15 reach the default and throw UnmatchedCaseException.
            switch (candidate.intValue()) {
                case 0:
                case 1:
                    cfg = MobileConfigProvider.getUnsafeContext();
                    paramKey = 36882572093228264L;
                    break;
                case 2:
                case 3:
                    cfg = MobileConfigProvider.getUnsafeContext();
                    paramKey = 36882572093097190L;
                    break;
                case 4:
                case 5:
                    cfg = MobileConfigProvider.getUnsafeContext();
                    paramKey = 36882572093293801L;
                    break;
                case 6:
                case 7:
                    cfg = MobileConfigProvider.getUnsafeContext();
                    paramKey = 36882572093555949L;
                    break;
                case 8:
                case 9:
                    cfg = MobileConfigProvider.getUnsafeContext();
                    paramKey = 36882572093490412L;
                    break;
                case 10:
                case 11:
                    cfg = MobileConfigProvider.getUnsafeContext();
                    paramKey = 36882572093424875L;
                    break;
                case 12:
                case 13:
                    cfg = MobileConfigProvider.getUnsafeContext();
                    paramKey = 36882572093359338L;
                    break;
                case 14:
                case 15:
                    cfg = MobileConfigProvider.getUnsafeContext();
                    paramKey = 36882572093162727L;
                    break;
                default:
                    throw new UnmatchedCaseException(0);
            }
            // An empty config string counts as no key, the same as an unmatched host.
            mcKey = cfg.AZE(paramKey);
            if (mcKey.length() == 0) {
                mcKey = null;
            }
        } else {
            mcKey = null;
        }

        // Without a key, FAILED is logged with no signature or key, and the URL is returned
        // untouched.
        if (mcKey == null) {
            logSigningEvent(url, SigningEvent.FAILED, null, null);
            return url;
        }

        Uri.Builder builder = url.buildUpon();
        // The timestamp is added before the payload string is built, so it is part of the
        // encrypted text. The signature parameter added later is not part of it.
        builder.appendQueryParameter("cts",
                String.valueOf(CollectionFieldLookup.currentTime()));

        // Declared outside the try so the failure log can report the key length when decoding
        // succeeded and a later step failed. It stays null if decodeKey throws.
        byte[] keyBytes = null;
        try {
            String payload = CommonUtils.asString(builder.build());
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // AES accepts only 16, 24 or 32 key bytes. Any other size from decodeKey makes
            // cipher.init throw, and the catch handles it.
            keyBytes = decodeKey(mcKey);
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "AES");
            // A fresh random 12-byte IV is made on each call, because AES-GCM must not reuse an IV
            // with the same key. The IV is placed in front of the ciphertext in the signature
            // value.
            byte[] iv = new byte[12];
            new SecureRandom().nextBytes(iv);
            // Mode 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, secretKeySpec, new IvParameterSpec(iv));
            // doFinal returns the ciphertext with the GCM authentication tag appended.
            byte[] encrypted = cipher.doFinal(AppStateProvider.getBytes(payload));
            // Flags 11 are URL_SAFE (8), NO_WRAP (2) and NO_PADDING (1) together. This gives a
            // single-line value using "-" and "_" that fits in a query string. The value is the IV
            // followed by the ciphertext and tag.
            String sig = Base64.encodeToString(ByteArrays.plus(iv, encrypted), 11);
            // The key is decoded a second time here, only for its length in the event.
            logSigningEvent(url, SigningEvent.SIGNED, sig, decodeKey(mcKey));
            builder.appendQueryParameter("sm_sig_id", sig);
            return builder.build();
        } catch (Exception err) {
            Logger2.logError("AffiliateMarketingUtils", "Failed to sign URL", err);
            logSigningEvent(url, SigningEvent.FAILED, null, keyBytes);
            return url;
        }
    }
}
