package shared;

/** A probe trigger's request flow statistics, as an event's attached values. */
public class FlowStatsStruct extends StructValue {
}
