/*
 * Static helpers that attach adapters to RecyclerView, ViewPager and ViewPager2, add spacing
 * decorations, load images with Glide, fill text, and adjust view size, alpha, padding and touch
 * area. The three recycleViewBindAdapter variants differ in the empty view: none, a generic layout
 * hidden at start, or a no-data layout whose message is set. The helpers keep no state. Most act
 * at once on the given views; expandViewTouchDelegate instead posts its work to the parent's
 * message queue.
 */
package com.galletia.websitemodel.helper;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.priravex.websitemodel.R;
import com.galletia.qgbui.widgets.inputtext.ItemInputTextView;
import com.galletia.websitemodel.adapter.BaseCommonAdapter;
import com.galletia.websitemodel.utils.StringUtil;
import com.galletia.websitemodel.weiget.recyclerview.RecyclerCustomDecoration;

public class BindHelper {

    /**
     * Binds without an empty view. A null adapter leaves the RecyclerView untouched.
     */
    public static void recycleViewBindAdapter1(RecyclerView recyclerView, BaseCommonAdapter adapter) {
        if (adapter != null) {
            adapter.bindToRecyclerView(recyclerView);
        }
    }

    public static void goods_bindViewPagerAdapter(ViewPager viewPager, PagerAdapter pagerAdapter) {
        viewPager.setAdapter(pagerAdapter);
    }

    public static void recycleViewBindAdapter2(RecyclerView recyclerView, BaseCommonAdapter adapter) {
        if (adapter != null) {
            // The empty view is set before binding and hidden straight away. It appears only when
            // other code makes it visible, as refreshUi in SmartRefreshLayoutHelper does on empty
            // data.
            adapter.setEmptyView(R.layout.layout_empty_view, recyclerView);
            adapter.getEmptyView().setVisibility(View.GONE);
            adapter.bindToRecyclerView(recyclerView);
        }
    }

    /**
     * The adapter must be non-null, because it is used without a check.
     */
    public static void recycleViewBindAdapter3(RecyclerView recyclerView, BaseCommonAdapter adapter,String emptyInfo) {
            adapter.setEmptyView(R.layout.goods_view_no_data, recyclerView);
            adapter.getEmptyView().setVisibility(View.GONE);
            adapter.bindToRecyclerView(recyclerView);
        // Any Throwable from the lookup or setText is swallowed, so a layout without no_data_tv
        // keeps its default text and binding still completes. A null or empty emptyInfo shows
        // "暂无数据".
        try {
            TextView noDataTv = adapter.getEmptyView().findViewById(R.id.no_data_tv);
            noDataTv.setText(StringUtil.isEmpty(emptyInfo)?"暂无数据":emptyInfo);
        } catch (Throwable e) {
        }
    }


    public static void recycleViewAddItemDecoration(RecyclerView recyclerView,float dpValue,int color) {
        if (recyclerView == null){
            return;
        }
        // Zero or negative spacing adds no decoration. Otherwise the dp value is converted to
        // pixels and passed fourth, with the first three arguments 0.
        if (0.f >= dpValue){
            return;
        }
        recyclerView.addItemDecoration(new RecyclerCustomDecoration(0F,0F,0F,SizeUtils.dp2px(dpValue),color));
    }

    public static void recycleViewAddItemDecoration2(RecyclerView recyclerView,
                                                     float dpLeftValue,
                                                     float dpRightValue,
                                                     float dpTopValue,
                                                     float dpBottomValue,
                                                     int color) {
        // Passes the values in left, top, right, bottom order. That differs from this method's
        // parameter order, which has right before top. Each value is converted from dp to px.
        recyclerView.addItemDecoration(new RecyclerCustomDecoration(SizeUtils.dp2px(dpLeftValue),
                SizeUtils.dp2px(dpTopValue),
                SizeUtils.dp2px(dpRightValue),
                SizeUtils.dp2px(dpBottomValue),
                color));
    }

    public static void viewPager2BindAdapter1(ViewPager2 viewPager2, RecyclerView.Adapter adapter) {
        viewPager2.setAdapter(adapter);
    }

    public static void viewPager2BindAdapter2(ViewPager2 viewPager2, FragmentStateAdapter adapter) {
        viewPager2.setAdapter(adapter);
    }


    public static void bindGoodsImageUrl(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).placeholder(R.mipmap.null_list).error(R.mipmap.null_list).into(imageView);
    }


    /**
     * def must be non-null, since it is unboxed for the comparison. A value of 0 loads url. Any
     * other value ignores url and loads the company default logo.
     */
    public static void bindGoodsImageUrl(ImageView imageView, String url,Integer def) {
        if (def ==0){
            Glide.with(imageView.getContext()).load(url).placeholder(R.mipmap.null_list).error(R.mipmap.null_list).into(imageView);
        }else {
            Glide.with(imageView.getContext()).load(R.mipmap.ic_company_default_logo).placeholder(R.mipmap.null_list).error(R.mipmap.null_list).into(imageView);
        }
    }



    /**
     * The one drawable serves as both the placeholder and the error image.
     */
    public static void bindGoodsImageUrl(ImageView imageView, String url,Drawable drawable) {
        Glide.with(imageView.getContext()).load(url).placeholder(drawable).error(drawable).into(imageView);
    }

    public static void binTextData(TextView textView, String text) {
        // Fills only a view whose current text is empty or whitespace. Example: a view showing "A"
        // stays "A"; an empty view with null text gets "/".
        if (textView != null&&textView.getText().toString().trim().length()>0){return;}
        if (!TextUtils.isEmpty(text)) {
            textView.setText(text);
        }else {
            textView.setText("/");
        }
    }

    /**
     * bgRes goes to setBackgroundColor, so it is read as a colour value, not a resource id, and 0
     * leaves the background alone. Padding is always reset: top becomes the status bar height and
     * the other three sides become 0.
     */
    public static void bindHeadBg(ViewGroup viewGroup,int bgRes) {
        if (bgRes != 0) {
            viewGroup.setBackgroundColor(bgRes);
        }
        viewGroup.setPadding(0,BarUtils.getStatusBarHeight(),0,0);
    }


    public static void setItvListener(ItemInputTextView itemInputTextView, ItemInputTextView.OnWholeItemClickListener listener) {
        if (listener != null) {
            itemInputTextView.setOnWholeItemClickListener(listener);
        }
    }

    /**
     * Posting to the parent defers the work until after layout, so getHitRect returns real bounds.
     * The rectangle then grows by expandTouchWidth on every side. Example: a view at
     * (10,10)-(50,50) with 8 grows to (2,2)-(58,58), and touches there go to the view. The parent
     * holds one touch delegate, so a later call on a sibling replaces this one.
     */
    public static void expandViewTouchDelegate(final View bigView, final int expandTouchWidth) {
        ((View) bigView.getParent()).post(new Runnable() {
            @Override
            public void run() {
                Rect bounds = new Rect();
                bigView.setEnabled(true);
                bigView.getHitRect(bounds);

                bounds.top -= expandTouchWidth;
                bounds.bottom += expandTouchWidth;
                bounds.left -= expandTouchWidth;
                bounds.right += expandTouchWidth;

                if (bigView.getParent() instanceof View) {
                    final View parentView = (View) bigView.getParent();
                    parentView.setTouchDelegate(new TouchDelegate(bounds, bigView));
                }
            }
        });

    }

    /**
     * Despite the parameter names, both values are dp sizes converted to px. The view must already
     * have layout params.
     */
    public static void bindViewSize(View view,int scaleRatioWidth,int scaleRatioHeight) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = SizeUtils.dp2px(scaleRatioWidth);
        layoutParams.height = SizeUtils.dp2px(scaleRatioHeight);
        view.setLayoutParams(layoutParams);
    }

    /**
     * Zero in either argument leaves that property unchanged. Background alpha runs 0 to 255, and
     * mutate() keeps the change from reaching other views that share the drawable. A non-zero
     * background alpha needs the view to have a background.
     */
    public static void viewStateChanges(View view,int viewBackAplph,float viewAapha) {
        if (viewBackAplph!=0){
            Drawable background = view.getBackground();
            background.mutate().setAlpha(viewBackAplph);
        }

        if (0f!=viewAapha){
            view.setAlpha(viewAapha);
        }
    }

    /**
     * Only when state is true: clears the tab ripple and disables long-press on every existing
     * tab, plus its tooltip on API 26 and up. Tabs added later keep the defaults.
     */
    public static void setTabLayoutConfig(TabLayout tabLayout,boolean state) {
        if (tabLayout!=null&&state){
            tabLayout.setTabRippleColor(null);
            for (int i=0;i<tabLayout.getTabCount();i++){
                  TabLayout.Tab tabAt = tabLayout.getTabAt(i);
                  if (tabAt!=null){
                      tabAt.view.setLongClickable(false);
                      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                          tabAt.view.setTooltipText(null);
                      }
                  }
           }
        }
    }
}
