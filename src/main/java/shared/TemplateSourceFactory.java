/*
 * Builds a fresh template request from the given parts list, passed on unchanged.
 */
package shared;

import java.util.List;

/** Makes template requests (binding 16979). */
public class TemplateSourceFactory {
    public TemplateRequest create(List parts) {
        return new TemplateRequest(parts);
    }
}
