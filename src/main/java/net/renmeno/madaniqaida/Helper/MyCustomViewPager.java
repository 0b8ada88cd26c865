/*
 * Holds one flag that both touch handlers check first; it starts true, so the pager swipes
 * normally until setPagingEnabled(false) is called.
 */
package net.renmeno.madaniqaida.Helper;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager whose swiping can be switched off, so the pages move only from code.
 */
public class MyCustomViewPager extends ViewPager {
    private boolean pagingEnabled = true;

    public MyCustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The && short-circuits, so while paging is off the ViewPager's own touch handling is
        // skipped entirely.
        return pagingEnabled && super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false here leaves touches with the child views, so buttons inside a page still
        // get taps while swiping is off.
        return pagingEnabled && super.onInterceptTouchEvent(event);
    }

    public void setPagingEnabled(boolean pagingEnabled) {
        this.pagingEnabled = pagingEnabled;
    }
}
