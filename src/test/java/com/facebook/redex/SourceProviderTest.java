package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.common.base.Optional;

import common.CallActivityPresenter;

import org.junit.Test;

public class SourceProviderTest {
    @Test
    public void presenterKindsGiveTheCurrentValueAsOptionalAndOthersTheKeptValue() {
        CallActivityPresenter presenter = new CallActivityPresenter();
        presenter.value = "kept";
        assertFalse(((Optional) new SourceProvider(presenter, 15).get()).isPresent());
        presenter.current = "now";
        assertEquals("now", ((Optional) new SourceProvider(presenter, 17).get()).get());
        assertEquals("kept", new SourceProvider(presenter, 16).get());
    }
}
