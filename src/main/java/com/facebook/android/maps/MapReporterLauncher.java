/*
 * Records a report about the map area shown: it keeps the image address for getLastReportUri and
 * writes it to the log along with the map source and the calling package.
 */
package com.facebook.android.maps;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.util.EnumSet;

/**
 * Starts a report about the map shown (wrong or missing data). The report flow belongs to the
 * map server, which is not reached here: the report is written to the app log with the image
 * address of the area and the map source.
 */
public class MapReporterLauncher {
  private static final String TAG = "MapReporterLauncher";

  private final Context mContext;
  private Uri mLastReportUri;

  public MapReporterLauncher(Context context) {
    // Keeps the application context, so holding this object does not keep the context it was given
    // alive.
    mContext = context.getApplicationContext();
  }

  public void launch(Context context, Uri staticMapUri, EnumSet mapSource) {
    mLastReportUri = staticMapUri;
    // Falls back to the stored application context when the caller passes null.
    Log.i(TAG, "map report for " + staticMapUri + " source " + mapSource + " from "
        + (context != null ? context : mContext).getPackageName());
  }

  /** The image address of the last report started, or null. */
  public Uri getLastReportUri() {
    return mLastReportUri;
  }
}
