package shared;

/** The API method that gives an uploaded stream's fbid. */
public interface FbidFetchMethod {
    /**
     * May throw any exception, so callers must handle failure.
     */
    String fetchFbid(FbidFetchParams params) throws Exception;
}
