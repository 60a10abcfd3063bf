/*
 * Default no-op observer of UIEvents tied to one carrier; subclasses override onChanged to react.
 */
package com.galletia.preset.app;

import androidx.lifecycle.Observer;

public class AbsUIAction
    implements Observer<UIEvent> {
    protected IUIStandard iuiStandard;

    public AbsUIAction(IUIStandard iuiStandard) {
        this.iuiStandard = iuiStandard;
    }

    @Override
    public void onChanged(UIEvent uiEvent) {
    }
}
