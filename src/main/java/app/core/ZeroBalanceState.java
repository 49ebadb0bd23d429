package app.core;

/** The state of the zero-balance detection that pings report to. */
public class ZeroBalanceState {
}
