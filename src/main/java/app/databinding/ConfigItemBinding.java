/*
 * Abstract binding base for a config list row: it holds the row's name TextView and the Config
 * variable that a subclass copies into that view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ConfigItemBinding extends ViewDataBinding {

  // Variable
  public com.ixdemex.automatictap.tap.clicker.data.model.Config mConfig;

  @NonNull
  public final android.widget.TextView nameView;

  public ConfigItemBinding(Object _bindingComponent, View _root,
      android.widget.TextView nameView) {
    super(_bindingComponent, _root, 0);
    this.nameView = nameView;
  }

}
