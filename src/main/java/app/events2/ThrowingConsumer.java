/*
 * Consumer tied to an EventStoreSet whose dd casts its argument to AbstractTask, null-checks the
 * store and the task through getClass(), then throws. Both action values behave the same, and no
 * call returns normally.
 */
package app.events2;

import FF.dd_2;

public final class ThrowingConsumer implements dd_2 {

    public final int action;

    public final EventStoreSet store;

    public ThrowingConsumer(EventStoreSet eventStoreSet, int i) {
        this.action = i;
        this.store = eventStoreSet;
    }

    @Override // FF.dd_2
    public final void dd(Object obj) {
        switch (this.action) {
            case 0:
                AbstractTask abstractTask = (AbstractTask) obj;
                this.store.getClass();
                abstractTask.getClass();
                throw null;
            default:
                AbstractTask abstractTask2 = (AbstractTask) obj;
                this.store.getClass();
                abstractTask2.getClass();
                throw null;
        }
    }
}
