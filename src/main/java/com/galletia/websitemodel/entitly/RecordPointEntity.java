/*
 * Holds a selection flag as a data-binding ObservableBoolean that starts false and is recreated as
 * false if the public field is set to null.
 */
package com.galletia.websitemodel.entitly;

import androidx.databinding.ObservableBoolean;

import java.io.Serializable;

public class RecordPointEntity implements Serializable {
    //是否选择了
    public ObservableBoolean isSelectIt;

    /**
     * Updates the existing observable so bound views stay attached to it. A null argument fails
     * when unboxed.
     */
    public void setIsSelectIt(Boolean isSelectIt) {
        if(this.isSelectIt == null){
            this.isSelectIt = new ObservableBoolean(isSelectIt);
        }
        this.isSelectIt.set(isSelectIt);
    }

    public ObservableBoolean getIsSelectIt() {
        if(this.isSelectIt == null){
            this.isSelectIt = new ObservableBoolean(false);
        }
        return isSelectIt;
    }

    public RecordPointEntity(){
        this.isSelectIt = new ObservableBoolean(false);
    }

}
