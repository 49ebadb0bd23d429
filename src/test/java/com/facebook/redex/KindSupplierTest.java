package com.facebook.redex;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import app.core.PrimaryDefaults;
import app.core.SecondaryDefaults;

import org.junit.Test;

public class KindSupplierTest {
    @Test
    public void kindZeroMakesFreshPrimaryDefaultsAndOtherKindsSecondary() {
        KindSupplier primary = new KindSupplier(0);
        assertTrue(primary.get() instanceof PrimaryDefaults);
        assertNotSame(primary.get(), primary.get());
        assertTrue(new KindSupplier(-1).get() instanceof SecondaryDefaults);
    }
}
