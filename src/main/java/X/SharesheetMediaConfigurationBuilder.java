/*
 * Plain mutable fields; uri stays null until assigned.
 */
package X;

import android.net.Uri;

/** Builds a sharesheet's media: its address and aspect ratio (1.0, square, unless set). */
public class SharesheetMediaConfigurationBuilder {
    public Uri uri;
    public float aspectRatio = 1.0f;
}
