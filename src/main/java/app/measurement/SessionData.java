/*
 * Holds mutable per-name state tied to an AppContext2 and confines every method to that context's
 * scheduler thread by asserting it on entry. Setters compare the incoming value with the stored
 * one and OR any difference into dirty. Numbers and booleans are compared with !=, and strings and
 * the event list through rp0.m. The flag therefore records that at least one change happened, and
 * no method here resets it. Fields are public, so direct writes skip both the thread check and the
 * dirty tracking.
 */
package app.measurement;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.rp0;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;

public final class SessionData {
    /**
     * Only read through isReady; no method of this class writes it, so it stays false unless
     * assigned directly.
     */
    public boolean ready;
    /**
     * Written only through setActive, which also tracks dirty.
     */
    public boolean active;
    public long sequence;
    public long window;
    public long offset;
    public long endTime;
    public long startTime;
    public long duration;
    public long lastSeen;
    public long uptime;
    /**
     * Kept non-negative by setLimit; direct writes can bypass that check.
     */
    public long limit;
    public long size;
    public long bytes;
    public long sessionTime;
    public long errors;
    public long sentAt;
    public long count;
    public long stamp;
    public long retries;
    public String appId;
    /**
     * Fixed at construction and guaranteed non-empty by the constructor's check.
     */
    public final String name;
    public String key;
    public String token;
    public String title;
    public String origin;
    public String source;
    public String value;
    public String label;
    public String tag;
    /**
     * When set through setEvents this is a private ArrayList copy of the caller's list, or null.
     */
    public ArrayList events;
    public Boolean flagged;
    /**
     * Only read through isEnabled; like ready, it changes only by direct assignment.
     */
    public boolean enabled;
    // Set whenever a setter changes a stored value.
    public boolean dirty;
    /**
     * Final, so the context whose scheduler each method checks cannot be swapped after
     * construction.
     */
    public final AppContext2 context;

    /**
     * Validates before assigning: a null context throws NullPointerException and a null or empty
     * name throws IllegalArgumentException, so no instance exists without both. It then asserts
     * the caller is on the scheduler thread, so instances are built on that thread too.
     */
    public SessionData(AppContext2 context, String name) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotEmpty(name);
        this.context = context;
        this.name = name;
        Scheduler scheduler = context.scheduler;
        AppContext2.requireScheduler(scheduler);
        scheduler.assertOnThread();
    }

    /**
     * Like every getter, returns the raw field after the thread assertion; no copy or
     * normalisation happens on read.
     */
    public final long getDuration() {
        Scheduler scheduler = this.context.scheduler;
        AppContext2.requireScheduler(scheduler);
        scheduler.assertOnThread();
        return this.duration;
    }

    public final void setTitle(String str) {
        Scheduler scheduler = this.context.scheduler;
        AppContext2.requireScheduler(scheduler);
        scheduler.assertOnThread();
        // Marks dirty only when rp0.m reports a difference; an unchanged title leaves dirty as it
        // was, and an earlier true is never undone by |=.
        this.dirty |= !rp0.m(this.title, str);
        this.title = str;
    }

    public final void setStartTime(long j) {
        Scheduler scheduler = this.context.scheduler;
        AppContext2.requireScheduler(scheduler);
        scheduler.assertOnThread();
        // Example: with startTime 100, setStartTime(100) leaves dirty untouched; setStartTime(200)
        // sets it true, and a later setStartTime(100) keeps it true.
        this.dirty |= this.startTime != j;
        // The comparison must run before the assignment; swapping the two lines would compare
        // startTime with itself and never set dirty.
        this.startTime = j;
    }

    public final void setDuration(long j) {
        Scheduler scheduler = this.context.scheduler;
        AppContext2.requireScheduler(scheduler);
        scheduler.assertOnThread();
        this.dirty |= this.duration != j;
        this.duration = j;
    }

    public final void setUptime(long j) {
        Scheduler scheduler = this.context.scheduler;
        AppContext2.requireScheduler(scheduler);
        scheduler.assertOnThread();
        this.dirty |= this.uptime != j;
        this.uptime = j;
    }

    public final String getToken() {
        Scheduler scheduler = this.context.scheduler;
        AppContext2.requireScheduler(scheduler);
        scheduler.assertOnThread();
        return this.token;
    }

    public final void setToken(String str) {
        Scheduler scheduler = this.context.scheduler;
        AppContext2.requireScheduler(scheduler);
        scheduler.assertOnThread();
        this.dirty |= !rp0.m(this.token, str);
        this.token = str;
    }

    public final void setLastSeen(long j) {
        Scheduler scheduler = this.context.scheduler;
        AppContext2.requireScheduler(scheduler);
        scheduler.assertOnThread();
        this.dirty |= this.lastSeen != j;
        this.lastSeen = j;
    }

    public final void setSize(long j) {
        Scheduler scheduler = this.context.scheduler;
        AppContext2.requireScheduler(scheduler);
        scheduler.assertOnThread();
        this.dirty |= this.size != j;
        this.size = j;
    }

    public final void setOffset(long j) {
        Scheduler scheduler = this.context.scheduler;
        AppContext2.requireScheduler(scheduler);
        scheduler.assertOnThread();
        this.dirty |= this.offset != j;
        this.offset = j;
    }

    public final void setWindow(long j) {
        Scheduler scheduler = this.context.scheduler;
        AppContext2.requireScheduler(scheduler);
        scheduler.assertOnThread();
        this.dirty |= this.window != j;
        this.window = j;
    }

    public final void setSessionTime(long j) {
        Scheduler scheduler = this.context.scheduler;
        AppContext2.requireScheduler(scheduler);
        scheduler.assertOnThread();
        this.dirty |= this.sessionTime != j;
        this.sessionTime = j;
    }

    public final void setValue(String str) {
        Scheduler scheduler = this.context.scheduler;
        AppContext2.requireScheduler(scheduler);
        scheduler.assertOnThread();
        // Null and empty input both become null, so setValue("") while value is null counts as no
        // change and leaves dirty alone; this setter never stores an empty string.
        if (true == TextUtils.isEmpty(str)) {
            str = null;
        }
        this.dirty |= !rp0.m(this.value, str);
        this.value = str;
    }

    public final void setSource(String str) {
        Scheduler scheduler = this.context.scheduler;
        AppContext2.requireScheduler(scheduler);
        scheduler.assertOnThread();
        this.dirty |= !rp0.m(this.source, str);
        this.source = str;
    }

    public final String getAppId() {
        Scheduler scheduler = this.context.scheduler;
        AppContext2.requireScheduler(scheduler);
        scheduler.assertOnThread();
        return this.appId;
    }

    public final void setLabel(String str) {
        Scheduler scheduler = this.context.scheduler;
        AppContext2.requireScheduler(scheduler);
        scheduler.assertOnThread();
        this.dirty |= !rp0.m(this.label, str);
        this.label = str;
    }

    public final void setCount(long j) {
        Scheduler scheduler = this.context.scheduler;
        AppContext2.requireScheduler(scheduler);
        scheduler.assertOnThread();
        this.dirty |= this.count != j;
        this.count = j;
    }

    // Returns the current title and clears it.
    public final String consumeTitle() {
        Scheduler scheduler = this.context.scheduler;
        AppContext2.requireScheduler(scheduler);
        scheduler.assertOnThread();
        // The title must be read before setTitle(null) runs, or the method would return null;
        // clearing through the setter lets dirty reflect the change.
        String str = this.title;
        setTitle(null);
        return str;
    }

    public final void setSequence(long j) {
        Scheduler scheduler = this.context.scheduler;
        AppContext2.requireScheduler(scheduler);
        scheduler.assertOnThread();
        this.dirty |= this.sequence != j;
        this.sequence = j;
    }

    public final void setRetries(long j) {
        Scheduler scheduler = this.context.scheduler;
        AppContext2.requireScheduler(scheduler);
        scheduler.assertOnThread();
        this.dirty |= this.retries != j;
        this.retries = j;
    }

    public final String getKey() {
        Scheduler scheduler = this.context.scheduler;
        AppContext2.requireScheduler(scheduler);
        scheduler.assertOnThread();
        return this.key;
    }

    public final void setStamp(long j) {
        Scheduler scheduler = this.context.scheduler;
        AppContext2.requireScheduler(scheduler);
        scheduler.assertOnThread();
        this.dirty |= this.stamp != j;
        this.stamp = j;
    }

    public final String getValue() {
        Scheduler scheduler = this.context.scheduler;
        AppContext2.requireScheduler(scheduler);
        scheduler.assertOnThread();
        return this.value;
    }

    public final long getCount() {
        Scheduler scheduler = this.context.scheduler;
        AppContext2.requireScheduler(scheduler);
        scheduler.assertOnThread();
        return this.count;
    }

    public final void setAppId(String str) {
        Scheduler scheduler = this.context.scheduler;
        AppContext2.requireScheduler(scheduler);
        scheduler.assertOnThread();
        // Same normalisation as setValue: an empty appId passed here is stored as null, so values
        // set through this method are either null or non-empty.
        if (true == TextUtils.isEmpty(str)) {
            str = null;
        }
        this.dirty |= !rp0.m(this.appId, str);
        this.appId = str;
    }

    public final void setErrors(long j) {
        Scheduler scheduler = this.context.scheduler;
        AppContext2.requireScheduler(scheduler);
        scheduler.assertOnThread();
        this.dirty |= this.errors != j;
        this.errors = j;
    }

    public final void setEndTime(long j) {
        Scheduler scheduler = this.context.scheduler;
        AppContext2.requireScheduler(scheduler);
        scheduler.assertOnThread();
        this.dirty |= this.endTime != j;
        this.endTime = j;
    }

    public final void setActive(boolean z) {
        Scheduler scheduler = this.context.scheduler;
        AppContext2.requireScheduler(scheduler);
        scheduler.assertOnThread();
        this.dirty |= this.active != z;
        this.active = z;
    }

    public final void setKey(String str) {
        Scheduler scheduler = this.context.scheduler;
        AppContext2.requireScheduler(scheduler);
        scheduler.assertOnThread();
        this.dirty |= !rp0.m(this.key, str);
        this.key = str;
    }

    public final String getName() {
        Scheduler scheduler = this.context.scheduler;
        AppContext2.requireScheduler(scheduler);
        scheduler.assertOnThread();
        // Reading the final name still asserts the scheduler thread, matching every other
        // accessor.
        return this.name;
    }

    public final boolean isReady() {
        Scheduler scheduler = this.context.scheduler;
        AppContext2.requireScheduler(scheduler);
        scheduler.assertOnThread();
        return this.ready;
    }

    public final void setLimit(long j) {
        // Checked before the thread assertion, so a negative value throws IllegalArgumentException
        // on any thread and leaves limit and dirty unchanged; zero is accepted.
        Preconditions.checkArgument(j >= 0);
        Scheduler scheduler = this.context.scheduler;
        AppContext2.requireScheduler(scheduler);
        scheduler.assertOnThread();
        this.dirty |= this.limit != j;
        this.limit = j;
    }

    public final void setSentAt(long j) {
        Scheduler scheduler = this.context.scheduler;
        AppContext2.requireScheduler(scheduler);
        scheduler.assertOnThread();
        this.dirty |= this.sentAt != j;
        this.sentAt = j;
    }

    public final String getSource() {
        Scheduler scheduler = this.context.scheduler;
        AppContext2.requireScheduler(scheduler);
        scheduler.assertOnThread();
        return this.source;
    }

    public final void setBytes(long j) {
        Scheduler scheduler = this.context.scheduler;
        AppContext2.requireScheduler(scheduler);
        scheduler.assertOnThread();
        this.dirty |= this.bytes != j;
        this.bytes = j;
    }

    public final void setOrigin(String str) {
        Scheduler scheduler = this.context.scheduler;
        AppContext2.requireScheduler(scheduler);
        scheduler.assertOnThread();
        this.dirty |= !rp0.m(this.origin, str);
        this.origin = str;
    }

    public final boolean isEnabled() {
        Scheduler scheduler = this.context.scheduler;
        AppContext2.requireScheduler(scheduler);
        scheduler.assertOnThread();
        return this.enabled;
    }

    public final void setEvents(List list) {
        Scheduler scheduler = this.context.scheduler;
        AppContext2.requireScheduler(scheduler);
        scheduler.assertOnThread();
        // When rp0.m reports no difference nothing is stored, so the field keeps its existing list
        // instance rather than a new copy.
        if (!rp0.m(this.events, list)) {
            // dirty is set outright here rather than ORed, which has the same effect since this
            // branch only runs on a difference.
            this.dirty = true;
            // Copying isolates the stored list from later changes to the caller's list; null is
            // kept as null, not turned into an empty list.
            this.events = list != null ? new ArrayList(list) : null;
        }
    }
}
