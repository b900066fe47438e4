/*
 * Exposes UUID.randomUUID as a Kotlin function reference through one shared RANDOM_UUID instance;
 * each get call returns a fresh random UUID.
 */
package app.session;

import app.callback.SupplierCallback;
import kotlin.jvm.internal.FunctionReferenceImpl;
import java.util.UUID;

public final class RandomUuidSupplier extends FunctionReferenceImpl implements SupplierCallback {

    public static final RandomUuidSupplier RANDOM_UUID;

    @Override
    public final Object get() {
        return UUID.randomUUID();
    }

    public RandomUuidSupplier(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    static {
        // Arity 0, the owner class, the name and the JVM signature describe the referenced
        // function.
        RANDOM_UUID = new RandomUuidSupplier(0, UUID.class, "randomUUID", "randomUUID()Ljava/util/UUID;", 0);
    }
}
