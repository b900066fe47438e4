/*
 * Holds a LoadingProgressBar, three text views and a SplashViewModel variable for a data-bound
 * loading layout. The class only stores the views given to its constructor and leaves
 * executeBindings and variable handling to a subclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.callavan.proreaderqrsc.qrsp.view.widget.LoadingProgressBar;

import app.result.SplashViewModel;

/**
 * Base binding for a layout with a progress bar and three text views.
 */
public abstract class LoadingPanelBinding extends androidx.databinding.ViewDataBinding {

    public final LoadingProgressBar progressBar;
    public final AppCompatTextView messageText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView footerText;

    /**
     * Public and not final: it starts null and is assigned after construction.
     */
    public SplashViewModel loadingViewModel;

    public LoadingPanelBinding(Object dataBindingComponent, View root,
                               LoadingProgressBar progressBar,
                               AppCompatTextView messageText,
                               AppCompatTextView subtitleText,
                               AppCompatTextView footerText) {
        super(3, root, dataBindingComponent);
        this.progressBar = progressBar;
        this.messageText = messageText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
}
