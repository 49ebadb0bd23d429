package com.facebook.http.config.proxies;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.google.common.collect.ImmutableList;

import java.net.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProxyConfigJsonTest {
  @Test
  public void aProxySettingIsWrittenWithItsTargetAndItsTargetIsReadThroughItsBuilder() throws Exception {
    ObjectMapper mapper = new ObjectMapper();
    ProxyConfig config = new ProxyConfig(ImmutableList.of("localhost"), null,
        null, new ProxyTarget("proxy.example.com", 8080, Proxy.Type.HTTP), null, null);
    assertEquals("{\"non_proxy_hosts\":[\"localhost\"],"
        + "\"proxy\":{\"host\":\"proxy.example.com\",\"port\":8080,\"type\":\"HTTP\"}}",
        mapper.writeValueAsString(config));

    SimpleModule module = new SimpleModule();
    module.addDeserializer(ProxyTarget$Builder.class, new ProxyTarget_BuilderDeserializer());
    mapper.registerModule(module);
    ProxyTarget target = mapper.readValue("{\"host\":\"h\",\"port\":3128,\"type\":\"SOCKS\"}",
        ProxyTarget$Builder.class).build();
    assertEquals(3128, target.getPort());
    assertEquals(Proxy.Type.SOCKS, target.getType());
  }
}
