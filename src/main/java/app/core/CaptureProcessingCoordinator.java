package app.core;

/** Processes captured frames after a capture; the tasks it schedules hold on to it. */
public final class CaptureProcessingCoordinator {
}
