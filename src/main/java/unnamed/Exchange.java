/*
 * Carries one HTTP request and its answer over a connection: headers are read through the codec,
 * and the body sink and source wrap okio streams, count bytes against the declared length, and
 * call exchangeMessageDone on the transmitter when their side ends. Read failures are flagged on
 * the shared connection finder.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

import okio.Buffer;
import okio.ForwardingSink;
import okio.ForwardingSource;

/**
 * One request and its answer on a connection: writes through the codec and tells the allocation
 * (transmitter) when each side is done.
 */
public final class Exchange {
    public final StreamAllocation transmitter;
    public final Object call;
    public final Object eventListener;
    public final ConnectionFinder finder;
    public final ExchangeCodec codec;
    public boolean hasRequestBody;

    public Exchange(StreamAllocation transmitter, Object call, Object eventListener, ConnectionFinder finder, ExchangeCodec codec) {
        this.transmitter = transmitter;
        this.call = call;
        this.eventListener = eventListener;
        this.finder = finder;
        this.codec = codec;
    }

    public HttpConnection connection() {
        return codec.connection();
    }

    /** Notes the failure so the next exchange looks for another connection. */
    public void trackFailure(IOException e) {
        // The flag lives on the finder, which outlives this exchange, so it is written under the
        // finder's lock.
        synchronized (finder.lock) {
            finder.hasFailure = true;
        }
    }

    public ExchangeResponse.ResponseBuilder readResponseHeaders(boolean expectContinue) throws IOException {
        try {
            return codec.readResponseHeaders(expectContinue);
        } catch (IOException e) {
            trackFailure(e);
            throw e;
        }
    }

    /** The request body's sink: checks that exactly contentLength bytes (when known) are written. */
    public final class RequestBodySink extends ForwardingSink implements Sink {
        public final long contentLength;
        public long bytesReceived;
        public boolean closed;

        public RequestBodySink(okio.Sink delegate, long contentLength) {
            super(delegate);
            this.contentLength = contentLength;
        }

        @Override
        public void write(Buffer source, long byteCount) throws IOException {
            if (closed) {
                throw new IllegalStateException("closed");
            }
            // A length of -1 means it is unknown, and nothing is checked. Otherwise an overlong
            // write fails before any byte reaches the delegate: with length 10 and 8 bytes
            // written, a 4-byte write gives "expected 10 bytes but received 12".
            if (contentLength != -1L && bytesReceived + byteCount > contentLength) {
                throw new ProtocolException("expected " + contentLength + " bytes but received " + (bytesReceived + byteCount));
            }
            super.write(source, byteCount);
            // The count grows only after the delegate accepted the bytes.
            bytesReceived += byteCount;
        }

        @Override
        public void close() throws IOException {
            if (closed) {
                return;
            }
            // The sink is marked closed before the check, so a second close after a short-body
            // ProtocolException returns quietly and never notifies the transmitter.
            closed = true;
            if (contentLength != -1L && bytesReceived != contentLength) {
                throw new ProtocolException("unexpected end of stream");
            }
            super.close();
            transmitter.exchangeMessageDone(Exchange.this, true, false, null);
        }
    }

    /** The response body's source: the response side is done at its end or when closed. */
    public final class ResponseBodySource extends ForwardingSource implements Source {
        public final long contentLength;
        public long bytesReceived;
        public boolean completed;

        public ResponseBodySource(okio.Source delegate, long contentLength) {
            super(delegate);
            this.contentLength = contentLength;
        }

        @Override
        public long read(Buffer sink, long byteCount) throws IOException {
            long read = super.read(sink, byteCount);
            if (read == -1L) {
                complete();
                return -1L;
            }
            bytesReceived += read;
            // With a known length the side ends on its last byte: for length 100, reads of 60 then
            // 40 complete it without waiting for a -1 read.
            if (contentLength != -1L && bytesReceived == contentLength) {
                complete();
            }
            return read;
        }

        @Override
        public void close() throws IOException {
            super.close();
            complete();
        }

        private void complete() {
            // The guard makes complete notify once, though end of stream, exact length and close
            // can each reach it.
            if (!completed) {
                completed = true;
                transmitter.exchangeMessageDone(Exchange.this, false, true, null);
            }
        }
    }
}
