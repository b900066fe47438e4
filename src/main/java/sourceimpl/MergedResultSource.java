package sourceimpl;

import source.ResultSource;

/**
 * A barcode source over the engine's result: type 0 holds an app.codec3.PointDetectionResult,
 * any other type an app.codec3.ParcelableDetectionResult.
 */
public final class MergedResultSource implements ResultSource {
    public final Object payload;
    public final int type;

    public MergedResultSource(Object payload, int type) {
        this.payload = payload;
        this.type = type;
    }
}
