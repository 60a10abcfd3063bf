/*
 * Copies the TYPE and NO string arguments of an AuctionHallFragment into its type and no fields
 * when ARouter calls inject, after fetching a SerializationService from ARouter.
 */
package com.galletia.websitemodel.view.transaction.zhaocai;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AuctionHallFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        AuctionHallFragment substitute = (AuctionHallFragment)target;
        // getString with a default keeps the field's current value when the key is missing from
        // the arguments.
        substitute.type = substitute.getArguments().getString("TYPE", substitute.type);
        substitute.no = substitute.getArguments().getString("NO", substitute.no);
    }
}
