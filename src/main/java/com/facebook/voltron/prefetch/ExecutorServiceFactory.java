package com.facebook.voltron.prefetch;

import java.util.concurrent.ExecutorService;

/**
 * Interface for a factory that creates executor services.
 */
public interface ExecutorServiceFactory {
  /**
   * Each call should return a new executor.
   */
  public ExecutorService createExecutorService();
}
