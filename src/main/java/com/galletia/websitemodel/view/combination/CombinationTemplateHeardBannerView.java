/*
 * Wraps an inflated banner layout inside a plain View subclass, and callers get the real content
 * through getRootView rather than by adding this view. The constructor inflates the layout and
 * installs a Glide image loader. setBannerData turns TemplateInfo items into banner entries and
 * stores them in bannerInfoList. The loader reads that list by position, so the list and the
 * banner's data are replaced together.
 */
package com.galletia.websitemodel.view.combination;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.LayoutTemplateHeardBannerBinding;
import com.stx.xhb.androidx.entity.BaseBannerInfo;
import com.galletia.websitemodel.entitly.TemplateInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 官网列表模板
 */
public class CombinationTemplateHeardBannerView extends View {
    private Context mContext;
    private LayoutTemplateHeardBannerBinding binding;
    /**
     * Kept in step with the data last given to the banner, because the image loader looks up URLs
     * here by position.
     */
    private List<BaseBannerInfo> bannerInfoList = new ArrayList<>();

    public CombinationTemplateHeardBannerView(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    @Override
    public View getRootView() {
        // Returns the inflated layout instead of the hierarchy root; an empty new View is returned
        // only if binding is null.
        return binding != null ? binding.getRoot() : new View(mContext);
    }

    private void initView() {
        // Inflated with no parent, so the caller must attach getRootView() to a container itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.layout_template_heard_banner, null, false);

        binding.banner.loadImage((banner, model, view, position) -> {
            if (model instanceof BaseBannerInfo) {
                // Reads the URL from bannerInfoList rather than from model, so position must fall
                // within the list most recently passed to setBannerData.
                Object urlModel = bannerInfoList.get(position).getXBannerUrl();
                // The cast holds for entries built in setBannerData, whose URL is always a
                // non-null String.
                RequestBuilder<Drawable> req = Glide.with(view).load((String) urlModel);
                req.placeholder(R.drawable.bg_shape_b6b6b6)
                        .error(R.mipmap.img_website_banner_company_default_new)
                        .into((ImageView) view);
                ((ImageView) view).setScaleType(ImageView.ScaleType.FIT_XY);
            }
        });
        binding.banner.setAutoPalyTime(2000);
        binding.banner.setPointsIsVisible(false);
    }

    /**
     * A null moreImgs yields an empty banner, and a missing URL or name becomes an empty string,
     * so the loader never casts null.
     */
    public void setBannerData(List<TemplateInfo> moreImgs) {
        List<BaseBannerInfo> bannerInfos = new ArrayList<>();
        if (moreImgs != null) {
            for (TemplateInfo moreImg : moreImgs) {
                String url = moreImg.getImgUrl() != null ?
                        moreImg.getImgUrl() : "";
                String title = moreImg.getAssemblyName() != null ?
                        moreImg.getAssemblyName() : "";


                // Each anonymous entry captures its own url and title values from this loop pass.
                bannerInfos.add(new BaseBannerInfo() {
                    @Override
                    public Object getXBannerUrl() {
                        return url;
                    }

                    @Override
                    public String getXBannerTitle() {
                        return title;
                    }
                });
            }
        }
        // Assigned before the banner gets the data, so any image load it triggers indexes the new
        // list.
        bannerInfoList = bannerInfos;
        binding.banner.setBannerData(bannerInfos);
    }


}
