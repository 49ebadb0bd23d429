/*
 * Stateless; the constructor ignores its int argument and sets nothing.
 */
package X;

/**
 * The companion object of the frame-buffer presenter (MetaScPresenterNative): the Kotlin class's
 * static holder, which no file gives any member beyond its constructor.
 */
public final class MetaScPresenterCompanion {
    public MetaScPresenterCompanion(int unused) {
    }
}
