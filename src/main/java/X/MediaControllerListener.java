package X;

/** Hears the image requests of a thread list media preview. */
public class MediaControllerListener extends BaseControllerListener {
}
