/*
 * A grab bag of static helpers for intents, URIs, hashing, messages and dependency lookup, plus
 * one instance form that wraps a fragment-routing intent. The helpers keep no state of their own
 * and work only on their arguments. Several of them change those arguments in place, namely the
 * format argument array, the hash array and the message prefix builder, so reusing one of these
 * carries its earlier contents forward. Lookups go through AndroidUtils, FbInjector or an
 * InjectionContext, and the result is cast.
 */
package X;

import app.core.UriMapHelper;
import app.core.UriRequest;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Intents of the app's links. */
public final class IntentFactory {
    /** The intent that moves a sign-in flow to the fragment class given. */
    public Intent intent;

    /**
     * The private constructor leaves intent null; only the fragment-class constructor fills it.
     */
    private IntentFactory() {
    }

    public IntentFactory(Class fragmentClass) {
        // The action routes to a fragment controller. The component's package name comes from the
        // package of the R class, and its class name is the fragment's fully qualified name.
        this.intent = new Intent(app.core.FragmentControllerBase.FRAGMENT_ACTION);
        this.intent.setComponent(new android.content.ComponentName(com.facebook.talk.R.class.getPackage().getName(), fragmentClass.getName()));
    }

    /** An explicit intent that starts {@code activityClass} from {@code context}. */
    public static Intent create(Context context, Class activityClass) {
        return new Intent(context, activityClass);
    }

    /** The service bound to {@code id}, looked up through the context ({@link AndroidUtils#getInstance}). */
    public static Object getSystemService(Context context, int id) {
        return AndroidUtils.getInstance(context, id);
    }

    /** Puts {@code value} into the first empty slot of a format's arguments. */
    public static void putInt(Object[] args, int value) {
        // Scans from index 0, so earlier slots fill first: args [a, null, null] with 7 becomes [a,
        // 7, null], with the int boxed into the slot.
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                args[i] = value;
                return;
            }
        }
        // Reached with a full or an empty array, and nothing is written in that case.
        throw new IllegalArgumentException("No empty slot for " + value);
    }

    /**
     * The intent that {@code uri} opens, through the app's URI router. A URI that no screen of
     * this app takes gives a view intent of the URI, kept inside this app's package.
     */
    public static Intent forUri(Context context, String uri) {
        // The router is asked first, and only a null answer leads to the fallback.
        Intent intent = UriMapHelper.resolveIntent(context, UriRequest.empty(), uri);
        if (intent != null) {
            return intent;
        }
        Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Setting the package limits resolution to this app's own components, so the URI never
        // opens in another app.
        viewIntent.setPackage(context.getPackageName());
        return viewIntent;
    }

    /** An enum field's part of a model hash: its ordinal, -1 for null. */
    public static int hash(Enum value) {
        return EnumHash.hashOf(value);
    }

    /** Reads the next string of a parcelled set into {@code set}; gives the count read so far. */
    public static int readIntoSet(android.os.Parcel parcel, java.util.Set set, int index) {
        // The count advances even when the string was already in the set, so it counts reads, not
        // distinct entries.
        set.add(parcel.readString());
        return index + 1;
    }

    /** The builder's prefix followed by {@code message}. */
    public static String buildMessage(String message, StringBuilder prefix) {
        // Appends into the caller's builder, so a reused prefix keeps every earlier message.
        return prefix.append(message).toString();
    }

    /** A one-slot array for {@link #hashWithValue}. */
    public static Object[] newObjectArray() {
        return new Object[1];
    }

    /** Puts the value in the array's slot and hashes the array. */
    public static int hashWithValue(Object value, Object[] values, int index) {
        values[index] = value;
        // Arrays.hashCode of a single slot is 31 plus the element's hash: Integer 5 gives 36 and
        // null gives 31. An index past the end of the array throws.
        return java.util.Arrays.hashCode(values);
    }

    /** The error of a state that may not happen, with its message. */
    public static IllegalStateException createException(String message) {
        return new IllegalStateException(message);
    }

    /** An intent that views the uri. */
    public static Intent viewIntent(android.net.Uri uri) {
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    /** The built uri with the query parameter added. */
    public static android.net.Uri appendQuery(android.net.Uri.Builder builder, String name, String value) {
        return builder.appendQueryParameter(name, value).build();
    }

    /** The uri as text for a log line: its scheme and authority only, so that paths and queries stay out of logs. */
    public static String describe(android.net.Uri uri) {
        return uri == null ? "null" : uri.getScheme() + "://" + uri.getAuthority();
    }

  public static IllegalStateException stateException(String message) {
    return new IllegalStateException(message);
  }

  /** The exception of the message, to throw. */
  public static RuntimeException wrap(String message) {
    return new IllegalStateException(message);
  }

  /** The prefix's text followed by the description (or "null" when there is none). */
  public static String messageOf(String description, StringBuilder prefix) {
    // Like buildMessage, this appends into the caller's builder itself rather than into a copy.
    prefix.append(description);
    return prefix.toString();
  }

    /** An intent with the action. */
    public static Intent newIntent(String action) {
        return new Intent(action);
    }

    /** An editor of the shared preferences (binding 9773) kept in the services' slot. */
    public static Editor newEditor(InjectionContext services, int slot) {
        // The slot's object is cast to FbSharedPreferences, and anything else stored there throws
        // ClassCastException.
        return ((com.facebook.prefs.shared.FbSharedPreferences) services.get(slot, 9773)).edit();
    }

    public static Object[] newArray1() {
        return new Object[1];
    }

    /** The instance bound under the number, from the injection context. */
    public static Object getInjectedInstance(InjectionContext context, int id) {
        return FbInjector.getInstance(id, context);
    }

    /** The iterator's next nested model. */
    public static GraphQLModel nextTree(java.util.Iterator iterator) {
        return (GraphQLModel) iterator.next();
    }

    /** The service bound under the number for the context's app. */
    public static Object getContextService(android.content.Context context, int id) {
        // Resolves the context's injector first, then looks the id up in that injector.
        return FbInjector.lookup(id, FbInjector.get(context));
    }

    /** Puts the last entry and builds the map. */
    public static com.google.common.collect.ImmutableMap putAndBuild(com.google.common.collect.ImmutableMap.Builder builder, String key, Object value) {
        // Guava's build throws IllegalArgumentException if the key was already put into the
        // builder.
        return builder.put(key, value).build();
    }
}
