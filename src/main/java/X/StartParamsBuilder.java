/*
 * Holds call start parameters field for field so they can be changed: the copying constructor
 * loads every value from existing params, and a caller edits the few it needs before new params
 * are made from the builder.
 */
package X;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.rtc.interfaces.RtcCallStartParams;

import java.util.List;

/** A changeable copy of call start params; {@code new RtcCallStartParams(builder)} makes the new params. */
public class StartParamsBuilder {
    public long A01;
    public ThreadKey A02;
    public List<String> A06;
    public String A0I;
    public String A0K;
    public String A0E;
    public String A0H;
    public String trigger;
    public boolean A0S;
    public boolean A0U;
    public boolean A0W;
    public Object A0D;

    public StartParamsBuilder() {
    }

    /**
     * Copies references, not contents: the list in A06 and the object in A0D stay shared with the
     * source params, so changing them in place changes the source too.
     */
    public StartParamsBuilder(RtcCallStartParams params) {
        this.A01 = params.A01;
        this.A02 = params.A02;
        this.A06 = params.A06;
        this.A0I = params.A0I;
        this.A0K = params.A0K;
        this.A0E = params.A0E;
        this.A0H = params.A0H;
        this.trigger = params.trigger;
        this.A0S = params.A0S;
        this.A0U = params.A0U;
        this.A0W = params.A0W;
        this.A0D = params.A0D;
        this.roomType = params.roomType;
        this.callType = params.callType;
    }

    /**
     * Declared after the constructors, yet the copying constructor fills these along with every
     * other field.
     */
    public RoomType roomType;
    public Integer callType;
}
