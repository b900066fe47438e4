package tagging;

import com.google.android.gms.internal.ads.il0;
import com.google.firebase.encoders.FieldDescriptor;

import descriptors.DescriptorChain;

/**
 * The same field-list steps as DescriptorChain, as the app.codec3 encoders and ProtobufWriter call them.
 */
public final class TagChain {
    private TagChain() {
    }

    public static FieldDescriptor tagLast(il0 tag, FieldDescriptor.Builder builder) {
        return DescriptorChain.finish(tag, builder);
    }

    public static FieldDescriptor.Builder tagAndNext(il0 tag, FieldDescriptor.Builder builder, String nextName) {
        return DescriptorChain.next(tag, builder, nextName);
    }
}
