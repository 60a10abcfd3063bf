/*
 * Marker type for the models a BaseViewModel holds; it adds nothing to IModel.
 */
package com.galletia.library.base.vm;

public interface BaseModel extends IModel {

}
