/*
 * Abstract holder for a list screen with two recycler views, an empty-state icon and three text
 * views. It declares no model field.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding  extends ViewDataBinding {
  public final AppCompatImageView emptyIcon;
  public final AppCompatTextView subtitleText;
  public final AppCompatTextView actionText;
  public final AppCompatTextView titleText;
  public final RecyclerView secondaryList;
  public final RecyclerView primaryList;

  /**
   * The parameter order differs from the field order: emptyIcon, primaryList, secondaryList, then
   * titleText, subtitleText and actionText. Callers must pass the views in this order.
   */
  public ListScreenBinding(Object bindingComponent, View view,
      AppCompatImageView emptyIcon, RecyclerView primaryList, RecyclerView secondaryList,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView actionText) {
    super(0, view, bindingComponent);
    this.emptyIcon = emptyIcon;
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
  }
}
