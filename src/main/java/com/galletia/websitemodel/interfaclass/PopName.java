/*
 * Contract for the start and end values passed to PopClick.sure: a popName, a popNo and a clean
 * step.
 */
package com.galletia.websitemodel.interfaclass;

public interface PopName {

    String popName();

    String popNo();

    void clean();
}
