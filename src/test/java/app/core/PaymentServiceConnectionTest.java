package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import com.bratetor.w3c.FBPaymentServiceAddressCallback;
import com.bratetor.w3c.FBPaymentServiceCardDetailsCallback;
import com.bratetor.w3c.FBPaymentServiceContactCallback;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentServiceConnectionTest {
    @Test
    public void connectRegistersTheThreeCallbacksOneWayAndDisconnectClearsTheBinder() {
        final List<Integer> calls = new ArrayList<>();
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("com.bratetor.w3c.FBPaymentService");
                calls.add(code);
                calls.add(flags);
                return true;
            }
        };
        final IBinder callbackBinder = new Binder();
        PaymentServiceHolder holder = new PaymentServiceHolder(
                (FBPaymentServiceCardDetailsCallback) () -> callbackBinder,
                (FBPaymentServiceAddressCallback) () -> callbackBinder,
                (FBPaymentServiceContactCallback) () -> callbackBinder);
        final Object[] handed = new Object[1];
        PaymentServiceConnection connection = new PaymentServiceConnection(value -> handed[0] = value, holder);

        connection.onServiceConnected(null, service);

        assertSame(service, holder.binder);
        assertSame(service, handed[0]);
        // Card details (3), address (5), then contact (4), each one-way (flag 1).
        assertEquals(java.util.Arrays.asList(3, 1, 5, 1, 4, 1), calls);

        connection.onServiceDisconnected(null);
        assertNull(holder.binder);
    }
}
