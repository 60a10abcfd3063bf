package com.ixvidex.uikit.talk;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.lanlafen.jetpackbase.base.HBaseFragment;
import com.ixvidex.sdk.config.HandlerConfig;
import com.ixvidex.sdk.helper.RoomDaoHelper;
import com.ixvidex.sdk.room.entity.chat.SessionListReceive;
import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.databinding.HpuiFragmentTalkingListContentBinding;
import com.ixvidex.uikit.talk.adapter.TalkingListSwipeAdapter;
import com.ixvidex.uikit.talk.config.IMUikitManager;
import com.ixvidex.uikit.talk.model.TalkingListViewModel;
import com.ixvidex.uikit.utils.ScreenListener;
import com.ixvidex.uikit.view.pop.NoticeDialog;
import com.ixvidex.uikit.view.pop.NoticeDialogListener;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public class MessageListFragment extends HBaseFragment<HpuiFragmentTalkingListContentBinding, TalkingListViewModel> {

    private TalkingListSwipeAdapter adapter = null;

    private ActivityResultLauncher<Intent> launchForesult;

    //双击刷新时上一次定位到的位置
    private int preLocationPoi = 0;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        launchForesult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                LogUtils.d("talkinglist Foresult");
                //清空unReadTimelineId避免回调
                HandlerConfig.INSTANCE.setUnReadTimelineId("");
                //根据未读数刷新
                viewModel.sessionList.notifyChange();

                if (result.getResultCode() == 100 || result.getResultCode() == 200) {
                    if (result.getData() == null) return;

                    viewModel.delReadyRemove(result.getData().getStringExtra("timelineId"));
                }
            }
        });

    }

    @Override
    public void onDetach() {
        super.onDetach();
        LogUtils.d("onDetach");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtils.d("onDestroyView");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return com.ixvidex.uikit.R.layout.hpui_fragment_talking_list_content;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    /**
     * 刷新
     *
     * @param view
     */
    @Override
    public void initData(View view) {
        //绑定页面缓存
        initView();
        initListener();
        LogUtils.d("lazyLoadData");
        loadData();
    }

    private void loadData() {
        //获取员工列表
        viewModel.getRelatedNameMap(viewModel.account);
        LogUtils.d("UUID" + UUID.randomUUID());
    }

    private void initListener() {
        mScreenListener = new ScreenListener(requireActivity());
        mScreenListener.begin(new ScreenListener.ScreenStateListener() {
            @Override
            public void onScreenOn() {
                LogUtils.d("开屏");
            }

            @Override
            public void onScreenOff() {
                LogUtils.d("锁屏");
            }

            @Override
            public void onUserPresent() {
                LogUtils.d("解锁");
                //刷新会话列表
                viewModel.getTalkingList();
                viewModel.getRelatedNameMap(viewModel.account);

                ThreadUtils.getIoPool().execute(() -> {
                    //重新下载消息
                    viewModel.getHistoryMsgList();
                    //重新下载客服业务消息
                    viewModel.getHistorySpMsgList();
                });
            }

        });
        //如果是左滑状态，则禁用页面滑动
        LinearLayoutManager linearManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
        adapter.setSwipeLayoutListeren(new TalkingListSwipeAdapter.SwipeLayoutListeren() {
            @Override
            public void onClosed(int position) {
                viewModel.getUpSimpleSwipeListenerStatus().postValue(false);
            }

            @Override
            public void onOpened(int position) {
                int mLastVisibleItemPosition = linearManager.findLastVisibleItemPosition();
                LogUtils.d("swipeLayout onOpened position=" + position + " mLastVisibleItemPosition=" + mLastVisibleItemPosition);
                viewModel.getUpSimpleSwipeListenerStatus().postValue(mLastVisibleItemPosition >= position && mLastVisibleItemPosition - 2 <= position);
            }
        });

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            /**
             * 监听器回调重写该方法
             *
             * @param recyclerView
             * @param newState
             */
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LogUtils.d("recyclerView onScrollStateChanged");
                adapter.closeLayout();
                viewModel.getUpSimpleSwipeListenerStatus().postValue(false);
            }

            /**
             * 在滚动中回调这个方法。传入的值是距离上一次回调这个方法的滚动距离，回调一次可能不到1像素。
             *
             * @param dx 横向移动距离
             * @param dy 纵向移动距离
             */
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LogUtils.d("recyclerView onScrolled");
            }
        });
    }

    private void initView() {
        viewModel.isInitLoad = true;

        IMUikitManager.getUikitConfig().getMessageListProxy().onInitData(viewModel, this, launchForesult);

        LinearLayoutManager linearManager = new LinearLayoutManager(requireActivity());
        binding.recyclerView.setLayoutManager(linearManager);
        adapter = new TalkingListSwipeAdapter(getActivity(), IMUikitManager.getUikitConfig().getMessageListProxy());
        binding.recyclerView.setItemAnimator(null);
        binding.setAdapter(adapter);
        binding.recyclerView.setAdapter(adapter);
    }


    @Override
    public void initViewObservable() {

        viewModel.getNetStatus().observe(getViewLifecycleOwner(), integer -> {
            //如果连接有变化，则重新访问
            if (integer == 1 || integer == 101) {
                viewModel.getTalkingList();
                viewModel.getRelatedNameMap(viewModel.account);
            }
        });
        //监听移动的位置
        viewModel.getUserDoRefreshAction().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                //刷新完成后关闭条目
                adapter.closeLayout();
            }
        });

        RoomDaoHelper.getInstaner().getSessionListDao().getListLiveData().observe(getViewLifecycleOwner(), new Observer<List<SessionListReceive>>() {
            @Override
            public void onChanged(List<SessionListReceive> list) {
                //默认
                if (list == null) list = new ArrayList<>();

                //这里做视图层刷新的工作，与视图层无关的消息请在别的地方消化
                viewModel.checkAtMe(list);
                //修改会话列表的数据,修改源头数据
                viewModel.sessionList.set(list);
                adapter.refreshData(list);
                // 异步设置最后一条消息文本、时间
                viewModel.getLastUnReadMessage();

            }
        });

        //点击后跳转回调
        viewModel.sessionListReceiveLazyLifecycleLiveData.observe(getViewLifecycleOwner(), pair -> {
            if (pair.first != null) {
                //进入后发送已读数
                viewModel.sendReadMsg(pair.first);
                Intent intent = TalkingHostActivity.startIntent(requireContext(), pair.first, Long.valueOf(pair.second));
                //打开会话
                launchForesult.launch(intent);
                //防止userRead为已读
                HandlerConfig.INSTANCE.setUnReadTimelineId(pair.first.getTimelineId());
            } else {
                removeGroupChatNotification(null, "3");
            }
        });

        //双击会话页面刷新功能
        viewModel.getDoubleClickRefresh().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean == false) return;
                List<SessionListReceive> localEntityList = viewModel.sessionList.get();
                if (localEntityList == null || localEntityList.isEmpty()) return;
                if (preLocationPoi == viewModel.lastUnReadPosition && viewModel.lastUnReadPosition != -1) {
                    preLocationPoi = -1;
                }
                //从上次定位处开始查找下一个有未读消息的会话
                for (int position = preLocationPoi == -1 ? 0 : preLocationPoi; position < localEntityList.size(); position++) {
                    LogUtils.e("onChanged>>>>>>>position : " + position + ">>>>>>preLocationPoi : " + preLocationPoi);
                    if (localEntityList.get(position).getUnReadNum() > 0 && position != preLocationPoi) {
                        smoothMoveToPosition(binding.recyclerView, position);
                        preLocationPoi = position;
                        return;
                    }
                }
            }
        });

        viewModel.getRelatedNameMapStatus().observe(getViewLifecycleOwner(), new Observer<HashMap<String, Object>>() {
            @Override
            public void onChanged(HashMap<String, Object> relatedNameMap) {
                if (adapter != null) adapter.setRelatedNameMap(relatedNameMap);
            }
        });
    }

    private ScreenListener mScreenListener;

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtils.d("onHiddenChanged " + hidden);
        //查看到本页面时刷新
        if (hidden == false) {
            viewModel.getRelatedNameMap(viewModel.account);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.d("onResume");
        viewModel.getRelatedNameMap(viewModel.account);

        viewModel.omReconnetService();

    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void onDestroy() {
        if (mScreenListener != null)
            mScreenListener.unregisterListener();
        super.onDestroy();
    }

    private NoticeDialog noticeDialog = null;

    private void removeGroupChatNotification(String timelineId, String type) {
        //已有Dialog时不再弹窗
        if (noticeDialog != null) return;
        noticeDialog = (NoticeDialog) new XPopup.Builder(requireContext())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .autoDismiss(true)
                .isDestroyOnDismiss(true)
                .asCustom(new NoticeDialog(requireContext()));
        if (TextUtils.equals(type, "1")) {
            noticeDialog.setContent(requireContext().getString(R.string.hpui_you_were_removed_from_the_group_chat_str));
        } else if (TextUtils.equals(type, "2")) {
            noticeDialog.setContent(requireContext().getString(R.string.hpui_the_group_chat_has_been_disbanded_str));
        } else if (TextUtils.equals(type, "3")) {
            noticeDialog.setContent(requireContext().getString(R.string.hpui_you_are_no_longer_group_chat));
        }
        noticeDialog.setConfirm(requireContext().getString(R.string.hpui_text_i_known));
        noticeDialog.setNoticeDialogListener(new NoticeDialogListener() {
            @Override
            public void onIKnow() {
                noticeDialog = null;
                if (TextUtils.equals(type, "3")) return;
                //确定
                viewModel.delReadyRemove(timelineId);
            }
        });
        noticeDialog.show();


    }

    //处理recyclerview移动到指定位置
    private void smoothMoveToPosition(RecyclerView mRecyclerView, final int position) {
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));  //第一个可见位置
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1)); //最后一个可见位置
        if (position < firstItem) {
            //第一种可能:跳转位置在第一个可见位置之前，使用smoothScrollToPosition
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            //第二种可能:跳转位置在第一个可见位置之后-且在最后个可见位置之前，将该条目滚动到顶部
            int movePosition = position - firstItem;
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            //第三种可能:跳转位置在最后可见项之后，使用smoothScrollToPosition
            mRecyclerView.smoothScrollToPosition(position);
        }
    }
}
