package http;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class HttpResponseBody implements Closeable {

    public HttpResponseStream stream;

    public HttpURLConnection connection;

    /**
     * Reads line by line and ends every line, including the last, with \n. The body is closed
     * afterwards. Any exception returns an empty string.
     */
    public final String readAsString() {
        String data = "";
        try{
            BufferedReader in = new BufferedReader(new InputStreamReader(stream));
            StringBuffer strBuf = new StringBuffer();
            String line;
            while ((line = in.readLine()) != null) {
                strBuf.append(line).append("\n");
            }
            data = strBuf.toString();
        }catch (Exception e){
        }finally{
            close();
        }
        return data;
    }

    @Override
    public final void close() {
        // The stream's own close also disconnects, so the disconnect after it repeats that.
        try {
            stream.close();
            connection.disconnect();
        } catch (Exception e) {
            // Failures while closing are ignored.
        }
    }

    /**
     * Returns -1 when the length is unknown, and 0 on an exception.
     */
    public final long getContentLength() {
        try {
            return connection.getContentLength() ;
        } catch (Exception e) {
            return  0;
        }
    }
}
