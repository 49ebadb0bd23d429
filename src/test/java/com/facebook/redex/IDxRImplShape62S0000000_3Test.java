package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.MediaPlaybackMetadataSource;

import kotlin.jvm.internal.IDxRImplShape62S0000000_3;

import org.junit.Test;

public class IDxRImplShape62S0000000_3Test {
    @Test
    public void eachIdReadsItsOwnGetterAndTheRestGiveTheClassName() {
        MediaPlaybackMetadataSource source = new MediaPlaybackMetadataSource() {
            public Object getRequiredMetadata() { return "required"; }
            public Object getInitialProductMetadata() { return "initial"; }
            public Object getDynamicProductMetadata() { return "dynamic"; }
            public Object getTagMetadata() { return "tags"; }
            public Object getMetadataProviderType() { return "type"; }
            public Object getLoggerTokenProvider() { return "token"; }
        };

        assertEquals("required", new IDxRImplShape62S0000000_3(source, 0).get());
        assertEquals("token", new IDxRImplShape62S0000000_3(source, 5).get());
        assertEquals("getTagMetadata", new IDxRImplShape62S0000000_3(source, 3).getSignature().substring(0, 14));
        assertEquals("StringBuilder", new IDxRImplShape62S0000000_3(new StringBuilder(), 6).get());
    }
}
