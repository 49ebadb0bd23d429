package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.tigon.TigonBodyStream;

import org.junit.Test;

public class BodyOutputStreamTest {
    @Test
    public void bytesGoToTheStreamInBufferSizedChunksRaisedTo4096() {
        TigonBodyStream stream = new TigonBodyStream();
        BodyOutputStream out = new BodyOutputStream(stream, null, 100);
        byte[] data = new byte[10000];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) i;
        }

        out.write(data, 0, data.length);
        assertEquals(8192, stream.toByteArray().length);
        out.flushBuffer();
        assertEquals(10000, stream.toByteArray().length);
        assertEquals((byte) 9999, stream.toByteArray()[9999]);
    }
}
