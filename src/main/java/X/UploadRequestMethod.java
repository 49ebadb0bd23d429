/*
 * Two constants that name the HTTP method of each upload stage.
 */
package X;

/** The stage of a resumable upload a request belongs to: GET asks the server's offset, POST sends the chunk. */
public enum UploadRequestMethod {
    GET,
    POST
}
