/*
 * Supplies the lazy initializer for ReminderNotifier.instanceHolder: each invoke on the shared
 * INSTANCE builds a new ReminderNotifier.
 */
package notify;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NotifierFactory extends Lambda implements Function0 {
    public static final NotifierFactory INSTANCE = new NotifierFactory(0);

    @Override
    public final Object invoke() {
        return new ReminderNotifier();
    }

    public NotifierFactory(int i) {
        super(i);
    }
}
