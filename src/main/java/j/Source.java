/*
 * Declares a closeable byte source that reads into a Buffer and exposes a Timeout.
 */
package j;

import java.io.Closeable;
import java.io.IOException;

public interface Source extends Closeable {
    long read(Buffer sink, long byteCount);
    Timeout timeout();
    @Override
    void close() throws IOException;
}
