// Stand-in for the uni-app runtime's JavaScript callback: the host hands in the implementation,
// which passes the result back to the app's JavaScript.
package io.dcloud.feature.uniapp.bridge;

public interface UniJSCallback {

    void invoke(Object data);
}
