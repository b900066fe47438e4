package app.mainthread;

import android.os.Looper;

import fe.NNN_2;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import zd.qq_2;

public final class MainDispatcherFactory implements NNN_2 {
    @Override
    public int T() {
        return 1073741823;
    }

    @Override
    public String dd() {
        return "For tests Dispatchers.setMain from kotlinx-coroutines-test module can be used";
    }

    @Override
    public qq_2 iii(List list) throws IllegalAccessException, InstantiationException, NoSuchMethodException,
            InvocationTargetException {
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper != null) {
            return new HandlerDispatcher(HandlerFactory.from(mainLooper));
        }
        throw new IllegalStateException("The main looper is not available");
    }
}
