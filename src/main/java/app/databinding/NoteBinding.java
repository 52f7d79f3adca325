/*
 * Abstract binding that keeps a close ImageView and a reset AppCompatButton. The constructor's
 * btnClose argument is stored in ivClose, and zero observable fields are declared.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class NoteBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;


    @NonNull
    public final AppCompatButton btnReset;

    public NoteBinding(Object  bindingComponent, View root, ImageView btnClose, AppCompatButton btnReset) {
        super(bindingComponent, root, 0);
        this.ivClose = btnClose;
        this.btnReset = btnReset;
    }
}
