/*
 * Completes a lockbox call in one of two modes chosen by kind. A non-zero kind parses a string
 * response into a lockbox result, using the secret name held in secretRef and the secret key. Zero
 * removes that name from a JSON result and writes the remaining JSON back through the backup
 * manager's mutate call. ResultForwarder kind 0 then reports true only if the write yields
 * NoResult, and false is reported when nothing is written.
 */
package app.core;

import com.facebook.messaging.lockbox.LockBoxStorageManager;

import org.json.JSONObject;

public final class SecretBackupCallback implements ResultListener2 {

	public final int kind;
	public final Object callback;
	public final Object secretRef;
    public final String secretKey;

	public SecretBackupCallback(Completer callback, String secretKey, Ref secretRef, int kind) {
		this.kind = kind;
		this.callback = callback;
		this.secretRef = secretRef;
        this.secretKey = secretKey;
	}

	@Override
	public final void onResult(Object obj) {
		if (kind != 0) {
			String response = (String) obj;
			LockBoxStorageManager manager = LockBoxStorageManager.INSTANCE;
			manager.nullableComplete((Completer) callback, manager.parseToLockBoxResult(response, (String) ((Ref) secretRef).element, secretKey));
			return;
		}
		JsonResult result = (JsonResult) obj;
		// Continues only for a non-null result whose error is null; otherwise the callback gets
		// false.
		if ((result != null ? result.error : null) == null && result != null) {
			JSONObject json = result.json;
			if (json != null) {
				Ref ref = (Ref) secretRef;
				// If the JSON lacks the named field, nothing is written and the callback gets
				// false.
				if (json.has((String) ref.element)) {
					json.remove((String) ref.element);
					String remaining = NullabilityUtils.toStringValue(json);
					SecretRequest secretRequest = new SecretRequest();
					secretRequest.value = remaining;
					BackupManager backupManager = LockBoxStorageManager.backupManager;
					// A null backupManager ends in an exception, not a false result, so the
					// manager must be set before this branch runs.
					if (backupManager == null) {
						Preconditions.throwUninitializedProperty("backupManager");
						throw ThrowHelper.createAndThrow();
					}
					Completer pending = backupManager.service.mutate(secretRequest, SecretType.LOCKBOX_SECRET, secretKey);
					pending.continueWithTask(new ResultForwarder((Completer) callback, 0));
					return;
				}
			}
		}
		((Completer) callback).notifyResult(false);
	}
}
