/*
 * Turns a log event held in a MultiTypeHandler into an EncodedPayload and sends it over one of two
 * transports built from the same protobuf transport factory. LoggingConfig.mode chooses both the
 * format and the transport. Mode 0 gives indented JSON text sent through primaryLogger, and any
 * other mode gives binary protobuf sent through secondaryLogger. TransportRuntime is initialized
 * in the constructor before any factory is requested from it.
 */
package app.analytics2;

import android.content.Context;

import backends.Encoding;

import base.VicariousForce;

import com.google.android.gms.internal.ads.v3_2;

import app.ui.MultiTypeHandler;

import json.JsonConfig;
import json.JsonWriter;

import proto.ProtoEncoder;

import providers.Provider;

import runtime.EventTransport;
import runtime.TransportFactory;
import runtime.TransportRuntime;

import transport.EncodedPayload;
import transport.EncodingName;
import transport.Priority;

import java.io.IOException;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class CommonLogEventWriter implements LogEventSink {
    public final LoggingConfig config;
    /**
     * Stays null when the json encoding is not listed in Encoding.SUPPORTED. Mode 0 events are
     * then neither encoded nor sent.
     */
    public Provider primaryLogger = null;
    public final Provider secondaryLogger;

    public CommonLogEventWriter(final Context context, final LoggingConfig config2) {
        super();
        this.config = config2;
        final Encoding PROTOBUF = Encoding.PROTOBUF;
        TransportRuntime.initialize(context);
        final TransportFactory newFactory = TransportRuntime.getInstance().newFactory(PROTOBUF);
        final EncodingName encodingName   = new EncodingName("json");
        if (Encoding.SUPPORTED.contains(encodingName)) {
            this.primaryLogger   = new Provider(new VicariousForce(newFactory, 4));
        }
        this.secondaryLogger   = new Provider(new VicariousForce(newFactory, 5));
    }

    /**
     * The builder's ccc flag comes from mode: mode ^ 1 equals 1 only for mode 0. So mode 0 gives
     * true, and mode 1 gives false because 1 ^ 1 = 0.
     */
    public static EncodedPayload encodeLogEvent(final LoggingConfig loggingConfig, final MultiTypeHandler multiTypeHandler) {
        final int mode = loggingConfig.mode;
        ((v3_2)multiTypeHandler.builder).ccc = 1 == (mode ^ 0x1);
        final v3_2 o = (v3_2)multiTypeHandler.builder;
        o.ppp = Boolean.FALSE;
        ((ProtoEncoder)multiTypeHandler.message).objectEncoders = new ConfigWrapper(o);
        try {
            // Registration runs on every call, before the shared EncoderRegistry configures either
            // output config.
            ProtoRegistry.register();
            final EncoderRegistry instance   = EncoderRegistry.INSTANCE;
            byte[] bytes;
            if (mode == 0) {
                final ProtoWriter writer   = new ProtoWriter((ProtoEncoder)multiTypeHandler.message);
                final JsonConfig jsonConfig   = new JsonConfig();
                instance.configure(jsonConfig);
                jsonConfig.indentOutput = true;
                final StringWriter stringWriter   = new StringWriter();
                try {
                    final JsonWriter jsonWriter   = new JsonWriter(stringWriter, jsonConfig.objectEncoders, jsonConfig.valueEncoders, jsonConfig.fallback, jsonConfig.indentOutput);
                    jsonWriter.write(writer);
                    jsonWriter.finish();
                    jsonWriter.writer.flush();
                }
                catch (IOException ex) {
                    // Whatever was written so far is still used
                }
                // The JSON text becomes UTF-8 bytes. getBytes with a charset name is the only
                // reason UnsupportedEncodingException is caught below.
                bytes   = stringWriter.toString().getBytes("utf-8");
            }
            else {
                // Other modes copy the configured encoder maps into a fresh ProtoEncoder, so the
                // maps in encoderConfig are not shared with the new encoder.
                final ProtoWriter writer2   = new ProtoWriter((ProtoEncoder)multiTypeHandler.message);
                final EncoderConfig encoderConfig   = new EncoderConfig();
                instance.configure(encoderConfig);
                final HashMap objectEncoders   = new HashMap<>(encoderConfig.objectEncoders);
                final HashMap valueEncoders   = new HashMap<>(encoderConfig.valueEncoders);
                final ProtoEncoder protoEncoder   = new ProtoEncoder();
                protoEncoder.objectEncoders   = objectEncoders;
                protoEncoder.valueEncoders   = valueEncoders;
                protoEncoder.fallbackEncoder   = encoderConfig.fallbackEncoder;
                bytes   = protoEncoder.encode(writer2);
            }
            // Both formats are sent with VERY_LOW priority.
            return new EncodedPayload(bytes, Priority.VERY_LOW);
        }
        catch (UnsupportedEncodingException unsupportedEncodingException) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", unsupportedEncodingException);
        }
    }

    /**
     * Picks the transport by the same mode test that encodeLogEvent uses to pick the format, so
     * JSON only ever goes to primaryLogger. The Provider is asked for its transport on each event.
     */
    @Override
    public final void logEvent(final MultiTypeHandler multiTypeHandler) {
        final LoggingConfig config = this.config;
        if (config.mode == 0) {
            final Provider primaryLogger   = this.primaryLogger;
            if (primaryLogger != null) {
                ((EventTransport)primaryLogger.get()).send(encodeLogEvent(config, multiTypeHandler));
            }
            return;
        }
        ((EventTransport)this.secondaryLogger.get()).send(encodeLogEvent(config, multiTypeHandler));
    }
}
