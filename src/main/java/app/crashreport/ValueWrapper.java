/*
 * Serves many unrelated callback interfaces from one class, with an int kind choosing the role and
 * target holding the object that role works on. Constructors either take the target directly or
 * build one from the kind: a deque, list, set, codec, shared service or null. Methods cast target
 * without checking kind, so each method must be called on a wrapper built for its role. Roles
 * include reading bytes from a ByteBuffer, menu callbacks for an ActionMenuView, copying bound
 * text into view models and recording uncaught exceptions.
 */
package app.crashreport;

import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import adrequest.AdDetails;

import ads.AnalyticsHelper;

import app.ads.nativeview.NativeAdRenderer;
import app.checks.Guard;
import app.codec3.CodecFactory;
import app.core.CrashSettings;
import app.core.HashUtil;
import app.crashcore.CrashRecorder;
import app.crashcore.CrashTask;
import app.crashcore.TaskUtils;
import app.data.DataSource;
import app.handlers.EventCallback;
import app.imageio.ByteReader;
import app.imageio.EndOfStreamException;
import app.measurement.AppContext;
import app.measurement.AppContext2;
import app.menu.MenuCallback;
import app.menu.MenuModel;
import app.menuview.ItemClickListener;
import app.menuview.PresenterCallback;
import app.registry.ServiceRegistry;
import app.registry.SharedService;
import app.result.ResultViewModel2;
import app.state.StateEntry;
import app.state.StateHolder;
import app.state.StateSource;
import app.status.StatusTarget;
import app.statusapi.StatusCallback;
import app.style.StyleInfo;
import app.tasks.PendingTask;
import app.ui.binding.ContactFormBinding;
import app.ui.binding.FormBinding2;
import app.ui.binding.SearchBarBinding;
import app.ui.binding.SelectableItemBinding2;
import app.widget.ActionHandler;

import com.google.android.gms.internal.ads.P_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/** Shared implementation of several callbacks; {@code kind} selects which one is active. */
public final class ValueWrapper implements PresenterCallback, MenuCallback, StateSource, EventCallback, ByteReader,
        StatusCallback, InverseBindingListener, DataSource {
    /**
     * Role-specific object; final, so a wrapper keeps one target for its whole life.
     */
    public final Object target;
    /**
     * Role selector read by the first constructor and onChange; other methods ignore it.
     */
    public int kind;

    public ValueWrapper(
     int size2) {
        kind = size2;
        // Kinds 10, 12 and 4 get fresh empty collections, 13 a null target and 8 a codec from
        // CodecFactory; any other kind, for example 7, falls through to the SharedService from
        // ServiceRegistry.
        switch (kind) {
            case 10:
                target = new ArrayDeque();
                return;
            case 12:
                target = new ArrayList();
                return;
            case 13:
                target = null;
                return;
            default:
                if (size2 != 4) {
                    if (size2 != 8) {
                        target = ((SharedService) ServiceRegistry.INSTANCE.get(SharedService.class));
                        return;
                    } else {
                        target = (CodecFactory.create());
                        return;
                    }
                }
                target = (new LinkedHashSet());
                return;
        }
    }

    /**
     * Stores the kind and target as given, with no check that they match.
     */
    public ValueWrapper(
     int size, Object obj) {
        kind = size;
        target = obj;
    }

    public ValueWrapper(
            StateEntry entry) {
        this(5, entry);
    }

    public ValueWrapper(
     ByteBuffer byteBuffer) {
        // Kind 11 marks a byte reader; setting the order changes the caller's buffer itself,
        // though readUnsignedShort builds values byte by byte and does not depend on it.
        kind = 11;
        target = byteBuffer;
        ((ByteBuffer) this.target).order(ByteOrder.BIG_ENDIAN);
    }

    public ValueWrapper(
     AppContext2 AppContext) {
        // Kind 17 wraps the measurement context that isLoggingEnabled inspects.
        kind = 17;
        target = AppContext;
    }

    public void onOwnerEvent(
     LifecycleOwner owner) {
    }

    @Override
    public int weightOf(Object obj) {
        return ((StyleInfo) obj).weight;
    }

    @Override
    public boolean onItemSelected(MenuModel menu, MenuItem menuItem) {
        // When the view's listener is an ActionHandler wrapping a Toolbar, a non-empty listener
        // list on that toolbar ends in a NullPointerException; otherwise the method returns false.
        ItemClickListener clickListener = ((ActionMenuView) target).D;
        if (clickListener != null) {
            ActionHandler toolbarClickHandler = (ActionHandler) clickListener;
            Iterator it = ((CopyOnWriteArrayList) ((Toolbar) toolbarClickHandler.target).xx.n_2).iterator();
            if (it.hasNext()) {
                HashUtil.check(it.next());
                throw null;
            }
            ((Toolbar) toolbarClickHandler.target).getClass();
        }
        return false;
    }

    @Override
    public void onMenuChanged(MenuModel menu) {
        // With no callback set on the view, a menu change is ignored.
        MenuCallback callback = ((ActionMenuView) target).QQ;
        if (callback != null) {
            callback.onMenuChanged(menu);
        }
    }

    @Override
    public boolean isItalic(Object obj) {
        return ((StyleInfo) obj).italic;
    }

    public void attach(MutableLiveData liveData) {
        // Never returns normally: after Guard.check it throws NullPointerException.
        Guard.check(liveData);
        throw null;
    }

    /**
     * Status callbacks forward to target, which must be a StatusTarget.
     */
    @Override
    public void onFinished() {
        ((StatusTarget) target).onFinished();
    }

    @Override
    public void onStatus(
     int i) {
        ((StatusTarget) target).onStatus(i);
    }

    @Override
    public void onAdEvent(
     P_2 ad) {
        AnalyticsHelper.INSTANCE.getClass();
        // Logs an impression for the event's ad together with the ad details held by the renderer
        // in target.
        NativeAdRenderer nativeAdRenderer = (NativeAdRenderer) target;
        AdDetails adRequest = nativeAdRenderer.adDetails;
        AnalyticsHelper.logAdImpression(ad, adRequest);
    }

    /** Reads two bytes as a big-endian unsigned value. */
    @Override
    public final int readUnsignedShort() throws EndOfStreamException {
        // The left read runs first, so bytes 0x12 then 0x34 give 0x1234 = 4660; an exhausted
        // buffer throws from either read.
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    @Override
    public final short readUnsignedByte() throws EndOfStreamException {
        // Needs at least one byte left; masking with 255 maps a signed byte such as -1 to 255.
        if (((ByteBuffer) target).remaining() < 1) {
            throw new EndOfStreamException();
        }
        return (short) (((ByteBuffer) target).get() & 255);
    }

    public final boolean isLoggingEnabled() {
        // True only when the context name is null or empty and the context's log tag is loggable
        // at DEBUG (level 3); a non-empty name skips the tag check.
        if (TextUtils.isEmpty(((AppContext2) target).name)) {
            AppContext appContext = ((AppContext2) target).context;
            AppContext2.ensureInitialized(appContext);
            if (Log.isLoggable(appContext.getLogTag(), 3)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int read(int byte1, byte[] bytes) {
        // Copies at most byte1 bytes into the start of bytes: with 10 requested and 4 remaining it
        // copies 4 and returns 4. Returns -1 when min is 0, which includes a request of 0 bytes on
        // a buffer that still has data.
        int min = Math.min(byte1, ((ByteBuffer) target).remaining());
        if (min == 0) {
            return -1;
        }
        ((ByteBuffer) target).get(bytes, 0, min);
        return min;
    }

    @Override
    public long skip(long j) {
        ByteBuffer byteBuffer = (ByteBuffer) target;
        // Clamps to what remains, so skipping 100 with 30 left advances the position by 30 and
        // returns 30; min is at most remaining(), so the int cast cannot overflow.
        int min = (int) Math.min(byteBuffer.remaining(), j);
        Buffer buffer = (Buffer) target;
        buffer.position(((ByteBuffer) buffer).position() + min);
        return min;
    }

    @Override
    public final StateHolder getState() {
        return (StateHolder) target;
    }

    @Override
    public void handle(
     Object obj) {
        // Never returns normally: after HashUtil.check it throws NullPointerException.
        HashUtil.check(obj);
        throw null;
    }

    @Override
    public void onChange() {
        // Copies the input text into the bound view model: kind 21 writes email, 22 and 23
        // name, and any other kind treats target as a search bar and writes text. A
        // missing view model or live data skips the write.
        switch (kind) {
            case 21:
                String t = TextViewBindingAdapter.getTextString(((FormBinding2) target).city);
                ResultViewModel2 viewModel = ((FormBinding2) target).viewModel;
                if (viewModel != null) {
                    MutableLiveData liveData = viewModel.email;
                    if (liveData != null) {
                        liveData.setValue(t);
                    }
                }
                break;
            case 22:
                String t2 = TextViewBindingAdapter.getTextString(((ContactFormBinding) target).editOne);
                ResultViewModel2 viewModel2 = ((ContactFormBinding) target).viewModel;
                if (viewModel2 != null) {
                    MutableLiveData liveData2 = viewModel2.name;
                    if (liveData2 != null) {
                        liveData2.setValue(t2);
                    }
                }
                break;
            case 23:
                String t3 = TextViewBindingAdapter.getTextString(((SelectableItemBinding2) target).secondInput);
                ResultViewModel2 viewModel3 = ((SelectableItemBinding2) target).formViewModel;
                if (viewModel3 != null) {
                    MutableLiveData liveData3 = viewModel3.name;
                    if (liveData3 != null) {
                        liveData3.setValue(t3);
                    }
                }
                break;
            default:
                // The default case casts subtitleView to EditText and labelView to
                // ResultViewModel2, so a binding whose fields hold other types fails here.
                String t4 = TextViewBindingAdapter.getTextString((EditText) ((SearchBarBinding) target).subtitleView);
                ResultViewModel2 viewModel4 = (ResultViewModel2) ((SearchBarBinding) target).labelView;
                if (viewModel4 != null) {
                    MutableLiveData liveData4 = viewModel4.text;
                    if (liveData4 != null) {
                        liveData4.setValue(t4);
                    }
                }
        }
    }

    /**
     * Submits a CrashTask stamped with the current time to the recorder's worker and blocks until
     * it finishes, all while holding the recorder's monitor, so concurrent reports run one after
     * another. Any Exception from waiting is swallowed, so the caller returns whether or not the
     * task completed.
     */
    public void reportUncaughtException(
     CrashSettings settings, Thread thread, Throwable
            th) {
        CrashRecorder recorder = (CrashRecorder) target;
        synchronized (recorder) {
            Objects.toString(th);
            thread.getName();
            Log.isLoggable("FirebaseCrashlytics", 3);
            PendingTask Task = recorder.worker.submit(new CrashTask(recorder,
                    System.currentTimeMillis(), th,
                    thread, settings));
            try {
                TaskUtils.await(Task);
            } catch (Exception unused) {
                // Waiting for the crash task is best-effort.
            }
        }
    }

}
