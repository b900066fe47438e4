/*
 * Drives a camera scanning screen. The constructor registers a permission launcher. setupFragment
 * gives a ViewSwitcher its text views, posts ScannerSetup onto the preview view, and observes the
 * ScanHintModel busy and done states through ResultHandler modes 0 and 1. A looping ValueAnimator
 * is kept in the model so that onResume can resume it and onPause can pause it. onPause also
 * closes the scanner and unbinds the session, which ResultHandler also reads.
 */
package fragments;

import androidx.camera.view.LifecycleCameraController;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import animation.IndexUpdateListener;

import androidx.lifecycle.ViewModelProvider;
import app.codec3.AppContextHolder;
import app.codec3.StringResolver;
import app.navigation.BaseViewModelFragment;
import app.navigation.CallbackObserver;
import app.navigation.EventViewModel;
import app.result.ScanHintModel;
import app.ui.binding.CameraPreviewBinding;

import callbacks.FragmentCallback;

import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;

import androidx.core.content.ContextCompat;

import permission.PermissionContract;


import java.util.concurrent.atomic.AtomicInteger;

public final class TipSwitcherFragment extends BaseViewModelFragment implements ViewSwitcher.ViewFactory {
    public static final int ZERO = 0;
    public BarcodeScannerImpl scanner;
    public LifecycleCameraController session;
    public final androidx.activity.result.ActivityResultLauncher launcher;

    public TipSwitcherFragment() {
        // layout resource
        super(2131427412);
        // 先创建contract，再使用它创建launcher
        PermissionContract contract = new PermissionContract();
        // Registering in the constructor meets the AndroidX rule that result launchers be
        // registered before the fragment is created; FragmentCallback(8, this) receives the
        // contract's result.
        launcher = registerForActivityResult(contract, new FragmentCallback(8, this));
    }

    /**
     * The factory must be set first, because setFactory immediately asks makeView for the
     * switcher's two child views.
     */
    @Override
    public final void setupFragment() {
        // 启动ViewSwitcher显示提示文本
        ((CameraPreviewBinding) getBinding()).statusSwitcher.setFactory(TipSwitcherFragment.this);
        // 设置动画
        ((CameraPreviewBinding) getBinding()).statusSwitcher.setInAnimation(requireContext(), com.callavan.proreaderqrsc.R.anim.slide_in_up);
        ((CameraPreviewBinding) getBinding()).previewView.post(new ScannerSetup(TipSwitcherFragment.this));
        // 设置监听回调
        ((ScanHintModel) getViewModel()).busyState.observe(
                TipSwitcherFragment.this,
                new CallbackObserver(14, new ResultHandler(this, 0))
        );
        // 设置监听回调
        ((ScanHintModel) getViewModel()).doneState.observe(
                TipSwitcherFragment.this,
                new CallbackObserver(14, new ResultHandler(this, 1))
        );
        // 启动动画
        int[] range = new int[2];
        range[0] = 0;
        ScanHintModel model = (ScanHintModel) getViewModel();
        // The index starts at -1 and is shared only with the update listener.
        AtomicInteger index = new AtomicInteger(-1);
        // ofInt truncates, so with 3 hints and a 9 s cycle, the values 0, 1 and 2 each last 3 s,
        // and 3 appears only on the final frame.
        range[1] = model.hints.length;
        ValueAnimator animator = ValueAnimator.ofInt(range);
        animator.setDuration(9000L);
        animator.setInterpolator(new LinearInterpolator());
        // A repeat count of -1 is ValueAnimator.INFINITE, so the cycle runs until it is paused.
        animator.setRepeatCount(-1);
        animator.addUpdateListener(new IndexUpdateListener(index, 1, model));
        animator.start();
        // Stored in the model so that onResume and onPause reach this same animator.
        model.animator = animator;
    }

    @androidx.annotation.NonNull
    @Override
    public final View makeView() {
        // Called by the ViewSwitcher for each child. The size 13 is in sp, because
        // setTextSize(float) uses scaled pixels.
        TextView textView = new TextView(requireContext());
        textView.setTextSize(13f);
        textView.setTextColor(Color.WHITE);
        textView.setGravity(Gravity.CENTER);
        // Converts 14 dp to pixels, truncated to int; at density 2.0 this gives 28 px on each
        // side.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14f, getResources().getDisplayMetrics());
        textView.setPadding(size, size, size, size);
        return textView;
    }


    /**
     * Posts ScannerSetup again on each resume, so scanning is set up anew after onPause closed the
     * scanner and unbound the controller.
     */
    @Override
    public final void onResume() {
        super.onResume();
        ScanHintModel model = (ScanHintModel) getViewModel();
        // The resolved string is the permission name checked below.
        String key = StringResolver.resolve("", "");
        Context context = AppContextHolder.context;
        ValueAnimator paused = null;
        // checkSelfPermission returns 0 (PERMISSION_GRANTED) when granted, so errorState becomes
        // true only when the permission is missing.
        model.errorState.setValue(!(ContextCompat.checkSelfPermission(context, key) == 0));
        // 恢复动画
        ValueAnimator animator = model.animator;
        // Only a paused animator is resumed; a running one is left alone, and null means
        // setupFragment has not stored one yet.
        if (animator != null) {
            if (animator.isPaused()) {
                paused = animator;
            }
            if (paused != null) {
                paused.resume();
            }
        }
        ((CameraPreviewBinding) getBinding()).previewView.post(new ScannerSetup(TipSwitcherFragment.this));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // 暂停动画
        ValueAnimator animator = ((ScanHintModel) getViewModel()).animator;
        // pause keeps the play position, so the later resume continues the hint cycle from there.
        if (animator != null) animator.pause();
        // 取消扫码
        if (scanner != null) scanner.close();
        // session may still be null, hence the check before unbinding the camera from the
        // lifecycle.
        LifecycleCameraController controller = session;
        if (controller != null) {
            controller.unbind();
        }
    }

    @androidx.annotation.NonNull
    @Override
    public final EventViewModel createViewModel() {
        // Scoped to this fragment, so ScanHintModel and its stored animator outlive configuration
        // changes.
        return (ScanHintModel) new ViewModelProvider(TipSwitcherFragment.this).get(ScanHintModel.class);
    }
}
