// Stand-in for the Pangle SDK (unserved): the dynamic-template manager; the stand-in ships no templates, so reload and update find none.
package template;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import sdk.SdkEnvironment;

public class ActionMapping {
    public final AtomicBoolean loading = new AtomicBoolean(false);
    public final AtomicBoolean updated = new AtomicBoolean(false);

    public static File getTemplateDir() {
        SdkEnvironment environment = SdkEnvironment.instance;
        File base = environment.provider != null && environment.provider.context() != null
                ? environment.provider.context().getFilesDir()
                : new File(System.getProperty("java.io.tmpdir"));
        return new File(base, "tt_tmpl_pkg");
    }

    public void reload() {
        loading.set(false);
    }

    public void update(boolean force) {
        updated.set(true);
    }
}
