/*
 * Adds and removes a badge view on a BottomNavigationMenuView item, and makes a TextView label
 * visible. showBadge inflates layout_badge into the item at an index and returns the new view.
 * Callers keep that view and pass it back to hideBadge, which removes it from the item at the same
 * position. The "Mine" variants fix the index at 3.
 */
package com.gallevio.wt.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.gallevio.wt.R;

/**
 * 动态设置NavigationView label
 */

public class NavigationLabelUtil {


    public static void hideBadge(BottomNavigationMenuView bottomMenuView, int itemPosition, View badge) {
        if (bottomMenuView == null || badge == null) {
            return;
        }

        // Positions past the last item are ignored.
        if (itemPosition > bottomMenuView.getChildCount() - 1) {
            return;
        }

        BottomNavigationItemView itemView = (BottomNavigationItemView) bottomMenuView.getChildAt(itemPosition);

        // The badge should be the view showBadge returned for this same position.
        itemView.removeView(badge);
    }


    /**
     * Makes the TextView visible and sets its existing layout params again, which requests a new
     * layout pass.
     */
    public static void show(TextView textView){

        if(textView == null) {
            return;
        }

        ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();

        textView.getResources().getDisplayMetrics();

        textView.setVisibility(View.VISIBLE);

        textView.setLayoutParams(layoutParams);
    }

    /**
     * 显示badge
     *
     * @param index 下标
     */
    @SuppressLint("RestrictedApi")
    public static View showBadge(Context context, BottomNavigationMenuView bottomMenuView,
                                 int index) {
        if (bottomMenuView == null) {
            return null;
        }

        // 如果超过item size,就直接返回
        if (index > bottomMenuView.getChildCount() - 1) {
            return null;
        }

        BottomNavigationItemView itemView = (BottomNavigationItemView) bottomMenuView.getChildAt(index);

        // Uses itemView only for layout-param inflation with attach set to false, so the badge is
        // added once below with its own FrameLayout params.
        View badge = LayoutInflater.from(context).inflate(R.layout.layout_badge, itemView, false);

        TextView tv = (TextView) badge.findViewById(R.id.tv_badge_num);

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // The left margin equals the menu's icon size in pixels, and the bottom margin is 28dp.
        lp.leftMargin = bottomMenuView.getItemIconSize();

        lp.bottomMargin = ScreenUtil.dp2px(context, 28);

        // Each call adds a new view, so two calls without hideBadge leave two badges on the item.
        itemView.addView(badge, lp);

        return badge;
    }


    public static void hideMineBadge(BottomNavigationMenuView bottomMenuView,
                                     View badge) {
        //“我的”的下标为3
        hideBadge(bottomMenuView,3,badge);
    }

    /**
     * Returns null when the menu has fewer than four items.
     */
    public static View showMineBadge(Context context, BottomNavigationMenuView bottomMenuView) {

        //“我的”的下标为3
        return showBadge(context,bottomMenuView,3);
    }


}
