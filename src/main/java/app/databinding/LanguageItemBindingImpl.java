/*
 * Binds one Language to a list row. The constructor finds the views, sets the full-rebind flag and
 * requests a rebind. setVariable stores the Language, sets bit 0 and requests another rebind.
 * executeBindings takes and clears the flags under the lock, then copies the language's name into
 * nameView. Every access to the flag word goes through this object's lock.
 */
package app.databinding;

import android.os.Parcelable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdemex.automatictap.tap.clicker.R;

public final class LanguageItemBindingImpl extends LanguageItemBinding {

  @Nullable
  public static final SparseIntArray idIndexMap = new SparseIntArray();


  // Bit 0: language changed; bit 1: full rebind.
  public long dirtyFlags = -1L;

  static {
    // The icon and check images are found by id as slots 2 and 3. Slots 0 and 1, the root and the
    // name view, come from the layout's binding tags.
    idIndexMap.put(R.id.imgIcon, 2);
    idIndexMap.put(R.id.imgCheck, 3);
  }

  public LanguageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, idIndexMap));
  }

  @SuppressWarnings("unchecked")
  private LanguageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // Slot 0 is both the row's root and rootLayout, so clearing the tag on rootLayout clears the
    // root's tag.
    super(bindingComponent, root
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout.setTag(null);
    this.nameView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // The -1 initial value is replaced before any rebind runs. 0x2 makes the first pass write the
    // name, or null if no language has been set yet.
    synchronized(this) {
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
    com.ixdemex.automatictap.tap.clicker.data.model.Language language = mLanguage;
    // Masking with 0x3 lets either bit trigger the write. 0x1 from setVariable gives 1, and 0x2
    // from construction or invalidateAll gives 2.
    long changed = dirtyFlags & 0x3L;
    java.lang.String languageName = changed != 0 && language != null ? language.getName() : null;
    if (changed != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, languageName);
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
    // Other ids return false, so the caller can tell that the variable was not accepted.
    if (variableId != com.ixdemex.automatictap.tap.clicker.BR.language) return false;
    // Throws ClassCastException for a value that is not a Language. Null blanks the name when executeBindings()
    // next runs.
    this.mLanguage = (com.ixdemex.automatictap.tap.clicker.data.model.Language) variable;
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
