/*
 * One stateless check over an image's source extras.
 */
package X;

import java.util.Map;

/** Whether an image's address may be logged (binding 8641): not when its source extras hold "hide_uri" true. */
public class ExtrasChecker {
    public boolean shouldLogUri(Map sourceExtras) {
        // A null map allows logging without consulting Errors at all.
        return sourceExtras == null || !Errors.toBoolean(sourceExtras.get("hide_uri"));
    }
}
