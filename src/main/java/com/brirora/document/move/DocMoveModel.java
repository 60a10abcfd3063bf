/*
 * Loads the folders at the top of the activity's navigation stacks and performs the move request.
 * listDocument reads the last entries of pids and isGroups and fetches that folder's listing. It
 * then publishes a filtered list through the observable datas for data binding. moveDocument sends
 * the source id with the selected aimId and notifies the registered listener on success.
 */
package com.brirora.document.move;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.lanlafen.jetpackbase.base.HBaseViewModel;
import com.brirora.document.api.factory.ICallBack;
import com.brirora.document_common.api.DocCommonApiManager;
import com.brirora.document_common.model.DocListEntity;
import com.brirora.zcore.entity.BaseEntity;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.galletia.preset.net.DocApiManager;

import java.util.ArrayList;
import java.util.List;

public class DocMoveModel extends HBaseViewModel {
    /**
     * Read once when the model is created, with "" if no enterprise number is stored.
     */
    private String companyNo = MkvUtils.get().getString("USER_DATA", "ENTERPRISE_NO", "");
    public int isPersonal;//用于界面移动调用区分
    private DocMoveListener listener;// 移动完成的回调
    public String choseFileId = "-1";  //选中文件夹的id
    public String aimId="-1"; //点击一个文件夹则更改
    public ObservableField<List<DocListEntity.PersonalEntity>> datas = new ObservableField<>();
    /**
     * Parallel stacks of the browsing path, filled by DocMoveActivity; index i in both describes
     * the same folder.
     */
    List<String> pids = new ArrayList<>(5);
    List<Integer> isGroups = new ArrayList<>(5);

    public DocMoveModel(Application application) {
        super(application);
    }

    /**
     * 获取列表
     */
    public void listDocument() {
        String pid = pids.get(pids.size() - 1);
        int isGroup = isGroups.get(isGroups.size() - 1);
        DocCommonApiManager.getInstance().docCommonApi().listDocument(pid, isPersonal, companyNo, true, isGroup, 1).enqueue(new ICallBack<BaseEntity<DocListEntity>>() {
            @Override
            public void onSuccess(BaseEntity<DocListEntity> result) {
                // 1 selects the personal list; every other value, including the -1 default,
                // selects the company list.
                if (isPersonal == 1) {
                    setData(result.getData().getPersonal());
                } else {
                    setData(result.getData().getCompany());
                }
            }
        });
    }

    /**
     * 设置数据
     *
     * @param personalEntities
     */
    private void setData(List<DocListEntity.PersonalEntity> personalEntities) {
        if (null != personalEntities && !personalEntities.isEmpty()) {
            List<DocListEntity.PersonalEntity> firstEntities = new ArrayList<>();
            for (DocListEntity.PersonalEntity temp : personalEntities) {//将不是目录的文件过滤掉，同时过滤掉移动的
                // Keeps only folders that are neither the item being moved nor groups. For
                // example, a folder "5", a file, the moved folder "7" and a group folder yield
                // just "5".
                if (1 == temp.getIsDir() && !TextUtils.equals(temp.getId(), choseFileId) && 1 != temp.getIsGroup()) {
                    firstEntities.add(temp);
                }
            }
            datas.set(firstEntities);
        } else {
            // An empty list still replaces the old value, so the previous folder's entries are not
            // left showing.
            datas.set(new ArrayList<>());
        }
    }

    public void setDocMoveListener(DocMoveListener listener) {
        this.listener = listener;
    }

    public void moveDocument(String id) {
        DocApiManager.getInstance().docApi().moveDocument(id, aimId, isPersonal).enqueue(new ICallBack<BaseEntity>() {
            @Override
            public void onSuccess(BaseEntity result) {
                // Requires setDocMoveListener to have been called first, as DocMoveActivity does
                // in initView.
                listener.moveDocument();
            }
        });
    }
}
