/*
 * Guava Function whose kind picks what it extracts from the input.
 */
package app.core;

import com.google.common.base.Function;

public final class ValueExtractingFunction implements Function {
    public final int kind;

    public ValueExtractingFunction(int i) {
        kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                // Kind 0 returns an Entry's id; kind 1 turns a wrapper's unread value into text,
                // so 3 becomes "3".
                return ((Entry) obj).id;
            case 1:
                return String.valueOf(((ThreadDisplayWrapper) obj).unread);
            // Unknown kinds return null for any input.
            default:
                return null;
        }
    }
}
