package common;

/**
 * Type of the merged implementations that select their behaviour by kind.
 */
public interface Props {
}
