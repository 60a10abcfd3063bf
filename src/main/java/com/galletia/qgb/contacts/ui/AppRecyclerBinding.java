/*
 * Static helpers that push data into Android views: avatars and company logos are loaded through a
 * shared avatar utility or Glide, a RecyclerView list is attached and refreshed through whichever
 * adapter contract the adapter implements, and a group type code becomes a coloured Chinese label.
 * No method keeps state between calls; each acts only on the views passed in. Every company logo
 * path uses the same company_zhanwei mipmap as its placeholder and error image.
 */
package com.galletia.qgb.contacts.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.lanlafen.jetpackbase.view.HBaseAdapter;
import com.brirora.zcore.util.loadimage.AvatarLoadingUtils;
import com.brirora.zcore.widget.GlideRoundTransform;
import com.galletia.qgb.contacts.R;

import java.util.List;

import org.peltaren.rvadapter.RecyclerContract;

public class AppRecyclerBinding {

    /**
     * Delegates to AvatarLoadingUtils with url and name unchanged and a trailing false flag.
     */
    public static void setAvatar(ImageView view,String url,String name){
        AvatarLoadingUtils.setAvatar(view,url,name, false);
    }

    public static void setAvatarWithTagView(ImageView imgView, String memberId, String avatarUrl, View tagView, String tagText) {
        // Passes an empty string, false and 20 as fixed arguments between the avatar url and the
        // tag view; only the image view, member id, url, tag view and tag text come from the
        // caller.
        AvatarLoadingUtils.setAvatarWithTagView(imgView, memberId, avatarUrl, "", false,20, tagView, tagText);
    }

    public static void setCompLogo(ImageView imgView, String avatarUrl){
        RequestOptions options;
        // Crops to fill, shows the company placeholder both while loading and on error, caches on
        // disk with DiskCacheStrategy.ALL and applies GlideRoundTransform built from the view's
        // context.
        options = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.company_zhanwei)    //加载中显示的图片
                .error(R.mipmap.company_zhanwei)          //空Uri、加载失败
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new GlideRoundTransform(imgView.getContext()));
        // Binding Glide to the view itself scopes the request to the fragment or activity that
        // holds the view.
        Glide.with(imgView).load(avatarUrl).apply(options).into(imgView);
    }

    public static void setMemberAvatar(ImageView view,String url,String name,int small){
        // small picks the image: 1 shows the talking_more icon, 2 the talking_less icon, and any
        // other value, e.g. 0, loads the real avatar from url and name.
        if (small == 1) {
            view.setImageResource(R.mipmap.talking_more);
        } else if (small == 2) {
            view.setImageResource(R.mipmap.talking_less);
        } else {
            AvatarLoadingUtils.setAvatar(view, url, name);
        }
    }

    public static void bindList(RecyclerView recyclerView,RecyclerView.Adapter adapter, List list){
        // A null view or list returns before anything happens, so in that case the adapter is not
        // attached either.
        if (recyclerView==null || list==null) return;
        // The given adapter is attached only when none is set; if another adapter is already
        // attached, the two contract branches still refresh the passed adapter while the
        // HBaseAdapter branch casts and refreshes the attached one.
        if (recyclerView.getAdapter()==null){
            recyclerView.setAdapter(adapter);
        }
        if (list==null) return;
        // Types are tested in this order, so an adapter implementing SimpleContract takes the
        // first branch even if it also implements ExpandableContract; an adapter matching none is
        // attached but never refreshed.
        if (adapter instanceof RecyclerContract.SimpleContract) {
            ((RecyclerContract.SimpleContract) adapter).onRefresh(list);
        } else if(adapter instanceof RecyclerContract.ExpandableContract){
            ((RecyclerContract.ExpandableContract) adapter).onRefresh(list);
        }else if (adapter instanceof HBaseAdapter){
            ((HBaseAdapter) recyclerView.getAdapter()).refreshData(list);
        }
    }

    public static void companyAvatarUrl(ImageView imgView, String avatarUrl){
        // Loads at original size and uses the same company placeholder while loading, for a null
        // source and on failure.
        RequestOptions glideOptions = new RequestOptions()
                .override(Target.SIZE_ORIGINAL)
                .placeholder(R.mipmap.company_zhanwei)//加载中显示的图片
                .fallback(R.mipmap.company_zhanwei)//空Uri显示的图片
                .error(R.mipmap.company_zhanwei);//加载失败
        if (!TextUtils.isEmpty(avatarUrl)) {
            // This exact literal is a marker that loads the bundled like emoji drawable instead of
            // a url; any other non-empty string is loaded as a url.
            if (avatarUrl.equals("[点赞啦]")) {
                Glide.with(imgView.getContext()).load(R.drawable.emoji_like).apply(glideOptions).into(imgView);
            } else {
                Glide.with(imgView.getContext()).load(avatarUrl).apply(glideOptions).into(imgView);
            }
        } else {
            // A null or empty url is still handed to Glide, which then shows the company
            // placeholder from the options rather than leaving whatever image the view held
            // before.
            Glide.with(imgView.getContext()).load(avatarUrl).apply(glideOptions).into(imgView);
        }

    }

    public static void setGroupType(TextView textView,String groupRelativeType){
        // A null or empty code hides the label completely instead of showing a default.
        if (TextUtils.isEmpty(groupRelativeType)) {
            textView.setVisibility(View.GONE);
        } else {
            // Each known code makes the label visible with its own text, colour and background,
            // e.g. FRIEND shows 朋友 with the friend colour and background; matching is
            // case-sensitive, so friend falls to the default branch.
            switch (groupRelativeType) {
                case "COLLEAGUE":
                    textView.setVisibility(View.VISIBLE);
                    textView.setText("同事");
                    textView.setTextColor(textView.getResources().getColor(R.color.color_group_type_colleague));
                    textView.setBackgroundResource(R.drawable.bg_group_type_colleague);
                    break;
                case "FRIEND":
                    textView.setVisibility(View.VISIBLE);
                    textView.setText("朋友");
                    textView.setTextColor(textView.getResources().getColor(R.color.color_group_type_friend));
                    textView.setBackgroundResource(R.drawable.bg_group_type_friend);
                    break;
                case "CUSTOMER":
                    textView.setVisibility(View.VISIBLE);
                    textView.setText("客户");
                    textView.setTextColor(textView.getResources().getColor(R.color.color_group_type_customer));
                    textView.setBackgroundResource(R.drawable.bg_group_type_customer);
                    break;
                case "SCHOOLMATE":
                    textView.setVisibility(View.VISIBLE);
                    textView.setText("同学");
                    textView.setTextColor(textView.getResources().getColor(R.color.color_group_type_schoolmate));
                    textView.setBackgroundResource(R.drawable.bg_group_type_schoolmate);
                    break;
                case "BATTLER":
                    textView.setVisibility(View.VISIBLE);
                    textView.setText("战友");
                    textView.setTextColor(textView.getResources().getColor(R.color.color_group_type_battler));
                    textView.setBackgroundResource(R.drawable.bg_group_type_battler);
                    break;
                case "RELATIVES":
                    textView.setVisibility(View.VISIBLE);
                    textView.setText("亲友");
                    textView.setTextColor(textView.getResources().getColor(R.color.color_group_type_relatives));
                    textView.setBackgroundResource(R.drawable.bg_group_type_relatives);
                    break;
                case "INNER":
                    textView.setVisibility(View.VISIBLE);
                    textView.setText("内部");
                    textView.setTextColor(textView.getResources().getColor(R.color.color_group_type_inner));
                    textView.setBackgroundResource(R.drawable.bg_group_type_inner);
                    break;
                // Any unrecognised code shows 普通 with the normal colours rather than hiding the
                // label.
                default:
                    textView.setVisibility(View.VISIBLE);
                    textView.setText("普通");
                    textView.setTextColor(textView.getResources().getColor(R.color.color_group_type_normal));
                    textView.setBackgroundResource(R.drawable.bg_group_type_normal);
                    break;
            }
        }
    }
}
