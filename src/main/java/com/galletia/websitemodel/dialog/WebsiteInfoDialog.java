/*
 * Shows a member's rating level as the title and the names of its rated industry categories as the
 * body, in a DialogFragment. newInstance supplies the member's data through the arguments bundle.
 * onStart stretches the window to the full display size with a half dim behind it.
 * showAllowingLoss and the overridden dismiss both use state-loss-tolerant fragment transactions,
 * so the dialog can open or close after the host has saved its state.
 */
package com.galletia.websitemodel.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.priravex.websitemodel.R;
import com.galletia.websitemodel.entitly.WebsiteMemberEntity;

import java.lang.reflect.Field;

/**
 * 网站信息
 */
public class WebsiteInfoDialog extends DialogFragment {

    /**
     * The entity travels through the arguments as a Serializable, so initView reads it back from
     * the same "entity" key.
     */
    public static WebsiteInfoDialog newInstance(String companyName, WebsiteMemberEntity websiteMemberEntity) {
        WebsiteInfoDialog dialogFragment = new WebsiteInfoDialog();
        Bundle bundle = new Bundle();
        bundle.putString("content", companyName);
        bundle.putSerializable("entity", websiteMemberEntity);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set here, before the dialog is created, for DialogStyle1 to apply.
        setStyle(STYLE_NORMAL, R.style.DialogStyle1);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.websiteinfo_dialog_new, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        String companyName = getArguments().getString("content");
        WebsiteMemberEntity websiteMemberEntity = (WebsiteMemberEntity) getArguments().getSerializable("entity");
        Log.e("Sam Rowe", websiteMemberEntity.toString());
        TextView title = view.findViewById(R.id.title);
        TextView contentText = view.findViewById(R.id.content);
        String demLEvel;
        // The demand level takes priority; the supply level is used only when the demand level is
        // null.
        demLEvel = websiteMemberEntity.getDemandLevel() == null ? websiteMemberEntity.getSupplyLevel() : websiteMemberEntity.getDemandLevel();
        title.setText(demLEvel);

        StringBuffer buffer = new StringBuffer();
        // The supply categories win when both lists exist, and the demand list is used only when
        // the supply list is null. Each name is followed by two newlines, so ["A", "B"] becomes
        // "A\n\nB\n\n".
        if (websiteMemberEntity.getSupplyAllIndustryCategoryName() == null && websiteMemberEntity.getDemandAllIndustryCategoryName() == null) {
            buffer.append("暂无评级业务");
        } else if (websiteMemberEntity.getSupplyAllIndustryCategoryName() != null) {
            for (String str : websiteMemberEntity.getSupplyAllIndustryCategoryName()) {
                buffer.append(str + "\n\n");
            }
        } else {
            for (String str : websiteMemberEntity.getDemandAllIndustryCategoryName()) {
                buffer.append(str + "\n\n");
            }
        }
        String optString = buffer.toString();
        // A non-null but empty category list leaves the buffer empty, and this line then shows the
        // same "暂无评级业务" placeholder as the no-list case.
        contentText.setText(!TextUtils.isEmpty(optString) ? optString : "暂无评级业务");

        view.findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the overridden dismiss, so closing does nothing once the fragment
                // has no FragmentManager.
                dismiss();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog exists by onStart, so its window can be resized here after the content has
        // been set.
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics d = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(d);
        WindowManager.LayoutParams p = window.getAttributes();
        // A dimAmount of 0.5 darkens the activity behind the dialog halfway.
        p.dimAmount = 0.5f;
        // Width and height come from the default display's pixel size, so the window covers the
        // whole screen.
        p.width = d.widthPixels;
        p.height = d.heightPixels;
        window.setAttributes(p);
    }

    /**
     * 通过反射重置DialogFragment内部的显示状态后，以允许状态丢失的方式提交显示
     */
    public void showAllowingLoss(FragmentManager manager, String tag) {
        try {
            // 反射设置 mDismissed = false、mShownByMe = true，失败时退回普通 show
            Field dismissed = DialogFragment.class.getDeclaredField("mDismissed");
            dismissed.setAccessible(true);
            dismissed.set(this, false);
            Field shown = DialogFragment.class.getDeclaredField("mShownByMe");
            shown.setAccessible(true);
            shown.set(this, true);
        } catch (Exception e) {
            // If a field can't be reached, the ordinary show is used, which commits normally and
            // does not tolerate a saved state.
            show(manager, tag);
            return;
        }

        // This does by hand what show does, adding the fragment without a container under the tag.
        // Committing with commitAllowingStateLoss accepts that the add may be lost if the host's
        // state has already been saved.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }


    /**
     * 没有FragmentManager时不做处理，否则以允许状态丢失的方式关闭
     */
    @Override
    public void dismiss() {
        if (getFragmentManager() == null) {
            return;
        }
        super.dismissAllowingStateLoss();
    }

}
