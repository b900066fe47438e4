/*
 * View model holding two LiveData channels. navigateTo posts a NavigationEvent to
 * navigationEvents, and finish posts a ResultEvent with no result to finishEvents. BaseActivity
 * and BaseViewModelFragment observe both channels. postValue lets callers send from any thread,
 * with delivery later on the main thread.
 */
package app.navigation;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import events.NavigationEvent;
import events.ResultEvent;

public class EventViewModel extends ViewModel {

    public final MutableLiveData navigationEvents = new MutableLiveData();
    public final MutableLiveData finishEvents = new MutableLiveData();

    /**
     * Mask bit 2 resets intent to null and bit 4 resets finishCurrent to false. For example, mask
     * 6 becomes navigateTo(destination, null, false) whatever was passed in.
     */
    public static void navigate$default(EventViewModel viewModel, Class destination, Intent intent, boolean finishCurrent, int mask) {
        if ((mask & 2) != 0) {
            intent = null;
        }
        if ((mask & 4) != 0) {
            finishCurrent = false;
        }
        viewModel.navigateTo(destination, intent, finishCurrent);
    }

    public static void emitFinish(EventViewModel viewModel) {
        viewModel.finishEvents.postValue(new ResultEvent(null));
    }

    public final void navigateTo(Class<?> clazz, Intent intent, boolean isFinish) {
        NavigationEvent navigationEvent = new NavigationEvent();
        navigationEvent.destination = clazz;
        navigationEvent.intent = intent;
        navigationEvent.pending = true;
        navigationEvent.finish = isFinish;
        // options is always null here, so events from navigateTo are started with startActivity
        // and never through the result launcher.
        navigationEvent.options = null;
        this.navigationEvents.postValue(navigationEvent);
    }

    public final void finish() {
        emitFinish(this);
    }
}
