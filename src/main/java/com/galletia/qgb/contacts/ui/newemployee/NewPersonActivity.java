/*
 * Shows the list of new-member applications and lets the user open one. onResume and
 * swipe-to-refresh load page 1, and scrolling to the bottom loads the next page. Each list request
 * ends with refreshLiveData, whose observer stops the spinner and clears loadingMore. List changes
 * reach the adapter through datasCallback, which initData registers on the model's datas field and
 * onDestroy removes. Clicking an item with status 1 opens PersonAddActivity. Any other item stores
 * its id and asks the model for the "mailListDetails" URL, which urlLiveData delivers to the
 * observer that opens the web view.
 */
package com.galletia.qgb.contacts.ui.newemployee;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanlafen.jetpackbase.base.ImmersionBarActiviy;
import com.brirora.zcore.router.RouteHelper;
import com.brirora.zutils.LogUtils;
import com.brirora.zutils.MToast;
import com.galletia.qgb.contacts.BR;
import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.databinding.ActivityNewPersonBinding;
import com.galletia.qgb.contacts.entity.GetUrlSettingEntity;
import com.galletia.qgb.contacts.ui.newemployee.newemployeeadd.PersonAddActivity;

public class NewPersonActivity extends ImmersionBarActiviy<ActivityNewPersonBinding, NewPersonModel> {
    public static final String COM_NAME = "companyName";
    public static final String COM_NO = "companyNo";
    public static final String SELECT_ROLE = "select_role";
    /**
     * Id of the last clicked item, appended to the detail URL; it is set before getH5Url because a
     * cached URL is delivered before that call returns.
     */
    private String itemId = "";

    /**
     * @param context context
     * @param companyName 公司名称
     * @param companyNo 公司编码
     */
    public static void start(Context context , String companyName ,String companyNo) {
        Intent intent = new Intent();
        intent.setClass(context, NewPersonActivity.class);
        // With CLEAR_TOP and SINGLE_TOP, an existing instance in the task is brought forward and
        // the activities above it are closed instead of stacking a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(NewPersonActivity.COM_NAME,companyName);
        intent.putExtra(NewPersonActivity.COM_NO,companyNo);
        context.startActivity(intent);
    }

    private NewPersonAdapter adapter;
    private androidx.databinding.Observable.OnPropertyChangedCallback datasCallback;
    /**
     * True while a next-page request is running, so the bottom-of-list check starts no further
     * load until refreshLiveData fires.
     */
    private boolean loadingMore = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_new_person;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        viewModel.getUrlLiveData().observe(this, new Observer<GetUrlSettingEntity>() {
            @Override
            public void onChanged(GetUrlSettingEntity bean) {
                Bundle bundle = new Bundle();
                // The page opened is the returned URL plus "?id=" and itemId, so item "42" gives
                // "<url>?id=42".
                bundle.putString("url", bean.getUrl() + "?id="+itemId );
                RouteHelper.INSTANCE.navigateTo("/x_web_view/WebViewHost",bundle);
            }
        });
        viewModel.getRefreshLiveData().observe(NewPersonActivity.this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer value) {
                onGetListComplete();
            }
        });
    }

    @Override
    public void initData(View rootView) {
        super.initData(rootView);
        binding.titleView.setBackListener(view -> {
            onBackPressed();
        });
        binding.titleView.setTitleTxt("新成员申请");
        adapter = new NewPersonAdapter(this, (binding, entity, position) -> {
            //跳转到人员信息页
            if(entity.getStatus() == 1){
                PersonAddActivity.start(NewPersonActivity.this,entity.getId());
                return;
            }
            itemId = entity.getId();
            viewModel.getH5Url("mailListDetails");
        });
        binding.setAdapter(adapter);
        datasCallback = new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                adapter.refreshData(viewModel.datas.get());
            }
        };
        // The model can outlive this activity, so onDestroy removes the callback to keep it from
        // holding the old adapter.
        viewModel.datas.addOnPropertyChangedCallback(datasCallback);
        binding.setLifecycleOwner(this);
        binding.list.addOnScrollListener(onScrollListener);
        binding.textView34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MToast.showToast(NewPersonActivity.this,"暂未提供");
            }
        });
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.memberApplyList(true);
            }
        });
    }

    @Override
    protected boolean statusBarDark() {
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume reloads page 1, so returning from the add or detail screen shows the current
        // list.
        viewModel.memberApplyList(true);
    }

    @Override
    protected void onDestroy() {
        viewModel.datas.removeOnPropertyChangedCallback(datasCallback);
        super.onDestroy();
    }

    public RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            //滑动到底部时加载下一页
            if (recyclerView.canScrollVertically(1)) {
                LogUtils.i("direction 1: true");
            } else {
                LogUtils.i("direction 1: false");
                // canScrollVertically(1) is false at the bottom, and dy > 0 means the user is
                // scrolling down, so a list that is scrolled up or only laid out does not load.
                if (dy > 0 && !loadingMore) {
                    loadingMore = true;
                    viewModel.memberApplyList(false);
                }
            }
        }
    };

    public void onGetListComplete() {
        binding.swipeRefresh.setRefreshing(false);
        loadingMore = false;
    }
}
