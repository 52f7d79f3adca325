/*
 * Abstract binding base for a paged tutorial screen: it holds a FrameLayout container, an
 * indicator view and a ViewPager, which a subclass takes from the inflated layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewPagerBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.FrameLayout container;
  @NonNull
  public final com.zhpan.indicator.IndicatorView indicatorView;
  @NonNull
  public final androidx.viewpager.widget.ViewPager pager;

  public ViewPagerBinding(Object _bindingComponent, View _root,
      android.widget.FrameLayout container, com.zhpan.indicator.IndicatorView indicatorView,
      androidx.viewpager.widget.ViewPager pager) {
    // The 0 means no observable fields are tracked, so no field change is ever reported.
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.indicatorView = indicatorView;
    this.pager = pager;
  }

}
