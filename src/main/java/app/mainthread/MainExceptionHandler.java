/*
 * Coroutine exception handler that, only on API levels 26 and 27, passes uncaught coroutine
 * exceptions to the thread's hidden uncaught-exception pre-handler. It finds that pre-handler by
 * reflection. The result of the lookup is cached in a volatile field, so reflection runs at most
 * once per instance under normal use. On every other API level, and whenever the pre-handler
 * cannot be found, the exception is ignored here.
 */
package app.mainthread;

import android.os.Build;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class MainExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    /**
     * Holds this object as a "not yet looked up" marker. After the first lookup it holds the
     * Method, or null if none was usable.
     */
    private volatile Object preHandler = this;

    public MainExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        Object invoke;
        Method method;
        Method method2;
        int sdk_int = Build.VERSION.SDK_INT;
        // Outside API 26 and 27 the method returns immediately.
        if (26 <= sdk_int && sdk_int < 28) {
            Object obj = this.preHandler;
            if (obj != this) {
                method = (Method) obj;
            } else {
                try {
                    method2 = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    int modifiers = method2.getModifiers();
                    // The method must be public and static, because it is later invoked with a
                    // null receiver.
                    if (Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)) {
                        method = method2;
                    } else {
                        method = null;
                    }
                } catch (Throwable e) {
                    method = null;
                }
                // The lookup result is cached even when it is null, so a failed lookup is not
                // retried.
                this.preHandler = method;
            }
            if (method != null) {
                try { invoke = method.invoke(null, new Object[0]); } catch (ReflectiveOperationException e) { invoke = null; }
            } else {
                invoke = null;
            }
            // A missing method, a failed call or a non-handler return value all end without
            // forwarding the exception.
            if (!(invoke instanceof Thread.UncaughtExceptionHandler)) {
                invoke = null;
            }
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) invoke;
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
                return;
            }
            return;
        }
    }
}
