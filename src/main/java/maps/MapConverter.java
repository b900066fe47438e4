package maps;

import java.util.LinkedHashMap;
import java.util.Map;

/** Map conversions. */
public final class MapConverter {
    private MapConverter() {
    }

    public static LinkedHashMap toLinkedMap(Map map) {
        return new LinkedHashMap(map);
    }
}
