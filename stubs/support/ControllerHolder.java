// Stand-in for Firebase Crashlytics (unserved): the holder of the controller's send-reports continuation, under the name the bundled code uses.
package support;

public class ControllerHolder {
    public Object inner;
}
