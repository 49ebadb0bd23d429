/*
 * Builds a small flow each time createProvider is called. The flow has one state named by
 * MIGRATE_STATE, which is given a single handler for the DONE_LOGGED_OUT event and registered
 * under that same name.
 */
package app.core;

import android.content.Context;

/**
 * The migration of accounts kept in the old keychain (KeychainMigrationController), run as a
 * sub-flow of the account selector. Stand-in for a sign-in step: the old keychain is not here, so
 * nothing is migrated and the flow ends logged out
 * ("com.facebook.talk.osmeta.migration.KeychainMigrationController.DONE_LOGGED_OUT").
 */
public final class KeychainMigrator implements FlowBuilderFactory {
    public static final String MIGRATE_STATE = "com.facebook.talk.osmeta.migration.KeychainMigrationController.MIGRATE";
    public static final String DONE_LOGGED_OUT = "com.facebook.talk.osmeta.migration.KeychainMigrationController.DONE_LOGGED_OUT";

    @Override
    public FlowBuilder createProvider(Context context) {
        // A new builder is made per call, so flows from separate calls share no state.
        FlowBuilder flow = FlowBuilder.forContext(context);
        FlowState migrateState = FlowBuilder.beginState(flow, MIGRATE_STATE);
        FlowState.addHandler(migrateState, StateEventFactory.create(DONE_LOGGED_OUT, 1));
        FlowBuilder.registerState(migrateState, flow, MIGRATE_STATE);
        return flow;
    }
}
