/*
 * Builds an ACTION_EDIT intent for the media item in the arguments bundle and starts it from the
 * stored context. It returns false when there is no item, the item has no uri, or no app handles
 * the intent.
 */
package app.core;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.xapp.messaging.gallery.model.GalleryMediaItem;

/**
 * Opens a gallery item in an editor: the app that takes the item's type for editing, with the
 * arguments as extras.
 */
public final class GalleryEditorLauncher {
    public final Context context;

    public GalleryEditorLauncher(Context context) {
        this.context = context;
    }

    /** Whether an editor was started for the item under "MEDIA_ITEM_EXTRA_NAME". */
    public final boolean launch(Bundle args) {
        GalleryMediaItem item = (GalleryMediaItem) args.getParcelable("MEDIA_ITEM_EXTRA_NAME");
        if (item == null || item.uri == null) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_EDIT);
        intent.setDataAndType(item.uri, item.mimeType);
        intent.putExtras(args);
        // Lets the receiving editor read the item's uri without holding a permission of its own
        // for it.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // A context that is not an Activity has no task to start into, so Android requires
        // NEW_TASK here.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
