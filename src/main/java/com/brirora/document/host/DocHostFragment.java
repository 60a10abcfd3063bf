/*
 * Hosts three document tabs (recent, personal and company) in a ViewPager linked to a TabLayout.
 * The selected position is mapped into viewModel.isPersonal (-1, 1 or 0), and the search,
 * add-button, dialog, picker and document-creation handlers all read that value. On view creation
 * it registers with EventBus, creates the activity-result launchers and dialog manager, observes
 * their LiveData, and calls getAllow. It registers itself as the view model's DocHostListener and
 * receives results through those callbacks. Company switching opens a cross-module popup, and the
 * showCompanyList flag plus a shared arrow animator track whether that popup is open.
 */
package com.brirora.document.host;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.lanlafen.jetpackbase.base.HBaseFragment;
import com.brirora.document.BR;
import com.brirora.document.R;
import com.brirora.document.databinding.FragmentDocHostBinding;
import com.brirora.document.last.DocLastFragment;
import com.brirora.document.last.DocLastSearchActivity;
import com.brirora.document.model.entity.UserMsgEntity;
import com.brirora.document_common.common.DocDialogManager;
import com.brirora.document_common.common.DocPublicModel;
import com.brirora.document_common.utils.DocExtendKt;
import com.brirora.zcore.cross_module.CrossCommonModuleCallback;
import com.brirora.zcore.cross_module.CrossModuleHelper;
import com.brirora.zcore.cross_module.CrossModuleConfigKt;
import com.brirora.zcore.entity.AddGoodsItemEntity;
import com.brirora.zcore.entity.CompanyEntity;
import com.brirora.zcore.entity.UserCompanyApplyEntity;
import com.brirora.zcore.event.ChangeCompanyEvent;
import com.brirora.zcore.event.LoginEvent;
import com.brirora.zcore.helper.GlobalIncident;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.brirora.zcore.router.RouteHelper;
import com.brirora.zutils.FastClickUtitls;
import com.brirora.zutils.MToast;
import com.galletia.elevator.event.UploadResultEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DocHostFragment extends HBaseFragment<FragmentDocHostBinding, DocModel> implements DocHostListener {
    /**
     * Receives picked files: a single Uri, or a ClipData for multi-select, which is handed to
     * startUpload.
     */
    private ActivityResultLauncher<Intent> launcher;

    private final static String TITLE = "文件管理";
    private DocPublicModel publicModel;
    private ViewPagerAdapter adapter;
    /**
     * Rebuilt on each showData call; its indices are the positions the popup reports back to
     * selectCompanyResult.
     */
    private List<AddGoodsItemEntity> companyList = new ArrayList<>();
    /**
     * Order must match getItem and the position-to-isPersonal mapping in initListener.
     */
    private String[] titles = {
            "最近", "我的文档", "公司文档"
    };
    private DocDialogManager manager;
    private boolean isAllow;
    private CrossCommonModuleCallback selectCompanyResult;
    /**
     * True while the company popup is open; showData then refreshes companyList without opening a
     * second popup.
     */
    private boolean showCompanyList = false;
    private CrossCommonModuleCallback selectCompanyDismiss;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Posted again whenever the fragment becomes visible, as in onViewCreated; being
            // sticky, it also reaches subscribers that register later.
            EventBus.getDefault().postSticky("DOC_HOST_FRAGMENT");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The file launcher is unregistered earlier, in onDestroyView, while reloadLauncher lives
        // until the fragment is destroyed.
        reloadLauncher.unregister();
        EventBus.getDefault().unregister(this);
    }

    private ActivityResultLauncher<Intent> reloadLauncher;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.setDocHostListener(this);
        publicModel = new ViewModelProvider(
                requireActivity(),
                new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication())
        ).get(DocPublicModel.class);
        binding.setViewmodel(viewModel);
        EventBus.getDefault().postSticky("DOC_HOST_FRAGMENT");

        // An empty or missing stored name falls back to the default title.
        String enterpriseName = MkvUtils.get().getString("USER_DATA", "ENTERPRISE_NAME", "");
        binding.titleView.setText(TextUtils.isEmpty(enterpriseName) ? "文件管理" : enterpriseName);

        // Registration lasts until onDestroy but this runs on every view recreation, and EventBus
        // throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Must run before showData can run, because showData passes selectCompanyResult and
        // selectCompanyDismiss into the popup.
        initSelectCompanyPopWindow();

        viewModel.getAllow();
        adapter = new ViewPagerAdapter(getChildFragmentManager(), titles);
        // A limit of 2 with three pages keeps every page alive whichever tab is shown.
        binding.docViewPager.setOffscreenPageLimit(2);
        binding.docViewPager.setAdapter(adapter);
        binding.setEvent(new EventListener());
        // 绑定 viewPager 与 tabLayout ，联动起来
        binding.tabLayout.setupWithViewPager(binding.docViewPager);
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);

        // Reloads the listing whatever the result code is.
        reloadLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            viewModel.listDocument();
        });

        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Cancelled picks are ignored; on OK the upload starts and the callback opens the
            // upload screen.
            if (result.getResultCode() != Activity.RESULT_OK) {
                return;
            }
            Intent data = result.getData();
            Uri uri = data.getData();
            if (uri != null) {
                List uploadItemList = DocExtendKt.getUploadSingleFile(requireContext(), uri);
                viewModel.startUpload(uploadItemList, () -> {
                    RouteHelper.INSTANCE.navigateTo(ARouter.getInstance().build("/elevator/view/Upload"));
                });
            } else {
                data = result.getData();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    List uploadItemList = DocExtendKt.getUploadFiles(requireContext(), clipData);
                    viewModel.startUpload(uploadItemList, () -> {
                        RouteHelper.INSTANCE.navigateTo(ARouter.getInstance().build("/elevator/view/Upload"));
                    });
                }
            }
        });
        // Created before observable(), which subscribes to this manager's LiveData.
        manager = new DocDialogManager(getChildFragmentManager(), requireContext());
        initListener();
        observable();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_doc_host;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    private void initListener() {
        // Example: swiping to page 2 sets isPersonal to 0 (company) and shows the add button; page
        // 0 sets -1 and hides it.
        binding.docViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (position == 0) {
                    viewModel.isPersonal = -1;
                } else if (position == 1) {
                    viewModel.isPersonal = 1;
                } else if (position == 2) {
                    viewModel.isPersonal = 0;
                }
                visibilityAddFloat();
            }
        });
        // Applies the same mapping on tab taps but does not touch visibility; setupWithViewPager
        // moves the pager, which fires onPageSelected.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    viewModel.isPersonal = -1;
                } else if (tab.getPosition() == 1) {
                    viewModel.isPersonal = 1;
                } else if (tab.getPosition() == 2) {
                    viewModel.isPersonal = 0;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    // “最近”页隐藏添加入口的按钮，其他页展示
    private void visibilityAddFloat() {
        if (viewModel.isPersonal < 0) {
            binding.ivAddFloat.setVisibility(View.GONE);
        } else {
            binding.ivAddFloat.setVisibility(View.VISIBLE);
        }
    }

    private void observable() {
        // A refresh re-requests access, which can lead to initView running again.
        viewModel.getRefreshLiveData().observeInFragment(this, refresh -> {
            viewModel.getAllow();
        });
        manager.getPickFileLiveData().observeInFragment(this, intent -> {
            // Picking files is refused on the company tab, where files must go inside a folder; a
            // null intent is dropped silently.
            if (viewModel.isPersonal == 0) {
                MToast.showToast(requireContext(), "请在新建文件夹中创建文件");
                return;
            }
            if (intent == null) {
                return;
            }
            launcher.launch(intent);
        });
        manager.getCreateFileLiveData().observeInFragment(this, fileName -> {
            viewModel.creatDir(fileName);
        });
        // 创建文档
        manager.getCreateDocLiveData().observeInFragment(this, docName -> {
            if (viewModel.isPersonal == 0) {
                MToast.showToast(requireContext(), "请在新建文件夹中创建文件");
                return;
            }
            // The current isPersonal value is passed as the scope of the new document.
            publicModel.createDoc(requireContext(), docName, viewModel.isPersonal, "0");
        });
        GlobalIncident.getInstance().
                subscriber(this, "USER_COMPANY_APPLY_PASS", (UserCompanyApplyEntity entity) -> {
                    // Only a refresh-flagged approval overwrites the stored token and ids, then
                    // re-requests access so the data reloads under the new account.
                    if (entity.getRefresh()) {//重新登录重置一下数据
                        MkvUtils.get().putString("USER_DATA", "loginToken", entity.getToken());
                        MkvUtils.get().putString("USER_DATA", "ENTERPRISE_NO", entity.getCompanyNo());
                        MkvUtils.get().putString("USER_DATA", "imAccount", entity.getImAccount());
                        MkvUtils.get().putString("USER_DATA", "UserNo", entity.getUserNo());
                        viewModel.getAllow();
                    }
                });
    }

    @Override
    public void showData(List<CompanyEntity> data, boolean canSelect, boolean isLast) {
        companyList.clear();
        if (data != null && !data.isEmpty()) {
            for (int i = 0; i < data.size(); i++) {
                AddGoodsItemEntity entity = new AddGoodsItemEntity();
                entity.setName(data.get(i).getCompName());
                entity.setId(data.get(i).getCompNo());
                entity.setLogo(data.get(i).getCompLogo());
                if (TextUtils.equals(data.get(i).getCurrentCompany(), "1")) {
                    entity.setSelecte(true);
                } else {
                    entity.setSelecte(false);
                }
                companyList.add(entity);
            }

            // While the popup is open only the list is refreshed, so the popup is not opened
            // twice.
            if (showCompanyList) {
                return;
            }

            binding.ivArrow.setVisibility(View.VISIBLE);
            // The arrow is shown for any non-empty list, but the popup opens only when canSelect
            // is true.
            if (canSelect) {
                Map<String, Object> args = new HashMap<>();
                args.put("activity", requireActivity());
                args.put("result", selectCompanyResult);
                args.put("dismiss", selectCompanyDismiss);
                args.put("list", companyList);
                args.put("view", binding.vTop);
                // The route resolves to a provider object that is cast and initialised before the
                // call is forwarded.
                CrossModuleHelper crossModuleHelper = (CrossModuleHelper) ARouter.getInstance().build("/business/SelectCompany").navigation();
                crossModuleHelper.init(requireActivity());
                crossModuleHelper.transferCall(CrossModuleConfigKt.CROSS_SELECT_COMPANY_TYPE, args);

                // Rotates the arrow 0 to 180 when opening; the shared animator in
                // initSelectCompanyPopWindow turns it 180 to 360, which looks the same as 0.
                ObjectAnimator animator = ObjectAnimator.ofFloat(binding.ivArrow, "rotation", new float[]{0.0f, 180f});
                animator.setDuration(200);
                animator.start();

                showCompanyList = true;
            }
        } else {
            binding.ivArrow.setVisibility(View.GONE);
        }
    }

    private void initSelectCompanyPopWindow() {
        // One animator is created once and shared by both callbacks, so dismissing and selecting
        // both turn the arrow back.
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.ivArrow, "rotation", new float[]{180f, 360f});
        animator.setDuration(200);
        selectCompanyDismiss = args -> {
            animator.start();
            showCompanyList = false;
        };
        selectCompanyResult = args -> {
            // The flag is cleared before the bounds check, so an invalid position still lets the
            // popup open again.
            showCompanyList = false;
            int position = (int) args.get("position");
            animator.start();
            // Example: with two companies, position 2 is ignored and no switch happens.
            if (position >= companyList.size()) {
                return;
            }

            viewModel.setCutCompany(companyList.get(position).getId(), companyList.get(position).getName());
        };
    }

    /**
     * getCount reads the outer titles array, while page titles come from the constructor array;
     * here both are the same array.
     */
    public class ViewPagerAdapter extends FragmentPagerAdapter {

        private final String[] list_Title;

        public ViewPagerAdapter(FragmentManager supportFragmentManager, String[] list_Title) {
            super(supportFragmentManager);
            this.list_Title = list_Title;
        }

        @Override
        public Fragment getItem(int i) {
            if (i == 0) {
                return DocLastFragment.Companion.newInstance();
            } else if (i == 1) {
                return DocFragment1.newInstance();
            } else if (i == 2) {
                return DocFragment2.newInstance();
            }
            return null;
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return list_Title[position];
        }
    }

    /**
     * Set on the binding, so the layout calls these methods from its click bindings.
     */
    public class EventListener {

        public void onSearch(View view) {
            // Search opens only from the recent tab (isPersonal -1).
            if (viewModel.isPersonal == -1) {
                startActivity(new Intent(requireContext(), DocLastSearchActivity.class));
            }
        }

        // 公司文档下，按是否为管理员决定新建入口
        public void onSelect(View view) {
            // Continues only when isFastClick returns true for this view's hash.
            if (!FastClickUtitls.isFastClick(view.hashCode())) return;
            // On the company tab the stored administrator flag decides the first argument; on the
            // personal tab it is true and on the recent tab it is false.
            if (viewModel.isPersonal == 0) {
                boolean is_Administrators = MkvUtils.get().getBoolean("is_Administrators", false);
                manager.showAddFolder(is_Administrators, false);
            } else {
                manager.showAddFolder(viewModel.isPersonal == 1, false);
            }
        }
    }

    @Override
    public void initView(boolean able) {
        binding.ivRelease.setOnClickListener(v -> {
            if (!FastClickUtitls.isFastClick(v.hashCode())) return;
            RouteHelper.INSTANCE.navigateTo(ARouter.getInstance().build("/doc/recycle/RecycleBinDocList"));
        });
        binding.ivUpload.setOnClickListener(v -> {
            if (!FastClickUtitls.isFastClick(v.hashCode())) return;
            RouteHelper.INSTANCE.navigateTo(ARouter.getInstance().build("/elevator/view/Upload"));
        });
        this.isAllow = able;
        if (!able) {
            binding.titleView.setText("文件管理");
            return;
        }
        viewModel.getUserInfo();
        viewModel.getList(false);
        binding.titleView.setOnClickListener(v -> {
            viewModel.getList(true);
        });
        binding.ivArrow.setOnClickListener(v -> {
            viewModel.getList(true);
        });
        viewModel.listDocument(1);
        viewModel.listDocument(0);


    }

    @Override
    public void setCompanyName(UserMsgEntity entity) {

        // Certified enterprise users see their user name, linked users see the linked name, and
        // all others see the default title.
        if (entity.getEnterpriseAuth().equals("SUCCESS")) {
            binding.titleView.setText(entity.getUserName());
        } else if (entity.getRelevance().equals("1")) {
            binding.titleView.setText(entity.getRelevanceName());
        } else {
            binding.titleView.setText("文件管理");
        }
    }


    /**
     * Folder creation, deletion and modification all use queryDocList to reset the selection and
     * reload.
     */
    @Override
    public void creatDir() {
        queryDocList();
    }

    @Override
    public void deleteDocument() {
        queryDocList();
    }

    @Override
    public void modifyDocument() {
        queryDocList();
    }

    private void queryDocList() {
        // Resets the selection to "0" so the listing is not scoped to a previously chosen item.
        viewModel.chosenId = "0";
        viewModel.listDocument();
    }

    /**
     * Sticky, so a company change posted before registration is still delivered when the fragment
     * registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeCompanyEvent event) {
        if (TextUtils.equals(event.getMessageTag(), "REFRESH_MAIN_COMPANY")) {
            viewModel.getUserInfo();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(LoginEvent event) {
        // Only the tag 107 re-requests access; other login tags are ignored.
        if (event.getMessageTag() == 107) {
            viewModel.getAllow();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen drops the chosen item, matching queryDocList.
        viewModel.chosenId = "0";
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Registered again on the next onViewCreated, so each view gets its own launcher.
        launcher.unregister();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void uploadResult(UploadResultEvent result) {
        if (result.getResult() == null) {

        }
    }
}
