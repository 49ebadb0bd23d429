/*
 * A value object keyed on file name and md5, whose equals and hashCode agree so lists and hash
 * sets treat equal requests as one.
 */
package app;

/**
 * A font file asked for, with the md5 of its current version. Two requests for the same file and
 * md5 are the same request, so the pending and in-progress lists hold it once.
 */
public final class FontRequest {
    public final String fileName;
    public final String md5;

    public FontRequest(String fileName, String md5) {
        this.fileName = fileName;
        this.md5 = md5;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof FontRequest)) {
            return false;
        }
        FontRequest request = (FontRequest) other;
        // Objects.equals allows null fields; two requests with the same name and a null md5 are
        // equal.
        return java.util.Objects.equals(fileName, request.fileName) && java.util.Objects.equals(md5, request.md5);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, as HashMap and HashSet require.
        return java.util.Objects.hash(fileName, md5);
    }
}
