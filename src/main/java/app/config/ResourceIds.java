/*
 * Builds a static map from layout root tag strings to layout resource ids, once, when the class is
 * initialised. Each key comes from StringResolver.resolve and each value is a literal id. Callers
 * read the map directly, because the class cannot be instantiated.
 */
package app.config;

import java.util.HashMap;

import app.codec3.StringResolver;

/**
 * The app module's layout lookup: root tag of each data-bound layout to its layout id (the tags
 * are hidden strings).
 */
public final class ResourceIds {
    /**
     * The capacity of 48 matches the 48 puts below. HashMap rounds it to a table of 64, whose
     * resize threshold at the default load factor of 0.75 is 48, so filling the map does not
     * trigger a resize.
     */
    public static final HashMap<String, Integer> resourceIds = new HashMap<>(48);

    static {
        // HashMap.put replaces the value when a key equal to an earlier one is put again, so for
        // equal keys the later line wins and the order of these lines matters.
        resourceIds.put(StringResolver.resolve("", ""), 2131427356);
        resourceIds.put(StringResolver.resolve("", ""), 2131427357);
        resourceIds.put(StringResolver.resolve("", ""), 2131427358);
        resourceIds.put(StringResolver.resolve("", ""), 2131427359);
        resourceIds.put(StringResolver.resolve("", ""), 2131427360);
        resourceIds.put(StringResolver.resolve("", ""), 2131427361);
        resourceIds.put(StringResolver.resolve("", ""), 2131427362);
        resourceIds.put(StringResolver.resolve("", ""), 2131427368);
        resourceIds.put(StringResolver.resolve("", ""), 2131427369);
        resourceIds.put(StringResolver.resolve("", ""), 2131427370);
        resourceIds.put(StringResolver.resolve("", ""), 2131427371);
        resourceIds.put(StringResolver.resolve("", ""), 2131427372);
        resourceIds.put(StringResolver.resolve("", ""), 2131427373);
        resourceIds.put(StringResolver.resolve("", ""), 2131427374);
        resourceIds.put(StringResolver.resolve("", ""), 2131427375);
        resourceIds.put(StringResolver.resolve("", ""), 2131427376);
        resourceIds.put(StringResolver.resolve("", ""), 2131427377);
        resourceIds.put(StringResolver.resolve("", ""), 2131427378);
        resourceIds.put(StringResolver.resolve("", ""), 2131427379);
        resourceIds.put(StringResolver.resolve("", ""), 2131427380);
        // The ids ascend but skip ranges, as here from 2131427380 to 2131427403, so the list is
        // not one contiguous block and each layout needs its own line.
        resourceIds.put(StringResolver.resolve("", ""), 2131427403);
        resourceIds.put(StringResolver.resolve("", ""), 2131427404);
        resourceIds.put(StringResolver.resolve("", ""), 2131427405);
        resourceIds.put(StringResolver.resolve("", ""), 2131427406);
        resourceIds.put(StringResolver.resolve("", ""), 2131427407);
        resourceIds.put(StringResolver.resolve("", ""), 2131427408);
        resourceIds.put(StringResolver.resolve("", ""), 2131427409);
        resourceIds.put(StringResolver.resolve("", ""), 2131427410);
        resourceIds.put(StringResolver.resolve("", ""), 2131427411);
        resourceIds.put(StringResolver.resolve("", ""), 2131427412);
        resourceIds.put(StringResolver.resolve("", ""), 2131427413);
        resourceIds.put(StringResolver.resolve("", ""), 2131427414);
        resourceIds.put(StringResolver.resolve("", ""), 2131427417);
        resourceIds.put(StringResolver.resolve("", ""), 2131427418);
        resourceIds.put(StringResolver.resolve("", ""), 2131427419);
        resourceIds.put(StringResolver.resolve("", ""), 2131427420);
        resourceIds.put(StringResolver.resolve("", ""), 2131427421);
        resourceIds.put(StringResolver.resolve("", ""), 2131427422);
        resourceIds.put(StringResolver.resolve("", ""), 2131427423);
        resourceIds.put(StringResolver.resolve("", ""), 2131427424);
        // Another skipped range, from 2131427424 to 2131427503.
        resourceIds.put(StringResolver.resolve("", ""), 2131427503);
        resourceIds.put(StringResolver.resolve("", ""), 2131427504);
        resourceIds.put(StringResolver.resolve("", ""), 2131427505);
        resourceIds.put(StringResolver.resolve("", ""), 2131427506);
        resourceIds.put(StringResolver.resolve("", ""), 2131427507);
        resourceIds.put(StringResolver.resolve("", ""), 2131427508);
        resourceIds.put(StringResolver.resolve("", ""), 2131427512);
        resourceIds.put(StringResolver.resolve("", ""), 2131427513);
    }

    /**
     * Private, so the class is used only through its static map.
     */
    private ResourceIds() {
    }
}
