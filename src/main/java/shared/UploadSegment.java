/*
 * One segment built from a resource uri: the constructor nests the uri as a Resource inside an
 * Attachment inside a Request. The succeeded flag is volatile, so a write on one thread is seen by
 * readers on others.
 */
package shared;

/** One segment of a segmented upload: its request, and whether it was sent. */
public class UploadSegment {
    public final Request uploadRequest;
    /**
     * Starts false; no code in this class sets it.
     */
    public volatile boolean succeeded;

    public UploadSegment(String resourceUri) {
        this.uploadRequest = new Request(new Attachment(new Resource(resourceUri)));
    }

    /** The segment's upload request. */
    public static class Request {
        public final Attachment attachment;

        public Request(Attachment attachment) {
            this.attachment = attachment;
        }
    }

    /** The attachment a request uploads. */
    public static class Attachment {
        public final Resource resource;

        public Attachment(Resource resource) {
            this.resource = resource;
        }
    }

    /** The resource an attachment comes from, by its uri. */
    public static class Resource {
        /**
         * Kept as the raw string; it is neither parsed nor checked.
         */
        public final String mUri;

        public Resource(String mUri) {
            this.mUri = mUri;
        }
    }
}
