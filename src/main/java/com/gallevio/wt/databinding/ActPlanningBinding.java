/*
 * Connects the views of the act_planning layout to typed fields so callers can reach them without
 * their own lookups. Control runs from inflate to bind to the constructor. inflate builds the view
 * tree from R.layout.act_planning, bind finds each required child by its id, and the constructor
 * stores what bind found. One missing child stops bind with a NullPointerException naming that id,
 * so bind never returns a partly filled binding. The tool_bar child is not kept as a plain view
 * but wrapped in its own LayerToolBarWhiteBinding, and all state lives in final fields fixed at
 * construction.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.gallevio.wt.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds one final field per required view of the layout plus the nested tool-bar binding. Every
 * field is set once in the constructor and never reassigned, so an instance stays tied to the
 * single view tree it was bound to. The class is final, so it cannot be subclassed, and
 * implementing ViewBinding lets generic code reach the root through getRoot.
 */
public final class ActPlanningBinding implements ViewBinding {
    /**
     * The outermost view of the inflated layout and the value getRoot returns. bind casts the view
     * it is given to RelativeLayout before storing it here, so a layout whose root is another
     * class fails with a ClassCastException at that cast.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Bar chart view from the imported charting library. This class only hands the view over; no
     * data, axis or styling is set on it here.
     */
    @NonNull
    public final BarChart chartThreeYearsTrend;

    @NonNull
    public final TextView fee;

    /**
     * The ImageFilterView fields from here through ivUnit come from iv_* ids in the layout, with
     * the underscores dropped. For example, iv_bg_031 becomes ivBg031 and iv_bg_20 becomes ivBg20,
     * so ivBg2 and ivBg20 are two distinct views despite their similar names.
     */
    @NonNull
    public final ImageFilterView ivBg01;

    @NonNull
    public final ImageFilterView ivBg02;

    @NonNull
    public final ImageFilterView ivBg031;

    @NonNull
    public final ImageFilterView ivBg032;

    @NonNull
    public final ImageFilterView ivBg033;

    @NonNull
    public final ImageFilterView ivBg04;

    @NonNull
    public final ImageFilterView ivBg1;

    @NonNull
    public final ImageFilterView ivBg2;

    @NonNull
    public final ImageFilterView ivBg20;

    @NonNull
    public final ImageFilterView ivBg3;

    @NonNull
    public final ImageFilterView ivBg4;

    @NonNull
    public final ImageFilterView ivBg5;

    @NonNull
    public final ImageFilterView ivBg6;

    @NonNull
    public final ImageFilterView ivBgTop;

    @NonNull
    public final ImageFilterView ivBusiness;

    @NonNull
    public final ImageFilterView ivCalculusCircle;

    @NonNull
    public final ImageFilterView ivCalculusIntroGet;

    @NonNull
    public final ImageFilterView ivCamera;

    @NonNull
    public final ImageFilterView ivChartRelease;

    @NonNull
    public final ImageFilterView ivDecoration1;

    @NonNull
    public final ImageFilterView ivDecoration2;

    @NonNull
    public final ImageFilterView ivDecoration3;

    @NonNull
    public final ImageFilterView ivPriceTrendChart;

    @NonNull
    public final ImageFilterView ivTitle;

    @NonNull
    public final ImageFilterView ivUnit;

    /**
     * Container fields named layer* keep the exact container class the lookup in bind casts to:
     * FrameLayout, RelativeLayout or LinearLayout. Changing a container to an unrelated class in
     * the XML means changing this field's type too, or bind fails with a ClassCastException.
     */
    @NonNull
    public final FrameLayout layerBusiness;

    @NonNull
    public final RelativeLayout layerBusinessContent;

    @NonNull
    public final FrameLayout layerBusinessFun;

    @NonNull
    public final RelativeLayout layerCalculusContent;

    /**
     * A LinearLayout, unlike the FrameLayout and RelativeLayout containers around it. Code that
     * sets layout parameters on its children must use LinearLayout.LayoutParams.
     */
    @NonNull
    public final LinearLayout layerCalculusFun;

    @NonNull
    public final FrameLayout layerCalculusIntro;

    @NonNull
    public final FrameLayout layerIntro;

    @NonNull
    public final RelativeLayout layerIntroContent;

    @NonNull
    public final LinearLayout layerPeopleCount;

    /**
     * Pull-to-refresh container from the SmartRefreshLayout library. No refresh or load listener
     * is attached here, so callers wire its behaviour.
     */
    @NonNull
    public final SmartRefreshLayout layerRefresh;

    @NonNull
    public final NestedScrollView layerScroll;

    @NonNull
    public final FrameLayout layerTime;

    @NonNull
    public final RelativeLayout layerTimeContent;

    @NonNull
    public final LinearLayout layerTimeRule;

    /**
     * List view whose adapter and layout manager are not set by this class. A caller must supply
     * both before it can show any item.
     */
    @NonNull
    public final RecyclerView rcVipFee;

    /**
     * Unlike the other fields this holds a nested binding, not a view. It is built by
     * LayerToolBarWhiteBinding.bind from the view with id tool_bar.
     */
    @NonNull
    public final LayerToolBarWhiteBinding toolBar;

    /**
     * The TextView fields from here to the end mirror txt_* ids letter for letter, so the field
     * name and the XML id have to change together. An id renamed only in the XML is reported by
     * bind as a missing view.
     */
    @NonNull
    public final TextView txtBusniessTitle;

    @NonNull
    public final TextView txtBuybackDestroyTip;

    @NonNull
    public final TextView txtBuybackPriceIntro;

    @NonNull
    public final TextView txtBuybackRate;

    @NonNull
    public final TextView txtCalculusIntro1;

    @NonNull
    public final TextView txtCalculusIntroTitle;

    @NonNull
    public final TextView txtInitPricing;

    @NonNull
    public final TextView txtIntroContent;

    @NonNull
    public final TextView txtIntroTitle;

    @NonNull
    public final TextView txtLockIntro;

    @NonNull
    public final TextView txtLockReleaseProgress;

    @NonNull
    public final TextView txtLockTip;

    /**
     * Three separate fields for txt_percent_1 to txt_percent_3. They are not grouped in an array,
     * so code that fills them must name each one.
     */
    @NonNull
    public final TextView txtPercent1;

    @NonNull
    public final TextView txtPercent2;

    @NonNull
    public final TextView txtPercent3;

    @NonNull
    public final TextView txtTenThousandsTimes;

    @NonNull
    public final TextView txtThreeYearsValuation;

    @NonNull
    public final TextView txtTimeIntro;

    @NonNull
    public final TextView txtTimeTitle;

    @NonNull
    public final TextView txtTimeVipRights;

    @NonNull
    public final TextView txtTipCalculusPrice;

    @NonNull
    public final TextView txtTipCalculusPrice1;

    @NonNull
    public final TextView txtTitleBusiness;

    @NonNull
    public final TextView txtTitleBuybackDestroyStrategy;

    @NonNull
    public final TextView txtTitleBuybackToday;

    @NonNull
    public final TextView txtTitleCalculus;

    @NonNull
    public final TextView txtTitleIntro;

    @NonNull
    public final TextView txtTitleLock;

    @NonNull
    public final TextView txtTitleLockRelease;

    @NonNull
    public final TextView txtTitleReleaseAll;

    @NonNull
    public final TextView txtTitleTime;

    @NonNull
    public final TextView txtTitleTotalPeople;

    @NonNull
    public final TextView txtTodayIncrease;

    @NonNull
    public final TextView txtTotalPeople;

    public ActPlanningBinding(@NonNull RelativeLayout rootView, @NonNull BarChart chartThreeYearsTrend,
            @NonNull TextView fee, @NonNull ImageFilterView ivBg01, @NonNull ImageFilterView ivBg02,
            @NonNull ImageFilterView ivBg031, @NonNull ImageFilterView ivBg032,
            @NonNull ImageFilterView ivBg033, @NonNull ImageFilterView ivBg04,
            @NonNull ImageFilterView ivBg1, @NonNull ImageFilterView ivBg2,
            @NonNull ImageFilterView ivBg20, @NonNull ImageFilterView ivBg3,
            @NonNull ImageFilterView ivBg4, @NonNull ImageFilterView ivBg5,
            @NonNull ImageFilterView ivBg6, @NonNull ImageFilterView ivBgTop,
            @NonNull ImageFilterView ivBusiness, @NonNull ImageFilterView ivCalculusCircle,
            @NonNull ImageFilterView ivCalculusIntroGet, @NonNull ImageFilterView ivCamera,
            @NonNull ImageFilterView ivChartRelease, @NonNull ImageFilterView ivDecoration1,
            @NonNull ImageFilterView ivDecoration2, @NonNull ImageFilterView ivDecoration3,
            @NonNull ImageFilterView ivPriceTrendChart, @NonNull ImageFilterView ivTitle,
            @NonNull ImageFilterView ivUnit, @NonNull FrameLayout layerBusiness,
            @NonNull RelativeLayout layerBusinessContent, @NonNull FrameLayout layerBusinessFun,
            @NonNull RelativeLayout layerCalculusContent, @NonNull LinearLayout layerCalculusFun,
            @NonNull FrameLayout layerCalculusIntro, @NonNull FrameLayout layerIntro,
            @NonNull RelativeLayout layerIntroContent, @NonNull LinearLayout layerPeopleCount,
            @NonNull SmartRefreshLayout layerRefresh, @NonNull NestedScrollView layerScroll,
            @NonNull FrameLayout layerTime, @NonNull RelativeLayout layerTimeContent,
            @NonNull LinearLayout layerTimeRule, @NonNull RecyclerView rcVipFee,
            @NonNull LayerToolBarWhiteBinding toolBar, @NonNull TextView txtBusniessTitle,
            @NonNull TextView txtBuybackDestroyTip, @NonNull TextView txtBuybackPriceIntro,
            @NonNull TextView txtBuybackRate, @NonNull TextView txtCalculusIntro1,
            @NonNull TextView txtCalculusIntroTitle, @NonNull TextView txtInitPricing,
            @NonNull TextView txtIntroContent, @NonNull TextView txtIntroTitle,
            @NonNull TextView txtLockIntro, @NonNull TextView txtLockReleaseProgress,
            @NonNull TextView txtLockTip, @NonNull TextView txtPercent1, @NonNull TextView txtPercent2,
            @NonNull TextView txtPercent3, @NonNull TextView txtTenThousandsTimes,
            @NonNull TextView txtThreeYearsValuation, @NonNull TextView txtTimeIntro,
            @NonNull TextView txtTimeTitle, @NonNull TextView txtTimeVipRights,
            @NonNull TextView txtTipCalculusPrice, @NonNull TextView txtTipCalculusPrice1,
            @NonNull TextView txtTitleBusiness, @NonNull TextView txtTitleBuybackDestroyStrategy,
            @NonNull TextView txtTitleBuybackToday, @NonNull TextView txtTitleCalculus,
            @NonNull TextView txtTitleIntro, @NonNull TextView txtTitleLock,
            @NonNull TextView txtTitleLockRelease, @NonNull TextView txtTitleReleaseAll,
            @NonNull TextView txtTitleTime, @NonNull TextView txtTitleTotalPeople,
            @NonNull TextView txtTodayIncrease, @NonNull TextView txtTotalPeople) {
        // The root is stored as given; it is not detached, copied or re-parented.
        this.rootView = rootView;
        this.chartThreeYearsTrend = chartThreeYearsTrend;
        this.fee = fee;
        this.ivBg01 = ivBg01;
        this.ivBg02 = ivBg02;
        this.ivBg031 = ivBg031;
        this.ivBg032 = ivBg032;
        this.ivBg033 = ivBg033;
        this.ivBg04 = ivBg04;
        this.ivBg1 = ivBg1;
        this.ivBg2 = ivBg2;
        this.ivBg20 = ivBg20;
        this.ivBg3 = ivBg3;
        this.ivBg4 = ivBg4;
        this.ivBg5 = ivBg5;
        this.ivBg6 = ivBg6;
        this.ivBgTop = ivBgTop;
        this.ivBusiness = ivBusiness;
        this.ivCalculusCircle = ivCalculusCircle;
        this.ivCalculusIntroGet = ivCalculusIntroGet;
        this.ivCamera = ivCamera;
        this.ivChartRelease = ivChartRelease;
        this.ivDecoration1 = ivDecoration1;
        this.ivDecoration2 = ivDecoration2;
        this.ivDecoration3 = ivDecoration3;
        this.ivPriceTrendChart = ivPriceTrendChart;
        this.ivTitle = ivTitle;
        this.ivUnit = ivUnit;
        this.layerBusiness = layerBusiness;
        this.layerBusinessContent = layerBusinessContent;
        this.layerBusinessFun = layerBusinessFun;
        this.layerCalculusContent = layerCalculusContent;
        this.layerCalculusFun = layerCalculusFun;
        this.layerCalculusIntro = layerCalculusIntro;
        this.layerIntro = layerIntro;
        this.layerIntroContent = layerIntroContent;
        this.layerPeopleCount = layerPeopleCount;
        this.layerRefresh = layerRefresh;
        this.layerScroll = layerScroll;
        this.layerTime = layerTime;
        this.layerTimeContent = layerTimeContent;
        this.layerTimeRule = layerTimeRule;
        this.rcVipFee = rcVipFee;
        // Receives the nested binding made in bind, not the raw tool_bar view.
        this.toolBar = toolBar;
        this.txtBusniessTitle = txtBusniessTitle;
        this.txtBuybackDestroyTip = txtBuybackDestroyTip;
        this.txtBuybackPriceIntro = txtBuybackPriceIntro;
        this.txtBuybackRate = txtBuybackRate;
        this.txtCalculusIntro1 = txtCalculusIntro1;
        this.txtCalculusIntroTitle = txtCalculusIntroTitle;
        this.txtInitPricing = txtInitPricing;
        this.txtIntroContent = txtIntroContent;
        this.txtIntroTitle = txtIntroTitle;
        this.txtLockIntro = txtLockIntro;
        this.txtLockReleaseProgress = txtLockReleaseProgress;
        this.txtLockTip = txtLockTip;
        this.txtPercent1 = txtPercent1;
        this.txtPercent2 = txtPercent2;
        this.txtPercent3 = txtPercent3;
        this.txtTenThousandsTimes = txtTenThousandsTimes;
        this.txtThreeYearsValuation = txtThreeYearsValuation;
        this.txtTimeIntro = txtTimeIntro;
        this.txtTimeTitle = txtTimeTitle;
        this.txtTimeVipRights = txtTimeVipRights;
        this.txtTipCalculusPrice = txtTipCalculusPrice;
        this.txtTipCalculusPrice1 = txtTipCalculusPrice1;
        this.txtTitleBusiness = txtTitleBusiness;
        this.txtTitleBuybackDestroyStrategy = txtTitleBuybackDestroyStrategy;
        this.txtTitleBuybackToday = txtTitleBuybackToday;
        this.txtTitleCalculus = txtTitleCalculus;
        this.txtTitleIntro = txtTitleIntro;
        this.txtTitleLock = txtTitleLock;
        this.txtTitleLockRelease = txtTitleLockRelease;
        this.txtTitleReleaseAll = txtTitleReleaseAll;
        this.txtTitleTime = txtTitleTime;
        this.txtTitleTotalPeople = txtTitleTotalPeople;
        this.txtTodayIncrease = txtTodayIncrease;
        this.txtTotalPeople = txtTotalPeople;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers get
     * RelativeLayout methods without a cast. Every call returns the same object.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent. With a null parent the inflater cannot build layout parameters
     * for the root, so the root element's layout_* attributes are not applied at inflation.
     */
    @NonNull
    public static ActPlanningBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes attach false together with the null parent, which keeps the rule that attaching
        // needs a parent.
        return inflate(inflater, null, false);
    }

    /**
     * Handing parent to the inflater with attach false lets it build LayoutParams that suit the
     * parent's class, while the attach decision stays here. When attachToParent is true, parent
     * must be non-null because addView is called on it directly. When it is false, parent may be
     * null and nothing is added.
     */
    @NonNull
    public static ActPlanningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, and the view is added by hand below. With attach
        // true the inflater would return the parent instead of the inflated root, and bind needs
        // the layout's own root.
        View root = inflater.inflate(R.layout.act_planning, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a required view is missing the exception is thrown
        // while the root is already a child of parent.
        return bind(root);
    }

    /**
     * Checks every required child and builds the binding only if all are present. Each lookup is
     * typed by the variable it assigns to. A view with the right id but an unrelated class
     * therefore fails with a ClassCastException, not the missing-view exception. Only the first
     * absent id is reported, because the block is left at that point; once that view is restored,
     * the next absent one would surface.
     */
    @NonNull
    public static ActPlanningBinding bind(@NonNull View rootView) {
        // A missing view leaves its id in "id" and breaks out to the exception below.
        int id;
        // The labelled block lets each failed check jump straight to the error path with break,
        // without nested ifs or a flag. The success path leaves the block only through the return
        // at its end.
        missingId: {
            // ViewBindings.findChildViewById searches the children of rootView and their
            // descendants, not rootView itself. An id placed on the root element would not be
            // found here.
            id = R.id.chart_three_years_trend;
            BarChart chartThreeYearsTrend = ViewBindings.findChildViewById(rootView, id);
            if (chartThreeYearsTrend == null) {
                break missingId;
            }

            // Lookups run in the alphabetical order of the field names, not in layout order. For
            // example, if both fee and txt_total_people were absent, the message would name fee.
            id = R.id.fee;
            TextView fee = ViewBindings.findChildViewById(rootView, id);
            if (fee == null) {
                break missingId;
            }

            id = R.id.iv_bg_01;
            ImageFilterView ivBg01 = ViewBindings.findChildViewById(rootView, id);
            if (ivBg01 == null) {
                break missingId;
            }

            id = R.id.iv_bg_02;
            ImageFilterView ivBg02 = ViewBindings.findChildViewById(rootView, id);
            if (ivBg02 == null) {
                break missingId;
            }

            id = R.id.iv_bg_031;
            ImageFilterView ivBg031 = ViewBindings.findChildViewById(rootView, id);
            if (ivBg031 == null) {
                break missingId;
            }

            id = R.id.iv_bg_032;
            ImageFilterView ivBg032 = ViewBindings.findChildViewById(rootView, id);
            if (ivBg032 == null) {
                break missingId;
            }

            id = R.id.iv_bg_033;
            ImageFilterView ivBg033 = ViewBindings.findChildViewById(rootView, id);
            if (ivBg033 == null) {
                break missingId;
            }

            id = R.id.iv_bg_04;
            ImageFilterView ivBg04 = ViewBindings.findChildViewById(rootView, id);
            if (ivBg04 == null) {
                break missingId;
            }

            id = R.id.iv_bg_1;
            ImageFilterView ivBg1 = ViewBindings.findChildViewById(rootView, id);
            if (ivBg1 == null) {
                break missingId;
            }

            id = R.id.iv_bg_2;
            ImageFilterView ivBg2 = ViewBindings.findChildViewById(rootView, id);
            if (ivBg2 == null) {
                break missingId;
            }

            // iv_bg_20 is checked after iv_bg_2 and before iv_bg_3 because the order follows the
            // text of the names, not their numbers.
            id = R.id.iv_bg_20;
            ImageFilterView ivBg20 = ViewBindings.findChildViewById(rootView, id);
            if (ivBg20 == null) {
                break missingId;
            }

            id = R.id.iv_bg_3;
            ImageFilterView ivBg3 = ViewBindings.findChildViewById(rootView, id);
            if (ivBg3 == null) {
                break missingId;
            }

            id = R.id.iv_bg_4;
            ImageFilterView ivBg4 = ViewBindings.findChildViewById(rootView, id);
            if (ivBg4 == null) {
                break missingId;
            }

            id = R.id.iv_bg_5;
            ImageFilterView ivBg5 = ViewBindings.findChildViewById(rootView, id);
            if (ivBg5 == null) {
                break missingId;
            }

            id = R.id.iv_bg_6;
            ImageFilterView ivBg6 = ViewBindings.findChildViewById(rootView, id);
            if (ivBg6 == null) {
                break missingId;
            }

            id = R.id.iv_bg_top;
            ImageFilterView ivBgTop = ViewBindings.findChildViewById(rootView, id);
            if (ivBgTop == null) {
                break missingId;
            }

            id = R.id.iv_business;
            ImageFilterView ivBusiness = ViewBindings.findChildViewById(rootView, id);
            if (ivBusiness == null) {
                break missingId;
            }

            id = R.id.iv_calculus_circle;
            ImageFilterView ivCalculusCircle = ViewBindings.findChildViewById(rootView, id);
            if (ivCalculusCircle == null) {
                break missingId;
            }

            id = R.id.iv_calculus_intro_get;
            ImageFilterView ivCalculusIntroGet = ViewBindings.findChildViewById(rootView, id);
            if (ivCalculusIntroGet == null) {
                break missingId;
            }

            id = R.id.iv_camera;
            ImageFilterView ivCamera = ViewBindings.findChildViewById(rootView, id);
            if (ivCamera == null) {
                break missingId;
            }

            id = R.id.iv_chart_release;
            ImageFilterView ivChartRelease = ViewBindings.findChildViewById(rootView, id);
            if (ivChartRelease == null) {
                break missingId;
            }

            id = R.id.iv_decoration_1;
            ImageFilterView ivDecoration1 = ViewBindings.findChildViewById(rootView, id);
            if (ivDecoration1 == null) {
                break missingId;
            }

            id = R.id.iv_decoration_2;
            ImageFilterView ivDecoration2 = ViewBindings.findChildViewById(rootView, id);
            if (ivDecoration2 == null) {
                break missingId;
            }

            id = R.id.iv_decoration_3;
            ImageFilterView ivDecoration3 = ViewBindings.findChildViewById(rootView, id);
            if (ivDecoration3 == null) {
                break missingId;
            }

            id = R.id.iv_price_trend_chart;
            ImageFilterView ivPriceTrendChart = ViewBindings.findChildViewById(rootView, id);
            if (ivPriceTrendChart == null) {
                break missingId;
            }

            id = R.id.iv_title;
            ImageFilterView ivTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivTitle == null) {
                break missingId;
            }

            id = R.id.iv_unit;
            ImageFilterView ivUnit = ViewBindings.findChildViewById(rootView, id);
            if (ivUnit == null) {
                break missingId;
            }

            // From here the lookups move to containers. A subclass of FrameLayout used in the XML
            // would still pass this cast; only an unrelated class fails.
            id = R.id.layer_business;
            FrameLayout layerBusiness = ViewBindings.findChildViewById(rootView, id);
            if (layerBusiness == null) {
                break missingId;
            }

            id = R.id.layer_business_content;
            RelativeLayout layerBusinessContent = ViewBindings.findChildViewById(rootView, id);
            if (layerBusinessContent == null) {
                break missingId;
            }

            id = R.id.layer_business_fun;
            FrameLayout layerBusinessFun = ViewBindings.findChildViewById(rootView, id);
            if (layerBusinessFun == null) {
                break missingId;
            }

            id = R.id.layer_calculus_content;
            RelativeLayout layerCalculusContent = ViewBindings.findChildViewById(rootView, id);
            if (layerCalculusContent == null) {
                break missingId;
            }

            id = R.id.layer_calculus_fun;
            LinearLayout layerCalculusFun = ViewBindings.findChildViewById(rootView, id);
            if (layerCalculusFun == null) {
                break missingId;
            }

            id = R.id.layer_calculus_intro;
            FrameLayout layerCalculusIntro = ViewBindings.findChildViewById(rootView, id);
            if (layerCalculusIntro == null) {
                break missingId;
            }

            id = R.id.layer_intro;
            FrameLayout layerIntro = ViewBindings.findChildViewById(rootView, id);
            if (layerIntro == null) {
                break missingId;
            }

            id = R.id.layer_intro_content;
            RelativeLayout layerIntroContent = ViewBindings.findChildViewById(rootView, id);
            if (layerIntroContent == null) {
                break missingId;
            }

            id = R.id.layer_people_count;
            LinearLayout layerPeopleCount = ViewBindings.findChildViewById(rootView, id);
            if (layerPeopleCount == null) {
                break missingId;
            }

            // The refresh container is looked up like any other child. bind neither configures it
            // nor checks how it nests with layerScroll.
            id = R.id.layer_refresh;
            SmartRefreshLayout layerRefresh = ViewBindings.findChildViewById(rootView, id);
            if (layerRefresh == null) {
                break missingId;
            }

            id = R.id.layer_scroll;
            NestedScrollView layerScroll = ViewBindings.findChildViewById(rootView, id);
            if (layerScroll == null) {
                break missingId;
            }

            id = R.id.layer_time;
            FrameLayout layerTime = ViewBindings.findChildViewById(rootView, id);
            if (layerTime == null) {
                break missingId;
            }

            id = R.id.layer_time_content;
            RelativeLayout layerTimeContent = ViewBindings.findChildViewById(rootView, id);
            if (layerTimeContent == null) {
                break missingId;
            }

            id = R.id.layer_time_rule;
            LinearLayout layerTimeRule = ViewBindings.findChildViewById(rootView, id);
            if (layerTimeRule == null) {
                break missingId;
            }

            // Only the RecyclerView's presence is checked; it is returned with whatever adapter
            // state the inflater left, which here is none.
            id = R.id.rc_vip_fee;
            RecyclerView rcVipFee = ViewBindings.findChildViewById(rootView, id);
            if (rcVipFee == null) {
                break missingId;
            }

            // tool_bar is fetched as a plain View because this method only checks that it exists.
            // Any checks on its type or its children are left to the nested binding.
            id = R.id.tool_bar;
            View toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }
            // Runs the nested binding's own bind on the tool-bar subtree. Anything it throws
            // leaves this method directly, bypassing the missingId path, and the text-view lookups
            // after this line then never run.
            LayerToolBarWhiteBinding binding_toolBar = LayerToolBarWhiteBinding.bind(toolBar);

            // Checking resumes with the text views. id is reassigned before each lookup, so a
            // failure here reports txt_busniess_title and not tool_bar.
            id = R.id.txt_busniess_title;
            TextView txtBusniessTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtBusniessTitle == null) {
                break missingId;
            }

            id = R.id.txt_buyback_destroy_tip;
            TextView txtBuybackDestroyTip = ViewBindings.findChildViewById(rootView, id);
            if (txtBuybackDestroyTip == null) {
                break missingId;
            }

            id = R.id.txt_buyback_price_intro;
            TextView txtBuybackPriceIntro = ViewBindings.findChildViewById(rootView, id);
            if (txtBuybackPriceIntro == null) {
                break missingId;
            }

            id = R.id.txt_buyback_rate;
            TextView txtBuybackRate = ViewBindings.findChildViewById(rootView, id);
            if (txtBuybackRate == null) {
                break missingId;
            }

            id = R.id.txt_calculus_intro_1;
            TextView txtCalculusIntro1 = ViewBindings.findChildViewById(rootView, id);
            if (txtCalculusIntro1 == null) {
                break missingId;
            }

            id = R.id.txt_calculus_intro_title;
            TextView txtCalculusIntroTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtCalculusIntroTitle == null) {
                break missingId;
            }

            id = R.id.txt_init_pricing;
            TextView txtInitPricing = ViewBindings.findChildViewById(rootView, id);
            if (txtInitPricing == null) {
                break missingId;
            }

            id = R.id.txt_intro_content;
            TextView txtIntroContent = ViewBindings.findChildViewById(rootView, id);
            if (txtIntroContent == null) {
                break missingId;
            }

            id = R.id.txt_intro_title;
            TextView txtIntroTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtIntroTitle == null) {
                break missingId;
            }

            id = R.id.txt_lock_intro;
            TextView txtLockIntro = ViewBindings.findChildViewById(rootView, id);
            if (txtLockIntro == null) {
                break missingId;
            }

            id = R.id.txt_lock_release_progress;
            TextView txtLockReleaseProgress = ViewBindings.findChildViewById(rootView, id);
            if (txtLockReleaseProgress == null) {
                break missingId;
            }

            id = R.id.txt_lock_tip;
            TextView txtLockTip = ViewBindings.findChildViewById(rootView, id);
            if (txtLockTip == null) {
                break missingId;
            }

            id = R.id.txt_percent_1;
            TextView txtPercent1 = ViewBindings.findChildViewById(rootView, id);
            if (txtPercent1 == null) {
                break missingId;
            }

            id = R.id.txt_percent_2;
            TextView txtPercent2 = ViewBindings.findChildViewById(rootView, id);
            if (txtPercent2 == null) {
                break missingId;
            }

            id = R.id.txt_percent_3;
            TextView txtPercent3 = ViewBindings.findChildViewById(rootView, id);
            if (txtPercent3 == null) {
                break missingId;
            }

            id = R.id.txt_ten_thousands_times;
            TextView txtTenThousandsTimes = ViewBindings.findChildViewById(rootView, id);
            if (txtTenThousandsTimes == null) {
                break missingId;
            }

            id = R.id.txt_three_years_valuation;
            TextView txtThreeYearsValuation = ViewBindings.findChildViewById(rootView, id);
            if (txtThreeYearsValuation == null) {
                break missingId;
            }

            id = R.id.txt_time_intro;
            TextView txtTimeIntro = ViewBindings.findChildViewById(rootView, id);
            if (txtTimeIntro == null) {
                break missingId;
            }

            id = R.id.txt_time_title;
            TextView txtTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTimeTitle == null) {
                break missingId;
            }

            id = R.id.txt_time_vip_rights;
            TextView txtTimeVipRights = ViewBindings.findChildViewById(rootView, id);
            if (txtTimeVipRights == null) {
                break missingId;
            }

            id = R.id.txt_tip_calculus_price;
            TextView txtTipCalculusPrice = ViewBindings.findChildViewById(rootView, id);
            if (txtTipCalculusPrice == null) {
                break missingId;
            }

            // The id must match the XML exactly. Here the digit follows price with no underscore,
            // unlike txt_percent_1.
            id = R.id.txt_tip_calculus_price1;
            TextView txtTipCalculusPrice1 = ViewBindings.findChildViewById(rootView, id);
            if (txtTipCalculusPrice1 == null) {
                break missingId;
            }

            id = R.id.txt_title_business;
            TextView txtTitleBusiness = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleBusiness == null) {
                break missingId;
            }

            id = R.id.txt_title_buyback_destroy_strategy;
            TextView txtTitleBuybackDestroyStrategy = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleBuybackDestroyStrategy == null) {
                break missingId;
            }

            id = R.id.txt_title_buyback_today;
            TextView txtTitleBuybackToday = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleBuybackToday == null) {
                break missingId;
            }

            id = R.id.txt_title_calculus;
            TextView txtTitleCalculus = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleCalculus == null) {
                break missingId;
            }

            id = R.id.txt_title_intro;
            TextView txtTitleIntro = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleIntro == null) {
                break missingId;
            }

            id = R.id.txt_title_lock;
            TextView txtTitleLock = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleLock == null) {
                break missingId;
            }

            id = R.id.txt_title_lock_release;
            TextView txtTitleLockRelease = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleLockRelease == null) {
                break missingId;
            }

            id = R.id.txt_title_release_all;
            TextView txtTitleReleaseAll = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleReleaseAll == null) {
                break missingId;
            }

            id = R.id.txt_title_time;
            TextView txtTitleTime = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleTime == null) {
                break missingId;
            }

            id = R.id.txt_title_total_people;
            TextView txtTitleTotalPeople = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleTotalPeople == null) {
                break missingId;
            }

            id = R.id.txt_today_increase;
            TextView txtTodayIncrease = ViewBindings.findChildViewById(rootView, id);
            if (txtTodayIncrease == null) {
                break missingId;
            }

            // This is the last required view. Once it passes, every local is non-null and the
            // constructor below receives no null argument.
            id = R.id.txt_total_people;
            TextView txtTotalPeople = ViewBindings.findChildViewById(rootView, id);
            if (txtTotalPeople == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order one for one, with binding_toolBar
            // in the toolBar slot. The cast of rootView to RelativeLayout runs only after every
            // lookup has succeeded, so a wrong root class is reported even when all children
            // exist.
            return new ActPlanningBinding((RelativeLayout) rootView, chartThreeYearsTrend, fee,
                    ivBg01, ivBg02, ivBg031, ivBg032, ivBg033, ivBg04, ivBg1, ivBg2, ivBg20, ivBg3,
                    ivBg4, ivBg5, ivBg6, ivBgTop, ivBusiness, ivCalculusCircle, ivCalculusIntroGet,
                    ivCamera, ivChartRelease, ivDecoration1, ivDecoration2, ivDecoration3,
                    ivPriceTrendChart, ivTitle, ivUnit, layerBusiness, layerBusinessContent,
                    layerBusinessFun, layerCalculusContent, layerCalculusFun, layerCalculusIntro,
                    layerIntro, layerIntroContent, layerPeopleCount, layerRefresh, layerScroll,
                    layerTime, layerTimeContent, layerTimeRule, rcVipFee, binding_toolBar,
                    txtBusniessTitle, txtBuybackDestroyTip, txtBuybackPriceIntro, txtBuybackRate,
                    txtCalculusIntro1, txtCalculusIntroTitle, txtInitPricing, txtIntroContent,
                    txtIntroTitle, txtLockIntro, txtLockReleaseProgress, txtLockTip, txtPercent1,
                    txtPercent2, txtPercent3, txtTenThousandsTimes, txtThreeYearsValuation,
                    txtTimeIntro, txtTimeTitle, txtTimeVipRights, txtTipCalculusPrice,
                    txtTipCalculusPrice1, txtTitleBusiness, txtTitleBuybackDestroyStrategy,
                    txtTitleBuybackToday, txtTitleCalculus, txtTitleIntro, txtTitleLock,
                    txtTitleLockRelease, txtTitleReleaseAll, txtTitleTime, txtTitleTotalPeople,
                    txtTodayIncrease, txtTotalPeople);
        }
        // Reached only through a break, with id holding the id of the failed lookup.
        // getResourceName turns it into the full package:type/entry form, so a missing fee is
        // reported by a name ending in id/fee. This local shares the name missingId with the block
        // label, which Java allows because labels and variables are in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so neither inflate nor bind declares it. It reaches
        // whichever caller first bound this layout, with the fixed prefix followed by the resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
