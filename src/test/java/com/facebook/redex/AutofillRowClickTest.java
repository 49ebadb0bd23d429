package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import X.AutofillAdapter;
import X.AutofillController;

import android.view.View;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import com.facebook.browser.lite.extensions.autofill.model.AutofillData;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AutofillRowClickTest {
    @Test
    public void aRowFillsFromItsEntryOrRemovesIt() {
        FrameLayout rows = new FrameLayout(RuntimeEnvironment.getApplication());
        AutofillData home = new AutofillData(Collections.singletonMap("city", "Lisbon"));
        AutofillData work = new AutofillData(Collections.singletonMap("city", "Porto"));
        for (AutofillData data : new AutofillData[] {home, work}) {
            View row = new View(rows.getContext());
            row.setTag(data);
            rows.addView(row);
        }
        AutofillController controller = new AutofillController();
        controller.entries.add(home);
        controller.entries.add(work);
        AutofillAdapter adapter = new AutofillAdapter(rows);
        adapter.position = 1;

        // The header row (index 1) comes before the entries, so row 1 is entry 0.
        new IDxCListenerShape0S0201000_2(controller, adapter, 1, 0).onClick(rows);
        assertSame(work, controller.filledFrom);
        assertEquals(0, controller.filledIndex);

        new IDxCListenerShape0S0201000_2(controller, adapter, 1, 1).onClick(rows);
        assertEquals(Collections.singletonList(work), controller.entries);
    }
}
