/*
 * Connects a tutorial pager layout to ViewPagerBinding. mapBindings collects six slots, and the
 * FrameLayout, the indicator and the ViewPager go to the base. Slot 2 goes to
 * NativeAdBinder.bindRequiredViews when it is present, and then a rebind is scheduled. Here bit 0,
 * not bit 1, is the full-rebind flag.
 */
package app.databinding;

import android.os.Parcelable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdemex.automatictap.tap.clicker.R;

public final class TutorialBindingImpl extends ViewPagerBinding  {

  @Nullable
  public static final SparseIntArray idIndexMap = new SparseIntArray();


  /**
   * Set to 0x1 by the constructor and by invalidateAll, and cleared by executeBindings.
   */
  public long dirtyFlags = -1L;

  static {
    // Slots 3 to 5 come from view ids, and slots 0 to 2 come from binding tags.
    idIndexMap.put(R.id.viewPager, 3);
    idIndexMap.put(R.id.indicator_view, 4);
    idIndexMap.put(R.id.rl_native, 5);
  }

  public TutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, idIndexMap));
  }

  @SuppressWarnings("unchecked")
  private TutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // Slot 1 is the container, slot 4 the indicator and slot 3 the pager, in the order the base
    // constructor expects.
    super(bindingComponent, root
        , (android.widget.FrameLayout) bindings[1]
        , (com.zhpan.indicator.IndicatorView) bindings[4]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    this.container.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Slot 2 can be null when the layout carries no tagged view for it, hence the check.
    Object container1 = bindings[2];
    if (container1 != null) {
      NativeAdBinder.bindRequiredViews((android.view.View) container1);
    }
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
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
    // Returns true for every id without storing the value, so callers see any variable as
    // accepted.
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) { dirtyFlags = 0x1L; }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
