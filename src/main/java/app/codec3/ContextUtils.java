package app.codec3;

import java.util.ArrayList;

public abstract class ContextUtils {
    public static id.OO_2 mergeContext(id.OO_2 left, id.OO_2 context) {
        // Passing context as null fails here.
        qd.ccc_2.n(context, "context");
        // When context is id.GGG_2.T, left comes back unchanged.
        return context == id.GGG_2.T ? left : (id.OO_2) context.RR(left, id.ss_2.S);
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
