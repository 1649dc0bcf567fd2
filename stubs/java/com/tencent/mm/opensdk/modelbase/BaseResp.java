// Stand-in for the WeChat open SDK's BaseResp: WeChat's answer to a request of the app.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {
}
