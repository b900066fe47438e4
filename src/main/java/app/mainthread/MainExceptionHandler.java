package app.mainthread;

import android.os.Build;

import id.OO_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import zd.V_2;
import zd.z_2;

public final class MainExceptionHandler extends id.dd_2 implements z_2 {

    private volatile Object preHandler = this;

    public MainExceptionHandler() {
        super(V_2.T);
    }

    public void PPP(OO_2 context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        Object invoke;
        Method method;
        Method method2;
        int sdk_int = Build.VERSION.SDK_INT;
        if (26 <= sdk_int && sdk_int < 28) {
            Object obj = this.preHandler;
            if (obj != this) {
                method = (Method) obj;
            } else {
                try {
                    method2 = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    int modifiers = method2.getModifiers();
                    if (Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)) {
                        method = method2;
                    } else {
                        method = null;
                    }
                } catch (Throwable e) {
                    method = null;
                }
                this.preHandler = method;
            }
            if (method != null) {
                invoke = method.invoke(null, new Object[0]);
            } else {
                invoke = null;
            }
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
