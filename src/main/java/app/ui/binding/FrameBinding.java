/*
 * Abstract holder for a layout with left and right frame containers and an included list-header
 * binding. It also has a StateViewModel3 field that is assigned after construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.result.StateViewModel3;

public abstract class FrameBinding extends ViewDataBinding {
  /**
   * The included layout's own binding, through which its inner views are reached.
   */
  public final ListHeaderBaseBinding contentInclude;
  public final FrameLayout leftContainer;
  public final FrameLayout rightContainer;
  public StateViewModel3 viewModel;

  public FrameBinding(Object bindingComponent, View view, FrameLayout leftContainer,
      FrameLayout rightContainer, ListHeaderBaseBinding contentInclude) {
    super(2, view, bindingComponent);
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.contentInclude = contentInclude;
  }
}
