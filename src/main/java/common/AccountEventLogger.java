/*
 * Turns an AccountCreatedEvent into one flow event through the FlowLogger given at construction.
 */
package common;

/** Logs the account events of the sign-up flow. */
public class AccountEventLogger {
    private final FlowLogger flowLogger;

    public AccountEventLogger(FlowLogger flowLogger) {
        this.flowLogger = flowLogger;
    }

    /** Logs "account_created" with the new account's id and where its creation began. */
    public static void log(AccountCreatedEvent event, AccountEventLogger logger) {
        // Takes the logger as an argument. A null event, logger or credentials throws
        // NullPointerException before the event is logged.
        FlowEvent flowEvent = logger.flowLogger.newEvent("account_created");
        flowEvent.setUserId(event.credentials.userId);
        flowEvent.put("entry_point", event.entryPoint);
        flowEvent.log();
    }
}
