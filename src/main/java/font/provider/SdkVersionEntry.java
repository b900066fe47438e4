package font.provider;

/**
 * One library's name and version, as reported to the platform-info user agent.
 */
public final class SdkVersionEntry {
    public final String name;
    public final String version;

    public SdkVersionEntry(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
