package notify;

import app.callback.SupplierCallback;

import runtime.LambdaBase;

public final class NotifierFactory extends LambdaBase implements SupplierCallback {
    public static final NotifierFactory INSTANCE = new NotifierFactory(0);

    @Override
    public final Object get() {
        return new ReminderNotifier();
    }

    public NotifierFactory(int i) {
        super(i);
    }
}
