/*
 * Abstract data binding that keeps final references to five views of one layout: a FrameLayout,
 * two ImageViews, a RecyclerView and a TextView. The constructor stores each argument once and
 * declares zero observable fields to ViewDataBinding, and LanguageBindingImpl supplies the views
 * from its slot array.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LanguageBinding  extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;


    @NonNull
    public final ImageView ivBack;


    @NonNull
    public final ImageView ivSelect;


    @NonNull
    public final RecyclerView rcvLanguage;


    @NonNull
    public final TextView tvTitle;

    public LanguageBinding(Object  bindingComponent, View root, FrameLayout frameLayout, ImageView ivBack, ImageView ivSelect, RecyclerView rcvLanguage, TextView tvTitle) {
        super(bindingComponent, root, 0);
        this.frameLayout = frameLayout;
        this.ivBack = ivBack;
        this.ivSelect = ivSelect;
        this.rcvLanguage = rcvLanguage;
        this.tvTitle = tvTitle;
    }
}
