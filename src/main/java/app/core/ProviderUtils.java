package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableMap;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Factories for the maps that holders create in their field initializers.
 */
public final class ProviderUtils {
    private ProviderUtils() {
    }

    /** A new empty map that is safe to use from several threads. */
    public static Map newSynchronizedMap() {
        return Collections.synchronizedMap(new HashMap());
    }

    /** Gives an executor that runs its tasks on the main thread. */
    public static LazyProvider2 newServiceProvider() {
        return new LazyProvider2() {
            private final java.util.concurrent.Executor mainExecutor =
                new android.os.Handler(android.os.Looper.getMainLooper())::post;

            @Override
            public Object get() {
                return mainExecutor;
            }
        };
    }

    /** Gives the app's shared preferences. */
    public static LazyProvider2 newPrefsProvider() {
        return new PrefsProvider();
    }

    /**
     * The app's shared preferences, which the preference editor reads and changes (the instance
     * itself, so edits reach the app); needs the application injector, which the base screens set up.
     */
    public static com.facebook.prefs.shared.FbSharedPreferences getSharedPreferencesCopy() {
        return com.facebook.prefs.shared.FbSharedPreferencesModule.getFbSharedPreferences(X.FbInjector.getRoot());
    }

    public static ImmutableMap.Builder newSmallMapBuilder() {
        return ImmutableMap.builder();
    }

    /**
     * Reads a boxed Integer that was written with {@link Parcel#writeInt}; {@code position} is the
     * field's place in the parcel, named in the error when the parcel ends early.
     */
    public static Integer readInteger(Parcel parcel, int position) {
        if (parcel.dataAvail() < 4) {
            throw new IllegalStateException("parcel ends before field " + position);
        }
        return Integer.valueOf(parcel.readInt());
    }

    /**
     * The number that a URI template's numeric parameter ({#name}) holds, as a Long; throws
     * NumberFormatException when the text is not a whole number.
     */
    public static Number parseLongValue(String value) {
        return Long.valueOf(Long.parseLong(value.trim()));
    }

    /** The class loader of {@code owner}'s class, for reading the parcelables it holds. */
    public static ClassLoader getClassLoader(Object owner) {
        return owner.getClass().getClassLoader();
    }

    /** Reads one parcelable with {@code loader} and adds it to {@code list}. */
    public static void readParcelableInto(Parcel parcel, ClassLoader loader, List list) {
        list.add(parcel.readParcelable(loader));
    }

    /** The user session of the screen's app. */
    public static com.facebook.auth.usersession.FbUserSession getUserSessionFromActivity(android.app.Activity activity) {
        return SessionHelper.getSession(activity);
    }

    /** A provider of the app's error reporter. */
    public static LazyProvider2 errorReporterProvider() {
        return new FixedProvider(new ErrorReporter2());
    }

    /** A provider of the app's analytics log. */
    public static LazyProvider2 analyticsLoggerProvider() {
        return new FixedProvider(AnalyticsLogger.getInstance());
    }

    /** The user session of the fragment's screen. */
    public static com.facebook.auth.usersession.FbUserSession getUserSessionFromFragment(androidx.fragment.app.Fragment fragment) {
        return SessionHelper.getUserSession(fragment.requireContext());
    }

    /** Appends {@code first} and then {@code second} to {@code builder}; gives the whole text. */
    public static String appendPair(String first, String second, StringBuilder builder) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /** The JSON binding of the setter {@code name(parameterTypes)} declared on {@code owner}. */
    public static com.facebook.common.json.FbJsonField jsonFieldForMethod(Class owner, String name, Class<?>[] parameterTypes) throws NoSuchMethodException {
        return com.facebook.common.json.FbJsonField.jsonField(owner.getDeclaredMethod(name, parameterTypes));
    }

    /** Reads a parcelable that the writer stored with {@link Parcel#writeParcelable}, its class resolved with the loader of {@code type}. */
    public static Parcelable readParcelableWithLoader(Parcel parcel, Class type) {
        return parcel.readParcelable(type.getClassLoader());
    }

    /** The class loader of the object's class, for reading nested parcelables it holds. */
    public static ClassLoader getClassLoaderOf(Object owner) {
        return owner.getClass().getClassLoader();
    }
}
