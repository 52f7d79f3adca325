/*
 * Wires a config-management screen layout to its base binding. The public constructor lets
 * mapBindings collect the slots and hands eight of them to ItemListBaseBinding. If the view in
 * slot 2 exists, it passes it to NativeAdNoIconBinder.bind, and then it schedules one rebind.
 * After construction the flag word only moves between 0x2 and 0. As a result, hasPendingBindings
 * is true only from construction or invalidateAll until the next executeBindings.
 */
package app.databinding;

import android.os.Parcelable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdemex.automatictap.tap.clicker.R;

/**
 * Binding for a layout with 19 view slots. It holds no variable, so executeBindings() only clears flags and
 * nothing is ever written into the views.
 */
public final class ConfigManageBinding extends ItemListBaseBinding {

  @Nullable
  public static final SparseIntArray idIndexMap = new SparseIntArray();


  // Bit 1 requests a full rebind; 0 means nothing is pending.
  public long dirtyFlags = -1L;

  static {
    // Slots 3 to 18 come from view ids. Slots 0, 1 and 2 are left to the layout's binding tags.
    idIndexMap.put(R.id.re_toolbar, 3);
    idIndexMap.put(R.id.iv_back, 4);
    idIndexMap.put(R.id.tv_title_contain, 5);
    idIndexMap.put(R.id.amv_config, 6);
    idIndexMap.put(R.id.tv_title_manage, 7);
    idIndexMap.put(R.id.rcv_config, 8);
    idIndexMap.put(R.id.re_sample, 9);
    idIndexMap.put(R.id.re_view, 10);
    idIndexMap.put(R.id.tv_title, 11);
    idIndexMap.put(R.id.btn_play, 12);
    idIndexMap.put(R.id.btn_copy, 13);
    idIndexMap.put(R.id.btn_more, 14);
    idIndexMap.put(R.id.lin_option_manage, 15);
    idIndexMap.put(R.id.tv_cancel, 16);
    idIndexMap.put(R.id.tv_add_config, 17);
    idIndexMap.put(R.id.rl_native, 18);
  }

  public ConfigManageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, idIndexMap));
  }

  @SuppressWarnings("unchecked")
  private ConfigManageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // The argument order must match the base class constructor. The cast types must match the
    // inflated views, or the casts throw ClassCastException.
    super(bindingComponent, root
        , (android.widget.ImageView) bindings[6]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[5]
        );
    this.frameContainer.setTag(null);
    ((android.widget.RelativeLayout) bindings[0]).setTag(null);
    // Slot 2 is filled only if the layout carries a view for it, so it can be null and is checked
    // before the call.
    Object frameContainer1 = bindings[2];
    if (frameContainer1 != null) {
      NativeAdNoIconBinder.bind((android.view.View) frameContainer1);
    }
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    // With no data to write, a rebind only resets the flags, which ends the pending state.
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
    // Every id is refused, because no variable is declared here.
    return false;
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
