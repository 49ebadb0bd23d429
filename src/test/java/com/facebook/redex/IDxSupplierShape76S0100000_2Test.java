package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import app.core.GatekeeperStore;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import org.junit.After;
import org.junit.Test;

import shared.FeatureSwitch;

public class IDxSupplierShape76S0100000_2Test {
    private static final long SETTING = 36310654253728688L;

    @After
    public void clear() {
        GatekeeperStore.getInstance().clear();
    }

    @Test
    public void theImageSettingIsReadOnlyWhileItsSwitchIsOn() {
        GatekeeperStore.getInstance().set(SETTING, true);
        MobileConfigUnsafeContext config = MobileConfigUnsafeContext.getInstance();

        assertEquals(true, new IDxSupplierShape76S0100000_2(new FeatureSwitch(true, config), 10).get());
        assertEquals(false, new IDxSupplierShape76S0100000_2(new FeatureSwitch(false, config), 10).get());
    }
}
