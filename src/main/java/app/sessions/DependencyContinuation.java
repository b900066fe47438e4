/*
 * Holds the state of the resolver's resolve call between suspension points. The iterator, map,
 * subsystem, current, lock and label fields carry values across resumes. invokeSuspend stores the
 * resumed result and re-enters resolve with this same object.
 */
package app.sessions;

import app.coroutine.ContinuationBase;

import locks.MutexLock;

import resume.Resumable;

import java.util.Iterator;
import java.util.Map;

public final class DependencyContinuation extends ContinuationBase {
    public Iterator iterator;
    public Map map;
    public Subsystem subsystem;
    public Object current;
    public int label;
    public Map resultMap;
    public Object result;
    public MutexLock mutex;
    public final DependencyResolver resolver;

    public DependencyContinuation(DependencyResolver resolver, Resumable completion) {
        super(completion);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed from a suspension point
        this.label |= Integer.MIN_VALUE;
        return this.resolver.resolve(this);
    }
}
