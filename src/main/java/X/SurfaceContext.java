package X;

/**
 * The context of one surface whose data the surface data cache keeps
 * ({@code com.facebook.litho.surfaces.SurfaceDataCache$SurfaceContextLifecycleObserver} hands it on
 * when the surface is destroyed); no file names a member of it.
 */
public class SurfaceContext {
}
