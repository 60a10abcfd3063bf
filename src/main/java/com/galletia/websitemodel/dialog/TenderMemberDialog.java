/*
 * Shows a dialog that lists EnterpriseServiceFeeEntity items and can offer one meal bundle with a
 * buy button. Its title and description come from a FeeDetailEntity stored as JSON under
 * "FEE_DETAIL" in shared preferences. Tapping a list item closes the dialog and opens the
 * ChoicePackageActivity route with the stored number. Buying posts createMealOrder and hands the
 * returned order pay number to MealOrderCallBack. initData binds views that initView looks up, so
 * those views must exist before initData runs from a constructor or from setData.
 */
package com.galletia.websitemodel.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.im.immodel.http.MyCallBack;
import com.im.immodel.util.ActivityJump;
import com.priravex.websitemodel.R;
import com.galletia.http.entity.BaseResponse;
import com.galletia.lib.utils.common.shared.SharedPreferenceUtil;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.adapter.TenderMemberAdapter;
import com.galletia.websitemodel.entitly.AvailableMealEntity;
import com.galletia.websitemodel.entitly.EnterpriseServiceFeeEntity;
import com.galletia.websitemodel.entitly.FeeDetailEntity;
import com.galletia.websitemodel.entitly.MealOrderEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TenderMemberDialog extends BaseBottomDialog {
    private Context context;
    private TextView tvTitle, tvDes, tvSecondTitle;
    private RelativeLayout rlBundle;
    private LinearLayout llBundleTitle;
    private TextView tvName, tvPrice, tvBuy;

    private RecyclerView recyclerView;
    private TenderMemberAdapter adapter;

    private MealOrderCallBack mealOrderCallBack;

    /**
     * When mealEntity is null, the bundle row and its title are hidden.
     */
    private AvailableMealEntity mealEntity;
    /**
     * Sent both as the order's business number and as the "tabNo" extra when the package screen
     * opens.
     */
    private String no;
    private int businessType;

    public TenderMemberDialog(@NonNull Context context, List<EnterpriseServiceFeeEntity> mListData) {
        // Uses the dialog_fullscreen style, and the content is centred rather than placed at the
        // bottom.
        super(context, R.style.dialog_fullscreen, null, Gravity.CENTER);
        this.context = context;
        adapter = new TenderMemberAdapter(context, mListData);
        initData();
    }

    public TenderMemberDialog(@NonNull Context context, List<EnterpriseServiceFeeEntity> mListData, AvailableMealEntity mealEntity, String no, int businessType, MealOrderCallBack mealOrderCallBack) {
        super(context, R.style.dialog_fullscreen, null, Gravity.CENTER);
        this.context = context;
        this.mealEntity = mealEntity;
        this.no = no;
        this.businessType = businessType;
        this.mealOrderCallBack = mealOrderCallBack;
        adapter = new TenderMemberAdapter(context, mListData);
        initData();
    }

    /**
     * Builds no adapter and does not call initData, so the list shows only after setData supplies
     * the data.
     */
    public TenderMemberDialog(@NonNull Context context, MealOrderCallBack mealOrderCallBack) {
        super(context, R.style.dialog_fullscreen, null, Gravity.CENTER);
        this.context = context;
        this.mealOrderCallBack = mealOrderCallBack;
    }

    @Override
    protected int dialogLayout() {
        return R.layout.tender_member_popwindow;
    }

    @Override
    protected void initView(DialogViewHolder viewHolder, Bundle savedInstanceState) {
        // If the key is missing or empty, or the JSON parses to null, the title and description
        // keep their layout text.
        String entityStr = SharedPreferenceUtil.getInstance().getString("FEE_DETAIL");
        tvTitle = viewHolder.itemView.findViewById(R.id.tv_title);
        tvDes = viewHolder.itemView.findViewById(R.id.tv_des);
        tvSecondTitle = viewHolder.itemView.findViewById(R.id.tv_second_title);
        if (!TextUtils.isEmpty(entityStr)) {
            FeeDetailEntity entity = JSON.parseObject(entityStr, FeeDetailEntity.class);
            if (entity != null) {
                tvTitle.setText(entity.getAppTitle());
                tvDes.setText(entity.getAppHeadContent());
            }
        }

        rlBundle = viewHolder.itemView.findViewById(R.id.rl_bundle);
        llBundleTitle = viewHolder.itemView.findViewById(R.id.ll_title_bundle);
        tvName = viewHolder.itemView.findViewById(R.id.tv_name);
        tvPrice = viewHolder.itemView.findViewById(R.id.tv_price);
        tvBuy = viewHolder.itemView.findViewById(R.id.tv_buy);

        recyclerView = viewHolder.itemView.findViewById(R.id.recycle_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        viewHolder.itemView.findViewById(R.id.image_close).setOnClickListener(v -> {
            dismiss();
        });
    }

    /**
     * Each call replaces the adapter with a new one for the given list and binds everything again
     * through initData.
     */
    public void setData(List<EnterpriseServiceFeeEntity> mListData, AvailableMealEntity mealEntity, String no, int businessType) {
        this.mealEntity = mealEntity;
        this.no = no;
        this.businessType = businessType;
        adapter = new TenderMemberAdapter(context, mListData);
        initData();
    }

    private void initData() {
        if (mealEntity != null) {
            rlBundle.setVisibility(View.VISIBLE);
            llBundleTitle.setVisibility(View.VISIBLE);
            tvName.setText(mealEntity.getMealName());
            // A trailing ".00" is cut off by dropping the last three characters: "199.00" shows as
            // "199", while "199.50" stays unchanged.
            if (mealEntity.getMealPrice().endsWith(".00")) {
                tvPrice.setText(mealEntity.getMealPrice().substring(0, mealEntity.getMealPrice().length() - 3));
            } else {
                tvPrice.setText(mealEntity.getMealPrice());
            }
            tvBuy.setOnClickListener(v -> {
                // The buy tap uses the no, meal and businessType values held at the time initData
                // ran.
                createMealOrder(no, mealEntity.getNo(), businessType);
            });
        } else {
            rlBundle.setVisibility(View.GONE);
            llBundleTitle.setVisibility(View.GONE);
        }

        // The adapter's own listener and a plain row tap both close the dialog and open the same
        // route with tabNo and formDialog set to true.
        adapter.setListener(enterpriseServiceFeeEntity -> {
            dismiss();
            ActivityJump.startActivity("/LoginUser/Activity/ChoicePackageActivity", new Pair<>("tabNo", no), new Pair<>("formDialog", true));
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                dismiss();
                adapter.getData();
                ActivityJump.startActivity("/LoginUser/Activity/ChoicePackageActivity", new Pair<>("tabNo", no), new Pair<>("formDialog", true));
            }
        });

        // The adapter is attached after its listeners are set, so rows are clickable from the
        // first layout.
        recyclerView.setAdapter(adapter);
    }

    /**
     * Builds the request body from three keys: appBusinessType, applBusinessNo and mealNo. Only
     * the success path is overridden here. There the dialog closes first, and then the order pay
     * number from the response data goes to mealOrderCallBack, which must be non-null by then.
     */
    public void createMealOrder(String applBusinessNo, String mealNo, int appBusinessType) {
        Map<String, Object> map = new HashMap<>();
        map.put("appBusinessType", appBusinessType);
        map.put("applBusinessNo", applBusinessNo);
        map.put("mealNo", mealNo);
        WebsiteConfig.getInstance().getApi().createMealOrder(map).enqueue(new MyCallBack<BaseResponse<MealOrderEntity>>() {
            @Override
            public void onSuccess(BaseResponse<MealOrderEntity> result) {
                TenderMemberDialog.this.dismiss();
                mealOrderCallBack.onSuccess(result.getData().getOrderPayNo());
            }
        });
    }


    public interface CallBack {
        void onClick(String title);
    }

    public interface MealOrderCallBack {
        void onSuccess(String orderNo);
    }


}
