package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import X.BlockRow;
import X.BlockSection;
import X.FriendsProvider;
import X.OtherReportRow;
import X.Provider;
import X.RemoveContactRow;
import X.RemoveContactSection;
import X.ReportSection;
import X.SpacingRow;
import X.ThreadDetailsSources;
import X.ThreadHeaderRow;

import android.content.res.Resources;

import app.core.ThreadDetailsState;

import com.facebook.messaging.model.threadkey.ThreadKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IDxDCreatorShape8S0400000_2Test {
    @Test
    public void aOneToOneThreadNotLoadedYetGetsItsManagementRows() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        Provider res = () -> resources;
        ThreadDetailsSources sources = new ThreadDetailsSources(null, null, null, null,
                () -> new BlockSection(res), () -> new ReportSection(res), () -> new RemoveContactSection(res),
                () -> new FriendsProvider(res, null));
        ThreadKey key = ThreadKey.forOneToOne(2L, 1L);

        ThreadDetailsState result = (ThreadDetailsState) new IDxDCreatorShape8S0400000_2(2, key, null, sources, null)
                .create(null, null, null, Boolean.FALSE, Boolean.TRUE);

        assertEquals(key, result.threadKey);
        assertEquals(6, result.models.size());
        assertTrue(((ThreadHeaderRow) result.models.get(0)).loading);
        assertTrue(result.models.get(1) instanceof SpacingRow);
        BlockRow block = (BlockRow) result.models.get(2);
        assertEquals("Block", block.title);
        assertFalse(block.blocked);
        assertEquals("Report", ((OtherReportRow) result.models.get(3)).title);
        assertEquals("Remove contact", ((RemoveContactRow) result.models.get(4)).title);
        assertEquals("footer_spacing", ((SpacingRow) result.models.get(5)).id);
    }
}
