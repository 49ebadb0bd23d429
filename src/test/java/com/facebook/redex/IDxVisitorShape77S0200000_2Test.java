package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import X.ToolbarConfig;

import android.graphics.Color;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IDxVisitorShape77S0200000_2Test {
    @Test
    public void titleBarSettingsGoIntoTheBundleFromTheColoursThatApply() {
        Bundle bundle = new Bundle();
        IDxVisitorShape77S0200000_2 visitor = new IDxVisitorShape77S0200000_2(bundle, 0, new ToolbarConfig(false));

        visitor.visit(35, 0);
        visitor.visit(38, "red");
        visitor.visit(48, "green");
        visitor.visit(40, "blue");

        assertEquals(true, bundle.getBoolean("title_bar_is_present"));
        assertEquals(Color.RED, bundle.getInt("title_bar_background_color_int"));
        assertEquals(Color.BLUE, bundle.getInt("title_bar_title_text_color_int"));
        assertFalse(visitor.visit(44, 1));
        assertEquals(true, bundle.getBoolean("fetch_content_screen"));
    }
}
