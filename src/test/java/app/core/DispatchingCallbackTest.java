package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Parcel;

import com.facebook.iorg.common.upsell.model.PromoDataModel;
import com.facebook.iorg.common.upsell.server.ZeroPromoResult;
import com.facebook.iorg.common.upsell.server.ZeroPromoResult$Page;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchingCallbackTest {
    @Test
    public void pendingPromoPurchaseShowsTheMaybeScreenWithTheResultPage() {
        Parcel parcel = Parcel.obtain();
        ZeroPromoResult result = new ZeroPromoResult(parcel);
        ZeroPromoResult$Page page = new ZeroPromoResult$Page(parcel);
        parcel.recycle();
        page.title = "Plan bought";
        result.page = page;
        result.statusCode = "1";
        PromoScreen screen = new PromoScreen();

        new DispatchingCallback(new PromoHolder(screen), 6).onSuccess(result);

        assertEquals(PromoStatus.BUY_MAYBE, screen.status);
        assertSame(result, screen.result);
        PromoDataModel model = screen.args().getParcelable("promo_data_model");
        assertEquals("Plan bought", model.title);
    }
}
