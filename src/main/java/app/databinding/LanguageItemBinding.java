/*
 * Abstract binding base for a language list row: it keeps the row's root layout and name TextView,
 * plus the Language variable that a subclass writes into the name view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LanguageItemBinding extends ViewDataBinding {

  // Variable
  public com.ixdemex.automatictap.tap.clicker.data.model.Language mLanguage;

  @NonNull
  public final android.widget.RelativeLayout rootLayout;
  @NonNull
  public final android.widget.TextView nameView;

  public LanguageItemBinding(Object _bindingComponent, View _root,
      android.widget.RelativeLayout rootLayout, android.widget.TextView nameView) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.nameView = nameView;
  }

}
