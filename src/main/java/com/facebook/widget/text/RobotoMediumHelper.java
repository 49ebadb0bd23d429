/*
 * Lazily caches one shared Roboto-Medium typeface. From Lollipop on, it asks the system for the
 * sans-serif-medium family. On older releases, it makes a single attempt to load the font file
 * from the app's private asset_infra directory. A typeface passed to setRobotoMedium replaces
 * whatever is cached.
 */
package com.facebook.widget.text;

import X.AppLog;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * This class helps us expose the Roboto-Medium font.  On older platforms it is
 * loaded from a file, so we store the Typeface ourselves.
 */
public final class RobotoMediumHelper {

    private static final String FILE_NAME = "Roboto-Medium.ttf";

    private static final AtomicReference sRobotoMediumRef = new AtomicReference();

    /**
     * Set once the file load has been tried, so a missing file is never looked for again and later
     * calls return null.
     */
    private static final AtomicBoolean sHaveAttemptedFileLoad = new AtomicBoolean();

    private RobotoMediumHelper() {
    }

    public static Typeface getRobotoMedium(Context context) {
        if (sRobotoMediumRef.get() == null) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                maybeAttemptFileLoad(context);
            } else {
                try {
                    // compareAndSet keeps the first stored typeface if several threads get here at
                    // once; a failure is logged and null is returned.
                    sRobotoMediumRef.compareAndSet(null, Typeface.create("sans-serif-medium", Typeface.NORMAL));
                } catch (Exception e) {
                    AppLog.logError(RobotoMediumHelper.class, "Unable to load roboto medium", e);
                }
            }
        }
        return (Typeface) sRobotoMediumRef.get();
    }

    private static void maybeAttemptFileLoad(Context context) {
        if (!sHaveAttemptedFileLoad.get())
        {
            synchronized (sHaveAttemptedFileLoad)
            {
                // Only the thread that flips the flag goes on to load; calls made while that load
                // is under way see a null reference.
                if(!sHaveAttemptedFileLoad.compareAndSet(false, true))
                {
                    return;
                }
            }
            File dataDir = context.getDir("asset_infra", Context.MODE_PRIVATE);
            File robotoMediumFile = new File(dataDir, FILE_NAME);
            if (robotoMediumFile.isFile()) {
                Typeface robotoMediumTypefaceFromFile = Typeface.createFromFile(robotoMediumFile);
                // Leaves in place any typeface already stored, for example through
                // setRobotoMedium.
                sRobotoMediumRef.compareAndSet(null, robotoMediumTypefaceFromFile);
            }
        }
    }

    /**
     * Replaces the stored Roboto-Medium typeface.
     */
    public static void setRobotoMedium(Typeface robotoMediumTypeface) {
        sRobotoMediumRef.set(robotoMediumTypeface);
    }
}
