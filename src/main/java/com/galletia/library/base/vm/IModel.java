/*
 * Contract for models that release their resources when the owning view model is cleared.
 */
package com.galletia.library.base.vm;

public interface IModel {
    void onCleared();
}
