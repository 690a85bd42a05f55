/*
 * Buffers bytes bound for one framed stream and sends them to the stream's connection as data
 * frames, never reserving more than the gap between writeBytesTotal and writeBytesMaximum. write
 * collects into buffer and drains through writeSegment once 16384 or more bytes are held, while
 * flush and close drain whatever remains. writeSegment waits for and reserves window space while
 * holding the stream's monitor, then performs the connection write outside it, under the stream's
 * write timeout. The closed flag and the stream's counters are changed under that same monitor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ControlledSink implements Sink {
    public final Buffer buffer;
    public boolean closed;
    public final FramedStream stream;
    public final boolean finished;

    public ControlledSink(FramedStream framedStream, boolean z) {
        this.finished = z;
        this.stream = framedStream;
        Buffer sinkBuffer = new Buffer();
        this.buffer = sinkBuffer;
    }

    @Override
    public final void write(Buffer source, long j) {
        Intrinsics.checkNotNullParameter(source, "source");
        byte[] bytes = IoUtil.SHARED_BYTES;
        buffer.write(source, j);
        // Each writeSegment call sends as much of the buffer as the window allows, so this loop
        // repeats only when the window cut a segment short; fewer than 16384 bytes stay buffered
        // for a later write, flush or close.
        while (buffer.size >= 16384) {
            writeSegment(false);
        }
    }

    public final void writeSegment(boolean z) {
        long j;
        boolean endOfStream = false;
        synchronized (stream) {
            stream.writeTimeout.enter();
            try {
                // Blocks until window space frees up, but stops waiting when the sink is finished
                // or closed, or when the stream reports a nonzero errorCode; the write timeout is
                // entered around the wait so it cannot block without bound.
                while (stream.writeBytesTotal >= stream.writeBytesMaximum && !finished && !closed) {
                    int errorCode;
                    synchronized (stream) {
                        errorCode = stream.errorCode;
                    }
                    if (errorCode != 0) {
                        break;
                    }
                    stream.waitForIo();
                }
            } finally {
                stream.writeTimeout.exit();
            }
            // Checked after the wait and before any bytes are reserved, so a change in the
            // stream's state during the wait is seen first.
            stream.checkOutNotClosed();
            // Example: maximum 65535, total 60000, buffered 16384 gives j = 5535; total becomes
            // 65535 and 10849 bytes stay in buffer for the next call.
            j = Math.min(stream.writeBytesMaximum - stream.writeBytesTotal, buffer.size);
            stream.writeBytesTotal += j;
            // End of stream is flagged only when the caller asked for it and this segment empties
            // the buffer; a window-limited segment leaves the flag false so the caller's loop
            // sends the rest.
            if (z && j == buffer.size) {
                endOfStream = true;
            }
        }
        // The frame write happens outside the stream's monitor, with the reserved count already
        // added to writeBytesTotal.
        stream.writeTimeout.enter();
        try {
            FramedStream framedStream = stream;
            int id = framedStream.id;
            Buffer data = buffer;
            framedStream.connection.writeData(id, endOfStream, data, j);
        } finally {
            stream.writeTimeout.exit();
        }
    }

    @Override
    public final void flush() {
        byte[] bytes = IoUtil.SHARED_BYTES;
        synchronized (stream) {
            stream.checkOutNotClosed();
        }
        // Sends and flushes one segment at a time until the buffer is empty.
        while (buffer.size > 0) {
            writeSegment(false);
            stream.connection.flush();
        }
    }

    @Override
    public final Timeout timeout() {
        return stream.writeTimeout;
    }

    @Override
    public final void close() {
        var stream = this.stream;
        byte[] bytes = IoUtil.SHARED_BYTES;
        boolean z;
        synchronized (stream) {
            // A second close returns at once.
            if (closed) {
                return;
            }
            synchronized (stream) {
                // Records whether the stream has no error; only then is an empty end-of-stream
                // frame sent.
                z = stream.errorCode == 0;
            }
        }
        FramedStream framedStream = this.stream;
        // Nothing is written once this sink is finished.
        if (!finished) {
            if (buffer.size > 0) {
                while (buffer.size > 0) {
                    // Passing true makes the segment that empties the buffer carry the
                    // end-of-stream flag.
                    writeSegment(true);
                }
            } else if (z) {
                // With nothing buffered, an empty frame carrying the end-of-stream flag is written
                // instead.
                framedStream.connection.writeData(framedStream.id, true, null, 0L);
            }
        }
        synchronized (this.stream) {
            // Set under the stream's monitor, the same lock writeSegment reads it under.
            closed = true;
        }
        stream.connection.flush();
        stream.cancelIfNecessary();
    }
}
