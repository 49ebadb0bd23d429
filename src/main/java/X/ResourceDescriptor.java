package X;

/** Describes a resource a transcode opens (a file or stream). */
public interface ResourceDescriptor {
}
