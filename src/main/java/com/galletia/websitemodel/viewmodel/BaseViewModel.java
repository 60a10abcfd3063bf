/*
 * A ViewModel base exposing one message LiveData that starts as an empty string.
 */
package com.galletia.websitemodel.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {

    private MutableLiveData<String> message = new MutableLiveData<>("");

    public MutableLiveData<String> getMessage() {
        return message;
    }
}
