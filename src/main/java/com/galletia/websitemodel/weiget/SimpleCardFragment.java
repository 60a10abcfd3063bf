/*
 * Shows one enterprise category as a card. The category entity passed to getInstance is stored in
 * the arguments and read back in initData, and its list of enterprises, capped at 18, is handed to
 * the companyMenu view. An empty list shows a placeholder whose hint and buttons depend on the
 * category name. Button taps go out through the IChildClick listener, which the host must register
 * before the user can tap. Changes reported by the menu go to a LiveData held in a static field.
 */
package com.galletia.websitemodel.weiget;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.LayoutBigHomeComparyBinding;
import com.galletia.library.base.vm.BaseViewModel;
import com.galletia.library.base.fragment.BaseFragment;
import com.galletia.websitemodel.entitly.EnterpriseEditEntity;
import com.galletia.websitemodel.entitly.EnterpriseRecEntity;

import java.util.ArrayList;
import java.util.List;

public class SimpleCardFragment extends BaseFragment<LayoutBigHomeComparyBinding, BaseViewModel> {


    public static final String KEY_TYPE = "type";
    private EnterpriseEditEntity menuEntity;

    /**
     * Static, so every instance shares it: it holds the LiveData from the latest getInstance call,
     * and all cards post to that one.
     */
    public static MutableLiveData<Boolean> mutableLiveData;

    /**
     * Puts the entity in the arguments under KEY_TYPE so that initData can read it back after the
     * fragment is created; the LiveData is not put in the Bundle but assigned to the shared static
     * field.
     */
    public static SimpleCardFragment getInstance(EnterpriseEditEntity type, MutableLiveData<Boolean> liveData) {
        SimpleCardFragment sf = new SimpleCardFragment();
        Bundle args = new Bundle();
        args.putSerializable(KEY_TYPE, type);
        sf.setArguments(args);
        mutableLiveData = liveData;
        return sf;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.layout_big_home_compary;
    }

    @Override
    public boolean isOpenLazy() {
        return false;
    }

    @Override
    public void initView() {
        binding.companyMenu.setOnItemClick(new CompanyMenuView.OnItemClick() {
            @Override
            public void onIsUser(boolean isUser) {
                super.onIsUser(isUser);
                if (mutableLiveData != null) {
                    // Only the card currently visible posts, so cards that are off screen do not
                    // replace the value seen by observers.
                    if (isVisible()) {
                        mutableLiveData.postValue(isUser);
                    }
                }
            }
        });
        binding.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // menuEntity is set only once initData has read the arguments, and before that the
                // tap does nothing; iChildClick must already be registered through onIChildClick.
                if (menuEntity != null) {
                    iChildClick.onChildClick("更多", menuEntity);
                }
            }
        });
    }

    @Override
    public void initData() {
        // The literal key matches KEY_TYPE; when no entity was stored, nothing is shown and
        // menuEntity stays null.
        if (getArguments().getSerializable("type") == null) {
            return;
        }

        menuEntity = (EnterpriseEditEntity) getArguments().getSerializable("type");

        // A null list skips setBannerViewData, so neither the menu nor the placeholder is changed;
        // an empty list, by contrast, shows the placeholder.
        if (menuEntity != null && menuEntity.getDtoList() != null) {
            setBannerViewData(menuEntity.getDtoList());
        }
    }

    /**
     * Delegates to companyMenu.selectTab and passes its result back; returns false when the view
     * binding is not yet available.
     */
    public boolean setNextTab() {
        if (binding != null) {
            if (binding.companyMenu != null) {
                return binding.companyMenu.selectTab();
            }
        }
        return false;
    }

    /**
     * Does nothing when the binding is absent, so calling it before the view exists has no effect.
     */
    public void setNextTab(int tab) {
        if (binding != null) {
            if (binding.companyMenu != null) {
                binding.companyMenu.selectTab(tab);
            }
        }
    }

    //banner数据
    protected void setBannerViewData(List<EnterpriseRecEntity> dtoList) {
        List<EnterpriseRecEntity> imgsList = new ArrayList<>();
        // At most 18 entries are shown: with 25 entries, positions 0 to 17 are copied and the
        // other 7 are dropped. Copying into a new list gives the menu its own list rather than a
        // view backed by dtoList.
        if (dtoList.size() > 18) {
            List<EnterpriseRecEntity> subList = dtoList.subList(0, 18);
            imgsList.addAll(subList);
        } else {
            imgsList.addAll(dtoList);
        }

        if (imgsList.size() == 0) {
            binding.companyMenu.setVisibility(View.GONE);
            setDefaultView();
        } else {
            // Hides the placeholder views that setDefaultView may have shown on an earlier call,
            // then shows the menu.
            binding.linConfigDefault.setVisibility(View.GONE);
            binding.tvDefaultHint.setVisibility(View.GONE);
            binding.companyMenu.setVisibility(View.VISIBLE);
            binding.companyMenu.initData(getChildFragmentManager(), imgsList);
        }
    }

    public void setDefaultView() {
        LinearLayout linConfigDefault = binding.linConfigDefault;
        TextView tvDefaultHint = binding.tvDefaultHint;
        Button btnDefaultTxt = binding.btnDefaultTxt;
        Button btnDefault2Txt = binding.btnDefault2Txt;
        // Visibility is reset on every call, so a second button left visible by an earlier
        // membership case is hidden again; names not matched below keep the hint and first button
        // with the layout's own text.
        linConfigDefault.setVisibility(View.VISIBLE);
        btnDefaultTxt.setVisibility(View.VISIBLE);
        tvDefaultHint.setVisibility(View.VISIBLE);
        btnDefault2Txt.setVisibility(View.GONE);

        if (menuEntity != null) {
            if (!TextUtils.isEmpty(menuEntity.getName())) {
                String name = menuEntity.getName();
                switch (name) {
                    case "首页":
                        tvDefaultHint.setText("前往配置首页企业");
                        btnDefaultTxt.setText("企业配置");
                        btnDefaultTxt.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                iChildClick.onChildClick(menuEntity.getName(), menuEntity);
                            }
                        });
                        break;
                    case "推荐":
                        tvDefaultHint.setText("暂无推荐企业");
                        btnDefaultTxt.setVisibility(View.GONE);
                        break;
                    case "关注":
                        tvDefaultHint.setText("您还没有关注其他企业，快去看看吧！");
                        btnDefaultTxt.setText("企业大全");
                        btnDefaultTxt.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                iChildClick.onChildClick(menuEntity.getName(), menuEntity);
                            }
                        });
                        break;
                    case "精选":
                        tvDefaultHint.setText("暂无推荐企业");
                        btnDefaultTxt.setVisibility(View.GONE);
                        break;
                    case "成员":
                        tvDefaultHint.setText("您还没有成员企业，快去邀请吧！");
                        btnDefaultTxt.setText("邀请成员");
                        btnDefaultTxt.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                iChildClick.onChildClick(menuEntity.getName(), menuEntity);
                            }
                        });
                        break;
                    // The membership case is the only one with two buttons, and its callbacks pass
                    // fixed labels instead of the entity name, letting the listener tell the two
                    // apart.
                    case "会员":
                        tvDefaultHint.setText("您还没有会员企业，快去邀请会员吧！");
                        btnDefaultTxt.setText("邀请会员");
                        btnDefaultTxt.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                iChildClick.onChildClick("邀请会员", menuEntity);
                            }
                        });
                        btnDefault2Txt.setVisibility(View.VISIBLE);
                        btnDefault2Txt.setText("加盟会员");
                        btnDefault2Txt.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                iChildClick.onChildClick("加盟会员", menuEntity);
                            }
                        });
                        break;
                    default:
                        break;
                }
            }
        }
    }


    /**
     * Receives every placeholder button tap and the "more" tap; it is set through onIChildClick
     * and is not null-checked before use.
     */
    public IChildClick iChildClick;

    public void onIChildClick(IChildClick childClick) {
        iChildClick = childClick;
    }

    public interface IChildClick {
        void onChildClick(String menu, EnterpriseEditEntity entity);
    }
}
