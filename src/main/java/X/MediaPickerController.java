/*
 * dispatch runs a media store query on the executor and posts either the loaded list or a failure
 * to the main thread through a Handler. Only image and video rows are read, sorted by date added,
 * and each row becomes a MediaResource tagged with the event's send source. The event decides
 * whether anyone is told; the load itself always runs.
 */
package X;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.facebook.ui.media.attachments.model.MediaResource;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.Executor;

/**
 * Loads the device's photos and videos, newest first, from the media store off the main thread
 * and tells its listener on the main thread.
 */
public class MediaPickerController {
    /**
     * The cursor reads in query use these indexes: 0 id, 1 mime type, 2 media type, 3 width, 4
     * height. Reordering this array breaks those reads.
     */
    private static final String[] COLUMNS = {
        MediaStore.Files.FileColumns._ID,
        MediaStore.Files.FileColumns.MIME_TYPE,
        MediaStore.Files.FileColumns.MEDIA_TYPE,
        MediaStore.MediaColumns.WIDTH,
        MediaStore.MediaColumns.HEIGHT,
    };
    /**
     * The two placeholders are bound in query to the image and video media type values.
     */
    private static final String SELECTION = MediaStore.Files.FileColumns.MEDIA_TYPE + " IN (?, ?)";

    private final Context context;
    private final Executor executor;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private MediaSelectionListener selectionListener;
    /** The most items that may be picked from what this controller loads. */
    public SelectionLimit selectionLimit;

    public MediaPickerController(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }

    public void setSelectionListener(MediaSelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    /** Loads the media for the event; its listener is told when the event asks for it. */
    public void dispatch(MediaPickerEventBuilder.Event event) {
        // The listener is captured now, so a later setSelectionListener does not change who hears
        // about a load that is already running.
        MediaSelectionListener listener = selectionListener;
        executor.execute(() -> {
            ImmutableList<MediaResource> media;
            try {
                media = query(event);
            } catch (RuntimeException e) {
                // When notifyListeners is false, the load still runs but its result or failure is
                // dropped.
                if (event.notifyListeners && listener != null) {
                    mainHandler.post(listener::onLoadFailed);
                }
                return;
            }
            if (event.notifyListeners && listener != null) {
                // Posting to the main looper means listener callbacks always run on the main
                // thread, never on the executor.
                mainHandler.post(() -> listener.onMediaLoaded(media));
            }
        });
    }

    private ImmutableList<MediaResource> query(MediaPickerEventBuilder.Event event) {
        Uri filesUri = MediaStore.Files.getContentUri("external");
        String[] args = {
            String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE),
            String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO),
        };
        ImmutableList.Builder<MediaResource> media = ImmutableList.builder();
        // try-with-resources closes the cursor on every path, including the early return, and
        // skips closing when the query returned null.
        try (Cursor cursor = context.getContentResolver().query(
                filesUri, COLUMNS, SELECTION, args, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            if (cursor == null) {
                // A null cursor gives an empty list rather than a failure.
                return media.build();
            }
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                // Any type other than video is treated as an image, which is safe because the
                // selection admits only those two types.
                boolean video = cursor.getInt(2) == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
                Uri contentUri = ContentUris.withAppendedId(
                    video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
                MediaResource resource = new MediaResource(
                    contentUri, contentUri, cursor.getString(1), String.valueOf(id), cursor.getInt(3), cursor.getInt(4), 0);
                // Every resource from one load carries the event's send source, which may be null
                // if the builder never set it.
                resource.sendSource = event.sendSource;
                media.add(resource);
            }
        }
        return media.build();
    }
}
