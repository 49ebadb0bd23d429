package common;

/** The outcome of a fetch, handed on to the transformers that read it. */
public class InputItem {
}
