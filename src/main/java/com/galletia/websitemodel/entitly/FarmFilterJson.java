/*
 * Adds no fields or behaviour to LeaseFilterJson, so each instance carries only inherited state.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FarmFilterJson extends LeaseFilterJson implements Serializable {

    public FarmFilterJson() {
    }

}
