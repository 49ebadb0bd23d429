package X;

/**
 * Where the login approvals flow's data is kept between the verification steps
 * ({@code LoginApprovalsFlowData.sFlowDataCache}); no file tells of its members.
 */
public final class LoginApprovalsFlowDataCache {
}
