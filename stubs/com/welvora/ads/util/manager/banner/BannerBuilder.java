// Stand-in for the ad wrapper's BannerBuilder (com.welvora.ads): banner ad ids and result callback.
package com.welvora.ads.util.manager.banner;

import com.welvora.ads.callback.BannerCallBack;
import java.util.ArrayList;
import java.util.List;

public class BannerBuilder {
    List<String> listId = new ArrayList<>();
    BannerCallBack callBack = new BannerCallBack();

    public BannerBuilder setListId(List<String> listId) {
        this.listId = listId;
        return this;
    }

    public BannerBuilder setCallBack(BannerCallBack callBack) {
        this.callBack = callBack;
        return this;
    }
}
