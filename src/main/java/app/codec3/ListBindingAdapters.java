package app.codec3;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.navigation.BindingAdapter;

/** The app's binding adapter for a RecyclerView's items. */
public final class ListBindingAdapters {
    private ListBindingAdapters() {
    }

    /** Hands a non-null list to the RecyclerView's adapter (set by the screen that owns it). */
    @SuppressWarnings("unchecked")
    public static void setItems(RecyclerView recyclerView, List list) {
        if (list != null && recyclerView.getAdapter() instanceof BindingAdapter) {
            ((BindingAdapter) recyclerView.getAdapter()).setItems((List<Object>) list);
        }
    }
}
