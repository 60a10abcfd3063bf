/*
 * Lists centralized factory entries, and each row hosts a nested list of its sale-slip details
 * plus a status icon. The first row gets extra top padding. The visibility of the "ent" view comes
 * from a constructor flag or a setter. Taps on a nested detail reach the outer adapterOnItemClick
 * with the parent entity and the child's position.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.im.immodel.util.AdapterOnItemClick;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.entitly.FactoryCentralizedItemEntity;

import java.util.List;

public class FactoryCentralizedListItemAdapter2 extends JCBaseAdapter<FactoryCentralizedItemEntity> {
    /**
     * Set to true only when the constructor receives "1", and can later be changed with
     * setVisible.
     */
    private boolean isVisible;
    /**
     * Applied only to the row at layout position 0.
     */
    private int paddingTop;

    public void setPaddingTop(int paddingTop) {
        this.paddingTop = paddingTop;
    }

    private Context context;

    public FactoryCentralizedListItemAdapter2(Context context, List<FactoryCentralizedItemEntity> mData, String visible) {
        super(context, R.layout.item_factory_centralized_list2, mData);
        this.context = context;
        // The visible argument must be non-null. Any value other than "1" hides the view.
        if (visible.equals("1")) {
            this.isVisible = true;
        } else {
            this.isVisible = false;
        }
    }

    @Override
    public void convert(BaseViewHolder holder, FactoryCentralizedItemEntity data) {
        super.convert(holder, data);

        int positon = holder.getLayoutPosition();
        // The padding is reset on every other row because recycled holders keep the padding of
        // their last bind.
        if (positon == 0) {
            holder.getView(R.id.rl_content).setPadding(0, paddingTop, 0, 0);
        } else {
            holder.getView(R.id.rl_content).setPadding(0, 0, 0, 0);
        }

        holder.getView(R.id.ent).setVisibility(isVisible ? View.VISIBLE : View.GONE);
        // Attaching a listener makes the view clickable, so taps on it are consumed here.
        holder.getView(R.id.ent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        updateRecycler((RecyclerView) holder.getView(R.id.child_recycler), data);
        updateImageStatus((ImageView) holder.getView(R.id.img_tab), data);
    }



    /**
     * Each bind builds a new layout manager and child adapter for the nested list, replacing any
     * from a recycled row.
     */
    private void updateRecycler(RecyclerView recyclerView, FactoryCentralizedItemEntity data) {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        FactoryCentralizedListItemChildAdapter childAdapter = new FactoryCentralizedListItemChildAdapter(mContext, data.getProductSaleSlipDetails());
        recyclerView.setAdapter(childAdapter);
        childAdapter.setOnItemClick(new AdapterOnItemClick<FactoryCentralizedItemEntity.ProductSaleSlipDetails>() {
            @Override
            public void onItemClick(FactoryCentralizedItemEntity.ProductSaleSlipDetails item, int position) {
                if (adapterOnItemClick != null) {
                    // Passes the outer entity, not the clicked detail, together with the detail's
                    // index inside the nested list.
                    adapterOnItemClick.onItemClick(data, position);
                }
            }
        });
    }

    /**
     * Status 1 picks an icon by priceWarning, where 1, 2 and 3 each have a case and any other
     * value reuses the case-2 icon. Every status other than 1 shows a single separate icon.
     */
    private void updateImageStatus(ImageView imageView, FactoryCentralizedItemEntity data) {
        if (data.getStatus() == 1) {
            int priceWarning = data.getPriceWarning();
            switch (priceWarning) {
                case 1:
                    imageView.setImageResource(R.mipmap.jcz_dy);
                    break;
                case 2:
                    imageView.setImageResource(R.mipmap.jcz_dengyu);
                    break;
                case 3:
                    imageView.setImageResource(R.mipmap.jcz_xy);
                    break;
                default:
                    imageView.setImageResource(R.mipmap.jcz_dengyu);
            }
        } else {
            imageView.setImageResource(R.mipmap.icon_jcwc);
        }
    }

    /**
     * Only changes the flag. Rows already on screen update when they are bound again.
     */
    public void setVisible(boolean isVisible) {
        this.isVisible = isVisible;
    }

}
