/*
 * Three checks of AnalyticsLogger2: a warning's logged text is the builder's prefix plus the
 * message, a fragment's session is its activity's, and nullable bounds round-trip through a
 * parcel.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Parcel;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import X.FbInjector;
import com.facebook.messaging.montage.model.cards.MontageStickerOverlayBounds;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsLogger2Test {
    @Test
    public void warningIsLoggedWithTheBuilderText() {
        StringBuilder builder = new StringBuilder("upload: ");
        // The builder is changed in place: the message is appended, then that text is logged at
        // WARN under the tag.
        AnalyticsLogger2.Companion.logWarning(builder, "retry limit reached", "MediaUpload");
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("MediaUpload").get(0);
        assertEquals(Log.WARN, item.type);
        assertEquals("upload: retry limit reached", item.msg);
        assertEquals("upload: retry limit reached", builder.toString());
    }

    @Test
    public void fragmentSessionIsTheSessionOfItsScreen() {
        // The injector is fetched for the application before any session lookup.
        FbInjector.get(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = new Fragment();
        // commitNow attaches the fragment at once; a plain commit would leave it pending and
        // unattached at the lookup.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "f").commitNow();
        assertSame(SessionHelper.getSession(activity), AnalyticsLogger2.getUserSessionFromFragment(fragment));
    }

    @Test
    public void nullBoundsWriteOnlyTheFlag() {
        Parcel parcel = Parcel.obtain();
        AnalyticsLogger2.Companion.writeNullableBounds(parcel, null, 0);
        AnalyticsLogger2.Companion.writeNullableBounds(parcel, new MontageStickerOverlayBounds(0.25, 0.5, 0.3, 0.2, 15.0), 0);
        // Rewinds so reads start at the null entry, then the bounds, in write order.
        parcel.setDataPosition(0);
        assertNull(AnalyticsLogger2.readNullableParcelable(parcel, MontageStickerOverlayBounds.CREATOR));
        MontageStickerOverlayBounds bounds = (MontageStickerOverlayBounds) AnalyticsLogger2.readNullableParcelable(parcel, MontageStickerOverlayBounds.CREATOR);
        // The test expects y at the second constructor position and rotation at the fifth.
        assertEquals(0.5, bounds.y, 0.0);
        assertEquals(15.0, bounds.rotation, 0.0);
        // Position equal to size proves the null entry wrote no more than the reader consumed.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
    }
}
