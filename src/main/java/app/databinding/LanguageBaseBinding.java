/*
 * Base binding for a language list that keeps four views passed in by the subclass: an icon, a
 * frame container, the RecyclerView and a title. Each field is set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LanguageBaseBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final ImageView imageIcon;

    @NonNull
    public final RecyclerView recyclerLanguage;

    @NonNull
    public final TextView titleText;

    public LanguageBaseBinding(Object _bindingComponent, View _root,
            ImageView imageIcon, FrameLayout frameContainer, RecyclerView recyclerLanguage, TextView titleText
    ) {
        // Zero local fields means no observable objects are tracked for this binding.
        super(_bindingComponent, _root, 0);
        this.imageIcon = imageIcon;
        this.frameContainer = frameContainer;
        this.recyclerLanguage = recyclerLanguage;
        this.titleText = titleText;
    }
}
