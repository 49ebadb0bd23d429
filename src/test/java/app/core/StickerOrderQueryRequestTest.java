package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.common.collect.ImmutableList;

import org.junit.Test;

public class StickerOrderQueryRequestTest {
    @Test
    public void paramsHoldSectionAndLeaveOutMissingFeatures() {
        GraphQlQueryHandle handle = new StickerOrderQueryRequest("recent", null).createParams();
        assertEquals("StickerOrderTokenQuery", handle.request.queryName);
        assertEquals("recent", handle.request.params.params.get("sectionId"));
        assertFalse(handle.request.params.params.containsKey("supportedFeatures"));

        ImmutableList features = ImmutableList.of("animated");
        handle = new StickerOrderQueryRequest("recent", features).createParams();
        assertEquals(features, handle.request.params.params.get("supportedFeatures"));
    }
}
