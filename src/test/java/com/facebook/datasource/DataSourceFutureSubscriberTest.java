package com.facebook.datasource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import X.DataSource;

import common.SettableFutureHolder;

import java.util.concurrent.ExecutionException;

import org.junit.Test;

public class DataSourceFutureSubscriberTest {
  @Test
  public void theLastResultOrTheFailureOfADataSourceCompletesTheFuture() throws Exception {
    SettableFutureHolder done = new SettableFutureHolder();
    DataSource<String> source = new DataSource<>();
    source.subscribe(new IDxDSubscriberShape26S0100000_1(done, 0), Runnable::run);
    source.setResult("partial", false);
    assertEquals(false, done.future.isDone());
    source.setResult("image", true);
    assertEquals("image", done.future.get());

    SettableFutureHolder failed = new SettableFutureHolder();
    DataSource<String> failing = new DataSource<>();
    failing.subscribe(new IDxDSubscriberShape26S0100000_1(failed, 0), Runnable::run);
    failing.setFailure(new IllegalStateException("no network"));
    try {
      failed.future.get();
      fail();
    } catch (ExecutionException e) {
      assertEquals("no network", e.getCause().getMessage());
    }
  }
}
