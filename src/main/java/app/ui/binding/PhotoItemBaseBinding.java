/*
 * Abstract data-binding holder for a photo item. The constructor stores a PhotoImageView, a
 * caption text view and five plain views, all final, while the StateViewModel2 item field is left
 * for callers to assign.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.result.StateViewModel2;

import com.callavan.proreaderqrsc.qrsp.view.widget.photo.PhotoImageView;

public abstract class PhotoItemBaseBinding extends androidx.databinding.ViewDataBinding {

    public final PhotoImageView photoView;
    public final AppCompatTextView captionView;
    public final View dividerView;
    public final View selectedView;
    public final View badgeView;
    public final View overlayView;
    public final View borderView;
    /**
     * Not set by the constructor, so it is null until assigned; unlike the view fields, it can be
     * replaced after construction.
     */
    public StateViewModel2 item;

    public PhotoItemBaseBinding(Object bindingComponent,
                                View view,
                                PhotoImageView photoView,
                                AppCompatTextView captionView,
                                View dividerView,
                                View selectedView,
                                View badgeView,
                                View overlayView,
                                View borderView) {
        super(0, view, bindingComponent);
        this.photoView = photoView;
        this.captionView = captionView;
        this.dividerView = dividerView;
        this.selectedView = selectedView;
        this.badgeView = badgeView;
        this.overlayView = overlayView;
        this.borderView = borderView;
    }
}
