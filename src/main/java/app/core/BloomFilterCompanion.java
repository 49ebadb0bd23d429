package app.core;

/** The companion of {@code com.facebook.browser.lite.util.clickid.BloomFilter}. */
public final class BloomFilterCompanion {
}
