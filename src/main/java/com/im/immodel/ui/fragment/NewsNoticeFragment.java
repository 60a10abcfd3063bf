/*
 * Shows one type of notice in a pull-to-refresh list and opens a notice's target when its detail
 * is tapped. The type comes from the "type" argument set by newInstance. The lazy load requests
 * page 1 through ChatNewsModel and a swipe requests the next page, while the view model's
 * NoticeList and NoticeListMore live data feed results back into the adapter. currentPage is
 * shared by the request method and the "more" observer. A tapped notice opens only if its company
 * number matches the user's current one; otherwise a dialog offers an identity switch.
 */
package com.im.immodel.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.im.immodel.R;
import com.im.immodel.base.AppLazyFragment;
import com.im.immodel.base.BaseConfigUtils;
import com.im.immodel.databinding.FrNewsNoticeViewBinding;
import com.im.immodel.dialog.CommonDialog;
import com.im.immodel.entity.JumpToNativeParams;
import com.im.immodel.entity.NewsNoticeContent2Entity;
import com.im.immodel.entity.NewsNoticeContentEntity;
import com.im.immodel.entity.NewsNoticeEntity;
import com.im.immodel.event.SwitchSelfEvent;
import com.im.immodel.ui.adapter.NewsNoticeTypeAdapter;
import com.im.immodel.util.AppUtils;
import com.im.immodel.viewmodel.ChatNewsModel;
import com.brirora.zcore.mmkvutil.MkvUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NewsNoticeFragment extends AppLazyFragment implements SwipeRefreshLayout.OnRefreshListener {

    private FrNewsNoticeViewBinding binding;
    private NewsNoticeTypeAdapter adapter;
    private ChatNewsModel viewModel;
    private int currentPage = 1;
    /**
     * Notice type sent with every list request; empty string when the argument has no "type" key.
     */
    private String mItemType;

    public NewsNoticeFragment() {
        // Required empty public constructor
    }

    /**
     * Only way the type reaches the fragment, via the argument bundle read back in onCreate.
     */
    public static NewsNoticeFragment newInstance(String type) {
        NewsNoticeFragment fragment = new NewsNoticeFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getItemType();

        }
    }

    /**
     * Assumes arguments are present; onCreate calls it only after checking for null.
     */
    public void getItemType() {
        mItemType = getArguments().getString("type", "");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_news_notice_view, container, false);

        // Scoped to this fragment, so the observers registered in initOrderView and the requests
        // share one view model instance.
        viewModel = new ViewModelProvider(this).get(ChatNewsModel.class);
        return binding.getRoot();
    }

    private void requestNoticeList(boolean isMore) {
        // Read from the "CACHE_USER_CENTER_MENU" store, defaulting to an empty string when nothing
        // is saved.
        String imNoticeTimeId = MkvUtils.get().getString("CACHE_USER_CENTER_MENU", "im_notice_time_id", "");
        // The next page is requested, and the counter advances only once that page comes back
        // with items. Starting from the lazy load (page 1), the first refresh asks for page 2,
        // then page 3.
        int page;
        if (isMore) {
            page = currentPage + 1;
        } else {
            // A non-more request resets paging so later refreshes count up again from page 1.
            currentPage = 1;
            page = 1;
        }
        // Under that one process name the request goes through the separate "alone" call with the
        // extra "lease" argument; every other process uses the plain call.
        if (AppUtils.getAppProcessName(getActivity()).equals("com.galletia.lease")) {
            viewModel.getAloneNoticeListByType(imNoticeTimeId, mItemType, page, "lease", isMore);
        } else {
            viewModel.getNoticeListByType(imNoticeTimeId, mItemType, page, isMore);
        }
    }

    @Override
    protected void initView() {
        // The third argument reverses the layout, so adapter position 0 is drawn at the bottom of
        // the list.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, true);
        linearLayoutManager.setStackFromEnd(true);//设置为正序，新消息在底部
        binding.recycler.setLayoutManager(linearLayoutManager);
        binding.swipeLayout.setOnRefreshListener(this);
        binding.emptyView.setVisibility(View.GONE);
        initOrderView();
    }

    @Override
    public void onRefresh() {
        // The swipe gesture loads the next page rather than reloading the first one.
        requestNoticeList(true);
    }

    @Override
    protected void onLazyLoad() {
        // The first visible load is always a fresh page-1 request.
        requestNoticeList(false);
    }

    private void initOrderView() {
        // Replaces the whole list with a first-page result; a null or empty result hides the list
        // and shows the empty view.
        viewModel.NoticeList.observe(this, new Observer<List<NewsNoticeEntity>>() {
            @Override
            public void onChanged(List<NewsNoticeEntity> orderEntities) {
                if (orderEntities != null && orderEntities.size() > 0) {
                    binding.recycler.setVisibility(View.VISIBLE);
                    binding.emptyView.setVisibility(View.GONE);
                    // The adapter is created only after both observers are registered below, so
                    // this guards against a result arriving before it exists.
                    if (adapter != null) {
                        adapter.setDatas(orderEntities);
                    }
                    // With the reversed layout, position 0 sits at the bottom, so this scrolls to
                    // the bottom edge.
                    binding.recycler.scrollToPosition(0);
                } else {
                    binding.recycler.setVisibility(View.GONE);
                    binding.emptyView.setVisibility(View.VISIBLE);
                }

            }
        });

        viewModel.NoticeListMore.observe(this, new Observer<List<NewsNoticeEntity>>() {
            @Override
            public void onChanged(List<NewsNoticeEntity> orderEntities) {

                // Stops the spinner whether or not the page had items.
                binding.swipeLayout.setRefreshing(false);
                if (orderEntities.size() > 0) {
                    // The counter advances only for non-empty pages, so an empty page is asked for
                    // again on the next swipe.
                    currentPage++;
                    adapter.addDatas(orderEntities);
                }
            }
        });
        adapter = new NewsNoticeTypeAdapter(getActivity(), new ArrayList<>());
        adapter.setListener(new NewsNoticeTypeAdapter.LookDetailClickListener() {
            @Override
            public void lookDetail(NewsNoticeEntity entity) {
                handleLookDetail(entity);
            }
        });
        binding.recycler.setAdapter(adapter);

    }

    /**
     * Notices with an empty company number are ignored. For identity 2 the main company number is
     * compared; for any other identity the plain company number is used.
     */
    private void handleLookDetail(NewsNoticeEntity entity) {
        if (!TextUtils.isEmpty(entity.getCompanyNo())) {
            String companyNo = "";
            if (BaseConfigUtils.getInstance().getUserIdentity() == 2) {
                companyNo = BaseConfigUtils.getInstance().getMainCompanyNo();
            } else {
                companyNo = BaseConfigUtils.getInstance().getCompanyNo();
            }
            if (TextUtils.equals(companyNo, entity.getCompanyNo())) {
                noticeJumpActivity(getActivity(), entity);

            } else {//弹框提示切换身份
                switchIdentityDialog("请切换至" + entity.getCompanyName() + "身份查看通知详情");
            }
        }
    }

    /**
     * The left button only closes the dialog. The right button finishes the host activity, then
     * posts a sticky SwitchSelfEvent with tag 0, so a subscriber that registers later still
     * receives it.
     */
    private void switchIdentityDialog(String msg) {
        new CommonDialog(getActivity())
                .builder()
                .setPositiveButton("切换身份")
                .setNegativeButton("我知道了")
                .setTitle("温馨提示")
                .setMsg(msg)
                .setDialogCallBack(new CommonDialog.DialogCallBack() {
                    @Override
                    public void onLeftClick() {   //留在当前页面
                    }

                    @Override
                    public void onRightClick() {
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                        //走切换身份的逻辑
                        EventBus.getDefault().postSticky(new SwitchSelfEvent().setMessageTag(0));

                    }
                }).show();

    }

    /**
     * The notice text is JSON, parsed into a different content class for "temp1" and "temp2"; any
     * other template type does nothing. A non-empty appUrl is posted as a sticky SwitchSelfEvent
     * with tag 1. Otherwise a non-empty native jump type is passed to JumpToActivity; if both are
     * empty, nothing happens.
     */
    public static void noticeJumpActivity(Context context, NewsNoticeEntity entity) {
        //数据解析了存到了entity中
        if ("temp2".equals(entity.getTemplateType())) {
            Type type = new TypeToken<NewsNoticeContent2Entity>() {
            }.getType();
            //Json的解析类对象
            NewsNoticeContent2Entity newsNoticeContentEntity = new Gson().fromJson(entity.getText(), type);

            if (TextUtils.isEmpty(newsNoticeContentEntity.getAppUrl())) {
                if (!TextUtils.isEmpty(newsNoticeContentEntity.getJumpToNativeType())) {
                    JumpToActivity(context, newsNoticeContentEntity.getJumpToNativeType(), newsNoticeContentEntity.getJumpToNativeParams());
                }
            } else {
                EventBus.getDefault().postSticky(new SwitchSelfEvent().setMessageTag(1).setMessageData(newsNoticeContentEntity.getAppUrl()));
            }
        }

        if ("temp1".equals(entity.getTemplateType())) {
            Type type = new TypeToken<NewsNoticeContentEntity>() {
            }.getType();
            //Json的解析类对象
            NewsNoticeContentEntity newsNoticeContentEntity = new Gson().fromJson(entity.getText(), type);

            if (TextUtils.isEmpty(newsNoticeContentEntity.getAppUrl())) {
                if (!TextUtils.isEmpty(newsNoticeContentEntity.getJumpToNativeType())) {
                    JumpToActivity(context, newsNoticeContentEntity.getJumpToNativeType(), newsNoticeContentEntity.getJumpToNativeParams());
                }
            } else {
                EventBus.getDefault().postSticky(new SwitchSelfEvent().setMessageTag(1).setMessageData(newsNoticeContentEntity.getAppUrl()));
            }
        }


    }

    /**
     * Only the goods_baojiaxiangqing type is handled; any other type falls through the switch with
     * no effect.
     */
    private static void JumpToActivity(Context context, String type, List<JumpToNativeParams> list) {
        switch (type) {
            case "goods_baojiaxiangqing"://商品详情
                String key = "urlPrefix";
                String loginUrlPrefix = "";
                if (parseParams(key, list) == null) {
                    loginUrlPrefix = "";
                } else {
                    loginUrlPrefix = (String) parseParams(key, list);
                }
                if (!TextUtils.isEmpty(loginUrlPrefix)) {
                    // For example, a prefix value "p?x=1" becomes "p?x=1&from=jyb", which is
                    // posted with tag 1 like an appUrl.
                    String resultUrl = loginUrlPrefix + "&from=jyb";
                    EventBus.getDefault().postSticky(new SwitchSelfEvent().setMessageTag(1).setMessageData(resultUrl));
                }
                break;

        }
    }

    /**
     * Returns the value of the first entry whose key equals the given key, or null for an empty
     * list or when no key matches.
     */
    private static Object parseParams(String key, List<JumpToNativeParams> paramsList) {
        Object value = null;
        if (paramsList.size() == 0) {
            return value;
        }
        for (JumpToNativeParams params :
                paramsList) {
            if (TextUtils.equals(key, params.getKey())) {
                return params.getValue();
            }
        }
        return value;
    }
}
