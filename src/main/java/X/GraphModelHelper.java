/*
 * Static entry points that wrap a context or model in small helpers: Launchers holds two
 * IntentStarters, Connectivity reads the active network on demand, and a typed child lookup
 * filters by type-name hash. Nothing is cached; each call creates fresh helper objects.
 */
package X;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

/** Link building, activity starting and connectivity reads for the link and call code. */
public final class GraphModelHelper {
    private GraphModelHelper() {
    }

    /** The session that starts activities: A05 for links outside the app, A09 for the app's own screens. */
    public static Launchers getSession(Object source) {
        // The source is not read; every call returns a new pair of starters.
        return new Launchers();
    }

    /** The connectivity of the context's device. */
    public static Connectivity A0A(Object context) {
        // An argument that is not a Context throws ClassCastException here.
        return new Connectivity((Context) context);
    }

    public static final class Launchers {
        public final IntentStarter A05 = new IntentStarter();
        public final IntentStarter A09 = new IntentStarter();
    }

    public static final class IntentStarter {
        /** Starts the intent's activity; from a context that is no activity, in a new task. */
        public void A05(Context context, Intent intent) {
            // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a
            // non-activity context, and startActivity throws without it. The flag is added to the
            // caller's own intent.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    public static final class Connectivity {
        private final Context context;

        Connectivity(Context context) {
            this.context = context;
        }

        /** The active network, null when none. */
        public NetworkInfo A0A() {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // getSystemService can give null, which becomes a null result rather than an
            // exception.
            return manager == null ? null : manager.getActiveNetworkInfo();
        }
    }

    /** The media resource a converted card stands for. */
    public static com.facebook.ui.media.attachments.model.MediaResource toModelData(app.core.MediaCardResult card) {
        return new com.facebook.ui.media.attachments.model.MediaResource(card);
    }

    /**
     * The child model under {@code key} when its GraphQL type name hashes to {@code typeNameHash},
     * read with the type tag; null when there is none or it is of another type.
     */
    public static GraphModel getMKOnboardingScreens(GraphModel model, int key, int typeNameHash, int typeTag) {
        com.facebook.graphservice.modelutil.GSTModelShapeTree child =
                model.getChildModel(key, com.facebook.graphservice.modelutil.GSTModelShapeTree.class, typeTag);
        if (child == null) {
            return null;
        }
        String typeName = child.getTypeName();
        // Only the hash is compared, as String.hashCode: "ab" gives 97*31+98 = 3105, so a
        // typeNameHash of 3105 keeps a child named "ab"; a null type name never matches.
        return typeName != null && typeName.hashCode() == typeNameHash ? child : null;
    }
}
