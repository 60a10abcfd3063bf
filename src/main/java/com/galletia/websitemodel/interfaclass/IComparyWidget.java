/*
 * Contract for a widget that is handed a FragmentLifeCycle observer through one setter.
 */
package com.galletia.websitemodel.interfaclass;

public interface IComparyWidget {
    void setFragmentLifeCycle(FragmentLifeCycle fragmentLifeCycle);
}
