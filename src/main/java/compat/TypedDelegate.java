/*
 * Adapts one target object to many unrelated callback interfaces: each method casts the shared
 * target to the type its role needs and delegates to it. The type code steers only build, onChange
 * and the target the int-only constructor creates. Every other method ignores the code and works
 * only if the instance holds a matching target; otherwise the cast throws ClassCastException.
 */
package compat;

import accessibility.ViewCommand;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ads.AnalyticsHelper;

import android.content.ClipDescription;
import android.content.res.Resources;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import api.ApiClient;
import api.ApiRequest;
import api.BaseApiClient;

import app.ui.binding.ContactFormBinding;
import app.ui.binding.EditTextBinding;
import app.ui.binding.FormBinding2;
import app.ui.binding.SelectableItemBinding2;

import app.cache2.ImageCacheHelper;

import callbacks.EventListener;

import camera.CameraConfig;
import camera.ConfigOption;
import camera.ConfigProvider;
import camera.MutableOptions;
import camera.OptionsBundle;

import app.ads.TaggedHolder;

import com.google.android.gms.internal.ads.P_2;
import com.google.android.gms.internal.ads.c8_2;
import com.google.android.gms.internal.ads.ws0;
import com.google.android.material.button.MaterialButtonToggleGroup;

import app.crashreport.ValueWrapper;

import engine.JobListener;
import engine.LoadJob;
import engine.ResourceListener;

import events.StatusCallback;

import executor.TaskExecutor;

import fonts.FontStyleReader;

import input.PlatformInputContent;

import java.util.HashMap;

import loader.CacheLoader;
import loader.Loader;
import loader.LoaderDefaults;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.ResourceLoader;

import menu.MenuCallback;
import menu.MenuModel;
import menu.SubMenuModel;

import metrics.MetricsCallback;

import nativeview.NativeAdHolder;

import pager.PagerController;

import parcel.ParcelWriter;

import placement.AdPlacement;

import pool.BufferPool;

import provider.FontEntry;

import remote.ClientCall;

import app.result.ResultViewModel2;

import service.ServiceClient;
import service.ServiceProxy;

import stats.StatsHolder;

import supply.InstanceFactory;
import supply.SuppliedInstance;
import supply.SupplierConfig;

import tasks.PendingTask;
import tasks.TaskCompletion;
import tasks.TaskContinuation;

import text.TextViewWrapper;

import util.DbCursorHelper;

import widget.ActionMenuHost;
import widget.JobFactory;
import widget.ObjectFactory;

// The type code selects which of the implemented roles this instance serves.
public class TypedDelegate implements ObjectFactory, MenuCallback, ConfigProvider, ViewCommand, FontStyleReader, MetricsCallback, LoaderFactory, ws0, ClientCall, InstanceFactory, EventListener, TaskContinuation, InverseBindingListener, StatusCallback {
    public int type;
    /**
     * Its runtime class depends on the constructor used; some constructors build it from their
     * arguments.
     */
    public final Object target;

    /**
     * Type 10 puts the ImageCacheHelper target in a CacheLoader; every other type treats the
     * target as Resources. For example, new TypedDelegate(10).build(r) returns a CacheLoader over
     * the helper its own constructor created.
     */
    @Override
    public final Loader build(LoaderRegistry registry) {
        switch (this.type) {
            case 10:
                return new CacheLoader(1, (ImageCacheHelper) this.target);
            default:
                return new ResourceLoader((Resources) this.target, LoaderDefaults.DEFAULT);
        }
    }

    /**
     * Sends the target request as a parcelable through the service, then completes the callback
     * with a null result. Any throwable, checked ones included, is rethrown unchanged, so
     * setResult runs only when nothing threw.
     */
    @Override
    public final void invoke(ApiClient request, Object callback) {
        try {
            ApiRequest configuration = (ApiRequest) this.target;
            BaseApiClient handler = (ServiceClient) request;
            TaskCompletion result = (TaskCompletion) callback;
            c8_2 binder = (ServiceProxy) handler.getService();
            // The parcel comes from the platform pool and is recycled in the finally block, so it
            // goes back even when transact throws.
            Parcel methodParams = Parcel.obtain();
            methodParams.writeInterfaceToken(binder.F);
            ParcelWriter.writeParcelable(methodParams, configuration);
            try {
                binder.n.transact(1, methodParams, null, 1);
            } finally {
                methodParams.recycle();
            }
            result.setResult(null);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The position is one before the passed view's current item: item 3 gives 2, item 0 gives -1.
     * The controller's pager gets iii only when its v is true, and the method returns true either
     * way.
     */
    @Override
    public final boolean perform(View view) {
        ViewPager2 viewPager = (ViewPager2) view;
        PagerController config = (PagerController) this.target;
        int position = viewPager.getCurrentItem() - 1;
        ViewPager2 viewPager2 = config.viewPager;
        if (viewPager2.v) {
            viewPager2.iii(position, true);
        }
        return true;
    }

    /**
     * Builds a new LoadJob on each call from the seven components held by the JobFactory target,
     * casting each to the type LoadJob takes.
     */
    @Override
    public final Object create() {
        JobFactory builder = (JobFactory) this.target;
        return new LoadJob((TaskExecutor) builder.diskExecutor, (TaskExecutor) builder.sourceExecutor, (TaskExecutor) builder.unlimitedExecutor, (TaskExecutor) builder.animationExecutor, (JobListener) builder.jobListener, (ResourceListener) builder.resourceListener, (BufferPool) builder.bufferPool);
    }

    /**
     * Latency is the wall-clock time since startTimeMillis: a start of 1000 with the clock at 1250
     * records 250 under errorCode.
     */
    @Override
    public final void onSuccess(int errorCode, long startTimeMillis) {
        ((StatsHolder) this.target).recorder.recordLatency(errorCode, System.currentTimeMillis() - startTimeMillis);
    }

    @Override
    public final CameraConfig getConfig() {
        return (CameraConfig) this.target;
    }

    /**
     * Same elapsed-time computation as onSuccess, but recorded as an error with two null arguments
     * and the given format string.
     */
    @Override
    public final void onFailure(int errorCode, long startTimeMillis, String format) {
        ((StatsHolder) this.target).recorder.recordError(errorCode, System.currentTimeMillis() - startTimeMillis, null, null, format);
    }

    /**
     * Passes the MutableOptions target through OptionsBundle.from and wraps the result; the int
     * constructor creates such a target for codes other than 8 and 10.
     */
    public final ValueWrapper buildWrapper() {
        return new ValueWrapper(OptionsBundle.from((MutableOptions) this.target));
    }

    @Override
    public final void V(P_2 adValue) {
        AnalyticsHelper analyticsHelper = AnalyticsHelper.INSTANCE;
        AdPlacement request = ((NativeAdHolder) this.target).placement;
        // getClass only forces a NullPointerException if INSTANCE is null before the static call.
        analyticsHelper.getClass();
        AnalyticsHelper.logAdImpression(adValue, request);
    }

    /**
     * The option name is the key's name behind a fixed prefix: a key named "a.b" gives
     * "camera2.captureRequest.option.a.b". The option is typed as Object and carries the key
     * itself.
     */
    public final void setCaptureOption(CaptureRequest.Key key, Object value) {
        String optionName = "camera2.captureRequest.option." + key.getName();
        ConfigOption option = new ConfigOption(optionName, Object.class, key);
        ((MutableOptions) this.target).insertOption(option, value);
    }

    /**
     * A closed submenu first closes its root menu with false, then the close is forwarded to the
     * host's callback if one is set.
     */
    @Override
    public final void onCloseMenu(MenuModel child, boolean canGoBack) {
        if (child instanceof SubMenuModel) {
            child.getRootMenu().close(false);
        }
        MenuCallback parentListener = ((ActionMenuHost) this.target).callback;
        if (parentListener != null) {
            parentListener.onCloseMenu(child, canGoBack);
        }
    }

    /**
     * Copies the bound view's current text into the view model's live data. Codes 19, 20 and 21
     * use FormBinding2, ContactFormBinding and SelectableItemBinding2, and any other code uses
     * EditTextBinding. Nothing is written when the view model or its live data field is null.
     */
    @Override
    public final void onChange() {
        switch (this.type) {
            case 19:
                String text_formbinding = TextViewBindingAdapter.getTextString(((FormBinding2) this.target).messageText);
                ResultViewModel2 viewModel_formbinding = ((FormBinding2) this.target).viewModel;
                if (viewModel_formbinding != null) {
                    androidx.lifecycle.MutableLiveData textLiveData_formbinding = viewModel_formbinding.text;
                    if (textLiveData_formbinding != null) {
                        textLiveData_formbinding.setValue(text_formbinding);
                    }
                }
                break;
            case 20:
                String text_contactformbinding = TextViewBindingAdapter.getTextString(((ContactFormBinding) this.target).labelTwo);
                ResultViewModel2 viewModel_contactformbinding = ((ContactFormBinding) this.target).viewModel;
                if (viewModel_contactformbinding != null) {
                    androidx.lifecycle.MutableLiveData phoneLiveData_contactformbinding = viewModel_contactformbinding.phone;
                    if (phoneLiveData_contactformbinding != null) {
                        phoneLiveData_contactformbinding.setValue(text_contactformbinding);
                    }
                }
                break;
            case 21:
                String text_selectableitembinding = TextViewBindingAdapter.getTextString(((SelectableItemBinding2) this.target).firstInput);
                ResultViewModel2 viewModel_selectableitembinding = ((SelectableItemBinding2) this.target).formViewModel;
                if (viewModel_selectableitembinding != null) {
                    androidx.lifecycle.MutableLiveData textLiveData_selectableitembinding = viewModel_selectableitembinding.text;
                    if (textLiveData_selectableitembinding != null) {
                        textLiveData_selectableitembinding.setValue(text_selectableitembinding);
                    }
                }
                break;
            default:
                String text_edittextbinding = TextViewBindingAdapter.getTextString(((EditTextBinding) this.target).subtitleView);
                ResultViewModel2 viewModel_edittextbinding = (ResultViewModel2) ((EditTextBinding) this.target).labelView;
                if (viewModel_edittextbinding != null) {
                    androidx.lifecycle.MutableLiveData textLiveData_edittextbinding = viewModel_edittextbinding.text;
                    if (textLiveData_edittextbinding != null) {
                        textLiveData_edittextbinding.setValue(text_edittextbinding);
                        break;
                    }
                }
                break;
        }
    }

    /**
     * Each call creates a new SuppliedInstance from the SupplierConfig target's value.
     */
    @Override
    public final Object newInstance() {
        return new SuppliedInstance(((SupplierConfig) this.target).value);
    }

    /**
     * getWeight and isItalic read the argument, not the target; a non-FontEntry argument throws
     * ClassCastException.
     */
    @Override
    public final int getWeight(Object fileInfo) {
        return ((FontEntry) fileInfo).weight;
    }

    @Override
    public final boolean isItalic(Object fileInfo) {
        return ((FontEntry) fileInfo).italic;
    }

    /**
     * The continuation result is always null; the finished task is not inspected.
     */
    @Override
    public final Object then(PendingTask request) {
        return null;
    }

    /**
     * Returns false when the submenu is the host's own menu and also when the host has no
     * callback; otherwise it returns the callback's answer.
     */
    @Override
    public final boolean onOpenSubMenu(MenuModel intent) {
        Object intentWrapper = this.target;
        MenuModel existing = ((ActionMenuHost) intentWrapper).menu;
        if (intent == existing) {
            return false;
        }
        // The getClass calls below only throw NullPointerException if the submenu's item or the
        // host is null.
        ActionMenuHost fragment = (ActionMenuHost) intentWrapper;
        ((SubMenuModel) intent).item.getClass();
        fragment.getClass();
        MenuCallback parentListener = ((ActionMenuHost) this.target).callback;
        if (parentListener != null) {
            return parentListener.onOpenSubMenu(intent);
        }
        return false;
    }

    public TypedDelegate(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    public TypedDelegate(MaterialButtonToggleGroup materialButtonToggleGroup) {
        this(16, materialButtonToggleGroup);
    }

    /**
     * Code 6; the text view is checked for null before it is wrapped, so a null argument fails
     * here rather than later.
     */
    public TypedDelegate(TextView textView) {
        this.type = 6;
        DbCursorHelper.checkNotNull(textView, "textView cannot be null");
        this.target = new TextViewWrapper(textView);
    }

    /**
     * Code 5; on API level 25 and up the three values go into PlatformInputContent, and below that
     * into a TaggedHolder with tag 8.
     */
    public TypedDelegate(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.type = 5;
        if (Build.VERSION.SDK_INT >= 25) {
            this.target = new PlatformInputContent(uri, clipDescription, uri2);
        } else {
            this.target = new TaggedHolder(uri, clipDescription, uri2, 8);
        }
    }

    /**
     * Creates its own target from the code: 8 gets an empty HashMap, 10 gets an ImageCacheHelper
     * that receives this delegate, and any other code gets a new MutableOptions, the type that
     * buildWrapper and setCaptureOption cast to.
     */
    public TypedDelegate(int i) {
        this.type = i;
        if (i != 8) {
            if (i != 10) {
                this.target = MutableOptions.create();
                return;
            }
            this.target = new ImageCacheHelper(10, this);
            return;
        }
        this.target = new HashMap();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is erased, so no check happens and th is thrown unchanged. The
        // RuntimeException return type lets callers write throw rethrowUnchecked(th), so the
        // compiler sees the path end.
        throw (T) th;
    }
}
