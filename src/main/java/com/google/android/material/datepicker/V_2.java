package com.google.android.material.datepicker;

import android.view.View;

/**
 * The app's generated click listener of its data-bound layouts: tells the binding which of its
 * views (source id) was clicked.
 */
public final class V_2 implements View.OnClickListener {

    public final Listener mListener;

    public final int mSourceId;

    /** The role of this merged class; the bindings use role 1, the click listener. */
    public final int kind;

    public V_2(Listener listener, int sourceId, int kind) {
        this.mListener = listener;
        this.mSourceId = sourceId;
        this.kind = kind;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    /** Implemented by each binding with clickable views. */
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
