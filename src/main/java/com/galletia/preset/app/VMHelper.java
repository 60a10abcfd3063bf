/*
 * Gives a view model two lazy lifecycle channels, one for loading state and one for messages,
 * which UiHelper observes through its proxy. Each operation exists in a posting form and a sync
 * form; the sync form calls setValue and the other calls postValue.
 */
package com.galletia.preset.app;

import org.peltaren.livedataplus.LazyLifecycleLiveData;

/**
 * 一位基于ViewModel的助理，当下会对UI界面提出修改动议。
 * V-VM，在VM中设置的状态，应传递于V。所以V-VM耦合太强，故此不单单给VM提供 LiveData。
 */
public class VMHelper {
    private final LazyLifecycleLiveData<UIEvent> uiAction;
    private final LazyLifecycleLiveData<UIEvent> msgAction;

    public VMHelper(){
        this.uiAction = new LazyLifecycleLiveData<>();
        this.msgAction = new LazyLifecycleLiveData<>();
    }

    public LazyLifecycleLiveData<UIEvent> getUiAction() {
        return uiAction;
    }

    public LazyLifecycleLiveData<UIEvent> getMsgAction() {
        return msgAction;
    }

    /**
     * Code 0 shows loading and code 1 hides it; code 2 on the message channel carries the text in
     * obj. Observers tell events apart by these codes.
     */
    public void showLoading(){
        getUiAction().postValue(UIEvent.obtain(0));
    }
    public void hiddenLoading(){
        getUiAction().postValue(UIEvent.obtain(1));
    }
    public void syncShowLoading(){
        getUiAction().setValue(UIEvent.obtain(0));
    }
    public void syncShowLoading(String title){
        getUiAction().setValue(UIEvent.obtain(0,title));
    }
    public void syncHiddenLoading(){
        getUiAction().setValue(UIEvent.obtain(1));
    }
    public void syncShowMessage(String message){
        getMsgAction().setValue(UIEvent.obtain(2,message));
    }
    public void showMessage(String message){
        getMsgAction().postValue(UIEvent.obtain(2,message));
    }

    /**
     * The identity hash serves as the key under which UiHelper stores this helper.
     */
    public int getId() {
        return this.hashCode();
    }

}
