/*
 * An immutable value: all five fields are final and are set once by the constructor, in the order
 * icon, image, data, title, type.
 */
package X;

import android.net.Uri;

import com.facebook.talk.recess.activitiesflow.models.RecessActivityDataModel;

/** One entry of the activities list: icon, picture, the activity's data, title and type. */
public class RecessActivityItem {
    public final Uri iconUri;
    public final Uri imageUri;
    public final RecessActivityDataModel data;
    public final String title;
    public final String type;

    public RecessActivityItem(Uri iconUri, Uri imageUri, RecessActivityDataModel data, String title, String type) {
        this.iconUri = iconUri;
        this.imageUri = imageUri;
        this.data = data;
        this.title = title;
        this.type = type;
    }
}
