package X;

/** Stand-in for the file uploader; the upload server can't be reached here. */
public class FileUploader {
}
