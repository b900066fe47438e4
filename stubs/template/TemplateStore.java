// Stand-in for the Pangle SDK (unserved): the dynamic-template store (kept in memory here).
package template;

import java.util.concurrent.ConcurrentHashMap;

import templatemodel.Template;

public final class TemplateStore {
    private static final TemplateStore INSTANCE = new TemplateStore();
    public final ConcurrentHashMap templates = new ConcurrentHashMap();

    public static TemplateStore getInstance() {
        return INSTANCE;
    }

    public void updateTemplateTime(Template template) {
        if (template != null && template.id != null) {
            template.updateTime = System.currentTimeMillis();
            templates.put(template.id, template);
        }
    }
}
