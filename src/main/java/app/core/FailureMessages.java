/*
 * Maps a failure code to a short message: codes 1 to 4 have their own text and every other code
 * falls back to "Missing data".
 */
package app.core;

public abstract class FailureMessages {

    public static String toFailureMessage(Integer num) {
        switch (num.intValue()) {
            case 1:
                return "Missing Component";
            case 2:
                return "Payment or Hybrid Save Prompt is still present";
            case 3:
                return "Webview is null";
            case 4:
                return "Unable to parse json";
            default:
                return "Missing data";
        }
    }
}
