/*
 * Abstract holder for a camera preview view, its root constraint layout and a status text
 * switcher. It also has a ScanHintModel field that is assigned after construction, and subclasses
 * supply the binding logic.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextSwitcher;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.result.ScanHintModel;

public abstract class CameraPreviewBinding  extends ViewDataBinding {
  public final PreviewView previewView;
  public final ConstraintLayout root;
  public final TextSwitcher statusSwitcher;
  /**
   * Public and not final, so it stays null until a caller assigns a model after the views are
   * wired.
   */
  public ScanHintModel viewModel;

  public CameraPreviewBinding(Object bindingComponent, View view, ConstraintLayout root,
      PreviewView previewView, TextSwitcher statusSwitcher) {
    super(3, view, bindingComponent);
    this.root = root;
    this.previewView = previewView;
    this.statusSwitcher = statusSwitcher;
  }
}
