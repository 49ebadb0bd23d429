package app.core;

/** The kids validator (binding 17364) the kids-validation flow keeps with its re-auth page. No file names a member of it. */
public final class KidsValidatorService {
}
