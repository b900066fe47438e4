/*
 * Abstract base for a card layout's binding. It holds final references to the card's frame, both
 * icons and three text views, plus an included ListHeaderBaseBinding and a viewModel that
 * subclasses set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.result.ScanViewModel;

public abstract class ItemCardBinding extends ViewDataBinding {
	public final AppCompatTextView countText;
	public final FrameLayout frameLayout;
	public final ListHeaderBaseBinding itemModel;
	public final AppCompatImageView leftIcon;
	public final AppCompatImageView rightIcon;
	public final AppCompatTextView subtitleText;
	public final AppCompatTextView titleText;
	public ScanViewModel viewModel;

	public ItemCardBinding(
			Object obj,
			View viewRoot,
			FrameLayout frameLayout,
			AppCompatImageView leftIcon,
			AppCompatImageView rightActionIcon,
			AppCompatTextView titleText,
			AppCompatTextView subtitleText,
			AppCompatTextView countText,
			ListHeaderBaseBinding listHeaderBaseBinding) {
		super(3, viewRoot, obj);
		this.frameLayout = frameLayout;
		this.leftIcon = leftIcon;
		// The rightActionIcon parameter is stored as rightIcon.
		this.rightIcon = rightActionIcon;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.countText = countText;
		// The included header binding is kept as itemModel, not as a view model; viewModel is left
		// null by this constructor.
		this.itemModel = listHeaderBaseBinding;
	}
}
