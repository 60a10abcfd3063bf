/*
 * Shows a popup where the user bounds cargo weight and volume, either by picking a preset range
 * from a four-column grid or by typing a minimum and maximum. Typing into a field clears that
 * grid's selection and its remembered preset, and tapping a preset clears both typed fields, so
 * for each measure at most one source is live. Each keystroke is clamped into 0.0 to 999.9. The OK
 * button checks any partly typed pair, then hands the listener both numeric bounds and the range
 * strings, using the typed pair when both fields are filled and otherwise the preset's range.
 * setWeightData and setVolumeData feed the preset lists.
 */
package com.galletia.websitemodel.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.im.immodel.ui.widget.BasePopWindow;
import com.im.immodel.ui.widget.PopViewHolder;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.adapter.WeightAndVolumeMinAndMaxAdapter;
import com.galletia.websitemodel.entitly.WeightAndVolumeEntity;
import com.galletia.websitemodel.utils.MToast;
import com.galletia.websitemodel.weiget.TransportAdapterOnItemClick;

import java.util.ArrayList;
import java.util.List;

public class SetWeightAndVolumeWindow extends BasePopWindow {

    private RecyclerView weightRecyclerView;
    private RecyclerView volumeRecyclerView;
    private EditText weightMin;
    private EditText weightMax;
    private EditText volumeMin;
    private EditText volumeMax;
    private TextView resetButton;
    private TextView sureButton;
    private WeightAndVolumeMinAndMaxAdapter weightAdapter;
    private WeightAndVolumeMinAndMaxAdapter volumeAdapter;
    /**
     * Preset lists behind the two grids; the item-click handlers read these by adapter position,
     * so they must hold the same items in the same order as the adapters were given.
     */
    List<WeightAndVolumeEntity> dataWeight = new ArrayList<>();
    List<WeightAndVolumeEntity> dataVolume = new ArrayList<>();
    /**
     * Bounds applied while typing; the minimum also serves as the value reported for an empty min
     * or max field.
     */
    private static final float WEIGHT_MIN_VALUE = 0.0f;
    private static final float WEIGHT_MAX_VALUE = 999.9f;
    private static final float VOLUME_MIN_VALUE = 0.0f;
    private static final float VOLUME_MAX_VALUE = 999.9f;

    SetTransportWeightWindowListener listener;
    /**
     * Preset picked in each grid, or null when none is picked, typing has begun, or reset was
     * pressed; the range getters use it only when the typed pair is incomplete.
     */
    private WeightAndVolumeEntity currentVolume;
    private WeightAndVolumeEntity currentWeight;

    public SetWeightAndVolumeWindow(Context context, SetTransportWeightWindowListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int popLayout() {
        return R.layout.popwindow_set_transport_weight;
    }

    @Override
    protected void initView(PopViewHolder holder) {
        // Views must be bound before the init calls below, since those attach adapters and
        // listeners to them.
        weightRecyclerView = holder.getPop().findViewById(R.id.weight_recyclerView);
        volumeRecyclerView = holder.getPop().findViewById(R.id.volume_recyclerView);
        weightMin = holder.getPop().findViewById(R.id.weight_min);
        weightMax = holder.getPop().findViewById(R.id.weight_max);
        volumeMin = holder.getPop().findViewById(R.id.volume_min);
        volumeMax = holder.getPop().findViewById(R.id.volume_max);
        resetButton = holder.getPop().findViewById(R.id.tv_re_set);
        sureButton = holder.getPop().findViewById(R.id.tv_ok);
        initWeightRecyclerView();
        initVolumeRecyclerView();
        initWeightMinAndMax();
        initVolumeMinAndMax();
        initResetButton();
        initSureButton();
    }

    private void initSureButton() {
        sureButton.setOnClickListener(v -> {
            // Checks run only for a measure whose fields hold any text; with both empty, that
            // measure passes and falls back to its preset. Example: weight min "8", max "3" gives
            // 8 > 3, so the toast shows and the popup stays open.
            if (isWeightValue()) {
                if (TextUtils.isEmpty(weightMin.getText().toString())) {
                    MToast.showToast(mContext, "请输入最小值");
                    return;
                }
                if (TextUtils.isEmpty(weightMax.getText().toString())) {
                    MToast.showToast(mContext, "请输入最大值");
                    return;
                }
                if (getWeightMinValue() > getWeightMaxValue()) {
                    MToast.showToast(mContext, "最小值不能大于最大值");
                    return;
                }
            }
            if (isVolumeValue()) {
                if (TextUtils.isEmpty(volumeMin.getText().toString())) {
                    MToast.showToast(mContext, "请输入最小值");
                    return;
                }
                if (TextUtils.isEmpty(volumeMax.getText().toString())) {
                    MToast.showToast(mContext, "请输入最大值");
                    return;
                }
                if (getVolumeMinValue() > getVolumeMaxValue()) {
                    MToast.showToast(mContext, "最小值不能大于最大值");
                    return;
                }
            }
            // Empty fields are reported as 0.0 for both bounds, while the string arguments carry
            // "min-max", the preset range, or "".
            listener.onSureClick(getWeightMinValue(), getWeightMaxValue(), getVolumeMinValue(), getVolumeMaxValue(), getWeightValue(), getVolumeValue());
            dismiss();
        });
    }

    private void initResetButton() {
        resetButton.setOnClickListener(v -> {
            // Clearing the fields fires the text watchers with empty text, which skip their grid
            // reset; the explicit grid resets below do that work instead.
            currentVolume = null;
            currentWeight = null;
            resetVolumeMinAndMax();
            resetWeightMinAndMax();
            resetVolumeRecycleView();
            resetWeightRecycleView();
        });
    }


    /**
     * 初始化体积输入框最小值、最大值监听
     */
    private void initVolumeMinAndMax() {
        volumeMin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateVolumeValueToValidValue(volumeMin, s);
                // Guarded by non-empty text so that resetVolumeMinAndMax, which sets both fields
                // to "" when a preset is tapped, does not undo the selection that tap just made.
                if (!TextUtils.isEmpty(s)) {
                    resetVolumeRecycleView();
                    currentVolume = null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        volumeMax.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateVolumeValueToValidValue(volumeMax, s);
                if (!TextUtils.isEmpty(s)) {
                    resetVolumeRecycleView();
                    currentVolume = null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 重置重量数据
     */
    private void resetWeightRecycleView() {
        // -1 means no grid item is shown as selected, matching the default set in
        // initVolumeRecyclerView.
        weightAdapter.resetCheckDatas();
        weightAdapter.setDefItem(-1);
    }

    /**
     * 重置体积数据
     */
    private void resetVolumeRecycleView() {
        volumeAdapter.resetCheckDatas();
        volumeAdapter.setDefItem(-1);
    }


    /**
     * 初始化重量输入框最小值、最大值监听
     */
    private void initWeightMinAndMax() {
        weightMin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateWeightValueToValidValue(weightMin, s);
                if (!TextUtils.isEmpty(s)) {
                    resetWeightRecycleView();
                    currentWeight = null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        weightMax.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateWeightValueToValidValue(weightMax, s);
                if (!TextUtils.isEmpty(s)) {
                    resetWeightRecycleView();
                    currentWeight = null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initVolumeRecyclerView() {
        volumeAdapter = new WeightAndVolumeMinAndMaxAdapter(mContext, null);
        volumeAdapter.setMultiSelect(false);
        volumeAdapter.setItemSelect(true);
        //默认不选中任何项
        volumeAdapter.setDefItem(-1);
        volumeAdapter.setOnItemClick(new TransportAdapterOnItemClick<WeightAndVolumeEntity>() {
            @Override
            public void onItemClick(WeightAndVolumeEntity data, int position) {
                // Typed values are cleared before the preset is stored; the watchers see empty
                // text and leave the new selection in place.
                resetVolumeMinAndMax();
                currentVolume = dataVolume.get(position);
            }
        });
        // Four presets per row.
        GridLayoutManager volumeGridLayoutManager = new GridLayoutManager(mContext, 4);
        volumeRecyclerView.setLayoutManager(volumeGridLayoutManager);
        volumeRecyclerView.setAdapter(volumeAdapter);
    }

    private void initWeightRecyclerView() {
        weightAdapter = new WeightAndVolumeMinAndMaxAdapter(mContext, null);
        weightAdapter.setMultiSelect(false);
        weightAdapter.setItemSelect(true);
        weightAdapter.setOnItemClick(new TransportAdapterOnItemClick<WeightAndVolumeEntity>() {
            @Override
            public void onItemClick(WeightAndVolumeEntity data, int position) {
                resetWeightMinAndMax();
                currentWeight = dataWeight.get(position);
            }
        });
        GridLayoutManager weightGridLayoutManager = new GridLayoutManager(mContext, 4);
        weightRecyclerView.setLayoutManager(weightGridLayoutManager);
        weightRecyclerView.setAdapter(weightAdapter);
    }

    /**
     * 重置重量最小值、最大值
     */
    private void resetWeightMinAndMax() {
        // Each setText fires that field's watcher with empty text, which returns early from
        // clamping and leaves the grid alone.
        weightMin.setText("");
        weightMax.setText("");
    }

    /**
     * 重置体积最小值、最大值
     */
    private void resetVolumeMinAndMax() {
        volumeMin.setText("");
        volumeMax.setText("");
    }

    /**
     * 重量值输入范围：[0.0-999.9]，大于999.9和负数均转为 0或999.9
     *
     * @param input 待转的值
     */
    private void updateWeightValueToValidValue(EditText edittext, CharSequence input) {
        // Null or empty text is left alone, so the user can clear a field.
        if (null == input) {
            return;
        }
        if (input.length() == 0) {
            return;
        }
        float value;
        try {
            value = Float.valueOf(input.toString());
        } catch (NumberFormatException e) {
            // A lone "." becomes "0.", so the OK button can parse the field.
            if (".".equals(input.toString())) {
                edittext.setText("0.");
                edittext.setSelection(edittext.getText().length());
            }
            return;
        }
        // Example: "-3" parses to -3.0 and is replaced by "0"; "1000" becomes "999.9". setText
        // re-enters this watcher with the new in-range text, which then passes unchanged, and
        // setSelection keeps the cursor at the end. A lone "-" fails to parse and is kept as
        // typed.
        if (value < WEIGHT_MIN_VALUE) {
            edittext.setText("0");
            edittext.setSelection(edittext.getText().length());
        }
        if (value > WEIGHT_MAX_VALUE) {
            edittext.setText(String.valueOf(WEIGHT_MAX_VALUE));
            edittext.setSelection(edittext.getText().length());
        }
    }

    /**
     * True when either weight field has text, which makes the OK button check the pair.
     */
    public boolean isWeightValue() {
        return !TextUtils.isEmpty(weightMin.getText().toString()) || !TextUtils.isEmpty(weightMax.getText().toString());
    }

    private String getWeightValue() {
        // Both fields must hold text to form "min-max", e.g. "1.2" and "3.3" give "1.2-3.3";
        // otherwise the preset's range is used, which is non-null only while neither field has
        // been typed in since it was picked.
        if (TextUtils.isEmpty(weightMin.getText().toString()) || TextUtils.isEmpty(weightMax.getText().toString())) {
            if (null != currentWeight) {
                return currentWeight.getRange();
            }
            return "";
        }
        return weightMin.getText().toString() + '-' + weightMax.getText().toString();
    }

    private float getWeightMinValue() {
        if (!TextUtils.isEmpty(weightMin.getText().toString())) {
            // Parses the field as typed; the watcher's rewrite of "." to "0." parses here to 0.0.
            return Float.valueOf(weightMin.getText().toString());
        }
        return WEIGHT_MIN_VALUE;
    }

    private float getWeightMaxValue() {
        if (!TextUtils.isEmpty(weightMax.getText().toString())) {
            return Float.valueOf(weightMax.getText().toString());
        }
        // An empty max field is reported as 0.0, the same value as an empty min.
        return WEIGHT_MIN_VALUE;
    }

    /**
     * 体积值输入范围：[0.0-999.9]，大于999.9和负数均转为0或999.9
     *
     * @param input 待转的值
     */
    private void updateVolumeValueToValidValue(EditText edittext, CharSequence input) {
        if (null == input) {
            return;
        }
        if (input.length() == 0) {
            return;
        }
        float value;
        try {
            value = Float.valueOf(input.toString());
        } catch (NumberFormatException e) {
            // A lone "." becomes "0.", so the OK button can parse the field.
            if (".".equals(input.toString())) {
                edittext.setText("0.");
                edittext.setSelection(edittext.getText().length());
            }
            return;
        }
        // Same clamping as for weight: below 0.0 becomes "0", above 999.9 becomes "999.9".
        if (value < VOLUME_MIN_VALUE) {
            edittext.setText("0");
            edittext.setSelection(edittext.getText().length());
        }
        if (value > VOLUME_MAX_VALUE) {
            edittext.setText(String.valueOf(WEIGHT_MAX_VALUE));
            edittext.setSelection(edittext.getText().length());
        }
    }

    private boolean isVolumeValue() {
        return !TextUtils.isEmpty(volumeMin.getText().toString()) || !TextUtils.isEmpty(volumeMax.getText().toString());
    }

    private String getVolumeValue() {
        // Mirrors getWeightValue: the complete typed pair wins, then the preset range, then "".
        if (TextUtils.isEmpty(volumeMin.getText().toString()) || TextUtils.isEmpty(volumeMax.getText().toString())) {
            if (null != currentVolume) {
                return currentVolume.getRange();
            }
            return "";
        }
        return volumeMin.getText().toString() + '-' + volumeMax.getText().toString();
    }

    private float getVolumeMinValue() {
        if (!TextUtils.isEmpty(volumeMin.getText().toString())) {
            return Float.valueOf(volumeMin.getText().toString());
        }
        return VOLUME_MIN_VALUE;
    }

    private float getVolumeMaxValue() {
        if (!TextUtils.isEmpty(volumeMax.getText().toString())) {
            return Float.valueOf(volumeMax.getText().toString());
        }
        return VOLUME_MIN_VALUE;
    }

    /**
     * Receives the checked bounds and range strings when OK passes, just before the popup closes.
     */
    public interface SetTransportWeightWindowListener {
        void onSureClick(float weightMin, float weightMax, float volumeMin, float volumeMax, String weight, String volume);
    }

    /**
     * True when neither measure has a complete typed pair or a picked preset.
     */
    public boolean isUnSetWeightAndVolume() {
        return TextUtils.isEmpty(getWeightValue()) && TextUtils.isEmpty(getVolumeValue());
    }

    /**
     * 格式：1.2-3.3 （有体积的话，则为：1.2-3.3 0.4-0.5）
     *
     * @return 重量+体积的字符串
     */
    public String getWeightAndVolumeStr() {
        if (isUnSetWeightAndVolume()) {
            return "";
        }
        String weightValue = getWeightValue();
        // 重量以 -0 结尾时去掉末尾的 -0
        if (!TextUtils.isEmpty(weightValue) && weightValue.endsWith("-0")) {
            weightValue = weightValue.substring(0, weightValue.lastIndexOf("-0"));
        }
        String volumeValue = getVolumeValue();
        // 体积以 -0 结尾时去掉末尾的 -0
        if (!TextUtils.isEmpty(volumeValue) && volumeValue.endsWith("-0")) {
            volumeValue = volumeValue.substring(0, volumeValue.lastIndexOf("-0"));
        }
        // Weight comes before volume, separated by a single space, as in "1.2-3.3 0.4-0.5".
        if (!TextUtils.isEmpty(weightValue) && !TextUtils.isEmpty(volumeValue)) {
            return weightValue + " " + volumeValue;
        } else if (!TextUtils.isEmpty(volumeValue)) {
            return volumeValue;
        } else if (!TextUtils.isEmpty(weightValue)) {
            return weightValue;
        } else {
            return "";
        }
    }

    public void setWeightData(List<WeightAndVolumeEntity> weightAndVolumes) {
        // Replaces the list rather than appending, so dataWeight positions line up with the
        // adapter's items; the adapter is only fed once initView has created it.
        if (dataWeight.size() > 0) {
            dataWeight.clear();
        }
        dataWeight.addAll(weightAndVolumes);
        if (null != weightAdapter) {
            weightAdapter.addDatas(dataWeight);
        }
    }

    /**
     * Same as setWeightData, for the volume grid and its click positions.
     */
    public void setVolumeData(List<WeightAndVolumeEntity> volumeEntitys) {
        if (dataVolume.size() > 0) {
            dataVolume.clear();
        }
        dataVolume.addAll(volumeEntitys);
        if (null != volumeAdapter) {
            volumeAdapter.addDatas(dataVolume);
        }
    }
}
