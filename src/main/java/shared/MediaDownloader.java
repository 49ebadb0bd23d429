/*
 * A one-method contract for downloading a request; any failure surfaces as a thrown exception.
 */
package shared;

/** Downloads media; gives the local uri. */
public interface MediaDownloader {
    Object download(DownloadRequest request) throws Exception;
}
