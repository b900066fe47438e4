package maps;

import java.util.LinkedHashMap;
import java.util.Map;

/** Copies a map into a LinkedHashMap. */
public final class MapConverter {
    private MapConverter() {
    }

    public static <K, V> LinkedHashMap<K, V> toLinkedMap(Map<K, V> map) {
        return new LinkedHashMap<>(map);
    }
}
