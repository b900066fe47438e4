/*
 * Runs one of several unrelated jobs, chosen by an integer type fixed at construction, and casts
 * the payload to whatever that type expects. Type 0 drains and cancels every request task of a
 * TaskManager, 1 and 2 run the payload as FormBindingBase or QueuedRunnable, 3 schedules a command
 * runner, 4 deletes a set of files, 5 updates a template's time under the template lock, and 6
 * loads the cached package version before reloading the action mapping. Any other type runs the
 * payload as a plain Runnable.
 */
package app.network;

import com.bytedance.sdk.component.utils.m_2;
import com.bytedance.sdk.component.utils.r_2;

import command.CommandRunner;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import sdk.SdkEnvironment;

import template.ActionMapping;
import template.Preconditions;
import template.TemplateLocks;
import template.TemplateStore;

import templatemodel.Template;
import templatemodel.VersionInfo;

import threads.NamedRunnable;
import threads.QueuedRunnable;

public final class DispatchTask extends NamedRunnable {
    public final int type;
    public final Object payload;

    public DispatchTask(int type, Object payload, String name) {
        super(name);
        this.type = type;
        this.payload = payload;
    }

    public DispatchTask(String cmd, Runnable runnable, int type) {
        super(cmd);
        this.type = type;
        payload = runnable;
    }

    /**
     * This constructor fixes type 3, so run schedules the command runner held by the context.
     */
    public DispatchTask(androidx.activity.YYY_2 cleanupContext) {
        super("cleanupCmd", 1);
        type = 3;
        payload = cleanupContext;
    }

    /**
     * This constructor fixes type 5, so run passes this template to
     * TemplateStore.updateTemplateTime.
     */
    public DispatchTask(Template template) {
        super("updateTmplTime");
        type = 5;
        payload = template;
    }

    public DispatchTask(String threadName, int priority, Object details, int type) {
        super(threadName, priority);
        this.type = type;
        payload = details;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                // Tasks are collected while taskMaps is locked and are cancelled only after the
                // lock is released, so cancel never runs while that lock is held.
                ArrayList pending = new ArrayList();
                TaskManager manager = (TaskManager) payload;
                synchronized (manager.taskMaps) {
                    int count = manager.taskMaps.size();
                    for (int i = 0; i < count; i++) {
                        Map sub = (Map) ((TaskManager) payload).taskMaps.get(((TaskManager) payload).taskMaps.keyAt(i));
                        if (sub != null) {
                            pending.addAll(sub.values());
                            // Each sub-map is cleared in place rather than removed, so a later
                            // cancel by key finds an empty map instead of null.
                            sub.clear();
                        }
                    }
                    ((TaskManager) payload).activeTasks.clear();
                }
                Iterator iterator = pending.iterator();
                while (iterator.hasNext()) {
                    RequestTask task = (RequestTask) iterator.next();
                    task.cancel();
                    boolean debug = NetworkConfig.debug;
                }
                break;
            case 1:
                ((FormBindingBase) payload).run();
                break;
            case 2:
                ((QueuedRunnable) payload).run();
                break;
            case 3:
                CommandRunner runner = (CommandRunner) ((androidx.activity.YYY_2) payload).n;
                CommandRunner.schedule(runner, 0L);
                break;
            case 4:
                HashSet hashSet = (HashSet) payload;
                Iterator it = hashSet.iterator();
                while (it.hasNext()) {
                    File file = (File) it.next();
                    try {
                        // A false return or a thrown error is ignored, so one file that cannot be
                        // deleted does not stop the rest.
                        file.delete();
                    } catch (Throwable ignored) {
                    }
                }
                break;
            case 5:
                // Holding TemplateLocks.lock keeps this update from interleaving with other code
                // that synchronizes on the same lock.
                synchronized (TemplateLocks.lock) {
                    TemplateStore.getInstance().updateTemplateTime((Template) payload);
                }
                break;
            case 6:
                FileInputStream fileInputStream = null;
                try {
                    File templateDir = ActionMapping.getTemplateDir();
                    File versionFile = new File(templateDir, "temp_pkg_info.json");
                    long length = versionFile.length();
                    Long boxedLength = length;
                    // File.length returns 0 for a missing file, so the length test also catches
                    // that case; either way only a log line is written and the cached version
                    // stays as it was.
                    if (length <= 0 || !versionFile.exists() || !versionFile.isFile()) {
                        m_2.a("Version", "version pkg json file does not exist");
                    } else {
                        // The buffer is sized to the whole file so the JSON text can be decoded as
                        // a single UTF-8 string.
                        byte[] bytes = new byte[boxedLength.intValue()];
                        fileInputStream = new FileInputStream(versionFile);
                        fileInputStream.read(bytes);
                        VersionInfo versionInfo = VersionInfo.fromJson(new JSONObject(new String(bytes, "utf-8")));
                        // A null parse result leaves Preconditions.cachedVersion unchanged.
                        if (versionInfo != null) {
                            Preconditions.cachedVersion = versionInfo;
                            StringBuilder sb = new StringBuilder("old version read success: ");
                            sb.append(Preconditions.cachedVersion.version);
                            m_2.a("Version", sb.toString());
                        }
                    }
                } catch (Throwable e) {
                    // A failure to read or parse is only logged, so the mapping steps after this
                    // block still run.
                    m_2.b("Version", "version init error", e);
                } finally {
                    if (fileInputStream != null) {
                        try {
                            fileInputStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
                ((AtomicBoolean) ((ActionMapping) payload).loading).set(false);
                ((ActionMapping) payload).reload();
                ((ActionMapping) payload).update(false);
                // A task is posted to the provider's handler only after the loading flag is
                // cleared and the mapping is reloaded and updated, and only when a provider exists
                // and r_2.c accepts its context.
                SdkEnvironment environment = SdkEnvironment.instance;
                if (environment.provider != null && r_2.c(environment.provider.context())) {
                    environment.provider.handler().post(new androidx.emoji2.text.GGG_2(1));
                }
                break;
            // Any type without its own case, including types passed to the generic constructors,
            // runs the payload as a Runnable.
            default:
                ((Runnable) payload).run();
                break;
        }
    }
}
