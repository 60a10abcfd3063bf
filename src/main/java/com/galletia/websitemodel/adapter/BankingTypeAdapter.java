/*
 * Shows bank-type icons with titles in a RecyclerView and forwards taps and long presses to one
 * optional OnClickListener. Data arrives only through updateData, which swaps the list and redraws
 * everything. The context used for image loading is taken from the parent in onCreateViewHolder,
 * so it is set before any bind.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.BankingRecyclerviewItemBankIconBinding;
import com.galletia.websitemodel.entitly.BankingTypeModel;
import com.galletia.websitemodel.utils.ImageLoadingUtils;

import java.util.ArrayList;
import java.util.List;

public class BankingTypeAdapter extends RecyclerView.Adapter<BankingTypeAdapter.ViewHolder> {
    /**
     * Starts empty, so getItemCount is 0 until updateData is called.
     */
    private List<BankingTypeModel> mData = new ArrayList<>();
    private Context mContext;
    private OnClickListener mOnClickListener;
    public class ViewHolder extends RecyclerView.ViewHolder{
        private final BankingRecyclerviewItemBankIconBinding mBinding;


        public ViewHolder(BankingRecyclerviewItemBankIconBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }

    @Override
    public BankingTypeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stored for onBindViewHolder, which passes it to ImageLoadingUtils.
        mContext = parent.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        // Inflated with no parent, and RecyclerView attaches the root itself.
        BankingRecyclerviewItemBankIconBinding binding = BankingRecyclerviewItemBankIconBinding.inflate(layoutInflater);
        return new BankingTypeAdapter.ViewHolder(binding);
    }

    private static final String TAG = "BankingTypeAdapter";
    @Override
    public void onBindViewHolder(BankingTypeAdapter.ViewHolder holder, int position) {

        BankingTypeModel bankingTypeModel = mData.get(position);
        int icon = bankingTypeModel.getIcon();
        AppCompatImageView ivBankType = holder.mBinding.ivBankType;
        // An icon of 0 means no resource was set, and the company default image is loaded instead.
        if(icon!=0){
            ImageLoadingUtils.LoadCompanyDefaultImage(mContext,icon,ivBankType);
        }else{
            ImageLoadingUtils.LoadCompanyDefaultImage(mContext,R.mipmap.icon_company_default,ivBankType);
        }


        String typeTitle = bankingTypeModel.getTypeTitle();
        // Empty titles are set to "" so a recycled row never keeps the previous bank name.
        if(!TextUtils.isEmpty(typeTitle)){
            holder.mBinding.tvBank.setText(typeTitle);
        }else{
            holder.mBinding.tvBank.setText("");
        }

        // Listeners are attached only when a listener exists at bind time, so one set later
        // applies to rows bound after it.
        if (null != mOnClickListener) {
            onClick(holder,bankingTypeModel);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void updateData(ArrayList<BankingTypeModel> data) {
        // The passed list is kept by reference, and notifyDataSetChanged rebinds every visible
        // row.
        mData = data;
        notifyDataSetChanged();
    }

    private void onClick(ViewHolder holder, BankingTypeModel model) {
        holder.mBinding.getRoot().setOnLongClickListener(view -> {
            mOnClickListener.onLongClick(model);
            // Returning true consumes the long press, so no click is also delivered for it.
            return true;
        });

        holder.mBinding.getRoot().setOnClickListener(view -> {
            mOnClickListener.onClick(model);
        });
    }

    public interface OnClickListener {
        void onClick(BankingTypeModel model);
        void onLongClick(BankingTypeModel model);
    }

    public void setClickListener(OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }
}
