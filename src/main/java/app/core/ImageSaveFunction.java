/*
 * As a Guava Function, kind 0 saves a bitmap to a file under the cache path and returns the file's
 * Uri. Every other kind throws an unsupported-callback error. The save records start and end
 * performance marker points and encodes with the default snapshot format and the user's settings.
 * It closes the bitmap source whether it succeeds or fails.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.base.Function;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;

import X.UserScope;

public final class ImageSaveFunction implements Function {
    public final int kind;
    public final Object resources;
    public final Object userScope;

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                BitmapSource bitmapSource = (BitmapSource) obj;
                Uri uri = null;
                try {
                    try {
                        SnapshotResources snapshotResources = (SnapshotResources) this.resources;
                        RegistryLazyProvider lazyProvider2 = snapshotResources.markerHolder.provider;
                        CollectionFieldLookup.getMarkerLogger(lazyProvider2).markerPoint(5505211, "tmp_snapshot_save_start");
                        // The user session is resolved from the scope passed as the first
                        // constructor argument.
                        FbUserSession userSession = SessionHelper.getUserSession(ListFactory2.getSessionProvider((UserScope) this.userScope));
                        // Any exception from these checks, the prefetch or the encoding is caught
                        // below and rethrown as a TempFileException.
                        Preconditions2.checkNotNull(bitmapSource);
                        ((CameraPrefetcher) ProviderWrapper.getValue(snapshotResources.prefetcher)).prefetch();
                        RegistryLazyProvider lazyProvider22 = snapshotResources.storageHolder.provider;
                        lazyProvider22.get();
                        Context context = snapshotResources.context;
                        Preconditions2.checkParameter(userSession, 0);
                        // The output file comes from a PathBuilder rooted at the cache path, which
                        // holds the context only through a weak reference.
                        PathBuilder pathBuilder = new PathBuilder(0);
                        PathRoot pathRoot = PathRoot.CACHE_PATH;
                        WeakReference weakReference = ObjectUtils.newWeakReference(context);
                        pathBuilder.location = new RootLocation(pathRoot, weakReference);
                        File build = pathBuilder.build();
                        // Encodes with quality 90. A false result from encode becomes a failure,
                        // which the outer catch turns into a TempFileException.
                        if (!((BitmapEncoder) ProviderWrapper.getValue(snapshotResources.encoder)).encode(bitmapSource.getPayload(), build, BackoffCalculator.buildCompressParams(SnapshotFormats.DEFAULT, CollectionFieldLookup.unwrapSettings(snapshotResources.settingsHolder.provider), 90))) {
                            throw CollectionFactory.createFailure("Compression failed");
                        }
                        try {
                            if ("".length() > 0) {
                                boolean z = ExifWriter.ENABLED;
                                ExifWriter exifWriter = new ExifWriter(build.getCanonicalPath());
                                exifWriter.setAttribute("ImageDescription", BoolUtils.appendMessage("", BoolUtils.newMessage("rtc-capture-id:")));
                                exifWriter.saveAttributes();
                            }
                        } catch (IOException e) {
                            ErrorReport createErrorReport = ProviderWrapper.getErrorReporter(snapshotResources.errorReporter).createErrorReport("Error saving metadata.", 17901865);
                            if (createErrorReport != null) {
                                createErrorReport.setThrowable(e);
                                createErrorReport.report();
                            }
                        }
                        lazyProvider22.get();
                        uri = Uri.fromFile(build);
                        Preconditions2.checkResult(uri);
                        CollectionFieldLookup.getMarkerLogger(lazyProvider2).markerPoint(5505211, "snapshot_save_end");
                    } catch (Exception e2) {
                        throw new TempFileException(ErrorType.TEMP_FILE_ERROR, "Temp file cannot be opened for writing", e2);
                    }
                } finally {
                    // The null check covers a null argument. Closing happens on both the success
                    // and the failure path.
                    if (bitmapSource != null) {
                        bitmapSource.close();
                    }
                }
                // This return is reached only when the try completed, so uri then holds the file
                // Uri.
                return uri;
            case 1:
                // Kinds 1 to 3 throw with a fixed callback name, and any other kind with a name
                // from the string table, so only kind 0 returns.
                throw CollectionFactory.unsupportedCallback("onDataChanged");
            case 2:
                throw CollectionFactory.unsupportedCallback("onMessageReceived");
            case 3:
                throw CollectionFactory.unsupportedCallback("onPeerConnected");
            default:
                throw CollectionFactory.unsupportedCallback(StringTable2.lookupString(202));
        }
    }

    /**
     * The argument order is inverted: the first object becomes userScope and the second resources.
     */
    public ImageSaveFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.resources = obj2;
        this.userScope = obj;
    }
}
