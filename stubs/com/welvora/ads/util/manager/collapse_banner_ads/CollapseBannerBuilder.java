// Stand-in for the ad wrapper's CollapseBannerBuilder (com.welvora.ads): collapsible banner ad ids.
package com.welvora.ads.util.manager.collapse_banner_ads;

import java.util.List;

public class CollapseBannerBuilder {
    public CollapseBannerBuilder setListId(List<String> listId) {
        return this;
    }
}
