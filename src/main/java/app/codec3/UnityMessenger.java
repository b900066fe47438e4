/*
 * Sends a message into a Unity player by reflection. The UnityPlayer class is looked up once and
 * cached in a static field, so later calls skip Class.forName.
 */
package app.codec3;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public abstract class UnityMessenger {
    public static Class unityPlayerClass;

    public static final void sendUnityMessage(String methodName, String message) {
        try {
            if (UnityMessenger.unityPlayerClass == null) {
                // If loading fails, the field stays null and the exception is swallowed below, so
                // the next call tries again.
                UnityMessenger.unityPlayerClass = Class.forName("com.unity3d.player.UnityPlayer");
            }
            Class playerClass = UnityMessenger.unityPlayerClass;
            if (playerClass == null) {
                Intrinsics.throwUninitializedPropertyAccessException("unityPlayer");
                throw null;
            }
            // UnitySendMessage is looked up on every call with three String parameters; invoke
            // passes a fixed receiver name followed by methodName and message.
            Method method = playerClass.getMethod("UnitySendMessage", String.class, String.class, String.class);
            Class invokeTarget = UnityMessenger.unityPlayerClass;
            if (invokeTarget == null) {
                Intrinsics.throwUninitializedPropertyAccessException("unityPlayer");
                throw null;
            }
            method.invoke(invokeTarget, "UnityFacebookSDKPlugin", methodName, message);
        } catch (Exception e) {
            // Unity is not present or the call failed; ignore.
        }
    }
}
