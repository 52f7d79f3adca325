/*
 * Binds one Config to a list row. The constructor maps the inflated views, marks a full rebind and
 * schedules it. setVariable stores a Config, sets bit 0 and requests another rebind.
 * executeBindings later takes and clears the flags under the lock, then writes the config's name
 * into nameView. The dirty-flag word is the state these methods share, and each read or write of
 * it is synchronized.
 */
package app.databinding;

import android.os.Parcelable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdemex.automatictap.tap.clicker.R;

public final class ConfigItemBindingImpl extends ConfigItemBinding {

  @Nullable
  public static final SparseIntArray idIndexMap = new SparseIntArray();


  // Bit 0: config changed; bit 1: full rebind.
  public long dirtyFlags = -1L;

  static {
    // Slots 2 to 5 are found by view id. Slots 0 and 1 are not in the map, so mapBindings fills
    // them from the layout's binding tags.
    idIndexMap.put(R.id.re_view, 2);
    idIndexMap.put(R.id.btn_play, 3);
    idIndexMap.put(R.id.btn_copy, 4);
    idIndexMap.put(R.id.btn_more, 5);
  }

  public ConfigItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, idIndexMap));
  }

  @SuppressWarnings("unchecked")
  private ConfigItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.TextView) bindings[1]
        );
    ((android.widget.RelativeLayout) bindings[0]).setTag(null);
    // The tags that mapBindings relied on are cleared once the views have been found.
    this.nameView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // The -1 initial value is replaced here. 0x2 makes the first executeBindings write the
        // name even though no variable has been set yet, and with no config it writes null.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.ixdemex.automatictap.tap.clicker.data.model.Config config = mConfig;
    // Either bit leads to the same write. Flags 0x1 after setVariable give changed 1, and 0x2
    // after invalidateAll give changed 2, so the name is set in both cases. A value of 0 leaves
    // the view untouched.
    long changed = dirtyFlags & 0x3L;
    java.lang.String configName = changed != 0 && config != null ? config.getName() : null;
    if (changed != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, configName);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Any other variable id returns false, so the caller can tell that this binding did not accept
    // the value.
    if (variableId != com.ixdemex.automatictap.tap.clicker.BR.config) return false;
    this.mConfig = (com.ixdemex.automatictap.tap.clicker.data.model.Config) variable;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    synchronized(this) {}
    requestRebind();
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) { dirtyFlags = 0x2L; }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
