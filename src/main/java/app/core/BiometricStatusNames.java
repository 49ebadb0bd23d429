/*
 * Maps a biometric status code to its name: codes 0 to 3 get fixed names and any other code gets
 * "unknown"; a null code throws on unboxing.
 */
package app.core;

public abstract class BiometricStatusNames {

    public static String toBiometricStatusName(Integer num) {
        switch (num.intValue()) {
            case 0:
                return "biometrics_unavailable";
            case 1:
                return "biometrics_unset";
            case 2:
                return "user_not_eligible";
            case 3:
                return "user_opt_out";
            default:
                return "unknown";
        }
    }
}
