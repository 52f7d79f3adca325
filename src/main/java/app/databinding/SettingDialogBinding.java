/*
 * Abstract binding base for a settings dialog. It holds 22 views, among them two EditTexts, a
 * spinner icon, three numbered popup rows with their TextViews and divider views, and cancel and
 * OK TextViews. It also holds a Setting that a subclass sets through setSetting. The extra getters
 * expose the root RelativeLayout, the frame and the swiping label under other names.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * getSetting reads mSetting back. The implementation's setSetting assigns it without marking flags
 * or requesting a rebind, so a new Setting is not written into any view.
 */
public abstract class SettingDialogBinding extends ViewDataBinding {

  // Variable
  public com.ixdemex.automatictap.tap.clicker.data.model.Setting mSetting;

  @NonNull
  public final android.widget.EditText edtInterval;
  @NonNull
  public final android.widget.EditText edtSwipe;
  @NonNull
  public final android.widget.FrameLayout frameView;
  @NonNull
  public final android.widget.ImageView icSpinner;
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.LinearLayout linAllOption;
  @NonNull
  public final android.widget.LinearLayout linPopup;
  /**
   * Each numbered popup row pairs with the view*Pop and tvPopup fields of the same number. In the
   * implementation these come from adjacent slots.
   */
  @NonNull
  public final android.widget.LinearLayout linPopup1;
  @NonNull
  public final android.widget.LinearLayout linPopup2;
  @NonNull
  public final android.widget.LinearLayout linPopup3;
  @NonNull
  public final android.widget.RelativeLayout rela;
  @NonNull
  public final android.widget.TextView tvCancel;
  @NonNull
  public final android.widget.TextView tvOk;
  @NonNull
  public final android.widget.TextView tvPopup0;
  @NonNull
  public final android.widget.TextView tvPopup1;
  @NonNull
  public final android.widget.TextView tvPopup2;
  @NonNull
  public final android.widget.TextView tvPopup3;
  @NonNull
  public final android.widget.TextView tvSwiping;
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final android.view.View view1Pop;
  @NonNull
  public final android.view.View view2Pop;
  @NonNull
  public final android.view.View view3Pop;

  public SettingDialogBinding(Object _bindingComponent, View _root,
      android.widget.EditText edtInterval, android.widget.EditText edtSwipe,
      android.widget.FrameLayout frameView, android.widget.ImageView icSpinner,
      android.widget.ImageView ivBack, android.widget.LinearLayout linAllOption,
      android.widget.LinearLayout linPopup, android.widget.LinearLayout linPopup1,
      android.widget.LinearLayout linPopup2, android.widget.LinearLayout linPopup3,
      android.widget.RelativeLayout rela, android.widget.TextView tvCancel,
      android.widget.TextView tvOk, android.widget.TextView tvPopup0, android.widget.TextView tvPopup1,
      android.widget.TextView tvPopup2, android.widget.TextView tvPopup3,
      android.widget.TextView tvSwiping, android.widget.TextView tvTitle,
      android.view.View view1Pop, android.view.View view2Pop, android.view.View view3Pop) {
    // The 0 tells ViewDataBinding that there are no observable fields to track.
    super(_bindingComponent, _root, 0);
    this.edtInterval = edtInterval;
    this.edtSwipe = edtSwipe;
    this.frameView = frameView;
    this.icSpinner = icSpinner;
    this.ivBack = ivBack;
    this.linAllOption = linAllOption;
    this.linPopup = linPopup;
    this.linPopup1 = linPopup1;
    this.linPopup2 = linPopup2;
    this.linPopup3 = linPopup3;
    this.rela = rela;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvPopup0 = tvPopup0;
    this.tvPopup1 = tvPopup1;
    this.tvPopup2 = tvPopup2;
    this.tvPopup3 = tvPopup3;
    this.tvSwiping = tvSwiping;
    this.tvTitle = tvTitle;
    this.view1Pop = view1Pop;
    this.view2Pop = view2Pop;
    this.view3Pop = view3Pop;
  }

  /**
   * Stores the setting for this binding.
   *
   * @param setting The setting to store
   */
  public abstract void setSetting(@Nullable com.ixdemex.automatictap.tap.clicker.data.model.Setting setting);

  // Names the multi-target settings screen's callers use.
  @Nullable
  public com.ixdemex.automatictap.tap.clicker.data.model.Setting getSetting() { return mSetting; }

  /**
   * Returns the same object as rela, which the implementation takes from slot 0, the layout root.
   */
  public android.widget.RelativeLayout getRootLayout() { return rela; }

  /**
   * Returns the same object as frameView.
   */
  public android.widget.FrameLayout getFrameLayout() { return frameView; }

  /**
   * Returns the same object as tvSwiping.
   */
  public android.widget.TextView getSwipeText() { return tvSwiping; }
}
