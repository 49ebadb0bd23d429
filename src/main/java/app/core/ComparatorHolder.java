/*
 * Exposes the NoOpComparator singleton under two static names and reads the application context
 * from AppContextProvider when constructed.
 */
package app.core;

import android.content.Context;

import java.util.Comparator;

public final class ComparatorHolder {
    public static final Comparator comparator = NoOpComparator.INSTANCE;
    public static final Comparator INSTANCE = comparator;
    public final Context context = AppContextProvider.get();
}
