/*
 * Holds the request parameters for one document and publishes the fetched detail through an
 * observable field. The activity assigns mId, mToNo and mImFileType before calling documentDetail.
 * On success, the callback stores the returned entity in data so that registered callbacks can
 * refresh the screen.
 */
package com.brirora.document.detail;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanlafen.jetpackbase.base.HBaseViewModel;
import com.brirora.document.api.factory.ICallBack;
import com.brirora.document_common.api.DocCommonApiManager;
import com.brirora.document_common.model.DocDetailEntity;
import com.brirora.zcore.entity.BaseEntity;

public class DocDetailViewModel extends HBaseViewModel {
    public int id;
    public String mName,mId,mImFileType,mToNo;
    public int mFromTye=0;//0是正常的来源，1是云网盘进入

    public ObservableField<DocDetailEntity> data=new ObservableField<>();

    public DocDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 文档详情
     */
    public void documentDetail(){
        DocCommonApiManager.getInstance().docCommonApi().documentDetail(mId,mToNo,mImFileType).enqueue(new ICallBack<BaseEntity<DocDetailEntity>>() {
            @Override
            public void onSuccess(BaseEntity<DocDetailEntity> tBaseEntity) {
                // ObservableField notifies only when the new reference differs from the stored
                // one.
                data.set(tBaseEntity.getData());
            }
        });
    }

}
