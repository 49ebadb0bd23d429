package app.core;

/** An enum constant that stands for an int value, under the name the status enums use. */
public interface ValueEnum extends IntValued {
}
