/*
 * download ignores its arguments and always returns a failed PredictionStepResult with a fixed
 * message and Unit, without calling onLoaded.
 */
package app.core;

/**
 * Stand-in for the app-module (voltron) downloader: the modules come from the module download
 * server, which is not reached here, so every request fails and its load callback never runs.
 */
public final class VoltronDownloader {
    public static PredictionStepResult download(VoltronDownloader downloader, ModuleRequestType type, Function0 onLoaded) {
        return new PredictionStepResult(false, "App module download is not available", kotlin.Unit.INSTANCE);
    }
}
