/*
 * Maps autofill categories to server strings; each serverValue equals the constant's own name, so
 * PAYMENT_AUTOFILL.toString() yields "PAYMENT_AUTOFILL".
 */
package app.core;

public enum AutofillCategory {
	UNSET_OR_UNRECOGNIZED_ENUM_VALUE("UNSET_OR_UNRECOGNIZED_ENUM_VALUE"), CONTACT_AUTOFILL("CONTACT_AUTOFILL"), PAYMENT_AUTOFILL("PAYMENT_AUTOFILL");

	public final String serverValue;

	AutofillCategory(String serverValue) {
		this.serverValue = serverValue;
	}

	@Override
	public final String toString() {
		return serverValue;
	}
}
