package com.ixvidex.uikit.talk.group.unread;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanlafen.jetpackbase.base.HBaseViewModel;
import com.ixvidex.uikit.talk.entity.ReadUserEntity;
import com.ixvidex.uikit.talk.entity.UnReaderList;
import com.brirora.zcore.api.callback.DataCallBack;
import com.brirora.zcore.api.factory.IMApiManager;
import com.brirora.zcore.entity.BaseEntity;
import com.brirora.zcore.mmkvutil.MkvUtils;

import java.util.List;

/**
 * data keeps both reader lists, and userList holds the one the current tab shows.
 */
public class UnReadListModel extends HBaseViewModel {
    public ObservableField<List<ReadUserEntity>> userList = new ObservableField<>();
    public String sequenceId;
    public String groupId;
    private MutableLiveData<UnReaderList> data = new MutableLiveData<>();

    public UnReadListModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<UnReaderList> getData() {
        if (data == null) {
            data = new MutableLiveData<>();
        }
        return data;
    }

    public void getReadUserList(SwipeRefreshLayout refreshLayout, int position) {
        // The current account id, or an empty string if none is stored. It is used to drop the
        // viewer from both lists.
        String imAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "");
        IMApiManager.getInstance().imApi().readUserList(
                sequenceId, groupId, imAccount
        ).enqueue(new DataCallBack<BaseEntity<UnReaderList>>() {
            @Override
            public void onSuccess(BaseEntity<UnReaderList> readUserEntityBaseEntity) {
                // The spinner stops on success and on failure alike.
                refreshLayout.setRefreshing(false);
                UnReaderList data = readUserEntityBaseEntity.getData();
                List<ReadUserEntity> read = data.getReadList();
                List<ReadUserEntity> unRead = data.getUnReadList();
                // Only the first entry matching the account is removed. The loop breaks right
                // after the removal, so the shifted indexes are never read. The lists are changed
                // in place, so the value posted below already excludes the viewer.
                for (int i = 0; i < read.size(); i++) {
                    ReadUserEntity readUserEntity = read.get(i);
                    if (readUserEntity.getUserId().equals(imAccount)) {
                        read.remove(i);
                        break;
                    }
                }
                for (int i = 0; i < unRead.size(); i++) {
                    ReadUserEntity readUserEntity = unRead.get(i);
                    if (readUserEntity.getUserId().equals(imAccount)) {
                        unRead.remove(i);
                        break;
                    }
                }
                // postValue delivers later on the main thread, while userList is set immediately.
                // Position 0 selects the unread list, and any other position selects the read
                // list.
                UnReadListModel.this.data.postValue(data);
                if (position == 0) {
                    userList.set(unRead);
                } else {
                    userList.set(read);
                }
            }

            @Override
            public void onFina(Throwable t, @Nullable BaseEntity<?> body) {
                // On failure, the lists from the previous load stay as they were.
                refreshLayout.setRefreshing(false);
            }
        });
    }
}
