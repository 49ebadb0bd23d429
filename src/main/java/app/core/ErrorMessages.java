/*
 * Maps an error code to its message text: codes 1 to 4 each have their own message, and any other
 * code, including 0 or negatives, yields "Response data is null"; a null code throws on unboxing.
 */
package app.core;

public abstract class ErrorMessages {

    public static String toErrorMessage(Integer num) {
        switch (num.intValue()) {
            case 1:
                return "Bottomsheet is null";
            case 2:
                return "Dialog fragment is present and not removing";
            case 3:
                return "WebView is null";
            case 4:
                return "Exception parsing autofill applied statuses call";
            default:
                return "Response data is null";
        }
    }
}
