/*
 * Turns a Map.Entry into the debug text "Key: <key>, Class: <value class>, Value: <value>" in one
 * StringBuilder, finishing through BoolUtils.appendValue. INSTANCE is a shared ready-made
 * callback.
 */
package app.core;

import java.util.Map;

public final class EntryDebugFormatter extends FunctionBase implements Callback {
	public static final EntryDebugFormatter INSTANCE = new EntryDebugFormatter();

	public EntryDebugFormatter() {
		super(1);
	}

	@Override
	public final Object invoke(final Object item) {
		Map.Entry entry = (Map.Entry) item;
		Preconditions2.requireNotNull(entry, 0);
		StringBuilder builder = CollectionFactory.newStringBuilder().append("Key: ").append(BoolUtils.keyString(entry)).append(", Class: ");
		Object value = entry.getValue();
		String className;
		// A null value, or a null class name from ClassNames.getName, is written as the text null.
		if(value != null) {
			Class valueClass = value.getClass();
			Map registry = LoggerRegistry.registry;
			Preconditions2.requireNotNull(valueClass, 0);
			className = ClassNames.getName(valueClass);
            if (className == null) {
                className = "null";
            }
		}
		else {
			className = "null";
		}

		StringBuilder valueBuilder = builder.append(className).append(", Value: ");
		return BoolUtils.appendValue(entry.getValue(), valueBuilder);
	}
}
