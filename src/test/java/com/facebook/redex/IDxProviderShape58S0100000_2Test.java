package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.InjectionContext;

import com.facebook.video.exoserviceclient.FbVpsController;

import internal.ComposerModule;
import internal.CallModule;
import internal.VpsServiceConnection;

import org.junit.Test;

public class IDxProviderShape58S0100000_2Test {
    @Test
    public void casesResolveThroughTheModuleContextAndTheControllersLazySession() {
        InjectionContext context = new InjectionContext(0, id -> "bound " + id);
        assertEquals("bound 10205", new IDxProviderShape58S0100000_2(new ComposerModule(new CallModule(context)), 1).get());
        FbVpsController controller = new FbVpsController();
        controller.injectionContext = context;
        VpsServiceConnection connection = (VpsServiceConnection) new IDxProviderShape58S0100000_2(controller, 48).get();
        assertEquals("bound 11792", connection.getSession());
    }
}
