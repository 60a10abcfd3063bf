/*
 * Lays out rows of up to six pictures, where each row item is itself a list of D, and the picture
 * count sets both how many slots are shown and how wide the row is. convert reads the generated
 * LibraryItemTopViewBinding and picks a loading path from the runtime type of the row's first
 * element. It fills slots 1 to n in order, sizes llPicture to n sixths of the screen width less
 * 40dp, and shows rl1 to rln while hiding the rest. Every bind then attaches click handlers to all
 * six pictures. Each handler reports the tapped element, its row, the holder's index position and
 * the slot index to the ItemClick registered through setOnItemClick.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.im.immodel.util.BaseRecycleAdapter;
import com.im.immodel.util.ItemViewHolder;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.LibraryItemTopViewBinding;
import com.galletia.lib.utils.common.appdevice.AppDeviceUtils;
import com.galletia.websitemodel.weiget.TopView;

import java.util.List;

/**
 * The adapter's element type is List<D>: each element of the outer list becomes one row, and each
 * D inside it becomes one picture slot.
 */
public class TopViewAdapter<D> extends BaseRecycleAdapter<List<D>> {

    /**
     * Read when a picture is clicked, not when the row is bound, so a listener set after binding
     * still receives clicks; it must be set before the first click because the handlers call it
     * without a check.
     */
    private ItemClick<D> onItemClick;

    /**
     * Replaces any earlier listener; handlers already attached to bound rows pick up the new one
     * on their next click because they read this field at that time.
     */
    public void setOnItemClick(ItemClick<D> onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Uses library_item_top_view as the row layout, which matches the binding class that convert
     * casts to.
     */
    public TopViewAdapter(Context context, List<List<D>> list) {
        super(context,R.layout.library_item_top_view, list);
    }
    /**
     * A custom layout must still inflate to LibraryItemTopViewBinding, with the same
     * ivTeamMainPicture1-6, rl1-6 and llPicture views, or the cast in convert fails.
     */
    public TopViewAdapter(Context context, List<List<D>> list,int resLayout) {
        super(context,resLayout, list);
    }
    /**
     * Called once per row bind with that row's list of D; the branch picked by the list's size
     * sets the images, the row width and which slots are visible.
     */
    @Override
    public void convert(ItemViewHolder holder, List<D> entity) {
        // holder.getmBinding() is cast without a check, so only the layout passed to the
        // constructor decides whether this cast succeeds.
        LibraryItemTopViewBinding binding= (LibraryItemTopViewBinding) holder.getmBinding();
        // Full screen width in pixels, the base for the row width computed in each size branch.
        int deviceWidth = context.getResources().getDisplayMetrics().widthPixels;

        // Horizontal space, converted from 40dp to pixels, taken off the screen width before it is
        // split into six columns.
        int margin = AppDeviceUtils.dip2px(context, 40);
        int viewWidth = 0;

        // Exactly one branch runs for sizes 1 to 6; a row of zero or more than six items matches
        // none, so its images, width and slot visibility are not set here. Only the first
        // element's type is tested, and every other element is cast to that same type, so a row
        // must not mix types.
        if (entity.size()== 1) {
            if (entity.get(0) instanceof Integer) {
                // Integer elements are treated as drawable resource ids and set as the view's
                // background rather than loaded through Glide.
                binding.ivTeamMainPicture1.setBackgroundResource((Integer) entity.get(0));
            }
            if (entity.get(0) instanceof String) {
                // A String element is handed to Glide as the image source and loaded
                // asynchronously into the first slot.
                Glide.with(context).load((String) entity.get(0)).into(binding.ivTeamMainPicture1);
            }
            // GoodsImgEntity supplies a URL through getUrl, which is loaded the same way as a
            // plain String element.
            if (entity.get(0) instanceof TopView.GoodsImgEntity) {
                Glide.with(context).load(((TopView.GoodsImgEntity) entity.get(0)).getUrl()).into(binding.ivTeamMainPicture1);
            }
            // TopImgEntity supplies its image through getResId, which is handed to Glide's load
            // like the other non-Integer types.
            if (entity.get(0) instanceof TopView.TopImgEntity) {
                Glide.with(context).load(((TopView.TopImgEntity) entity.get(0)).getResId()).into(binding.ivTeamMainPicture1);
            }
            // The cast requires llPicture's params to be RecyclerView.LayoutParams, which holds
            // when llPicture is the view attached to the RecyclerView; the same params object is
            // changed and set back so the new width takes effect.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) binding.llPicture.getLayoutParams();
            // The available width is split into six equal columns in float and multiplied by the
            // item count, then truncated to int. Example: if the screen is 1080px and the margin
            // converts to 120px, (1080 - 120) / 6 = 160, so one item gives 160px and three items
            // give 480px.
            viewWidth = (int) ((float) (deviceWidth - margin) / 6 * 1f);
            params.width = viewWidth;
            binding.llPicture.setLayoutParams(params);
            // The visible slots are exactly the first n, matching the number of images loaded; the
            // rest are set to GONE so they take no space inside the narrowed row.
            binding.rl1.setVisibility(View.VISIBLE);
            binding.rl2.setVisibility(View.GONE);
            binding.rl3.setVisibility(View.GONE);
            binding.rl4.setVisibility(View.GONE);
            binding.rl5.setVisibility(View.GONE);
            binding.rl6.setVisibility(View.GONE);
        }
        // Same pattern as the one-item branch, with two slots filled and a width of two sixths;
        // each later branch adds one slot and one sixth.
        if (entity.size()== 2) {
            if (entity.get(0) instanceof Integer) {
                binding.ivTeamMainPicture1.setBackgroundResource((Integer) entity.get(0));
                binding.ivTeamMainPicture2.setBackgroundResource((Integer) entity.get(1));
            }
            if (entity.get(0) instanceof String) {
                Glide.with(context).load((String) entity.get(0)).into(binding.ivTeamMainPicture1);
                Glide.with(context).load((String) entity.get(1)).into(binding.ivTeamMainPicture2);
            }
            if (entity.get(0) instanceof TopView.GoodsImgEntity) {
                Glide.with(context).load(((TopView.GoodsImgEntity) entity.get(0)).getUrl()).into(binding.ivTeamMainPicture1);
                Glide.with(context).load(((TopView.GoodsImgEntity) entity.get(1)).getUrl()).into(binding.ivTeamMainPicture2);
            }
            if (entity.get(0) instanceof TopView.TopImgEntity) {
                Glide.with(context).load(((TopView.TopImgEntity) entity.get(0)).getResId()).into(binding.ivTeamMainPicture1);
                Glide.with(context).load(((TopView.TopImgEntity) entity.get(1)).getResId()).into(binding.ivTeamMainPicture2);
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) binding.llPicture.getLayoutParams();
            viewWidth = (int) ((float) (deviceWidth - margin) / 6 * 2f);
            params.width = viewWidth;
            binding.llPicture.setLayoutParams(params);
            binding.rl1.setVisibility(View.VISIBLE);
            binding.rl2.setVisibility(View.VISIBLE);
            binding.rl3.setVisibility(View.GONE);
            binding.rl4.setVisibility(View.GONE);
            binding.rl5.setVisibility(View.GONE);
            binding.rl6.setVisibility(View.GONE);
        }
        if (entity.size()== 3) {
            if (entity.get(0) instanceof Integer) {
                binding.ivTeamMainPicture1.setBackgroundResource((Integer) entity.get(0));
                binding.ivTeamMainPicture2.setBackgroundResource((Integer) entity.get(1));
                binding.ivTeamMainPicture3.setBackgroundResource((Integer) entity.get(2));
            }
            if (entity.get(0) instanceof String) {
                Glide.with(context).load((String) entity.get(0)).into(binding.ivTeamMainPicture1);
                Glide.with(context).load((String) entity.get(1)).into(binding.ivTeamMainPicture2);
                Glide.with(context).load((String) entity.get(2)).into(binding.ivTeamMainPicture3);
            }
            if (entity.get(0) instanceof TopView.GoodsImgEntity) {
                Glide.with(context).load(((TopView.GoodsImgEntity) entity.get(0)).getUrl()).into(binding.ivTeamMainPicture1);
                Glide.with(context).load(((TopView.GoodsImgEntity) entity.get(1)).getUrl()).into(binding.ivTeamMainPicture2);
                Glide.with(context).load(((TopView.GoodsImgEntity) entity.get(2)).getUrl()).into(binding.ivTeamMainPicture3);
            }
            if (entity.get(0) instanceof TopView.TopImgEntity) {
                Glide.with(context).load(((TopView.TopImgEntity) entity.get(0)).getResId()).into(binding.ivTeamMainPicture1);
                Glide.with(context).load(((TopView.TopImgEntity) entity.get(1)).getResId()).into(binding.ivTeamMainPicture2);
                Glide.with(context).load(((TopView.TopImgEntity) entity.get(2)).getResId()).into(binding.ivTeamMainPicture3);
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) binding.llPicture.getLayoutParams();
            viewWidth = (int) ((float) (deviceWidth - margin) / 6 * 3f);
            params.width = viewWidth;
            binding.llPicture.setLayoutParams(params);
            binding.rl1.setVisibility(View.VISIBLE);
            binding.rl2.setVisibility(View.VISIBLE);
            binding.rl3.setVisibility(View.VISIBLE);
            binding.rl4.setVisibility(View.GONE);
            binding.rl5.setVisibility(View.GONE);
            binding.rl6.setVisibility(View.GONE);
        }
        if (entity.size()== 4) {
            if (entity.get(0) instanceof Integer) {
                binding.ivTeamMainPicture1.setBackgroundResource((Integer) entity.get(0));
                binding.ivTeamMainPicture2.setBackgroundResource((Integer) entity.get(1));
                binding.ivTeamMainPicture3.setBackgroundResource((Integer) entity.get(2));
                binding.ivTeamMainPicture4.setBackgroundResource((Integer) entity.get(3));
            }
            if (entity.get(0) instanceof String) {
                Glide.with(context).load((String) entity.get(0)).into(binding.ivTeamMainPicture1);
                Glide.with(context).load((String) entity.get(1)).into(binding.ivTeamMainPicture2);
                Glide.with(context).load((String) entity.get(2)).into(binding.ivTeamMainPicture3);
                Glide.with(context).load((String) entity.get(3)).into(binding.ivTeamMainPicture4);
            }
            if (entity.get(0) instanceof TopView.GoodsImgEntity) {
                Glide.with(context).load(((TopView.GoodsImgEntity) entity.get(0)).getUrl()).into(binding.ivTeamMainPicture1);
                Glide.with(context).load(((TopView.GoodsImgEntity) entity.get(1)).getUrl()).into(binding.ivTeamMainPicture2);
                Glide.with(context).load(((TopView.GoodsImgEntity) entity.get(2)).getUrl()).into(binding.ivTeamMainPicture3);
                Glide.with(context).load(((TopView.GoodsImgEntity) entity.get(3)).getUrl()).into(binding.ivTeamMainPicture4);
            }
            if (entity.get(0) instanceof TopView.TopImgEntity) {
                Glide.with(context).load(((TopView.TopImgEntity) entity.get(0)).getResId()).into(binding.ivTeamMainPicture1);
                Glide.with(context).load(((TopView.TopImgEntity) entity.get(1)).getResId()).into(binding.ivTeamMainPicture2);
                Glide.with(context).load(((TopView.TopImgEntity) entity.get(2)).getResId()).into(binding.ivTeamMainPicture3);
                Glide.with(context).load(((TopView.TopImgEntity) entity.get(3)).getResId()).into(binding.ivTeamMainPicture4);
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) binding.llPicture.getLayoutParams();
            viewWidth = (int) ((float) (deviceWidth - margin) / 6 * 4f);
            params.width = viewWidth;
            binding.llPicture.setLayoutParams(params);
            binding.rl1.setVisibility(View.VISIBLE);
            binding.rl2.setVisibility(View.VISIBLE);
            binding.rl3.setVisibility(View.VISIBLE);
            binding.rl4.setVisibility(View.VISIBLE);
            binding.rl5.setVisibility(View.GONE);
            binding.rl6.setVisibility(View.GONE);
        }
        if (entity.size()== 5) {
            if (entity.get(0) instanceof Integer) {
                binding.ivTeamMainPicture1.setBackgroundResource((Integer) entity.get(0));
                binding.ivTeamMainPicture2.setBackgroundResource((Integer) entity.get(1));
                binding.ivTeamMainPicture3.setBackgroundResource((Integer) entity.get(2));
                binding.ivTeamMainPicture4.setBackgroundResource((Integer) entity.get(3));
                binding.ivTeamMainPicture5.setBackgroundResource((Integer) entity.get(4));
            }
            if (entity.get(0) instanceof String) {
                Glide.with(context).load((String) entity.get(0)).into(binding.ivTeamMainPicture1);
                Glide.with(context).load((String) entity.get(1)).into(binding.ivTeamMainPicture2);
                Glide.with(context).load((String) entity.get(2)).into(binding.ivTeamMainPicture3);
                Glide.with(context).load((String) entity.get(3)).into(binding.ivTeamMainPicture4);
                Glide.with(context).load((String) entity.get(4)).into(binding.ivTeamMainPicture5);
            }
            if (entity.get(0) instanceof TopView.GoodsImgEntity) {
                Glide.with(context).load(((TopView.GoodsImgEntity) entity.get(0)).getUrl()).into(binding.ivTeamMainPicture1);
                Glide.with(context).load(((TopView.GoodsImgEntity) entity.get(1)).getUrl()).into(binding.ivTeamMainPicture2);
                Glide.with(context).load(((TopView.GoodsImgEntity) entity.get(2)).getUrl()).into(binding.ivTeamMainPicture3);
                Glide.with(context).load(((TopView.GoodsImgEntity) entity.get(3)).getUrl()).into(binding.ivTeamMainPicture4);
                Glide.with(context).load(((TopView.GoodsImgEntity) entity.get(4)).getUrl()).into(binding.ivTeamMainPicture5);
            }
            if (entity.get(0) instanceof TopView.TopImgEntity) {
                Glide.with(context).load(((TopView.TopImgEntity) entity.get(0)).getResId()).into(binding.ivTeamMainPicture1);
                Glide.with(context).load(((TopView.TopImgEntity) entity.get(1)).getResId()).into(binding.ivTeamMainPicture2);
                Glide.with(context).load(((TopView.TopImgEntity) entity.get(2)).getResId()).into(binding.ivTeamMainPicture3);
                Glide.with(context).load(((TopView.TopImgEntity) entity.get(3)).getResId()).into(binding.ivTeamMainPicture4);
                Glide.with(context).load(((TopView.TopImgEntity) entity.get(4)).getResId()).into(binding.ivTeamMainPicture5);
                // Only TopImgEntity rows of five or six items copy a selected flag, and only onto
                // the fifth image, so a state-based drawable on that view can reflect it.
                boolean ivTeamMainPicture5s = ((TopView.TopImgEntity) entity.get(4)).isSelected();
                binding.ivTeamMainPicture5.setSelected(ivTeamMainPicture5s);
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) binding.llPicture.getLayoutParams();
            viewWidth = (int) ((float) (deviceWidth - margin) / 6 * 5f);
            params.width = viewWidth;
            binding.llPicture.setLayoutParams(params);
            binding.rl1.setVisibility(View.VISIBLE);
            binding.rl2.setVisibility(View.VISIBLE);
            binding.rl3.setVisibility(View.VISIBLE);
            binding.rl4.setVisibility(View.VISIBLE);
            binding.rl5.setVisibility(View.VISIBLE);
            binding.rl6.setVisibility(View.GONE);
        }
        if (entity.size()== 6) {
            if (entity.get(0) instanceof Integer) {
                binding.ivTeamMainPicture1.setBackgroundResource((Integer) entity.get(0));
                binding.ivTeamMainPicture2.setBackgroundResource((Integer) entity.get(1));
                binding.ivTeamMainPicture3.setBackgroundResource((Integer) entity.get(2));
                binding.ivTeamMainPicture4.setBackgroundResource((Integer) entity.get(3));
                binding.ivTeamMainPicture5.setBackgroundResource((Integer) entity.get(4));
                binding.ivTeamMainPicture6.setBackgroundResource((Integer) entity.get(5));
            }
            if (entity.get(0) instanceof String) {
                Glide.with(context).load((String) entity.get(0)).into(binding.ivTeamMainPicture1);
                Glide.with(context).load((String) entity.get(1)).into(binding.ivTeamMainPicture2);
                Glide.with(context).load((String) entity.get(2)).into(binding.ivTeamMainPicture3);
                Glide.with(context).load((String) entity.get(3)).into(binding.ivTeamMainPicture4);
                Glide.with(context).load((String) entity.get(4)).into(binding.ivTeamMainPicture5);
                Glide.with(context).load((String) entity.get(5)).into(binding.ivTeamMainPicture6);
            }
            if (entity.get(0) instanceof TopView.GoodsImgEntity) {
                Glide.with(context).load(((TopView.GoodsImgEntity) entity.get(0)).getUrl()).into(binding.ivTeamMainPicture1);
                Glide.with(context).load(((TopView.GoodsImgEntity) entity.get(1)).getUrl()).into(binding.ivTeamMainPicture2);
                Glide.with(context).load(((TopView.GoodsImgEntity) entity.get(2)).getUrl()).into(binding.ivTeamMainPicture3);
                Glide.with(context).load(((TopView.GoodsImgEntity) entity.get(3)).getUrl()).into(binding.ivTeamMainPicture4);
                Glide.with(context).load(((TopView.GoodsImgEntity) entity.get(4)).getUrl()).into(binding.ivTeamMainPicture5);
                Glide.with(context).load(((TopView.GoodsImgEntity) entity.get(5)).getUrl()).into(binding.ivTeamMainPicture6);
            }
            if (entity.get(0) instanceof TopView.TopImgEntity) {
                Glide.with(context).load(((TopView.TopImgEntity) entity.get(0)).getResId()).into(binding.ivTeamMainPicture1);
                Glide.with(context).load(((TopView.TopImgEntity) entity.get(1)).getResId()).into(binding.ivTeamMainPicture2);
                Glide.with(context).load(((TopView.TopImgEntity) entity.get(2)).getResId()).into(binding.ivTeamMainPicture3);
                Glide.with(context).load(((TopView.TopImgEntity) entity.get(3)).getResId()).into(binding.ivTeamMainPicture4);
                Glide.with(context).load(((TopView.TopImgEntity) entity.get(4)).getResId()).into(binding.ivTeamMainPicture5);
                boolean ivTeamMainPicture5s = ((TopView.TopImgEntity) entity.get(4)).isSelected();
                binding.ivTeamMainPicture5.setSelected(ivTeamMainPicture5s);
                Glide.with(context).load(((TopView.TopImgEntity) entity.get(5)).getResId()).into(binding.ivTeamMainPicture6);
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) binding.llPicture.getLayoutParams();
            // With six items the factor is 6/6, so the row takes the whole width minus the margin,
            // for example 960px in the 1080px case above.
            viewWidth = (int) ((float) (deviceWidth - margin) / 6 * 6f);
            params.width = viewWidth;
            binding.llPicture.setLayoutParams(params);
            binding.rl1.setVisibility(View.VISIBLE);
            binding.rl2.setVisibility(View.VISIBLE);
            binding.rl3.setVisibility(View.VISIBLE);
            binding.rl4.setVisibility(View.VISIBLE);
            binding.rl5.setVisibility(View.VISIBLE);
            binding.rl6.setVisibility(View.VISIBLE);
        }

        // All six handlers are set on every bind, whatever the row size; for rows of one to six
        // items a slot past the row's size is GONE and gets no taps, so each handler's get(k) only
        // runs for a shown slot. New listeners replace those from an earlier bind, so each handler
        // refers to the current row and holder.
        binding.ivTeamMainPicture1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the tapped element, the whole row list, the holder's index position and
                // the zero-based slot index; the slot index always equals the position used in
                // get.
                onItemClick.itemClick(entity.get(0), entity, holder.getIndex_position(), 0);
            }
        });
        binding.ivTeamMainPicture2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.itemClick(entity.get(1), entity, holder.getIndex_position(), 1);
            }
        });
        binding.ivTeamMainPicture3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.itemClick(entity.get(2), entity, holder.getIndex_position(), 2);
            }
        });
        binding.ivTeamMainPicture4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.itemClick(entity.get(3), entity, holder.getIndex_position(), 3);
            }
        });
        binding.ivTeamMainPicture5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.itemClick(entity.get(4), entity, holder.getIndex_position(), 4);
            }
        });
        binding.ivTeamMainPicture6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.itemClick(entity.get(5), entity, holder.getIndex_position(), 5);
            }
        });

    }
    /**
     * Callback for picture taps: data is dataList.get(index), dataList is the row, pos comes from
     * the holder's index position, and index is the slot from 0 to 5.
     */
    public interface ItemClick<D> {
        void itemClick(D data, List<D> dataList, int pos, int index);

    }
}
