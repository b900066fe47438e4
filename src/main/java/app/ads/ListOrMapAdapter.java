/*
 * One class serving two roles picked by the constructor. Without a database it wraps a collection:
 * kind 0 means target is a SimpleArrayMap and any other kind an ArraySet, and each collection
 * method casts target to match. With a database it is a Room shared delete statement whose SQL is
 * chosen by kind, and SystemIdInfoDao built with kind 1 uses kind 1, the parameterised delete that
 * its deleteBySpecId binds. Map-only operations throw UnsupportedOperationException for the set
 * kind.
 */
package app.ads;

import tiles.AppDatabase2;

import androidx.room.SharedSQLiteStatement;

import androidx.collection.ArraySet;
import androidx.collection.SimpleArrayMap;

/**
 * 按 kind 充当 Table 或 Store 的集合适配器，同时作为删除语句
 */
public final class ListOrMapAdapter extends SharedSQLiteStatement {
    public final int kind;

    public final Object target;


    /**
     * The collection role has no database.
     */
    public ListOrMapAdapter(int kind, Object target) {
        super(null);
        this.kind = kind;
        this.target = target;
    }

    public ListOrMapAdapter(Object target, AppDatabase2 database, int kind) {
        super(database);
        this.kind = kind;
        this.target = target;
    }

    public int size() {
        switch (kind){
            case 0:
                return ((SimpleArrayMap) target).size();
            default:
                return ((ArraySet) target).size();
        }

    }

    public void clear() {
        switch (kind){
            case 0:
                ((SimpleArrayMap) target).clear();
                break;
            default:
                ((ArraySet) target).clear();
                break;
        }
    }


    @Override
    public String createQuery() {
        switch (kind){
            case 0:
                return "delete from SandboxAdData";
            default:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
        }

    }

    /**
     * For the set kind, value is ignored and only key is added. Adding a key that is already
     * present leaves the set unchanged.
     */
    public void insert(Object key, Object value) {
        switch (kind){
            case 0:
                ((SimpleArrayMap) target).put(key, value);
                break;
            default:
                ((ArraySet) target).add(key);
                break;
        }
}

    public void removeAt(int index) {
        switch (kind){
            case 0:
                ((SimpleArrayMap) target).removeAt(index);
                break;
            default:
                ((ArraySet) target).removeAt(index);
                break;
        }

    }

    public SimpleArrayMap getMap(){
        switch (kind){
            case 0:
                return (SimpleArrayMap) target;
            default:
                throw new UnsupportedOperationException("not a map");
        }
    }

    public Object setValueAt(int index, Object value) {
        switch (kind){
            case 0:
                return ((SimpleArrayMap) target).setValueAt(index, value);
            default:
                throw new UnsupportedOperationException("not a map");
        }

    }

    public int indexOfKey(Object key) {
        switch (kind){
            case 0:
                return ((SimpleArrayMap) target).indexOfKey(key);
            default:
                return ((ArraySet) target).indexOf(key);
        }
    }

    /**
     * For the set kind a value is simply its element, so this matches indexOfKey. For the map kind
     * the values are scanned linearly, so the cost grows with size. Both return -1 when nothing
     * matches.
     */
    public int indexOfValue(Object value) {

        switch (kind){
            case 0:
                return indexOfValue((SimpleArrayMap) target, value);
            default:
                return ((ArraySet) target).indexOf(value);
        }
    }

    public Object getValue(int index, int offset) {

        switch (kind){
            case 0:
                // offset 0 selects the key at index and any other offset selects the value. For a
                // set both give the element, so getValue(2, 1) on a set returns its third element.
                return offset == 0 ? ((SimpleArrayMap) target).keyAt(index) : ((SimpleArrayMap) target).valueAt(index);
            default:
                return ((ArraySet) target).valueAt(index);
        }
    }

    /** SimpleArrayMap keeps its indexOfValue to its package: the same linear search. */
    private static int indexOfValue(SimpleArrayMap map, Object value) {
        // Compares with Objects.equals, so a null value matches a null entry. Returns the first
        // match, e.g. values [a, b, a] searched for a gives 0.
        for (int i = 0, n = map.size(); i < n; i++) {
            if (java.util.Objects.equals(map.valueAt(i), value)) {
                return i;
            }
        }
        return -1;
    }
}
