package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.robolectric.RuntimeEnvironment;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import internal.TaskRunner;

import shared.AppIdentity;
import shared.IdentityClient;
import shared.IdentityService;

@RunWith(RobolectricTestRunner.class)
public class ClientKeyProviderTest {
    @Test
    public void theClientKeyIsTheUrlSafeIdAndCredentialsJoinedByPlus() {
        Context context = RuntimeEnvironment.getApplication();
        IdentityService service = new IdentityService("https://localhost/identity");
        AppIdentity identity = new AppIdentity("~~~", new AppIdentity.Credentials("???"),
                Map.of(IdentityService.class, service));

        IdentityClient client = (IdentityClient) new IDxProviderShape89S0200000(context, 0, identity).get();

        // URL-safe Base64 writes "-" and "_" where the plain one writes "+" and "/", so the "+"
        // between the two parts is the only one.
        assertEquals("fn5-+Pz8_", client.clientKey);
        assertSame(service, client.service);
    }

    @Test
    public void eachGetSubmitsTheRequestToTheRunner() throws Exception {
        TaskRunner runner = new TaskRunner(Executors.newSingleThreadExecutor());
        IDxProviderShape88S0200000 provider =
                new IDxProviderShape88S0200000(runner, 1, (internal.TaskRequest) r -> r == runner ? "ran" : "elsewhere");

        Future<?> result = (Future<?>) provider.get();

        assertEquals("ran", result.get());
        runner.executor.shutdown();
    }
}
