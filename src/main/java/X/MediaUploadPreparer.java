package X;

/** Prepares media before its upload. */
public class MediaUploadPreparer {
}
