/*
 * Pairs a file array with an int version. The array reference is stored exactly as passed.
 */
package storage;

import java.io.File;

public final class FileSnapshot {
    public final File[] files;
    public final int version;

    public FileSnapshot(File[] files, int version) {
        this.files = files;
        this.version = version;
    }
}
