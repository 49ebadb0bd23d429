/*
 * The test's fail keeps one of these in its failure field.
 */
package X;

/** Why a fleet beacon test failed. */
public enum FleetBeaconFailure {
    FETCH_FAILED,
    NULL_QUERY_RESULT,
    NULL_TEST_RESULT,
    INCORRECT_PUBLISHES
}
