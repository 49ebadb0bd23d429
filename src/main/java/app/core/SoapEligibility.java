/*
 * Defines the eligible_to_create_soap preference key inside the auth preference folder.
 */
package app.core;

public abstract class SoapEligibility {
    public static final MissionPrefKey eligibleToCreateSoap = PathBuilder.key(AuthPrefKeys.authFolder, "eligible_to_create_soap");
}
