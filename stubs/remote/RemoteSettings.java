// Stand-in for Firebase Crashlytics (unserved): the fetched Settings, under the name the bundled code uses.
package remote;

public class RemoteSettings {
}
