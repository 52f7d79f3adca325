/*
 * Connects one onboarding page layout to OnboardingPageBinding. mapBindings collects ten slots,
 * seven views go to the base constructor, the root's tag is cleared, and one rebind is requested.
 * No data is bound: bit 0 marks a pending rebind, and executeBindings simply clears it.
 */
package app.databinding;

import android.os.Parcelable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdemex.automatictap.tap.clicker.R;

public final class TutorialItemBinding extends OnboardingPageBinding {

  @Nullable
  public static final SparseIntArray idIndexMap = new SparseIntArray();


  public long dirtyFlags = -1L;

  static {
    // Each slot from 1 to 9 is found by id, so only slot 0, the root, relies on a binding tag. R
    // is imported from the same package, so R.id and the fully qualified form name the same
    // resources.
    idIndexMap.put(R.id.imageView, 1);
    idIndexMap.put(com.ixdemex.automatictap.tap.clicker.R.id.tvTitle, 2);
    idIndexMap.put(com.ixdemex.automatictap.tap.clicker.R.id.tvDetail, 3);
    idIndexMap.put(com.ixdemex.automatictap.tap.clicker.R.id.cons_1, 4);
    idIndexMap.put(com.ixdemex.automatictap.tap.clicker.R.id.btnGo, 5);
    idIndexMap.put(com.ixdemex.automatictap.tap.clicker.R.id.rootDotTutorial, 6);
    idIndexMap.put(com.ixdemex.automatictap.tap.clicker.R.id.ciDot1, 7);
    idIndexMap.put(com.ixdemex.automatictap.tap.clicker.R.id.ciDot2, 8);
    idIndexMap.put(com.ixdemex.automatictap.tap.clicker.R.id.ciDot3, 9);
  }

  public TutorialItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots cover the root plus the nine mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, idIndexMap));
  }

  @SuppressWarnings("unchecked")
  private TutorialItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // Slots 4 and 6 are not passed on. The base receives, in order, the btnGo view, the three dot
    // views, the image, the detail text and the title.
    super(bindingComponent, root
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    ((android.widget.RelativeLayout) bindings[0]).setTag(null);
    root.setTag(com.ixdemex.automatictap.tap.clicker.R.id.dataBinding, this);
    synchronized(this) {
        // 0x1 keeps hasPendingBindings true until the scheduled executeBindings clears it.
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
    // Accepts any id and value without storing it, and returns true.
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
