/*
 * Builds a four-column grid of menu entries from the site number and type in its arguments,
 * fetching them each time the view is created. Every permission group's list is flattened into one
 * adapter list. Clicks are forwarded to the host's OnClickListener, and without one set neither
 * the handle nor an entry does anything. The site info and member setters only store their
 * objects.
 */
package com.galletia.websitemodel.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galletia.http.entity.BaseResponse;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.adapter.WebsiteBottomAdapter;
import com.galletia.websitemodel.entitly.PermissionMenuEntity;
import com.galletia.websitemodel.entitly.WebsiteDesignEntity;
import com.galletia.websitemodel.entitly.WebsiteInfoEntity;
import com.galletia.websitemodel.entitly.WebsiteMemberEntity;
import com.im.immodel.http.MyCallBack;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FmWebsiteBottomMenuBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The bottom sheet of a website template: the site's menu entries in a grid, loaded from the
 * menu permissions of the site. The "more" handle asks the host to open or close the sheet, and
 * choosing an entry closes it.
 */
public class WebsiteBottomMenuFragment extends Fragment {

    /**
     * Number of menu entries in each grid row.
     */
    private static final int SPAN_COUNT = 4;

    private FmWebsiteBottomMenuBinding binding;
    private WebsiteBottomAdapter adapter;
    private OnClickListener onClickListener;
    private String websiteNo;
    private int websiteType;
    private WebsiteInfoEntity websiteInfoEntity;
    private WebsiteMemberEntity websiteMemberEntity;

    /**
     * The values go through the arguments bundle because arguments survive the fragment being
     * re-created by the system, unlike fields.
     */
    public static WebsiteBottomMenuFragment newInstance(String websiteNo, int websiteType, WebsiteDesignEntity websiteDesignEntity) {
        WebsiteBottomMenuFragment fragment = new WebsiteBottomMenuFragment();
        Bundle bundle = new Bundle();
        bundle.putString("websiteNo", websiteNo);
        bundle.putInt("websiteType", websiteType);
        bundle.putSerializable("websiteDesignEntity", websiteDesignEntity);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fm_website_bottom_menu, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments, websiteNo stays null and websiteType 0, and the menu request is still
        // sent with them.
        if (getArguments() != null) {
            websiteNo = getArguments().getString("websiteNo");
            websiteType = getArguments().getInt("websiteType");
        }
        adapter = new WebsiteBottomAdapter();
        binding.rvMenu.setLayoutManager(new GridLayoutManager(requireContext(), SPAN_COUNT));
        binding.rvMenu.setAdapter(adapter);
        // Any entry click asks the host to close the sheet; which entry was chosen is not looked
        // at here.
        adapter.setOnItemClickListener((a, v, position) -> {
            if (onClickListener != null) {
                onClickListener.closeMore();
            }
        });
        binding.llMore.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.openOrCloseMore();
            }
        });
        loadMenus();
    }

    private void loadMenus() {
        // The request is asynchronous, so onSuccess can run after the view has been destroyed.
        WebsiteConfig.getInstance().getApi().getPermissionMenu(websiteNo, websiteType)
                .enqueue(new MyCallBack<BaseResponse<List<PermissionMenuEntity>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<PermissionMenuEntity>> response) {
                        // binding is null after onDestroyView, so a response that arrives late is
                        // ignored. A state other than "ok" leaves the grid as it was.
                        if (binding == null || response == null || !"ok".equals(response.getState())) {
                            return;
                        }
                        // Example: groups holding 3 and 2 entries give one list of 5 in group
                        // order. Null groups and null lists are skipped.
                        List<PermissionMenuEntity.ListEntity> menus = new ArrayList<>();
                        if (response.getData() != null) {
                            for (PermissionMenuEntity entity : response.getData()) {
                                if (entity != null && entity.getList() != null) {
                                    menus.addAll(entity.getList());
                                }
                            }
                        }
                        // Replaces whatever the grid showed before instead of appending to it.
                        adapter.setNewData(menus);
                    }
                });
    }

    /**
     * The site's details; its own site shows the unread badges of the menu entries.
     */
    public void loadWebsiteInfoEntity(WebsiteInfoEntity entity) {
        this.websiteInfoEntity = entity;
    }

    public void loadWebsiteMemberEntity(WebsiteMemberEntity entity) {
        this.websiteMemberEntity = entity;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment does not keep the old view tree alive, and so a late onSuccess
        // can tell that the view is gone.
        binding = null;
    }

    /**
     * Implemented by the host that owns the sheet; both calls come from click handlers on the main
     * thread.
     */
    public interface OnClickListener {
        void openOrCloseMore();

        void closeMore();
    }
}
