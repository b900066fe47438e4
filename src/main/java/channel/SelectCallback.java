package channel;

import app.store.Step;

public interface SelectCallback {
    Object invoke(Step step);
}
