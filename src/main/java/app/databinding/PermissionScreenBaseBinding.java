package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding with ten views and no data variable, so nothing is bound into them here.
 */
public abstract class PermissionScreenBaseBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView checkIcon;
  @NonNull
  public final android.widget.FrameLayout container;
  @NonNull
  public final android.widget.TextView detailView;
  @NonNull
  public final android.widget.ImageView iconEnd;
  @NonNull
  public final android.widget.ImageView iconStart;
  @NonNull
  public final android.widget.ImageView iconView;
  @NonNull
  public final android.widget.RelativeLayout rowLayout;
  @NonNull
  public final android.widget.RelativeLayout rowLayoutAlt;
  @NonNull
  public final android.widget.TextView subtitleView;
  @NonNull
  public final android.widget.TextView titleView;

  /**
   * Parameter order differs from field order, with iconView first and checkIcon fifth. Callers
   * must pass views by position, not by field listing.
   */
  public PermissionScreenBaseBinding(Object _bindingComponent, View _root, android.widget.ImageView iconView,
      android.widget.FrameLayout container, android.widget.ImageView iconStart,
      android.widget.ImageView iconEnd, android.widget.ImageView checkIcon,
      android.widget.RelativeLayout rowLayout, android.widget.RelativeLayout rowLayoutAlt,
      android.widget.TextView titleView, android.widget.TextView subtitleView,
      android.widget.TextView detailView) {
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.container = container;
    this.iconStart = iconStart;
    this.iconEnd = iconEnd;
    this.checkIcon = checkIcon;
    this.rowLayout = rowLayout;
    this.rowLayoutAlt = rowLayoutAlt;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.detailView = detailView;
  }

}
