/*
 * Callback that delivers all multi-frame results at once, each wrapped in a MultiFrameResultEntity
 * of the entity type.
 */
package com.solviren.selector.listener.frame;

import com.solviren.selector.bean.MultiFrameResultEntity;
import com.solviren.selector.listener.single.OptionsSelectEntity;

import java.util.List;

/**
 * 多选结果回调
 */
public interface MultipleFrameResultListener<T extends OptionsSelectEntity> {
    void onResult(List<MultiFrameResultEntity<T>> list);
}
