package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import X.ClientFactory;
import X.Dependency;
import X.KeyHolder;
import X.PayloadBuilder;
import android.content.Context;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IDxProviderShape93S0200000Test {
  @Test
  public void theClientGetsPayloadAndKeyAsUrlSafeBase64JoinedByPlus() {
    Context context = RuntimeEnvironment.getApplication();
    Dependency dependency = new Dependency();
    Map<Class, Object> registry = new HashMap<>();
    registry.put(Dependency.class, dependency);
    PayloadBuilder builder = new PayloadBuilder("??>", new KeyHolder("key"), registry);

    ClientFactory client = (ClientFactory) new IDxProviderShape93S0200000(0, context, builder).get();

    assertEquals("Pz8-+a2V5", client.credentials);
    assertSame(dependency, client.dependency);
  }
}
