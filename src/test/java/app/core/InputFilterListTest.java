package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.text.InputFilter;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InputFilterListTest {
    @Test
    public void lengthFiltersMatchByTheirMaximumAndAllCapsFiltersAlwaysMatch() {
        InputFilterList first = new InputFilterList(Arrays.asList(new InputFilter.AllCaps(), new InputFilter.LengthFilter(5)));
        InputFilterList same = new InputFilterList(Arrays.asList(new InputFilter.AllCaps(), new InputFilter.LengthFilter(5)));
        InputFilterList longer = new InputFilterList(Arrays.asList(new InputFilter.AllCaps(), new InputFilter.LengthFilter(6)));

        assertEquals(first, same);
        assertNotEquals(first, longer);
        assertNotEquals(first, new InputFilterList(null));
    }
}
