package app.dispatch;

import app.transport.Channel;
import app.transport.ChannelFactory;
import app.transport.WireEncoding;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.TransportFactory;

/**
 * Opens channels on a datatransport TransportFactory.
 */
public final class ChannelRuntime implements ChannelFactory {
    public final TransportFactory factory;

    public ChannelRuntime(TransportFactory factory) {
        this.factory = factory;
    }

    /** The channel called name, whose payloads the transformer turns into bytes of the encoding. */
    public Channel send(String name, WireEncoding encoding, Transformer transformer) {
        return new Channel(factory.getTransport(name, Object.class, Encoding.of(encoding.name), transformer));
    }
}
