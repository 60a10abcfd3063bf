package com.solviren.selector.configure;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.solviren.selector.R;
import com.solviren.selector.listener.OnDismissViewListener;
import com.solviren.selector.listener.OnResetClickListener;
import com.solviren.selector.listener.frame.FrameSelectResultListener;
import com.solviren.selector.listener.frame.MultipleFrameResultListener;
import com.solviren.selector.listener.frame.MultipleFrameSelectListener;
import com.solviren.selector.listener.multi.MLOptionsDataBackListener;
import com.solviren.selector.listener.multi.MLOptionsHeadEntityBackListener;
import com.solviren.selector.listener.multi.MLOptionsResultListener;
import com.solviren.selector.listener.single.OptionsDataBackListener;
import com.solviren.selector.listener.single.OptionsResultListener;

/**
 * Everything a selector builder sets for the selector view it builds. optionsStyle tells the
 * kind: 101 single, 102 multiple, 103 frame, 104 multi-frame.
 */
public class SelectorConfigure {

    public Context context;
    public int optionsStyle;
    /** Levels of a multi-level list (1 to 3). */
    public int optionsLevelStyle = 1;
    public float systemFontScale = 1f;
    /** Dimmed background shown behind the selector while it is open. */
    public View bgView;
    public boolean immersive;

    public boolean isAddTvAll;
    public String tvAll;
    public boolean isEnableFirstAll;
    public boolean isMultipleSelect;
    public boolean isOptionEndMultipleSelect;
    public int multiMaxCount = Integer.MAX_VALUE;
    public int rowItemCount = 4;
    /** Height of a frame list in dp; -1 for the default. */
    public int viewHeight = -1;
    /** Item text size in sp. */
    public float itemTextSize = 14;
    public String[] titles;

    public boolean isChangeHookStatus;
    public boolean isEnableHook1Status;
    public boolean isAllEnableHook1Status;
    public boolean isEnableHook2Status;
    public boolean isAllEnableHook2Status;
    public boolean isEnableHook3Status;
    public boolean isAllEnableHook3Status;

    public String textContentTitle = "";
    public String textContentConfirm = "确定";
    /** Colour resource of the confirm text. */
    public int textColorConfirm = android.R.color.white;
    public int textSizeConfirm = 15;
    public Drawable textBgConfirm;
    public String textContentReset = "重置";
    /** Colour resource of the reset text. */
    public int textColorReset = R.color.color_333333;
    public int textSizeReset = 15;
    public Drawable textBgReset;

    public OptionsDataBackListener optionsDataBackListener;
    public OptionsResultListener optionsResultListener;
    public MLOptionsDataBackListener mlOptionsDataBackListener;
    public MLOptionsResultListener MLOptionsResultListener;
    public MLOptionsHeadEntityBackListener MLOptionsHeadEntityBackListener;
    public FrameSelectResultListener frameSelectResultListener;
    public MultipleFrameResultListener multipleFrameResultListener;
    public MultipleFrameSelectListener multipleFrameSelectListener;
    public OnResetClickListener onResetClickListener;
    public OnDismissViewListener onDisMissViewListener;
}
