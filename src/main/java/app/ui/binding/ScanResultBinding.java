/*
 * Binds a StateViewModel to a search layout with a text input, two lists and a clickable
 * empty-state text. executeBindings observes three LiveData fields: stateA holds the query text,
 * stateB the suggestion list and stateC the result list. Each is registered in its own slot so
 * that onFieldChange can mark just that part dirty. Typing is forwarded through
 * searchInputCallback. Clicking the empty text shows a toast when the query is empty, and
 * otherwise navigates to CreateQrResultAct with the query.
 */
package app.ui.binding;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.codec3.AppContextHolder;
import app.codec3.ListBindingAdapters;
import app.result.ScanViewModel;
import app.result.StateViewModel;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.datepicker.V_2;
import com.callavan.proreaderqrsc.qrsp.view.activity.CreateQrResultAct;

import events.InputCallback;

import com.google.android.material.datepicker.V_2;

import app.navigation.EventViewModel;

import java.util.List;

public final class ScanResultBinding extends SearchFragmentBinding implements V_2.Listener {
    /**
     * Registers one extra view id so that mapBindings also places that view in the result array at
     * index 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Created once per binding and attached as the input's text watcher on full invalidation.
     */
    public final InputCallback searchInputCallback = new InputCallback(25, this);
    /**
     * Flag values: 1 means stateA, 2 stateB, 4 stateC, 8 the view model, and 16 a full
     * invalidation. Starting at -1 forces every branch on the first bind.
     */
    public long mDirtyFlags = -1L;
    public final V_2 callback;

    static {
        sViewsWithIds.put(2131231332, 5);
    }

    public ScanResultBinding(View view) {
        // Index 0 is the scroll root, 1 the input, 2 the empty text, 3 and 4 the two lists, and 5
        // the extra view registered in sViewsWithIds.
        this(view, ViewDataBinding.mapBindings(view, 6, null, sViewsWithIds));
    }

    private ScanResultBinding(View view, Object[] os) {
        super(null, view, (EditText) os[1], (RecyclerView) os[3], (RecyclerView) os[4], (TextView) os[2]);
        TextView headerView = (TextView) os[5];
        this.searchInput.setTag(null);
        ((NestedScrollView) os[0]).setTag(null);
        this.resultList.setTag(null);
        this.suggestionList.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(view);
        this.callback = new V_2(this, 1, 1);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (4 == variableId) {
            this.viewModel = (StateViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            notifyPropertyChanged(4);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        StateViewModel stateViewModel = this.viewModel;
        List results = null;
        String query = null;
        List suggestions;
        // 0x1f covers every flag. Each sub-mask below combines one LiveData flag with the
        // view-model flag (8) and the invalidate flag (16). For example, 0x19 = 1+8+16 for the
        // query.
        if ((0x1fL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x19L) != 0L) {
                androidx.lifecycle.MutableLiveData queryData;
                if (stateViewModel != null) {
                    queryData = stateViewModel.stateA;
                } else {
                    queryData = null;
                }
                // Slot 0 ties stateA to onFieldChange flag 1. Re-registering on each bind moves
                // observation to the current view model's LiveData.
                updateLiveDataRegistration(0, queryData);
                if (queryData != null) {
                    query = (String) queryData.getValue();
                } else {
                    query = null;
                }
            } else {
                query = null;
            }
            // 0x1a = 2+8+16 covers the suggestions.
            if ((dirtyFlags & 0x1aL) != 0L) {
                androidx.lifecycle.MutableLiveData suggestionsData;
                if (stateViewModel != null) {
                    suggestionsData = stateViewModel.stateB;
                } else {
                    suggestionsData = null;
                }
                updateLiveDataRegistration(1, suggestionsData);
                if (suggestionsData != null) {
                    suggestions = (List) suggestionsData.getValue();
                } else {
                    suggestions = null;
                }
            } else {
                suggestions = null;
            }
            // 0x1c = 4+8+16 covers the results.
            if ((dirtyFlags & 0x1cL) != 0L) {
                androidx.lifecycle.MutableLiveData resultsData;
                if (stateViewModel != null) {
                    resultsData = stateViewModel.stateC;
                } else {
                    resultsData = null;
                }
                updateLiveDataRegistration(2, resultsData);
                if (resultsData != null) {
                    results = (List) resultsData.getValue();
                }
            }
        } else {
            results = null;
            suggestions = null;
        }
        if ((0x19L & dirtyFlags) != 0L) {
            // The input is rewritten only for the query, view-model or invalidate flags, so
            // list-only updates leave it alone.
            TextViewBindingAdapter.setText(this.searchInput, query);
        }
        if ((0x10L & dirtyFlags) != 0L) {
            // The watcher and the click listener are attached only on full invalidation (flag 16).
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, this.searchInputCallback);
            this.emptyText.setOnClickListener(this.callback);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            ListBindingAdapters.setItems(this.resultList, results);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            ListBindingAdapters.setItems(this.suggestionList, suggestions);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        StateViewModel stateViewModel = this.viewModel;
        if (stateViewModel != null) {
            // Nothing happens when there is no view model or the query is null. An empty query
            // shows a short toast instead of navigating.
            String str = (String) stateViewModel.stateA.getValue();
            if (str != null) {
                if (TextUtils.isEmpty(str)) {
                    Context context = AppContextHolder.context;
                    // AppContextHolder.context must be set before this click. Otherwise an
                    // UninitializedPropertyAccessException is thrown.
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    Toast.makeText(context, 2131755400, 0).show();
                } else {
                    EventViewModel.navigate$default(stateViewModel, CreateQrResultAct.class, ScanViewModel.companionFactory.create(4, str), false, 4);
                }
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only flag 16. Every sub-mask in executeBindings includes 16, so all three
            // LiveData values are re-read and the listeners are reattached.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 map to flags 1, 2 and 4 (query, suggestions, results). Only fieldId 0,
        // the LiveData value itself, counts as a change, and returning true requests a rebind.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                androidx.lifecycle.MutableLiveData resultsData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
            }
            androidx.lifecycle.MutableLiveData suggestionsData = (androidx.lifecycle.MutableLiveData) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        androidx.lifecycle.MutableLiveData queryData = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }
}
