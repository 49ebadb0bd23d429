/*
 * Each compare call switches on the kind fixed at construction and casts both arguments to the
 * type that kind expects, so one instance should only see one element type; a mismatched argument
 * makes the cast throw ClassCastException. Kind 0 orders by index, kinds 1 and 2 by file
 * modification time, 3 by reflected field name and 4 by time-span length, while any other kind
 * treats every pair as equal.
 */
package com.facebook.redex;

import common.IndexedItem;
import common.TimeSpan;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Comparator;

// Compares values of several unrelated types; the kind passed at construction picks the ordering.
public class BasicComparator implements Comparator {
    public final int kind;

    public BasicComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        int result = 0;
        switch (this.kind) {
            case 0:
                IndexedItem leftItem = (IndexedItem) left;
                IndexedItem rightItem = (IndexedItem) right;
                // Ascending index: an item with index 2 sorts before one with index 7, as 2 - 7 is
                // negative.
                return leftItem.index - rightItem.index;
            case 1:
                // Newest first; ties go to the longer name, then to reverse name order.
                File leftFile = (File) left;
                File rightFile = (File) right;
                long leftModified = leftFile.lastModified();
                long rightModified = rightFile.lastModified();
                if (leftModified == rightModified) {
                    String leftName = leftFile.getName();
                    String rightName = rightFile.getName();
                    int leftLength = leftName.length();
                    int rightLength = rightName.length();
                    // Example with equal times: names of length 5 and 3 skip this branch and
                    // return -1, so the longer left name comes first; equal lengths fall through
                    // to the reversed compareTo.
                    if (leftLength <= rightLength) {
                        if (rightLength <= leftLength) {
                            return rightName.compareTo(leftName);
                        }
                        return 1;
                    }
                    return -1;
                } else if (leftFile.lastModified() > rightFile.lastModified()) {
                    return -1;
                } else {
                    return 1;
                }
            case 2:
                // Arguments are swapped, so newer files come first; equal times give 0.
                return Long.compare(((File) right).lastModified(), ((File) left).lastModified());
            case 3:
                Field leftField = (Field) left;
                Field rightField = (Field) right;
                // Ascending natural order of the field names.
                return leftField.getName().compareTo(rightField.getName());
            case 4:
                TimeSpan leftSpan = (TimeSpan) left;
                TimeSpan rightSpan = (TimeSpan) right;
                // Duration is end minus start; shorter spans come first and equal spans give 0.
                long leftDuration = leftSpan.end - leftSpan.start;
                long rightDuration = rightSpan.end - rightSpan.start;
                if (leftDuration < rightDuration) {
                    return -1;
                } else {
                    if (leftDuration > rightDuration) {
                        result = 1;
                    }
                    return result;
                }
            default:
                return 0;
        }
    }
}
