package descriptors;

import app.codec3.Protobuf;
import app.codec3.ProtobufConfig;

import com.google.android.gms.internal.ads.il0;
import com.google.firebase.encoders.FieldDescriptor;

/**
 * Steps of the log encoders' static field lists, shared by R8: a field gets its @Protobuf tag and
 * is built, then the next field's builder is started.
 */
public final class DescriptorChain {
    private DescriptorChain() {
    }

    public static FieldDescriptor finish(il0 tag, FieldDescriptor.Builder builder) {
        return builder.withProperty(new ProtobufConfig(tag.n, Protobuf.IntEncoding.DEFAULT)).build();
    }

    public static FieldDescriptor.Builder next(il0 tag, FieldDescriptor.Builder builder, String nextName) {
        finish(tag, builder);
        return FieldDescriptor.builder(nextName);
    }
}
