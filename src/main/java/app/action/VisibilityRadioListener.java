/*
 * Reacts to radio button changes in a scan form. It shows or hides the footer and second input and
 * posts a matching text into the host view model's company LiveData. Two of the checked ids show
 * the fields and the third hides them, and each id posts its own string resource. Any other id
 * does nothing.
 */
package app.action;

import android.content.Context;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.MutableLiveData;

import app.codec3.AppContextHolder;
import app.result.ResultViewModel2;
import app.ui.binding.ScanFormBinding;

import kotlin.jvm.internal.Intrinsics;

public final class VisibilityRadioListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * Form whose footer and second input are toggled.
     */
    public final ScanFormBinding binding;
    public final SchedulePage owner;

    public VisibilityRadioListener(
            final ScanFormBinding binding, final SchedulePage owner) {
        this.binding = binding;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int id) {
        ScanFormBinding formBinding = this.binding;
        // The host view model is read at each change. A page whose host is not yet set skips the
        // LiveData update but still toggles visibility.
        BaseBindingPage page = this.owner;

        if (id == 2131231179) {
            formBinding.footer.setVisibility(View.VISIBLE);
            formBinding.secondInput.setVisibility(View.VISIBLE);

            ResultViewModel2 mode = (ResultViewModel2) page.host;

            if (mode != null) {
                MutableLiveData scanDataLiveData = mode.company;

                if (scanDataLiveData != null) {
                    Context context = AppContextHolder.context;

                    // Throws UninitializedPropertyAccessException when the shared application
                    // context was never set; visibility has already changed by then.
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    // setValue must run on the main thread, which is where radio group callbacks
                    // are delivered.
                    scanDataLiveData.setValue(context.getString(2131755094));
                }
            }
            return;
        }

        if (id == 2131231180) {
            formBinding.footer.setVisibility(View.VISIBLE);
            formBinding.secondInput.setVisibility(View.VISIBLE);

            ResultViewModel2 mode2 = (ResultViewModel2) page.host;

            if (mode2 != null) {
                MutableLiveData scanDataLiveData2 = mode2.company;

                if (scanDataLiveData2 != null) {
                    Context context2 = AppContextHolder.context;

                    if (context2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    scanDataLiveData2.setValue(context2.getString(2131755095));
                    return;
                }
                return;
            }
            return;
        }

        if (id == 2131231181) {
            // GONE, unlike INVISIBLE, also removes the fields' space from the layout.
            formBinding.footer.setVisibility(View.GONE);
            formBinding.secondInput.setVisibility(View.GONE);

            ResultViewModel2 eventViewModel = (ResultViewModel2) page.host;

            if (eventViewModel != null) {
                MutableLiveData liveData = eventViewModel.company;
                if (liveData != null) {
                    Context context3 = AppContextHolder.context;
                    if (context3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    liveData.setValue(context3.getString(2131755096));
                }
            }
        }
    }
}
