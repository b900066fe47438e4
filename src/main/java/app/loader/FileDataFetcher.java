/*
 * Opens a file as a data object, reports that object's class, and closes it afterward.
 */
package app.loader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface FileDataFetcher {
    Object decodeFile(File file) throws FileNotFoundException;

    Class getDataClass();

    void close(Object data) throws IOException;
}
