// Stand-in for the call engine's (rsys) TaskExecutor, a native (MCF) interface whose proxy is TaskExecutor$CProxy; no call engine runs here.
package com.facebook.rsys.execution.gen;

public abstract class TaskExecutor {
}
