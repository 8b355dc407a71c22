// Stand-in for the uni-app runtime's module base class: the host sets mUniSDKInstance
// on each module it loads before it calls the module's JS methods.
package io.dcloud.feature.uniapp.common;

import io.dcloud.feature.uniapp.UniSDKInstance;

public abstract class UniModule {

    public UniSDKInstance mUniSDKInstance;
}
