package X;

/**
 * The executor-service factory type the voltron scheduler's default factory declares
 * ({@code com.facebook.voltron.scheduler.DefaultExecutorServiceFactory}); that factory calls for no
 * member, so the type names none (the prefetch package's own factory type makes executors).
 */
public interface ExecutorServiceFactory {}
