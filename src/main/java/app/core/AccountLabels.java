/*
 * A static helper with a private constructor.
 */
package app.core;

import android.content.Context;

/** The labels of the account rows. */
public final class AccountLabels {
    private AccountLabels() {
    }

    /** The label of an account row: the account name it is given. */
    public static String create(Context context, String name) {
        // The context is not used, and a null name gives a null label.
        return name;
    }
}
