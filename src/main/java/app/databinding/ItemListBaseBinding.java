/*
 * Base binding for a list screen that holds eight views handed in by a subclass: an icon, a menu
 * image, title, description and action texts, a RecyclerView, a root RelativeLayout and a
 * FrameLayout. Each field is assigned once in the constructor and never replaced.
 * getBannerLayout() returns the same frame under a second name.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemListBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView actionText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final ImageView imageIcon;

    @NonNull
    public final ImageView imageMenu;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final RelativeLayout relativeRoot;

    @NonNull
    public final TextView titleText;

    public ItemListBaseBinding(Object _bindingComponent, View _root,
            ImageView imageIcon, FrameLayout frameContainer, ImageView imageMenu, RecyclerView recyclerList, RelativeLayout relativeRoot, TextView titleText, TextView descText, TextView actionText
    ) {
        // Passes zero local fields, so the base class tracks no observable objects for this
        // binding.
        super(_bindingComponent, _root, 0);
        this.imageIcon = imageIcon;
        this.frameContainer = frameContainer;
        this.imageMenu = imageMenu;
        this.recyclerList = recyclerList;
        this.relativeRoot = relativeRoot;
        this.titleText = titleText;
        this.descText = descText;
        this.actionText = actionText;
    }

    // Name the manage-config callers use for the native-ad frame.
    public FrameLayout getBannerLayout() { return frameContainer; }
}
