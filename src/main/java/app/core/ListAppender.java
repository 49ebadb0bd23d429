/*
 * One static method uses the value's runtime type to decide how it joins the target collection,
 * and flattens only one level.
 */
package app.core;

import java.util.Arrays;
import java.util.Collection;

/**
 * Spreads a value into a list: the elements of an array or a collection are added one by one, any
 * other value (null included) as one element.
 */
public final class ListAppender {
    private ListAppender() {
    }

    public static void addAll(Object values, Collection target) {
        if (values instanceof Object[]) {
            // Only Object arrays match here; a primitive array such as int[] is not an Object[]
            // and is added as one element.
            target.addAll(Arrays.asList((Object[]) values));
        } else if (values instanceof Collection) {
            target.addAll((Collection) values);
        } else {
            target.add(values);
        }
    }
}
