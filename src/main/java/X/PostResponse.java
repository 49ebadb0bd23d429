/*
 * Plain mutable fields, all null by default except extras, which starts as an empty raw HashMap.
 */
package X;

import java.util.HashMap;

/** The server's answer to the POST that finishes a resumable upload; fields the answer lacks stay null. */
public class PostResponse {
    public String id;
    public String handle;
    public String message;
    public String status;
    /** The answer's other fields, by name. */
    public HashMap extras = new HashMap();
}
