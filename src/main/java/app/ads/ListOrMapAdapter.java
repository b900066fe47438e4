package app.ads;

import tiles.AppDatabase2;

import statement.SharedStatement;

import collection.Store;
import collection.Table;

/**
 * 按 kind 充当 Table 或 Store 的集合适配器，同时作为删除语句
 */
public final class ListOrMapAdapter extends SharedStatement {
    /**
     * kind 0 means target is a Table. Any other value means a Store.
     */
    public final int kind;

    public final Object target;


    /**
     * Passes 1 to the base class instead of a database.
     */
    public ListOrMapAdapter(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    public ListOrMapAdapter(Object target, AppDatabase2 database, int kind) {
        super(database);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public int size() {
        switch (kind){
            case 0:
                return ((Table) target).size;
            default:
                return ((Store) target).size;
        }

    }

    @Override
    public void clear() {
        switch (kind){
            case 0:
                ((Table) target).clear();
                break;
            default:
                ((Store) target).clear();
                break;
        }
    }


    @Override
    public String createQuery() {
        switch (kind){
            case 0:
                return "delete from SandboxAdData";
            default:
                // Has one parameter, which the caller binds at index 1.
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
        }

    }

    @Override
    public void insert(Object key, Object value) {
        switch (kind){
            case 0:
                ((Table) target).put(key, value);
                break;
            default:
                ((Store) target).add(key);
                break;
        }
}

    @Override
    public void removeAt(int index) {
        switch (kind){
            case 0:
                ((Table) target).removeAt(index);
                break;
            default:
                ((Store) target).removeAt(index);
                break;
        }

    }

    @Override
    public Table getMap(){
        switch (kind){
            case 0:
                return (Table) target;
            default:
                // Map-only operations throw for any kind other than 0.
                throw new UnsupportedOperationException("not a map");
        }
    }

    @Override
    public Object setValueAt(int index, Object value) {
        switch (kind){
            case 0:
                return ((Table) target).setValueAt(index, value);
            default:
                throw new UnsupportedOperationException("not a map");
        }

    }

    @Override
    public int indexOfKey(Object key) {
        switch (kind){
            case 0:
                return ((Table) target).indexOfKey(key);
            default:
                return ((Store) target).indexOf(key);
        }
    }

    @Override
    public int indexOfValue(Object value) {

        switch (kind){
            case 0:
                return ((Table) target).indexOfValue(value);
            default:
                return ((Store) target).indexOf(value);
        }
    }

    @Override
    public Object getValue(int index, int offset) {

        switch (kind){
            case 0:
                // Entry i takes slots 2i and 2i+1. For example, index 2 with offset 1 reads
                // array[5]. Store ignores offset.
                return ((Table) target).array[(index << 1) + offset];
            default:
                return ((Store) target).array[index];
        }
    }

}
