package app.result;

import viewmodel.EventViewModel;

public final class BaseScanViewModel extends EventViewModel {
}
