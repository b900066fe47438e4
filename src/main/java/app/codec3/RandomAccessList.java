/*
 * AttributedList variant that only adds the RandomAccess marker, which tells generic list
 * algorithms that indexed access is fast; its constructor passes everything to the parent.
 */
package app.codec3;

import com.google.android.gms.internal.ads.vv0;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessList extends AttributedList implements RandomAccess {
    public RandomAccessList(AbstractAttributedEntity abstractAttributedEntity, Object obj, List list,
                            vv0 ancestor) {
        super(abstractAttributedEntity, obj, list, ancestor);
    }
}
