package common;

/**
 * The base of the effect API's listeners (effect loaded, failed, ...). No file gives it callbacks: its numbered shapes only hold their kind and
 * target.
 */
public abstract class BaseEffectListener {
}
