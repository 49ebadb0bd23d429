/*
 * Groups seventeen one-argument mapping bodies in one class: the constructor fixes branch, and
 * invoke(Object) switches on it and casts the argument to the type that body needs. Most branches
 * first check the argument with ArgChecker.requireNotNull, then format a size string, extract a
 * field, reset state or build a photo list. Branches 14 and 15 act as type filters that return the
 * argument or null, and 16 returns it unchanged. The class declares no field besides branch, so
 * one instance serves every call with the same branch.
 */
package kotlin.jvm.internal;

import X.ArgChecker;
import X.ContextHelper;
import X.IntentFactory;
import X.ModelKeyUtil;
import X.Assertions;
import X.PhotoBuilder;
import X.AnimationUtil;
import X.ContextUtils;
import X.PlayerRegistry;
import X.PhotoListHolder;
import X.PhotoHolder;
import X.PhotoState;
import X.SizeInfo;
import X.UnitValue;
import X.MediaPatterns;
import X.Mapper;
import X.LambdaBase;
import X.Marker;
import X.Tagged;

import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.user.model.User;
import com.facebook.xapp.messaging.contentsearch.messengerexternalmedia.model.MessengerExternalMediaResource;
import com.facebook.xapp.messaging.gallery.model.GalleryMediaItem;
import com.facebook.xapp.messaging.threadview.model.photo.Photo;
import com.google.common.collect.ImmutableList;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Pattern;

public class LambdaGroupingLambdaShape2S0000000 extends LambdaBase implements Mapper {
    // Selects which of the grouped lambda bodies this instance runs.
    public final int branch;

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        switch (this.branch) {
            case 0:
                Drawable drawable = (Drawable) obj;
                ArgChecker.requireNotNull(drawable, 0);
                int intrinsicWidth = ContextUtils.intrinsicWidth(drawable);
                int intrinsicHeight = PlayerRegistry.intrinsicHeight(drawable);
                Object[] args = new Object[2];
                ContextHelper.setInt(args, intrinsicWidth, 0);
                IntentFactory.putInt(args, intrinsicHeight);
                // Formatting with Locale.US keeps the digits ASCII whatever the device locale,
                // e.g. a 64 by 48 drawable gives "64x48".
                String format = String.format(Locale.US, "%dx%d", Arrays.copyOf(args, 2));
                ArgChecker.requireNonNull(format);
                return format;
            case 1:
                PhotoHolder photoHolder = (PhotoHolder) obj;
                ArgChecker.requireNotNull(photoHolder, 0);
                SizeInfo sizeInfo = photoHolder.info.size;
                // A missing size gives the literal "unset" instead of failing.
                if (sizeInfo == null) {
                    return "unset";
                }
                int width = sizeInfo.width();
                int height = sizeInfo.height();
                Object[] args2 = new Object[2];
                ContextHelper.setInt(args2, width, 0);
                IntentFactory.putInt(args2, height);
                String format2 = String.format(Locale.US, "%dx%d", Arrays.copyOf(args2, 2));
                ArgChecker.requireNonNull(format2);
                return format2;
            case 2:
                PhotoHolder photoHolder2 = (PhotoHolder) obj;
                ArgChecker.requireNotNull(photoHolder2, 0);
                String path = PlayerRegistry.toPath(photoHolder2.uri);
                ArgChecker.requireNonNull(path);
                return path;
            case 3:
                PhotoState photoState = (PhotoState) obj;
                ArgChecker.requireNotNull(photoState, 0);
                // Clears the cover and resets the index to 0, leaving the state ready to start
                // over.
                photoState.cover = null;
                photoState.index = 0;
                return UnitValue.VALUE;
            case 4:
                Cursor cursor = (Cursor) obj;
                ArgChecker.requireNotNull(cursor, 0);
                // Only the first column of the cursor's current row is read.
                return cursor.getBlob(0);
            case 5:
                File file = (File) obj;
                ArgChecker.requireNotNull(file, 0);
                // The boolean is autoboxed because invoke returns Object.
                return file.isFile();
            case 6:
                return UnitValue.VALUE;
            case 7:
                User user = (User) obj;
                ArgChecker.requireNotNull(user, 0);
                return user.profile.getValue();
            case 8:
                ArgChecker.requireNotNull(obj, 0);
                // Toggles the label: "New" maps to an empty string, and anything else maps to
                // "New".
                return obj.equals("New") ? "" : "New";
            case 9:
                Iterable iterable = (Iterable) obj;
                ArgChecker.requireNotNull(iterable, 0);
                PhotoListHolder photoListHolder = new PhotoListHolder();
                ImmutableList.Builder build = ImmutableList.builder();
                // Photos are added in the iterable's order, one per media resource.
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    MediaResource mediaResource = (MediaResource) it.next();
                    ArgChecker.requireNonNull(mediaResource);
                    PhotoBuilder photoBuilder = new PhotoBuilder();
                    photoBuilder.title = mediaResource.getMediaId();
                    String str = mediaResource.mimeType;
                    // A null mime type becomes an empty string before checkNotEmpty sees it.
                    if (str == null) {
                        str = "";
                    }
                    photoBuilder.mimeType = str;
                    Assertions.checkNotEmpty("mimeType", str);
                    photoBuilder.width = mediaResource.width;
                    String uri = mediaResource.uri.toString();
                    photoBuilder.uri = uri;
                    Assertions.checkNotEmpty("photoUri", uri);
                    // The builder's height field is filled from the resource's height.
                    photoBuilder.height = mediaResource.height;
                    Uri uri2 = mediaResource.thumbnailUri;
                    String thumbnailUri;
                    // A null thumbnail Uri or a null string form of it becomes an empty string
                    // before the check.
                    if (uri2 == null || (thumbnailUri = uri2.toString()) == null) {
                        thumbnailUri = "";
                    }
                    photoBuilder.thumbnailUri = thumbnailUri;
                    Assertions.checkNotEmpty("thumbnailUri", thumbnailUri);
                    photoBuilder.rotation = mediaResource.rotation;
                    photoBuilder.source = mediaResource;
                    build.add(new Photo(photoBuilder));
                }
                // The built list is stored on a fresh holder, so each call returns its own holder.
                photoListHolder.photos = AnimationUtil.build(build);
                return photoListHolder;
            case 10:
                GalleryMediaItem galleryMediaItem = (GalleryMediaItem) obj;
                ArgChecker.requireNotNull(galleryMediaItem, 0);
                Pattern pattern = MediaPatterns.pattern;
                // Negated: true only when the file name does not match the media pattern.
                return !ModelKeyUtil.matches(galleryMediaItem.fileName, pattern);
            case 11:
                MessengerExternalMediaResource messengerExternalMediaResource = (MessengerExternalMediaResource) obj;
                ArgChecker.requireNotNull(messengerExternalMediaResource, 0);
                String str2 = messengerExternalMediaResource.url;
                ArgChecker.requireNonNull(str2);
                return str2;
            case 12:
                // There is no null check here, so a null argument fails on the uri read; otherwise
                // the result is "photoUri=" followed by the uri.
                return ArgChecker.concat("photoUri=", ((Photo) obj).uri);
            case 13:
                ArgChecker.requireNotNull(obj, 0);
                return obj;
            case 14:
                // Branches 14 and 15 filter by type: the argument comes back when it is an
                // instance, otherwise null, and a null argument also gives null.
                z = obj instanceof Marker;
                break;
            case 15:
                z = obj instanceof Tagged;
                break;
            case 16:
                // Unlike branch 13, the argument is returned without a null check.
                return obj;
            default:
                return null;
        }
        if (z) {
            return obj;
        }
        return null;
    }

    /**
     * Any int is accepted; a branch outside 0–16 makes invoke return null.
     */
    public LambdaGroupingLambdaShape2S0000000(int i) {
        super(1);
        this.branch = i;
    }
}
