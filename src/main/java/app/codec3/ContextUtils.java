package app.codec3;

import java.util.ArrayList;

public abstract class ContextUtils {
    public static kotlin.coroutines.CoroutineContext mergeContext(kotlin.coroutines.CoroutineContext left, kotlin.coroutines.CoroutineContext context) {
        // Passing context as null fails here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // When context is EmptyCoroutineContext, left comes back unchanged.
        return left.plus(context);
    }

    // Holds a single element as is and switches to an ArrayList once a second one arrives.
    public static final Object accumulate(Object list, Object element) {
        Object result;
        if (list == null) {
            result = element;
        } else if (list instanceof ArrayList) {
            ((ArrayList) list).add(element);
            result = list;
        } else {
            // An ArrayList element stored as the first value would later be taken for the list
            // itself.
            ArrayList newList = new ArrayList(4);
            newList.add(list);
            newList.add(element);
            result = newList;
        }
        return result;
    }
}
