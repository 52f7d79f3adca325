package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdemex.automatictap.tap.clicker.R;

/**
 * Binding of the multi-target instructions screen (activity_instructions_multi): two mode tabs,
 * each showing its own content panel. It binds no variable.
 */
public class PanelBinding extends ViewDataBinding {

    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.iv_back, 1);
        viewIds.put(R.id.tv_title, 2);
        viewIds.put(R.id.btn_single, 3);
        viewIds.put(R.id.btn_multi, 4);
        viewIds.put(R.id.ctl_single_content, 5);
        viewIds.put(R.id.ctl_mutil_content, 6);
    }

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView btnSingle;
    @NonNull
    public final TextView btnMulti;
    @NonNull
    public final ConstraintLayout ctlSingleContent;
    @NonNull
    public final ConstraintLayout ctlMutilContent;

    public PanelBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 7, null, viewIds));
    }

    private PanelBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        ivBack = (ImageView) bindings[1];
        tvTitle = (TextView) bindings[2];
        btnSingle = (TextView) bindings[3];
        btnMulti = (TextView) bindings[4];
        ctlSingleContent = (ConstraintLayout) bindings[5];
        ctlMutilContent = (ConstraintLayout) bindings[6];
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
