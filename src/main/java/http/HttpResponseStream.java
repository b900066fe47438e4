/*
 * Wraps a response InputStream and owns the connection it came from. Every read, skip, mark and
 * reset call is forwarded to the wrapped stream while one is set. close closes the stream, then
 * disconnects, and nulls both, so later calls see an empty stream. With no wrapped stream, reads,
 * skip and available return 0 and markSupported returns false.
 */
package http;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class HttpResponseStream extends InputStream {

    public InputStream wrapped;
    public HttpURLConnection httpConnection;

    @Override
    public int available() throws IOException {
        return wrapped !=null ? wrapped.available():0;
    }

    @Override
    public void close() throws IOException{
        if (null != wrapped)
        {
            wrapped.close();
            // Nulling the stream makes a second close skip it, and later reads take the zero path.
            wrapped = null;
        }

        if (null != httpConnection)
        {
            // Closing the stream through HttpResponseBody or HttpResponse therefore also drops the
            // connection.
            httpConnection.disconnect();
            httpConnection = null;
        }
    }

    @Override
    public synchronized void mark(int readlimit){
        if(wrapped !=null) wrapped.mark( readlimit );
    }

    @Override
    public boolean markSupported(){
        return wrapped !=null ? wrapped.markSupported():false;
    }

    @Override
    public int read() throws IOException{
        return wrapped !=null ? wrapped.read():0;
    }

    @Override
    public void reset() throws IOException{
        if(wrapped !=null) wrapped.reset();
    }

    @Override
    public long skip(long byteCount) throws IOException{
        return wrapped !=null ? wrapped.skip( byteCount ):0;
    }

    @Override
    public int read(byte[] bytebuff) throws IOException{
        return wrapped !=null ? wrapped.read( bytebuff ):0;
    }

    @Override
    public int read(byte[] bytebuff, int byteOffset, int byteCount) throws IOException{
        return wrapped !=null ? wrapped.read( bytebuff, byteOffset, byteCount ):0;
    }

}
