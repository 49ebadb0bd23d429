/*
 * Splits both names on dots, compares the parts at the same index as longs, and returns at the
 * first difference.
 */
package app.core;

import java.util.Comparator;

/**
 * Orders app version names ("269.0.0.12.114") part by part as numbers, so "269.1" comes after
 * "269" and "1000" after "269"; a missing part counts as 0, and a part is read up to its first
 * non-digit.
 */
public class VersionComparator implements Comparator<String> {
    @Override
    public int compare(String left, String right) {
        String[] leftParts = left.split("\\.");
        String[] rightParts = right.split("\\.");
        for (int i = 0; i < Math.max(leftParts.length, rightParts.length); i++) {
            long leftValue = i < leftParts.length ? leadingNumber(leftParts[i]) : 0L;
            long rightValue = i < rightParts.length ? leadingNumber(rightParts[i]) : 0L;
            if (leftValue != rightValue) {
                return leftValue < rightValue ? -1 : 1;
            }
        }
        return 0;
    }

    private static long leadingNumber(String part) {
        long value = 0L;
        // Digits are read only from the start of the part, so "12a" gives 12, while "a12" and an
        // empty part both give 0.
        for (int i = 0; i < part.length() && Character.isDigit(part.charAt(i)); i++) {
            value = value * 10L + (part.charAt(i) - '0');
        }
        return value;
    }
}
