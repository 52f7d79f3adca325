/*
 * Connects the settings dialog layout to its base binding. mapBindings collects 33 slots, and 22
 * of them go to the base constructor. Slot 2 is passed to NativeAdNoIconBinder.bind when it is
 * present, and then one rebind is scheduled. No view content is bound from data: executeBindings
 * only clears the flag, and setSetting just stores the Setting in the base field. The flags hold
 * 0x2 after construction or invalidateAll and 0 after a rebind.
 */
package app.databinding;

import android.os.Parcelable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdemex.automatictap.tap.clicker.R;

public final class SettingDialogBindingImpl extends SettingDialogBinding  {

  @Nullable
  public static final SparseIntArray idIndexMap = new SparseIntArray();


  // Bit 1 requests a full rebind; 0 means nothing is pending.
  public long dirtyFlags = -1L;

  static {
    // Slots 3 to 32 come from view ids, and slots 0 to 2 are filled from the layout's binding
    // tags. If you renumber any entry here, you must change the matching bindings index in the
    // constructor.
    idIndexMap.put(R.id.re_toolbar, 3);
    idIndexMap.put(R.id.iv_back, 4);
    idIndexMap.put(R.id.tv_title, 5);
    idIndexMap.put(R.id.view2, 6);
    idIndexMap.put(R.id.scrollView, 7);
    idIndexMap.put(R.id.edt_interval, 8);
    idIndexMap.put(R.id.lin_1, 9);
    idIndexMap.put(R.id.lin_popup, 10);
    idIndexMap.put(R.id.tv_popup_0, 11);
    idIndexMap.put(R.id.ic_spinner, 12);
    idIndexMap.put(R.id.lin_all_option, 13);
    idIndexMap.put(R.id.lin_popup_1, 14);
    idIndexMap.put(R.id.view_1_pop, 15);
    idIndexMap.put(R.id.tv_popup_1, 16);
    idIndexMap.put(R.id.lin_popup_2, 17);
    idIndexMap.put(R.id.view_2_pop, 18);
    idIndexMap.put(R.id.tv_popup_2, 19);
    idIndexMap.put(R.id.lin_popup_3, 20);
    idIndexMap.put(R.id.view_3_pop, 21);
    idIndexMap.put(R.id.tv_popup_3, 22);
    idIndexMap.put(R.id.edt_swipe, 23);
    idIndexMap.put(R.id.lin_2, 24);
    idIndexMap.put(R.id.lin_popup_swip, 25);
    idIndexMap.put(R.id.tv_popup_swip, 26);
    idIndexMap.put(R.id.ic_spinnerswip, 27);
    idIndexMap.put(R.id.tvSwiping, 28);
    idIndexMap.put(R.id.lin_save, 29);
    idIndexMap.put(R.id.tv_cancel, 30);
    idIndexMap.put(R.id.tv_ok, 31);
    idIndexMap.put(R.id.rl_native, 32);
  }

  public SettingDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 33 covers slots 0 through 32, the highest index in idIndexMap.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, null, idIndexMap));
  }

  @SuppressWarnings("unchecked")
  private SettingDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // The argument order follows the base constructor: slot 8 becomes edtInterval, slot 1
    // frameView, slot 0 rela, and so on. If the inflated view types differ, the casts throw
    // ClassCastException.
    super(bindingComponent, root
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[23]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[21]
        );
    // Tags are cleared on the two tagged views this binding keeps, frameView here and the root
    // rela below.
    this.frameView.setTag(null);
    // Slot 2 comes from a binding tag and can be null, so it is checked before
    // NativeAdNoIconBinder.bind is called.
    Object frameView1 = bindings[2];
    if (frameView1 != null) {
      NativeAdNoIconBinder.bind((android.view.View) frameView1);
    }
    this.rela.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    // With no data bound, the rebind only marks the binding clean.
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
    // Returns false for every id, so the Setting has to go through setSetting rather than
    // setVariable.
    return false;
  }

  @Override
  public final void setSetting(@Nullable com.ixdemex.automatictap.tap.clicker.data.model.Setting Setting) {
    // No dirty flag or requestRebind follows, so nothing on screen changes when this is called.
    this.mSetting = Setting;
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
