/*
 * An immutable answer compared by all three fields, so equal options match as keys in hash sets
 * and maps.
 */
package app.core;

import java.util.Objects;

/** One answer that the daily question offers: its key, its text and the detail under it. */
public final class DailyQuestionOption {
    public final String key;
    public final String text;
    public final String detail;

    public DailyQuestionOption(String key, String text, String detail) {
        this.key = key;
        this.text = text;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DailyQuestionOption)) {
            return false;
        }
        DailyQuestionOption other = (DailyQuestionOption) obj;
        // Objects.equals lets any field be null: two options with the same key and text and null
        // details are equal.
        return Objects.equals(key, other.key) && Objects.equals(text, other.text) && Objects.equals(detail, other.detail);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal options have equal hash
        // codes.
        return Objects.hash(key, text, detail);
    }
}
