// Stand-in for the Pangle SDK (unserved): the fields of its HTTP request (body, headers, URL), under the name the bundled code uses.
package settings;

public class SettingsBundle {
    public Object loader;
    public Object attributes;
    public Object settings;
}
