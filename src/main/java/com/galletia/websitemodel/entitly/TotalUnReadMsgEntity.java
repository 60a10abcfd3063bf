/*
 * Serializable class with no fields; an instance carries no data.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TotalUnReadMsgEntity implements Serializable {

    public TotalUnReadMsgEntity() {
    }

}
