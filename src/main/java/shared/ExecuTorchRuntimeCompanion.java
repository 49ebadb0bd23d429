package shared;

/**
 * The companion object of {@link org.pytorch.executorch.ExecuTorchRuntime}: the Kotlin class's
 * static holder, which no file gives any member beyond its constructor.
 */
public final class ExecuTorchRuntimeCompanion {
    /**
     * The int is ignored, and the object holds no state.
     */
    public ExecuTorchRuntimeCompanion(int unused) {
    }
}
