/*
 * Keeps six event destinations, each paired with a limit object, and routes every ad event to one
 * of them by its type and channel: (0,1) primary, (3,2) secondary, (0,2) tertiary, (1,2)
 * quaternary, (1,3) fifth, (2,3) sixth. What the twelve Object fields hold depends on `kind`,
 * which the constructor chooses. Kind 1 holds local stores and every other kind is treated as
 * holding `EventSender`s, so the four `EventBatchCallback` methods branch on it first. The same
 * fields are also reused as a mutable copy of an `EventModel` for `build()`, and as slot defaults
 * for `toSlotModel()`. Each slot is used only while its `EventFeatures` flag is on.
 */
package app.events2;

import util.HashUtil;

import core.AppContexts;
import core.WrappedExecutor;

import android.content.Context;
import android.text.TextUtils;

import device.ModelBlocklist;
import services.Registry;

import batch.EventBatchCallback;

import store.BaseEventStore;
import store.EventFileStore;
import store.EventStore;
import store.FileEventStore;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Executor;

import report.AppInfo;
import report.Device;
import report.EventModel;
import report.Execution;
import report.Generator;
import report.ModelSource;
import report.ProcessInfo;

import slots.AdManager;
import slots.Deque;
import slots.FloatValue;
import slots.Measure;
import slots.Ring;
import slots.SlotModel;

import ads.AdItem;
import config.StoreLimit;
import counters.EventCounters;
import features.EventFeatures;
import holders.Holder;
import metrics.Metrics;
import sending.EventSender;
import setup.Environment;
import stats.Counters;

public final class EventStoreSet implements EventBatchCallback {

    // Kinds 3 and 5 start empty, kind 4 gets slot defaults, every other kind wires the enabled stores.
    public EventStoreSet(int kind) {
        this.kind = kind;
        if (kind != 3) {
            if (kind != 4) {
                if (kind != 5) {
                    // The primary store uses limit1 and the fifth and sixth use limit3 and limit4.
                    // The secondary, tertiary and quaternary stores share the single limit2
                    // object. Each limit is kept in its own field so that `takeOverflow` can read
                    // its capacity later.
                    Context context = Environment.current().context;
                    if (EventFeatures.hasPrimary()) {
                        app = Environment.current().limit1;
                        // `app` acts as the primary slot's limit in this layout, not as an
                        // `AppInfo`. The last argument tells the primary and secondary
                        // `EventStore`s apart (1 and 0).
                        primaryStore = new EventStore(context, (StoreLimit) app, 1);
                    }
                    if (EventFeatures.hasSecondary()) {
                        secondaryLimit = Environment.current().limit2;
                        secondaryStore = new EventStore(context, (StoreLimit) secondaryLimit, 0);
                    }
                    if (EventFeatures.hasTertiary()) {
                        tertiaryLimit = Environment.current().limit2;
                        tertiaryStore = new BaseEventStore(context, (StoreLimit) tertiaryLimit);
                    }
                    if (EventFeatures.hasQuaternary()) {
                        quaternaryLimit = Environment.current().limit2;
                        quaternaryStore = new FileEventStore(context, (StoreLimit) quaternaryLimit);
                    }
                    if (EventFeatures.hasFifth()) {
                        fifthLimit = Environment.current().limit3;
                        fifthStore = new EventFileStore(context, (StoreLimit) fifthLimit, 1);
                    }
                    if (EventFeatures.hasSixth()) {
                        sixthLimit = Environment.current().limit4;
                        sixthStore = new EventFileStore(context, (StoreLimit) sixthLimit, 0);
                    }
                }
                // Returning here keeps kinds 3 and 5, and the store wiring above, from falling
                // into the kind 4 slot defaults below.
                return;
            }
            // These types match the casts in `toSlotModel`: four `Ring(4)` holders, four
            // `FloatValue(0f)` measures and four `AdManager`s, in the field order that method
            // reads.
            primaryStore = new Ring(4);
            tertiaryStore = new Ring(4);
            secondaryStore = new Ring(4);
            quaternaryStore = new Ring(4);
            fifthStore = new FloatValue(0f);
            sixthStore = new FloatValue(0f);
            app = new FloatValue(0f);
            tertiaryLimit = new FloatValue(0f);
            secondaryLimit = new AdManager();
            quaternaryLimit = new AdManager();
            fifthLimit = new AdManager();
            sixthLimit = new AdManager();
        }
    }

    /**
     * Holds only an executor in `primaryStore`. Every other slot stays null, so none of the event
     * routing methods can be used on an instance built this way.
     */
    public EventStoreSet(Executor executor) {
        kind = 0;
        // The executor is wrapped in `WrappedExecutor` only while a `ModelBlocklist` is
        // registered; otherwise the caller's executor is stored as given.
        if (Registry.instance.find(ModelBlocklist.class) != null) {
            primaryStore = new WrappedExecutor(executor);
        } else {
            primaryStore = executor;
        }
        tertiaryStore = null;
    }

    /**
     * Sets kind 2, so the callback methods take their default branches and forward to
     * `EventSender`s instead of local stores. The limit objects are the same ones the store layout
     * uses.
     */
    public EventStoreSet() {
        kind = 2;
        // The returned environment is discarded; each flag branch below calls
        // `Environment.current()` again for its limit.
        Environment.current();
        if (EventFeatures.hasPrimary()) {
            app = Environment.current().limit1;
            // Each of the six senders gets its own number (3, 1, 0, 5, 2, 4 in slot order) next to
            // its limit.
            primaryStore = new EventSender((StoreLimit) app, 3);
        }
        if (EventFeatures.hasSecondary()) {
            secondaryLimit = Environment.current().limit2;
            secondaryStore = new EventSender((StoreLimit) secondaryLimit, 1);
        }
        if (EventFeatures.hasTertiary()) {
            tertiaryLimit = Environment.current().limit2;
            tertiaryStore = new EventSender((StoreLimit) tertiaryLimit, 0);
        }
        if (EventFeatures.hasQuaternary()) {
            quaternaryLimit = Environment.current().limit2;
            quaternaryStore = new EventSender((StoreLimit) quaternaryLimit, 5);
        }
        if (EventFeatures.hasFifth()) {
            fifthLimit = Environment.current().limit3;
            fifthStore = new EventSender((StoreLimit) fifthLimit, 2);
        }
        if (EventFeatures.hasSixth()) {
            sixthLimit = Environment.current().limit4;
            sixthStore = new EventSender((StoreLimit) sixthLimit, 4);
        }
    }

    /**
     * The model's fields are spread across the slot fields in a fixed order that `build()` reads
     * back with the matching casts. For example, `generator` goes to `primaryStore`, `identifier`
     * goes to `tertiaryStore` and `label` goes to `secondaryStore`.
     */
    public EventStoreSet(ModelSource source) {
        // Copies an existing model's values so they can be changed and rebuilt
        kind = 5;
        EventModel model = (EventModel) source;
        primaryStore = model.generator;
        tertiaryStore = model.identifier;
        secondaryStore = model.label;
        quaternaryStore = model.startedAt;
        fifthStore = model.endedAt;
        sixthStore = model.crashed;
        app = model.app;
        tertiaryLimit = model.device;
        secondaryLimit = model.generatorInfo;
        quaternaryLimit = model.execution;
        fifthLimit = model.processInfo;
        sixthLimit = model.generatorType;
    }

    /**
     * The int is not read; this simply delegates to the single-argument copy constructor.
     */
    public EventStoreSet(ModelSource source, int ignored) {
        this(source);
    }

    // Builds the model, failing when a required value is missing
    public final EventModel build() {
        // Missing names are collected before anything is thrown, so one exception lists every
        // absent value. Label, endedAt, device, generatorInfo, execution and processInfo may stay
        // null. For example, a null generator and a null crashed flag give "Missing required
        // properties: generator crashed".
        String missing;
        if ((String) primaryStore == null) {
            missing = " generator";
        } else {
            missing = "";
        }
        if ((String) tertiaryStore == null) {
            missing = missing.concat(" identifier");
        }
        if ((Long) quaternaryStore == null) {
            missing = HashUtil.concat(missing, " startedAt");
        }
        if ((Boolean) sixthStore == null) {
            missing = HashUtil.concat(missing, " crashed");
        }
        if ((AppInfo) app == null) {
            missing = HashUtil.concat(missing, " app");
        }
        if ((Integer) sixthLimit == null) {
            missing = HashUtil.concat(missing, " generatorType");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        // The argument order here must match the field mapping in the copy constructor, or values
        // land in the wrong model properties.
        return new EventModel((String) primaryStore, (String) tertiaryStore, (String) secondaryStore,
                (Long) quaternaryStore, (Long) fifthStore, (Boolean) sixthStore, (AppInfo) app,
                (Device) tertiaryLimit, (Generator) secondaryLimit, (Execution) quaternaryLimit,
                (ProcessInfo) fifthLimit, (Integer) sixthLimit);
    }

    /**
     * Kind 1 stamps the current time on the event before storing it. Any other kind forwards the
     * event to its sender unchanged.
     */
    @Override // batch.EventBatchCallback
    public final void storeEvent(AdItem param, int i) {
        switch (kind) {
            case 1 -> {
                try {
                    param.setTime(System.currentTimeMillis());
                    // A type/channel pair not in the routing table, or a slot whose feature is
                    // off, drops the event without any error.
                    if (param.getType() == 0 && param.getChannel() == 1) {
                        if (EventFeatures.hasPrimary()) {
                            ((EventStore) primaryStore).store(param);
                        }
                    } else if (param.getType() == 3 && param.getChannel() == 2) {
                        if (EventFeatures.hasSecondary()) {
                            ((EventStore) secondaryStore).store(param);
                        }
                    } else if (param.getType() == 0 && param.getChannel() == 2) {
                        if (EventFeatures.hasTertiary()) {
                            ((BaseEventStore) tertiaryStore).store(param);
                        }
                    } else if (param.getType() == 1 && param.getChannel() == 2) {
                        if (EventFeatures.hasQuaternary()) {
                            ((FileEventStore) quaternaryStore).store(param);
                        }
                    } else if (param.getType() == 1 && param.getChannel() == 3) {
                        if (EventFeatures.hasFifth()) {
                            ((EventFileStore) fifthStore).store(param);
                        }
                    } else if (param.getType() == 2 && param.getChannel() == 3 && EventFeatures.hasSixth()) {
                        ((EventFileStore) sixthStore).store(param);
                    }
                } catch (Throwable e) {
                    // A failure in one store is printed and counted as storeFailed instead of
                    // reaching the caller, so the batch pipeline keeps running.
                    e.printStackTrace();
                    Metrics.count(Counters.events.storeFailed, 1);
                }
            }
            // This branch expects the `EventSender` layout from the no-arg constructor. Failures
            // are only printed here, with no counter.
            default -> {
                try {
                    byte type = param.getType();
                    byte analytics = param.getChannel();
                    if (type == 0 && analytics == 1) {
                        if (EventFeatures.hasPrimary()) {
                            ((EventSender) primaryStore).send(param);
                        }
                    } else if (type == 3 && analytics == 2) {
                        if (EventFeatures.hasSecondary()) {
                            ((EventSender) secondaryStore).send(param);
                        }
                    } else if (type == 0 && analytics == 2) {
                        if (EventFeatures.hasTertiary()) {
                            ((EventSender) tertiaryStore).send(param);
                        }
                    } else if (type == 1 && analytics == 2) {
                        if (EventFeatures.hasQuaternary()) {
                            ((EventSender) quaternaryStore).send(param);
                        }
                    } else if (type == 1 && analytics == 3) {
                        if (EventFeatures.hasFifth()) {
                            ((EventSender) fifthStore).send(param);
                        }
                    } else if (type == 2 && analytics == 3) {
                        if (EventFeatures.hasSixth()) {
                            ((EventSender) sixthStore).send(param);
                        }
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Only `Ring` and `Deque` holders are inspected. Null and other holder types fall through both
     * checks without any effect.
     */
    public static void releaseSink(Holder sink) {
        if (sink instanceof Ring) {
            ((Ring) sink).getClass();
            return;
        }
        if (sink instanceof Deque) {
            ((Deque) sink).getClass();
        }
    }

    /**
     * The boolean argument is not read. Slots are checked in the fixed order primary, secondary,
     * tertiary, quaternary, fifth, sixth, and the first slot with pending work answers true.
     */
    @Override // batch.EventBatchCallback
    public final boolean hasEventsFor(int i, boolean z) {
        switch (kind) {
            case 1: {
                BaseEventStore primary;
                // A null store is skipped, not dereferenced, so a feature switched on after
                // construction does not throw here. The pending counters are raised for primary,
                // tertiary, quaternary and fifth, but not for secondary or sixth.
                if (!EventFeatures.hasPrimary() || (primary = (EventStore) primaryStore) == null || !primary.hasEvents(i)) {
                    if (EventFeatures.hasSecondary()) {
                        BaseEventStore secondary = (EventStore) secondaryStore;
                        if (secondary != null && secondary.hasEvents(i)) {
                            return true;
                        }
                    }
                    if (EventFeatures.hasTertiary()) {
                        BaseEventStore tertiary = (BaseEventStore) tertiaryStore;
                        if (tertiary != null && tertiary.hasEvents(i)) {
                            Metrics.count(Counters.events.tertiaryPending, 1);
                            return true;
                        }
                    }
                    if (EventFeatures.hasQuaternary()) {
                        FileEventStore quaternary = (FileEventStore) quaternaryStore;
                        if (quaternary != null && quaternary.hasEvents(i)) {
                            Metrics.count(Counters.events.quaternaryPending, 1);
                            return true;
                        }
                    }
                    if (EventFeatures.hasFifth()) {
                        FileEventStore fifth = (EventFileStore) fifthStore;
                        if (fifth != null && fifth.hasEvents(i)) {
                            Metrics.count(Counters.events.fifthPending, 1);
                            return true;
                        }
                    }
                    FileEventStore sixth;
                    if (!EventFeatures.hasSixth() || (sixth = (EventFileStore) sixthStore) == null || !sixth.hasEvents(i)) {
                        return false;
                    }
                    return true;
                }
                Metrics.count(Counters.events.primaryPending, 1);
                return true;
            }
            default: {
                EventSender primary;
                // In sender mode a slot counts only when both its sender and its paired limit are
                // non-null, in addition to the feature flag.
                if (!EventFeatures.hasPrimary() || (primary = (EventSender) primaryStore) == null || (StoreLimit) app == null || !primary.hasBatchFor(i)) {
                    if (EventFeatures.hasSecondary()) {
                        EventSender secondary = (EventSender) secondaryStore;
                        if (secondary != null && (StoreLimit) secondaryLimit != null && secondary.hasBatchFor(i)) {
                            return true;
                        }
                    }
                    if (EventFeatures.hasTertiary()) {
                        EventSender tertiary = (EventSender) tertiaryStore;
                        if (tertiary != null && (StoreLimit) tertiaryLimit != null && tertiary.hasBatchFor(i)) {
                            return true;
                        }
                    }
                    if (EventFeatures.hasQuaternary()) {
                        EventSender quaternary = (EventSender) quaternaryStore;
                        if (quaternary != null && (StoreLimit) quaternaryLimit != null && quaternary.hasBatchFor(i)) {
                            return true;
                        }
                    }
                    if (EventFeatures.hasFifth()) {
                        EventSender fifth = (EventSender) fifthStore;
                        if (fifth != null && (StoreLimit) fifthLimit != null && fifth.hasBatchFor(i)) {
                            return true;
                        }
                    }
                    EventSender sixth;
                    if (!EventFeatures.hasSixth() || (sixth = (EventSender) sixthStore) == null || (StoreLimit) sixthLimit == null || !sixth.hasBatchFor(i)) {
                        return false;
                    }
                    return true;
                }
                return true;
            }
        }
    }

    // Takes the events above the given count out of the store matching the event's type and channel
    public final LinkedList takeOverflow(AdItem param, int keep) {
        if (param.getType() == 0 && param.getChannel() == 1 && EventFeatures.hasPrimary()) {
            // The paired limit must be set whenever the slot's feature is on. Reading `capacity`
            // from a null limit would throw, and only the store-wiring constructors set the
            // limits.
            int capacity = ((StoreLimit) app).capacity;
            if (capacity > keep) {
                LinkedList taken = ((EventStore) primaryStore).takeUpTo(capacity - keep);
                // Trim counters are raised only when something was actually removed, and only for
                // primary, tertiary, quaternary and fifth.
                if (taken.size() != 0) {
                    Metrics.count(Counters.events.primaryTrimmed, 1);
                }
                return taken;
            }
            return null;
        }
        if (param.getType() == 3 && param.getChannel() == 2 && EventFeatures.hasSecondary()) {
            int capacity = ((StoreLimit) secondaryLimit).capacity;
            if (capacity > keep) {
                return ((EventStore) secondaryStore).takeUpTo(capacity - keep);
            }
        } else if (param.getType() == 0 && param.getChannel() == 2 && EventFeatures.hasTertiary()) {
            int capacity = ((StoreLimit) tertiaryLimit).capacity;
            if (capacity > keep) {
                LinkedList taken = ((BaseEventStore) tertiaryStore).takeUpTo(capacity - keep);
                if (taken.size() != 0) {
                    Metrics.count(Counters.events.tertiaryTrimmed, 1);
                }
                return taken;
            }
        } else if (param.getType() == 1 && param.getChannel() == 2 && EventFeatures.hasQuaternary()) {
            int capacity = ((StoreLimit) quaternaryLimit).capacity;
            if (capacity > keep) {
                LinkedList taken = ((FileEventStore) quaternaryStore).takeUpTo(capacity - keep);
                if (taken.size() != 0) {
                    Metrics.count(Counters.events.quaternaryTrimmed, 1);
                }
                return taken;
            }
        } else if (param.getType() == 1 && param.getChannel() == 3 && EventFeatures.hasFifth()) {
            int capacity = ((StoreLimit) fifthLimit).capacity;
            if (capacity > keep) {
                LinkedList taken = ((EventFileStore) fifthStore).takeUpTo(capacity - keep);
                if (taken.size() != 0) {
                    Metrics.count(Counters.events.fifthTrimmed, 1);
                }
                return taken;
            }
        } else if (param.getType() == 2 && param.getChannel() == 3 && EventFeatures.hasSixth()) {
            int capacity = ((StoreLimit) sixthLimit).capacity;
            if (capacity > keep) {
                return ((EventFileStore) sixthStore).takeUpTo(capacity - keep);
            }
        }
        return null;
    }

    /**
     * In store mode, each enabled store in slot order gives up to its limit's capacity. Events
     * whose tracking id is in the exclusion list are removed, and the first batch that still has
     * events is returned. Null means that no store produced a usable batch.
     */
    @Override // batch.EventBatchCallback
    public final List takeBatch(int i, ArrayList arrayList) {
        switch (kind) {
            case 1: {
                if (EventFeatures.hasPrimary()) {
                    BaseEventStore store = (EventStore) primaryStore;
                    // A store without a limit gives an empty list, which `removeMatching` reports
                    // as false, so the search moves on to the next store.
                    AbstractList batch = store.limit == null ? new ArrayList<>() : store.takeUpTo(store.limit.capacity);
                    if (removeMatching(batch, arrayList)) {
                        // The size and trace calls have no effect on the result; the batch goes
                        // back to the caller as filtered.
                        batch.size();
                        AppContexts.trace();
                        Metrics.count(Counters.events.primaryTaken, 1);
                        return batch;
                    }
                }
                if (EventFeatures.hasSecondary()) {
                    BaseEventStore store = (EventStore) secondaryStore;
                    AbstractList batch = store.limit == null ? new ArrayList<>() : store.takeUpTo(store.limit.capacity);
                    if (removeMatching(batch, arrayList)) {
                        batch.size();
                        AppContexts.trace();
                        return batch;
                    }
                }
                if (EventFeatures.hasTertiary()) {
                    BaseEventStore store = (BaseEventStore) tertiaryStore;
                    AbstractList batch = store.limit == null ? new ArrayList<>() : store.takeUpTo(store.limit.capacity);
                    if (removeMatching(batch, arrayList)) {
                        batch.size();
                        AppContexts.trace();
                        Metrics.count(Counters.events.tertiaryTaken, 1);
                        return batch;
                    }
                }
                if (EventFeatures.hasQuaternary()) {
                    FileEventStore store = (FileEventStore) quaternaryStore;
                    // File-backed stores keep their capacity in `primaryLimit` rather than
                    // `limit`, so this slot reads a different field from the three above.
                    AbstractList batch = store.primaryLimit == null ? new ArrayList<>() : store.takeUpTo(store.primaryLimit.capacity);
                    if (removeMatching(batch, arrayList)) {
                        batch.size();
                        AppContexts.trace();
                        Metrics.count(Counters.events.quaternaryTaken, 1);
                        return batch;
                    }
                }
                if (EventFeatures.hasFifth()) {
                    FileEventStore store = (EventFileStore) fifthStore;
                    AbstractList batch = store.primaryLimit == null ? new ArrayList<>() : store.takeUpTo(store.primaryLimit.capacity);
                    if (removeMatching(batch, arrayList)) {
                        batch.size();
                        AppContexts.trace();
                        Metrics.count(Counters.events.fifthTaken, 1);
                        return batch;
                    }
                }
                if (!EventFeatures.hasSixth()) {
                    return null;
                }
                FileEventStore store = (EventFileStore) sixthStore;
                AbstractList batch = store.primaryLimit == null ? new ArrayList<>() : store.takeUpTo(store.primaryLimit.capacity);
                if (!removeMatching(batch, arrayList)) {
                    return null;
                }
                batch.size();
                AppContexts.trace();
                return batch;
            }
            // In sender mode each enabled sender is asked `hasBatchFor` before `nextBatch`. A
            // sender that returns null or an empty list is skipped in favour of the next slot.
            default: {
                ArrayList batch;
                // Unlike `hasEventsFor`, these checks do not test the sender for null. They rely
                // on the no-arg constructor having created a sender for every enabled flag.
                if (EventFeatures.hasPrimary() && ((EventSender) primaryStore).hasBatchFor(i) && (batch = ((EventSender) primaryStore).nextBatch(i)) != null && batch.size() != 0) {
                    Metrics.count(Counters.events.primarySent, 1);
                    return batch;
                }
                if (EventFeatures.hasSecondary() && ((EventSender) secondaryStore).hasBatchFor(i) && (batch = ((EventSender) secondaryStore).nextBatch(i)) != null && batch.size() != 0) {
                    return batch;
                }
                if (EventFeatures.hasTertiary() && ((EventSender) tertiaryStore).hasBatchFor(i) && (batch = ((EventSender) tertiaryStore).nextBatch(i)) != null && batch.size() != 0) {
                    Metrics.count(Counters.events.tertiarySent, 1);
                    return batch;
                }
                if (EventFeatures.hasQuaternary() && ((EventSender) quaternaryStore).hasBatchFor(i) && (batch = ((EventSender) quaternaryStore).nextBatch(i)) != null && batch.size() != 0) {
                    Metrics.count(Counters.events.quaternarySent, 1);
                    return batch;
                }
                if (EventFeatures.hasFifth() && ((EventSender) fifthStore).hasBatchFor(i) && (batch = ((EventSender) fifthStore).nextBatch(i)) != null && batch.size() != 0) {
                    Metrics.count(Counters.events.fifthSent, 1);
                    return batch;
                }
                if (!EventFeatures.hasSixth() || !((EventSender) sixthStore).hasBatchFor(i) || (batch = ((EventSender) sixthStore).nextBatch(i)) == null || batch.size() == 0) {
                    return null;
                }
                return batch;
            }
        }
    }

    /**
     * Meant for a kind 4 set: the casts match exactly what that constructor puts in each field.
     * Holders come from the four store fields, measures come from fifthStore, sixthStore, app and
     * tertiaryLimit, and managers come from the other four limits.
     */
    public final SlotModel toSlotModel() {
        SlotModel model = new SlotModel(0);
        model.firstHolder = (Holder) primaryStore;
        model.secondHolder = (Holder) tertiaryStore;
        model.thirdHolder = (Holder) secondaryStore;
        model.fourthHolder = (Holder) quaternaryStore;
        model.firstMeasure = (Measure) fifthStore;
        model.secondMeasure = (Measure) sixthStore;
        model.thirdMeasure = (Measure) app;
        model.fourthMeasure = (Measure) tertiaryLimit;
        model.firstManager = (AdManager) secondaryLimit;
        model.secondManager = (AdManager) quaternaryLimit;
        model.thirdManager = (AdManager) fifthLimit;
        model.fourthManager = (AdManager) sixthLimit;
        return model;
    }

    /**
     * The whole list is routed by its first element, so every item is assumed to share that
     * event's type and channel. An empty list, a null list or a null first item is ignored.
     */
    @Override // batch.EventBatchCallback
    public final void onBatchResult(int i, List list) {
        switch (kind) {
            case 1:
                AppContexts.trace();
                if (list != null && list.size() != 0 && list.get(0) != null) {
                    AdItem first = (AdItem) list.get(0);
                    // Store mode handles only status 200 and -1; any other status leaves the
                    // counters and the store untouched. For example, five events with -1 add 5 to
                    // completed and 5 to failed, while 200 adds only to completed.
                    if (i == 200 || i == -1) {
                        EventCounters counters = Counters.events;
                        Metrics.count(counters.completed, list.size());
                        if (i != 200) {
                            Metrics.count(counters.failed, list.size());
                        }
                        if (first.getType() == 0 && first.getChannel() == 1) {
                            if (EventFeatures.hasPrimary()) {
                                ((EventStore) primaryStore).onBatchResult(list);
                            }
                        } else if (first.getType() == 3 && first.getChannel() == 2) {
                            if (EventFeatures.hasSecondary()) {
                                ((EventStore) secondaryStore).onBatchResult(list);
                            }
                        } else if (first.getType() == 0 && first.getChannel() == 2) {
                            if (EventFeatures.hasTertiary()) {
                                ((BaseEventStore) tertiaryStore).onBatchResult(list);
                            }
                        } else if (first.getType() == 1 && first.getChannel() == 2) {
                            if (EventFeatures.hasQuaternary()) {
                                ((FileEventStore) quaternaryStore).onBatchResult(list);
                            }
                        } else if (first.getType() == 1 && first.getChannel() == 3) {
                            if (EventFeatures.hasFifth()) {
                                ((EventFileStore) fifthStore).onBatchResult(list);
                            }
                        } else if (first.getType() == 2 && first.getChannel() == 3 && EventFeatures.hasSixth()) {
                            ((EventFileStore) sixthStore).onBatchResult(list);
                        }
                    }
                }
                // The trace runs before and after handling, including when the status is ignored.
                AppContexts.trace();
                return;
            // Sender mode passes every status, not just 200 and -1, on to the matching sender,
            // which decides what the status means.
            default:
                if (list != null && list.size() != 0 && list.get(0) != null) {
                    AdItem first = (AdItem) list.get(0);
                    byte channel = first.getChannel();
                    byte type = first.getType();
                    if (type == 0 && channel == 1) {
                        if (EventFeatures.hasPrimary()) {
                            ((EventSender) primaryStore).onResult(i, list);
                        }
                    } else if (type == 3 && channel == 2) {
                        if (EventFeatures.hasSecondary()) {
                            ((EventSender) secondaryStore).onResult(i, list);
                        }
                    } else if (type == 0 && channel == 2) {
                        if (EventFeatures.hasTertiary()) {
                            ((EventSender) tertiaryStore).onResult(i, list);
                        }
                    } else if (type == 1 && channel == 2) {
                        if (EventFeatures.hasQuaternary()) {
                            ((EventSender) quaternaryStore).onResult(i, list);
                        }
                    } else if (type == 1 && channel == 3) {
                        if (EventFeatures.hasFifth()) {
                            ((EventSender) fifthStore).onResult(i, list);
                        }
                    } else if (type == 2 && channel == 3 && EventFeatures.hasSixth()) {
                        ((EventSender) sixthStore).onResult(i, list);
                    }
                }
                return;
        }
    }

    // Drops events whose tracking id is in the given list; true if any remain
    public static boolean removeMatching(AbstractList arrayList, ArrayList arrayList2) {
        if (!arrayList.isEmpty() && arrayList2 != null && !arrayList2.isEmpty()) {
            try {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    AdItem param = (AdItem) it.next();
                    if (param != null) {
                        String trackingId = param.getTrackingId();
                        if (!TextUtils.isEmpty(trackingId) && arrayList2.contains(trackingId)) {
                            it.remove();
                        }
                    }
                }
            } catch (Throwable e) {
                e.getMessage();
                AppContexts.reportError();
            }
        }
        return !arrayList.isEmpty();
    }

    /**
     * The six slots are indexed by the type/channel table. The runtime class of each field depends
     * on `kind`: a store, an `EventSender`, an executor, a model value or a slot default.
     */
    public Object primaryStore;
    public Object secondaryStore;
    public Object tertiaryStore;
    public Object quaternaryStore;
    public Object fifthStore;
    public Object sixthStore;

    /**
     * Each of these pairs with the store field of the same position: `app` with `primaryStore`,
     * and each remaining limit with the same-named store. A store or sender is used together with
     * its paired limit.
     */
    public Object app;
    public Object secondaryLimit;
    public Object tertiaryLimit;
    public Object quaternaryLimit;
    public Object fifthLimit;
    public Object sixthLimit;

    /**
     * 1 selects store routing in the callback methods and every other value selects sender
     * routing. 0 marks the executor holder, 2 the sender set, 4 the slot defaults and 5 a model
     * copy.
     */
    public int kind;
}
