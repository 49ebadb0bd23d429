package app.core;

/**
 * The kids validator (binding 17364) the kids-validation flow keeps with its re-auth page. The
 * account selector looks the same binding up as its {@link AccountStore}, so it is one. No file
 * names a member of it.
 */
public final class KidsValidatorService extends AccountStore {
}
