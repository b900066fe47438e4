package platform;

import font.provider.VersionSource;

/**
 * A version source chosen by kind: 8 target SDK, 9 minimum SDK, 10 device type, other installer.
 */
public final class InfoSource implements VersionSource {
    public final int kind;

    public InfoSource(int kind) {
        this.kind = kind;
    }
}
