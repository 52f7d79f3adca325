// Stand-in for com.zhpan.indicator.IndicatorView (zhpan ViewPagerIndicator, not served here): draws
// one rounded bar per pager page, the current one wider and coloured. It keeps the obfuscated names
// the app calls: field a holds the options (b style, c slide mode, g gap, h height, i normal width,
// j checked width; style and slide mode are not drawn differently) and a() redraws.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class IndicatorView extends View {

    public static class Options {
        public int b;
        public int c;
        public float g;
        public float h;
        public float i;
        public float j;
    }

    public final Options a = new Options();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int pageCount;
    private int current;

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dot = 8 * getResources().getDisplayMetrics().density;
        a.g = dot;
        a.h = dot;
        a.i = dot;
        a.j = dot;
    }

    public void setupWithViewPager(ViewPager pager) {
        pageCount = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
        current = pager.getCurrentItem();
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                current = position;
                invalidate();
            }
        });
        a();
    }

    public void a() {
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = pageCount == 0 ? 0 : (pageCount - 1) * (a.i + a.g) + a.j;
        setMeasuredDimension(
                resolveSize((int) width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) a.h + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = getPaddingLeft();
        float top = getPaddingTop();
        for (int page = 0; page < pageCount; page++) {
            float width = page == current ? a.j : a.i;
            paint.setColor(page == current ? 0xFF1E88E5 : 0xFFC8C8C8);
            canvas.drawRoundRect(x, top, x + width, top + a.h, a.h / 2, a.h / 2, paint);
            x += width + a.g;
        }
    }
}
