/*
 * Maps a numeric code to a TigonErrorCode by looking it up in NUMERIC_TO_ERROR_CODE, and returns
 * NONE when the lookup yields null.
 */
package app.core;

import com.facebook.tigon.iface.TigonErrorCode;

public final class TigonErrorCodeMapper {
    public TigonErrorCodeMapper() {}

    public final TigonErrorCode fromValue(int i) {
        TigonErrorCode tigonErrorCode = (TigonErrorCode) BoolUtils.findByKey(TigonErrorCode.NUMERIC_TO_ERROR_CODE, i);
        return tigonErrorCode == null ? TigonErrorCode.NONE : tigonErrorCode;
    }

    public TigonErrorCodeMapper(int i) {}
}
