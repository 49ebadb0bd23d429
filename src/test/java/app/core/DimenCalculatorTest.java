package app.core;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DimenCalculatorTest {
    @Test
    public void aValuePastTheLargestThresholdSnapsToTheInsetAndASmallOneToTheSmallestThreshold() {
        AppContextProvider.set(RuntimeEnvironment.getApplication());
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        DimenCalculator calculator = new DimenCalculator(new ChatHeadsParams(null));

        assertEquals(resources.getDimensionPixelOffset(com.facebook.talk.R.dimen.abc_button_inset_vertical_material), calculator.pickSnapDimen(1000f));
        assertEquals(resources.getDimensionPixelSize(com.facebook.talk.R.dimen.manage_accounts_expansion), calculator.pickSnapDimen(0f));
    }
}
