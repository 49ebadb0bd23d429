/*
 * Implementers supply only formatNames. The two fixed joins work like this: formatFullName with
 * "A" and "B" gives "A B", and a null part is written as "null".
 */
package X;

import com.google.common.collect.ImmutableList;

/** Joins participants' names into a group thread's title. */
public interface NameFormatter {
    /** The names joined into one title. */
    String formatNames(ImmutableList names);

    /** The key a param is listed under: "Param:name". */
    static CharSequence format(Param param) {
        return "Param:" + param.name;
    }

    /** A person's full name: the first name, then the last. */
    default CharSequence formatFullName(String firstName, String lastName) {
        return firstName + " " + lastName;
    }
}
