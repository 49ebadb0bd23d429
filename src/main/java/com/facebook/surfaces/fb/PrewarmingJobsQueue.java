package com.facebook.surfaces.fb;

/** The queue of a surface's prewarming jobs; its members are in no file. */
public final class PrewarmingJobsQueue {
}
