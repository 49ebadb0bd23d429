/*
 * Builds, once at class load, an immutable map from five category names to lists of
 * single-code-point strings. ImmutableMap.of keeps the order the entries are given in.
 */
package X;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

/**
 * The emoji of each picker category, by category name, in picker order: each list holds the
 * emoji (as text) of the Unicode blocks the category is made of.
 */
public final class EmojiCategoryMap {
    public static final ImmutableMap<String, ImmutableList<String>> CATEGORIES = ImmutableMap.of(
            "smileys_people", codePoints(0x1F600, 0x1F64F),
            "animals_nature", codePoints(0x1F400, 0x1F43F),
            "food_drink", codePoints(0x1F345, 0x1F37F),
            "activity", codePoints(0x1F3A0, 0x1F3CA),
            "travel_places", codePoints(0x1F680, 0x1F6FF));

    private EmojiCategoryMap() {
    }

    /** The text of each code point from {@code first} to {@code last}. */
    private static ImmutableList<String> codePoints(int first, int last) {
        ImmutableList.Builder<String> builder = ImmutableList.builder();
        // Both bounds are inclusive: 0x1F600 to 0x1F64F gives 0x4F + 1 = 80 strings.
        for (int codePoint = first; codePoint <= last; codePoint++) {
            // toChars gives two chars for these supplementary code points, so each string is one
            // surrogate pair of length 2.
            builder.add(new String(Character.toChars(codePoint)));
        }
        return builder.build();
    }
}
