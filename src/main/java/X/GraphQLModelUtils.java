package X;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel reads of the models' fields; each takes back what the matching {@link ParcelUtil} write wrote. */
public final class GraphQLModelUtils {
    private GraphQLModelUtils() {
    }

    /** A boolean written as an int ({@link ParcelUtil#writeBoolean}). */
    public static boolean readBoolean(Parcel parcel) {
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
        return app.core.InjectedLookups.childTree(node.asGraphTree(), modelClass, key, typeTag);
    }

    /** The node's "uri" field. */
    public static String getUri(GraphQLTreeNode node) {
        return node.getString(116076);
    }

    public static ErrorReporter getErrorReporter(app.core.LazyProvider provider) {
        return (ErrorReporter) provider.get();
    }

    public static com.facebook.prefs.shared.FbSharedPreferences getSharedPreferences(app.core.LazyProvider provider) {
        return (com.facebook.prefs.shared.FbSharedPreferences) provider.get();
    }

    /** The node's "id" field. */
    public static String getId(GraphQLTreeNode node) {
        return node.getString(3355);
    }
}
