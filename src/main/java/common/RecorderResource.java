/*
 * A single release method; each implementation decides what a second release call does.
 */
package common;

/** A resource that a video recorder holds while it records (an encoder, a surface, a muxer). */
public interface RecorderResource {
    void release();
}
