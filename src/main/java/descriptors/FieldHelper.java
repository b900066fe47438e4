package descriptors;

import com.google.android.gms.internal.ads.il0;
import com.google.firebase.encoders.FieldDescriptor;

/**
 * The same field-list steps as DescriptorChain, as a second family of encoders calls them.
 */
public final class FieldHelper {
    private FieldHelper() {
    }

    public static FieldDescriptor finish(il0 tag, FieldDescriptor.Builder builder) {
        return DescriptorChain.finish(tag, builder);
    }

    public static FieldDescriptor.Builder nextField(il0 tag, FieldDescriptor.Builder builder, String nextName) {
        return DescriptorChain.next(tag, builder, nextName);
    }
}
