package app.sessions;

import com.google.firebase.sessions.api.FirebaseSessionsDependencies;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.sync.Mutex;

import java.util.Iterator;
import java.util.Map;

/**
 * Holds state for DependencyResolver.resolve; every resume passes this same object back, so its
 * fields carry values from one suspension to the next.
 */
public final class DependencyContinuation extends ContinuationImpl {
    public Iterator iterator;
    public Map map;
    public Subsystem subsystem;
    public Object current;
    public int label;
    public Map resultMap;
    public Object result;
    public Mutex mutex;
    public final FirebaseSessionsDependencies resolver;

    public DependencyContinuation(FirebaseSessionsDependencies resolver, Continuation completion) {
        super(completion);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed from a suspension point
        this.label |= Integer.MIN_VALUE;
        return this.resolver.getRegisteredSubscribers$com_google_firebase_firebase_sessions(this);
    }
}
