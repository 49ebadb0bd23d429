/*
 * Static helpers that models use while reading themselves: parcel reads that delegate to
 * ParcelUtil, nested-tree lookups on tree nodes and GSTModel instances, and casts of objects that
 * lazy providers hold. Both getModelField overloads end in getChild, which asks
 * app.core.InjectedLookups for the child tree. editPrefs goes through getPrefs, so it edits the
 * store that the provider yields.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel reads of the models' fields; each takes back what the matching {@link ParcelUtil} write wrote. */
public final class GraphQLModelUtils {
    private GraphQLModelUtils() {
    }

    /** A boolean written as an int ({@link ParcelUtil#writeBoolean}). */
    public static boolean readBoolean(Parcel parcel) {
        // Parcel reads are sequential, so each read must come at the position where its matching
        // write was made.
        return ParcelUtil.readBoolean(parcel);
    }

    /** A boolean written as an int ({@link ParcelUtil#writeBool}). */
    public static boolean readBool(Parcel parcel) {
        return ParcelUtil.readBool(parcel);
    }

    /** A parcelable written with {@link Parcel#writeParcelable}, read with the class loader of {@code type}; null stays null. */
    public static Parcelable readParcelable(Parcel parcel, Class type) {
        return ParcelUtil.readParcelable(parcel, type);
    }

    /**
     * The child of the node under the key, read as the model class with the type tag; null when
     * missing.
     */
    public static GraphQLTreeNode getChild(GraphQLTreeNode node, Class modelClass, int key, int typeTag) {
        // The node is first turned into a GraphTree, which throws IllegalStateException for a node
        // backed by neither a TreeJNI nor a BaseModelWithTree.
        return app.core.InjectedLookups.childTree(node.asGraphTree(), modelClass, key, typeTag);
    }

    /** The node's "uri" field. */
    public static String getUri(GraphQLTreeNode node) {
        return node.getString(116076);
    }

    public static ErrorReporter getErrorReporter(app.core.LazyProvider provider) {
        // The provider's value is cast, so a binding of another type fails here with
        // ClassCastException.
        return (ErrorReporter) provider.get();
    }

    public static com.facebook.prefs.shared.FbSharedPreferences getSharedPreferences(app.core.LazyProvider provider) {
        return (com.facebook.prefs.shared.FbSharedPreferences) provider.get();
    }

    /** The preferences a provider supplies. */
    public static com.facebook.prefs.shared.FbSharedPreferences getPrefs(app.core.LazyProvider provider) {
        return (com.facebook.prefs.shared.FbSharedPreferences) provider.get();
    }

    /** An editor of the preferences a provider supplies. */
    public static app.core.PrefsEditor editPrefs(app.core.LazyProvider provider) {
        // Goes through getPrefs, so the same cast rule applies before edit() is called.
        return getPrefs(provider).edit();
    }

    /** Fails when either value is missing. */
    public static void checkNotNullPair(Object first, Object second) {
        // A null in either argument throws IllegalArgumentException with "Missing value". Two
        // non-null values pass with no further checks.
        if (first == null || second == null) {
            throw new IllegalArgumentException("Missing value");
        }
    }

    /** The time now on the clock, in milliseconds. */
    public static long now(Clock clock) {
        return clock.now();
    }

    /** The server-set values a provider supplies. */
    public static MobileConfig getMobileConfig(app.core.LazyProvider provider) {
        return (MobileConfig) provider.get();
    }

    /** Whether the switch a provider supplies is on (a Boolean true). */
    public static boolean isEnabled(app.core.LazyProvider config) {
        // Only a Boolean TRUE counts. Null, Boolean.FALSE or any other type, such as the string
        // "true", reads as off.
        return Boolean.TRUE.equals(config.get());
    }

    /** The event logger a reference holds. */
    public static EventLogger getEventLogger(LazyReference eventLoggerRef) {
        return (EventLogger) LazyReference.get(eventLoggerRef);
    }

    /** The nested model under the key, with the type tag; null when missing. */
    public static GraphQLTreeNode getTreeField(com.facebook.graphservice.modelutil.GSTModel node, int key, int typeTag) {
        com.facebook.graphservice.modelutil.GSTModel child = node.getModel(key, com.facebook.graphservice.modelutil.GSTModel.class, typeTag);
        // A missing child gives null before asNode is reached, so this method never returns a node
        // that wraps nothing.
        return child == null ? null : child.asNode();
    }

    /** The nested model under the key, read as the class with the type tag, as a tree node; null when missing. */
    public static GraphQLTreeNode getModelField(com.facebook.graphservice.modelutil.GSTModel node, Class modelClass, int key, int typeTag) {
        // Converts the GSTModel to a tree node and then reuses the GraphQLTreeNode overload, so
        // both paths end in getChild.
        return getModelField(node.asNode(), modelClass, key, typeTag);
    }

    /** The nested model under the key, read as the class with the type tag, as a tree node; null when missing. */
    public static GraphQLTreeNode getModelField(GraphQLTreeNode node, Class modelClass, int key, int typeTag) {
        return getChild(node, modelClass, key, typeTag);
    }

    /** The node's "id" field. */
    public static String getId(GraphQLTreeNode node) {
        return node.getString(3355);
    }
}
