package X;

/** One of the surfaces a camera session draws into (preview, capture, or the extra output). */
public class CameraSurface {
}
